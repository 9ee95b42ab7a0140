/*
 * Holds direct references to the favorites layout's root LinearLayout and its back button,
 * empty-state LinearLayout, title TextView and trips RecyclerView. They are resolved once, so
 * callers can toggle and fill them without further lookups. Both inflate overloads end in bind,
 * which either returns a binding with all four children present or throws. getRoot returns the
 * LinearLayout given at construction.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeren.rag3fady.merchant.R;

public final class FragmentMfavoritesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final RecyclerView tripsRc;

  private FragmentMfavoritesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton backBtn, @NonNull LinearLayout emptyView,
      @NonNull TextView screenTitle, @NonNull RecyclerView tripsRc) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.emptyView = emptyView;
    this.screenTitle = screenTitle;
    this.tripsRc = tripsRc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMfavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMfavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root's layout params resolve against it, while attachment
    // happens only below. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_mfavorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMfavoritesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and id is set before each, so a break leaves id on the first
    // missing view. When several are missing, only the first in this order is reported.
    missingId: {
      id = R.id.back_btn;
      AppCompatImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.screen_title;
      TextView screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.trips_rc;
      RecyclerView tripsRc = ViewBindings.findChildViewById(rootView, id);
      if (tripsRc == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentMfavoritesBinding((LinearLayout) rootView, backBtn, emptyView, screenTitle,
          tripsRc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
