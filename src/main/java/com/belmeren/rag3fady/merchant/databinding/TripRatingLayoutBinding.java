/*
 * Exposes the six views of the trip rating layout as public final fields: a receive button, a
 * close image button, a text input layout for the comment, a rating bar and two text views. There
 * are no bindable variables. Instances come from the inflate overloads, which create a new view
 * tree for R.layout.trip_rating_layout, or from bind, which wraps an existing one.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.belmeren.rag3fady.merchant.R;

public abstract class TripRatingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReceive;

  @NonNull
  public final ImageButton closeIcon;

  @NonNull
  public final TextInputLayout comment;

  @NonNull
  public final AppCompatRatingBar ratingView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView title;

  protected TripRatingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReceive, ImageButton closeIcon, TextInputLayout comment,
      AppCompatRatingBar ratingView, TextView textView2, TextView title) {
    // The local field count is stored by the base class; the concrete subclass passes 0 because
    // this layout observes nothing. The view arguments are kept in the fields of the same names.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceive = btnReceive;
    this.closeIcon = closeIcon;
    this.comment = comment;
    this.ratingView = ratingView;
    this.textView2 = textView2;
    this.title = title;
  }

  /**
   * This uses the default binding component. With attachToRoot true, the inflated view joins root;
   * otherwise root only shapes its layout parameters.
   */
  @NonNull
  public static TripRatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripRatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TripRatingLayoutBinding>inflateInternal(inflater, R.layout.trip_rating_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the returned root must be added to a
   * hierarchy by the caller.
   */
  @NonNull
  public static TripRatingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripRatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TripRatingLayoutBinding>inflateInternal(inflater, R.layout.trip_rating_layout, null, false, component);
  }

  /**
   * Binds an existing view from trip_rating_layout. It goes through the deprecated overload, which
   * casts the base class result to this type.
   */
  public static TripRatingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripRatingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TripRatingLayoutBinding)bind(component, view, R.layout.trip_rating_layout);
  }
}
