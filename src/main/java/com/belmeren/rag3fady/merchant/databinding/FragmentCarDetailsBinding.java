/*
 * Declares the data-binding type for the fragment_car_details layout: twenty-two public view
 * fields plus a bindable FPLocalize variable, mStr. The class is abstract; its constructor only
 * stores views that a subclass has already located, and setStr is left to that subclass. The
 * inflate and bind overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent and forward to the deprecated overloads. Those overloads
 * hand the layout id to ViewDataBinding's inflateInternal or bind and cast the result to this
 * type.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeren.rag3fady.merchant.R;
import com.belmeren.rag3fady.merchant.models.localize.FPLocalize;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentCarDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button ReserveBtn;

  @NonNull
  public final ImageButton addFavBtn;

  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final CircleImageView callDriver;

  @NonNull
  public final LinearLayout cardBtn;

  @NonNull
  public final TextView cardescriptionLabel;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final View descriptionSeparator;

  @NonNull
  public final TextView driverOwner;

  @NonNull
  public final CircleImageView ivDriverPhoto;

  @NonNull
  public final Button newRequestBtn;

  @NonNull
  public final AppCompatRatingBar ratingView;

  @NonNull
  public final RelativeLayout topHeader;

  @NonNull
  public final TextView tripAddtionalCarInfoTv;

  @NonNull
  public final TextView tripCareTypeTv;

  @NonNull
  public final TextView tripDateTv;

  @NonNull
  public final TextView tripFromCityTv;

  @NonNull
  public final TextView tripRoadTv;

  @NonNull
  public final TextView tripSpecialCarInfoTv;

  @NonNull
  public final TextView tripToCityTv;

  @NonNull
  public final TextView tripWaitingTimeTv;

  @NonNull
  public final TextView tvRatingValue;

  /**
   * Bindable backing field for the str variable; it is written by the subclass's setStr, read
   * through getStr, and null until set.
   */
  @Bindable
  protected FPLocalize mStr;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The view arguments
   * are stored as given, so their order must line up with the subclass's call.
   */
  protected FragmentCarDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button ReserveBtn, ImageButton addFavBtn, AppCompatImageButton backBtn,
      CircleImageView callDriver, LinearLayout cardBtn, TextView cardescriptionLabel,
      TextView descriptionLabel, View descriptionSeparator, TextView driverOwner,
      CircleImageView ivDriverPhoto, Button newRequestBtn, AppCompatRatingBar ratingView,
      RelativeLayout topHeader, TextView tripAddtionalCarInfoTv, TextView tripCareTypeTv,
      TextView tripDateTv, TextView tripFromCityTv, TextView tripRoadTv,
      TextView tripSpecialCarInfoTv, TextView tripToCityTv, TextView tripWaitingTimeTv,
      TextView tvRatingValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ReserveBtn = ReserveBtn;
    this.addFavBtn = addFavBtn;
    this.backBtn = backBtn;
    this.callDriver = callDriver;
    this.cardBtn = cardBtn;
    this.cardescriptionLabel = cardescriptionLabel;
    this.descriptionLabel = descriptionLabel;
    this.descriptionSeparator = descriptionSeparator;
    this.driverOwner = driverOwner;
    this.ivDriverPhoto = ivDriverPhoto;
    this.newRequestBtn = newRequestBtn;
    this.ratingView = ratingView;
    this.topHeader = topHeader;
    this.tripAddtionalCarInfoTv = tripAddtionalCarInfoTv;
    this.tripCareTypeTv = tripCareTypeTv;
    this.tripDateTv = tripDateTv;
    this.tripFromCityTv = tripFromCityTv;
    this.tripRoadTv = tripRoadTv;
    this.tripSpecialCarInfoTv = tripSpecialCarInfoTv;
    this.tripToCityTv = tripToCityTv;
    this.tripWaitingTimeTv = tripWaitingTimeTv;
    this.tvRatingValue = tvRatingValue;
  }

  /**
   * Implemented by the subclass, which decides whether assigning str marks the binding dirty.
   */
  public abstract void setStr(@Nullable FPLocalize str);

  /**
   * Returns the last value passed to setStr, or null if none was set.
   */
  @Nullable
  public FPLocalize getStr() {
    return mStr;
  }

  @NonNull
  public static FragmentCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is passed through unchanged to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_car_details into root and attaches it only when
    // attachToRoot is true. The binding object comes from the data-binding mapper, so the layout
    // must map to this type.
    return ViewDataBinding.<FragmentCarDetailsBinding>inflateInternal(inflater, R.layout.fragment_car_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent, so the root is left detached and gets no parent layout
    // params.
    return ViewDataBinding.<FragmentCarDetailsBinding>inflateInternal(inflater, R.layout.fragment_car_details, null, false, component);
  }

  public static FragmentCarDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view came from, and the result is cast
    // to this type.
    return (FragmentCarDetailsBinding)bind(component, view, R.layout.fragment_car_details);
  }
}
