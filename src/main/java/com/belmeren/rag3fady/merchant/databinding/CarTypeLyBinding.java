package com.belmeren.rag3fady.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeren.rag3fady.merchant.R;

/**
 * A view binding class for the layout <code>car_type_ly.xml</code>.
 */
public final class CarTypeLyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView radioImg;

  @NonNull
  public final TextView radioTitle;

  private CarTypeLyBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView image, @NonNull ImageView radioImg, @NonNull TextView radioTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.image = image;
    this.radioImg = radioImg;
    this.radioTitle = radioTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates and binds the layout <code>car_type_ly.xml</code>, optionally adding the inflated
   * view to <code>parent</code>.
   *
   * @param inflater the <code>LayoutInflater</code> used to inflate the layout.
   * @param parent the optional <code>ViewGroup</code> parent of the inflated view. This value must
   * not be {@code null} if {@code attachToParent} is {@code true}.
   * @param attachToParent {@code true} if the inflated view should be added to <code>parent</code>,
   * {@code false} otherwise.
   * @return a binding for the inflated layout.
   */
  @NonNull
  public static CarTypeLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.car_type_ly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates and binds the layout <code>car_type_ly.xml</code> without a parent.
   *
   * @param inflater the <code>LayoutInflater</code> used to inflate the layout.
   * @return a binding for the inflated layout.
   */
  @NonNull
  public static CarTypeLyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static CarTypeLyBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      CardView cardView = (CardView) rootView;

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.radio_img;
      ImageView radioImg = ViewBindings.findChildViewById(rootView, id);
      if (radioImg == null) {
        break missingId;
      }

      id = R.id.radio_title;
      TextView radioTitle = ViewBindings.findChildViewById(rootView, id);
      if (radioTitle == null) {
        break missingId;
      }

      return new CarTypeLyBinding((CardView) rootView, cardView, image, radioImg, radioTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
