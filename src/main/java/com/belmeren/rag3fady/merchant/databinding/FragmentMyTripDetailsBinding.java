/*
 * Holds typed references to the views of the fragment_my_trip_details layout, plus one
 * localization object that layout expressions can read, on top of the AndroidX ViewDataBinding
 * base class. The static inflate methods build the view tree from the layout resource, and the
 * bind methods wrap a tree that is already inflated. Every path goes through ViewDataBinding.
 * Because this class is abstract, the object returned is always a subclass instance. The protected
 * constructor receives each view already located and stores it once in a final field, so callers
 * read views directly instead of searching by id. The localization object lives in mStr, written
 * by the subclass's setStr and read back by getStr.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeren.rag3fady.merchant.R;
import com.belmeren.rag3fady.merchant.models.localize.FPLocalize;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Only a subclass that implements setStr can be created, and the view fields below are fixed once,
 * when the protected constructor runs.
 */
public abstract class FragmentMyTripDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final CircleImageView callMerchant;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final CardView cancelCardBtn;

  @NonNull
  public final TextView driverOwner;

  @NonNull
  public final TextView fromCityTv;

  @NonNull
  public final TextView paymentMethodTv;

  @NonNull
  public final AppCompatRatingBar ratingView;

  @NonNull
  public final TextView shipmintAddtionalCarSpacificationTv;

  @NonNull
  public final TextView shipmintDateTv;

  @NonNull
  public final TextView shipmintPriceTv;

  @NonNull
  public final TextView shipmintSpacificationTv;

  @NonNull
  public final TextView shipmintWaitingTimeTv;

  @NonNull
  public final TextView shipmintWeightTv;

  @NonNull
  public final TextView toCityTv;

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
  public final TextView tripToCityTv;

  @NonNull
  public final TextView tripWaitingTimeTv;

  @NonNull
  public final TextView tvRatingValue;

  @Bindable
  protected FPLocalize mStr;

  /**
   * Parameters follow the fields' alphabetical order by name. Most of them are TextView, so
   * passing two in swapped order still compiles but stores, for example, the to-city view in
   * fromCityTv. _localFieldCount goes straight to the base class.
   */
  protected FragmentMyTripDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backBtn, CircleImageView callMerchant, Button cancelBtn,
      CardView cancelCardBtn, TextView driverOwner, TextView fromCityTv, TextView paymentMethodTv,
      AppCompatRatingBar ratingView, TextView shipmintAddtionalCarSpacificationTv,
      TextView shipmintDateTv, TextView shipmintPriceTv, TextView shipmintSpacificationTv,
      TextView shipmintWaitingTimeTv, TextView shipmintWeightTv, TextView toCityTv,
      RelativeLayout topHeader, TextView tripAddtionalCarInfoTv, TextView tripCareTypeTv,
      TextView tripDateTv, TextView tripFromCityTv, TextView tripRoadTv, TextView tripToCityTv,
      TextView tripWaitingTimeTv, TextView tvRatingValue) {
    // The base class has to be initialised before anything else. The assignments after it only
    // keep references and do no work on the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.callMerchant = callMerchant;
    this.cancelBtn = cancelBtn;
    this.cancelCardBtn = cancelCardBtn;
    this.driverOwner = driverOwner;
    this.fromCityTv = fromCityTv;
    this.paymentMethodTv = paymentMethodTv;
    this.ratingView = ratingView;
    this.shipmintAddtionalCarSpacificationTv = shipmintAddtionalCarSpacificationTv;
    this.shipmintDateTv = shipmintDateTv;
    this.shipmintPriceTv = shipmintPriceTv;
    this.shipmintSpacificationTv = shipmintSpacificationTv;
    this.shipmintWaitingTimeTv = shipmintWaitingTimeTv;
    this.shipmintWeightTv = shipmintWeightTv;
    this.toCityTv = toCityTv;
    this.topHeader = topHeader;
    this.tripAddtionalCarInfoTv = tripAddtionalCarInfoTv;
    this.tripCareTypeTv = tripCareTypeTv;
    this.tripDateTv = tripDateTv;
    this.tripFromCityTv = tripFromCityTv;
    this.tripRoadTv = tripRoadTv;
    this.tripToCityTv = tripToCityTv;
    this.tripWaitingTimeTv = tripWaitingTimeTv;
    this.tvRatingValue = tvRatingValue;
  }

  /**
   * Abstract, so whether storing a new value also refreshes any view is decided by the subclass.
   */
  public abstract void setStr(@Nullable FPLocalize Str);

  @Nullable
  public FPLocalize getStr() {
    return mStr;
  }

  /**
   * Supplies the default binding component from DataBindingUtil so callers need not pass one, then
   * delegates to the deprecated overload.
   */
  @NonNull
  public static FragmentMyTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does both the inflation of R.layout.fragment_my_trip_details and the
    // creation of the binding object for it.
    return ViewDataBinding.<FragmentMyTripDetailsBinding>inflateInternal(inflater, R.layout.fragment_my_trip_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root to a hierarchy
   * itself when needed.
   */
  @NonNull
  public static FragmentMyTripDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, with root fixed to null and attachToRoot fixed to false.
    return ViewDataBinding.<FragmentMyTripDetailsBinding>inflateInternal(inflater, R.layout.fragment_my_trip_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new tree.
   */
  public static FragmentMyTripDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyTripDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind is keyed by the layout id, and its ViewDataBinding result is cast to
    // this type.
    return (FragmentMyTripDetailsBinding)bind(component, view, R.layout.fragment_my_trip_details);
  }
}
