package com.belmeren.rag3fady.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeren.rag3fady.merchant.R;

/**
 * A view binding class for the layout <code>bottom_item_ly.xml</code>.
 */
public final class BottomItemLyBinding implements ViewBinding {
  /**
   * The root view this binding class binds to. When inflated, this view will be the same instance as the view parameter
   * passed into {@link #bind(View)}.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout itemLy;

  @NonNull
  public final View lineSparator;

  @NonNull
  public final View lineSparatorStart;

  @NonNull
  public final AppCompatTextView notificationCountText;

  @NonNull
  public final TextView titleBtn;

  private BottomItemLyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ConstraintLayout itemLy, @NonNull View lineSparator, @NonNull View lineSparatorStart,
      @NonNull AppCompatTextView notificationCountText, @NonNull TextView titleBtn) {
    this.rootView = rootView;
    this.image = image;
    this.itemLy = itemLy;
    this.lineSparator = lineSparator;
    this.lineSparatorStart = lineSparatorStart;
    this.notificationCountText = notificationCountText;
    this.titleBtn = titleBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates and binds the layout <code>bottom_item_ly.xml</code>, optionally adding the inflated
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
  public static BottomItemLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_item_ly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates and binds the layout <code>bottom_item_ly.xml</code> without a parent.
   *
   * @param inflater the <code>LayoutInflater</code> used to inflate the layout.
   * @return a binding for the inflated layout.
   */
  @NonNull
  public static BottomItemLyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static BottomItemLyBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      ConstraintLayout itemLy = (ConstraintLayout) rootView;

      id = R.id.line_sparator;
      View lineSparator = ViewBindings.findChildViewById(rootView, id);
      if (lineSparator == null) {
        break missingId;
      }

      id = R.id.line_sparator_start;
      View lineSparatorStart = ViewBindings.findChildViewById(rootView, id);
      if (lineSparatorStart == null) {
        break missingId;
      }

      id = R.id.notificationCountText;
      AppCompatTextView notificationCountText = ViewBindings.findChildViewById(rootView, id);
      if (notificationCountText == null) {
        break missingId;
      }

      id = R.id.title_btn;
      TextView titleBtn = ViewBindings.findChildViewById(rootView, id);
      if (titleBtn == null) {
        break missingId;
      }

      return new BottomItemLyBinding((ConstraintLayout) rootView, image, itemLy, lineSparator,
          lineSparatorStart, notificationCountText, titleBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
