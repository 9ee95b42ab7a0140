package com.belmeren.rag3fady.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeren.rag3fady.merchant.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding class for the layout <code>call_history_item.xml</code>.
 */
public final class CallHistoryItemBinding implements ViewBinding {
  /**
   * The root view this binding class binds to. When inflated, this view will be the same instance as the view parameter
   * passed into {@link #bind(View)}.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView callCard;

  @NonNull
  public final CircleImageView ivCall;

  @NonNull
  public final ImageView ivCallStatus;

  @NonNull
  public final CircleImageView ivPhoto;

  @NonNull
  public final AppCompatRatingBar ratingView;

  @NonNull
  public final TextView tvCallDate;

  @NonNull
  public final TextView tvCallStartTime;

  @NonNull
  public final TextView tvCallTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRatingValue;

  private CallHistoryItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView callCard,
      @NonNull CircleImageView ivCall, @NonNull ImageView ivCallStatus,
      @NonNull CircleImageView ivPhoto, @NonNull AppCompatRatingBar ratingView,
      @NonNull TextView tvCallDate, @NonNull TextView tvCallStartTime, @NonNull TextView tvCallTime,
      @NonNull TextView tvName, @NonNull TextView tvRatingValue) {
    this.rootView = rootView;
    this.callCard = callCard;
    this.ivCall = ivCall;
    this.ivCallStatus = ivCallStatus;
    this.ivPhoto = ivPhoto;
    this.ratingView = ratingView;
    this.tvCallDate = tvCallDate;
    this.tvCallStartTime = tvCallStartTime;
    this.tvCallTime = tvCallTime;
    this.tvName = tvName;
    this.tvRatingValue = tvRatingValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates and binds the layout <code>call_history_item.xml</code>, optionally adding the
   * inflated view to <code>parent</code>.
   *
   * @param inflater the <code>LayoutInflater</code> used to inflate the layout.
   * @param parent the optional <code>ViewGroup</code> parent of the inflated view. This value must
   * not be {@code null} if {@code attachToParent} is {@code true}.
   * @param attachToParent {@code true} if the inflated view should be added to <code>parent</code>,
   * {@code false} otherwise.
   * @return a binding for the inflated layout.
   */
  @NonNull
  public static CallHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.call_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates and binds the layout <code>call_history_item.xml</code> without a parent.
   *
   * @param inflater the <code>LayoutInflater</code> used to inflate the layout.
   * @return a binding for the inflated layout.
   */
  @NonNull
  public static CallHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static CallHistoryItemBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.call_card;
      CardView callCard = ViewBindings.findChildViewById(rootView, id);
      if (callCard == null) {
        break missingId;
      }

      id = R.id.ivCall;
      CircleImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivCallStatus;
      ImageView ivCallStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCallStatus == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      CircleImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ratingView;
      AppCompatRatingBar ratingView = ViewBindings.findChildViewById(rootView, id);
      if (ratingView == null) {
        break missingId;
      }

      id = R.id.tvCallDate;
      TextView tvCallDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCallDate == null) {
        break missingId;
      }

      id = R.id.tvCallStartTime;
      TextView tvCallStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCallStartTime == null) {
        break missingId;
      }

      id = R.id.tvCallTime;
      TextView tvCallTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCallTime == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRatingValue;
      TextView tvRatingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingValue == null) {
        break missingId;
      }

      return new CallHistoryItemBinding((ConstraintLayout) rootView, callCard, ivCall, ivCallStatus,
          ivPhoto, ratingView, tvCallDate, tvCallStartTime, tvCallTime, tvName, tvRatingValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
