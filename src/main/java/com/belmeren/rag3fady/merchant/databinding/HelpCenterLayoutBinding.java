/*
 * Holds direct references to four views of R.layout.help_center_layout, found by id under a
 * RelativeLayout root. inflate creates the hierarchy and hands it to bind. bind looks up each
 * required view in a fixed order, then either builds the binding or throws an error naming the
 * first id it could not find. The only state is the set of final references assigned once in the
 * constructor.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeren.rag3fady.merchant.R;

public final class HelpCenterLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonLinearContainer;

  @NonNull
  public final CardView callSupport;

  @NonNull
  public final TextView changeLanguageTextView;

  @NonNull
  public final CardView chatWithRageaFady;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private HelpCenterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonLinearContainer, @NonNull CardView callSupport,
      @NonNull TextView changeLanguageTextView, @NonNull CardView chatWithRageaFady) {
    this.rootView = rootView;
    this.buttonLinearContainer = buttonLinearContainer;
    this.callSupport = callSupport;
    this.changeLanguageTextView = changeLanguageTextView;
    this.chatWithRageaFady = chatWithRageaFady;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so parent only supplies layout params and the
    // view is added by hand below. parent must therefore be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.help_center_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpCenterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the missing view's
    // id, so the error below names exactly that view.
    missingId: {
      id = R.id.buttonLinearContainer;
      LinearLayout buttonLinearContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonLinearContainer == null) {
        break missingId;
      }

      id = R.id.callSupport;
      CardView callSupport = ViewBindings.findChildViewById(rootView, id);
      if (callSupport == null) {
        break missingId;
      }

      id = R.id.changeLanguageTextView;
      TextView changeLanguageTextView = ViewBindings.findChildViewById(rootView, id);
      if (changeLanguageTextView == null) {
        break missingId;
      }

      id = R.id.chat_with_rageaFady;
      CardView chatWithRageaFady = ViewBindings.findChildViewById(rootView, id);
      if (chatWithRageaFady == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new HelpCenterLayoutBinding((RelativeLayout) rootView, buttonLinearContainer,
          callSupport, changeLanguageTextView, chatWithRageaFady);
    }
    // Resources.getResourceName turns the numeric id into its readable package:id/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
