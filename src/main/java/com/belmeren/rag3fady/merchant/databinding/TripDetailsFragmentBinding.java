/*
 * Holds the views of the trip details layout (twelve text fields, one image button and two
 * buttons) and five bindable variables: a context, a fragment manager, a home-screen callback, a
 * localized string holder and the trip view model. Every inflate overload and bind returns a
 * binding for R.layout.trip_details_fragment. The setters are abstract, so storing the variables
 * and reacting to changes is left to a subclass. The getters only read back the protected fields.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.belmeren.rag3fady.merchant.R;
import com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.tripDetails.TripDetailsViewModel;
import com.belmeren.rag3fady.merchant.activities.home.interfaces.MHomeScreenCallBack;
import com.belmeren.rag3fady.merchant.models.localize.FPLocalize;

public abstract class TripDetailsFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null. The constructor assigns it once, and it is never
   * reassigned after that.
   */
  @NonNull
  public final EditText additionalSpecificationEd;

  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final EditText carTypeEd;

  @NonNull
  public final EditText fromEd;

  @NonNull
  public final EditText numberOfBaggagesEd;

  @NonNull
  public final EditText numberOfPassengerEd;

  @NonNull
  public final EditText partFromShiplineEd;

  @NonNull
  public final EditText paymentMethodEd;

  @NonNull
  public final Button removeBtn;

  @NonNull
  public final EditText sharedEd;

  @NonNull
  public final EditText sizeOfBAggegesEd;

  @NonNull
  public final EditText toEd;

  @NonNull
  public final EditText tripDateEd;

  @NonNull
  public final Button updeteBtn;

  @NonNull
  public final EditText waitingTimeEd;

  /**
   * Bindable variables start as null, and their getters return them unchanged. Subclasses write
   * them through the abstract setters below.
   */
  @Bindable
  protected Context mCntx;

  @Bindable
  protected FragmentManager mFrgmntSpprtMngr;

  @Bindable
  protected MHomeScreenCallBack mHomeScreenCallBack;

  @Bindable
  protected FPLocalize mStr;

  @Bindable
  protected TripDetailsViewModel mViewModel;

  protected TripDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText additionalSpecificationEd, AppCompatImageButton backBtn, EditText carTypeEd,
      EditText fromEd, EditText numberOfBaggagesEd, EditText numberOfPassengerEd,
      EditText partFromShiplineEd, EditText paymentMethodEd, Button removeBtn, EditText sharedEd,
      EditText sizeOfBAggegesEd, EditText toEd, EditText tripDateEd, Button updeteBtn,
      EditText waitingTimeEd) {
    // _localFieldCount tells the base class how many observable fields a subclass tracks. The view
    // arguments are then stored one to one into the fields of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalSpecificationEd = additionalSpecificationEd;
    this.backBtn = backBtn;
    this.carTypeEd = carTypeEd;
    this.fromEd = fromEd;
    this.numberOfBaggagesEd = numberOfBaggagesEd;
    this.numberOfPassengerEd = numberOfPassengerEd;
    this.partFromShiplineEd = partFromShiplineEd;
    this.paymentMethodEd = paymentMethodEd;
    this.removeBtn = removeBtn;
    this.sharedEd = sharedEd;
    this.sizeOfBAggegesEd = sizeOfBAggegesEd;
    this.toEd = toEd;
    this.tripDateEd = tripDateEd;
    this.updeteBtn = updeteBtn;
    this.waitingTimeEd = waitingTimeEd;
  }

  /**
   * The concrete subclass decides how the context is stored and whether a rebind follows. getCntx
   * returns whatever mCntx holds, or null if it was never assigned.
   */
  public abstract void setCntx(@Nullable Context cntx);

  @Nullable
  public Context getCntx() {
    return mCntx;
  }

  /**
   * Same pattern as the context: the setter is abstract, and getFrgmntSpprtMngr returns null until
   * a subclass assigns the field.
   */
  public abstract void setFrgmntSpprtMngr(@Nullable FragmentManager frgmntSpprtMngr);

  @Nullable
  public FragmentManager getFrgmntSpprtMngr() {
    return mFrgmntSpprtMngr;
  }

  public abstract void setHomeScreenCallBack(@Nullable MHomeScreenCallBack homeScreenCallBack);

  @Nullable
  public MHomeScreenCallBack getHomeScreenCallBack() {
    return mHomeScreenCallBack;
  }

  public abstract void setStr(@Nullable FPLocalize str);

  @Nullable
  public FPLocalize getStr() {
    return mStr;
  }

  /**
   * The view model setter is implemented by the subclass. getViewModel returns the last value held
   * in mViewModel, or null before any assignment.
   */
  public abstract void setViewModel(@Nullable TripDetailsViewModel viewModel);

  @Nullable
  public TripDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This overload uses the process-wide default binding component. If attachToRoot is true, the
   * inflated view is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static TripDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant below, so each one produces a
    // binding for the same layout resource.
    return ViewDataBinding.<TripDetailsFragmentBinding>inflateInternal(inflater, R.layout.trip_details_fragment, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent. The resulting root view is unattached and has no parent layout
   * parameters, so the caller must add it to a hierarchy.
   */
  @NonNull
  public static TripDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TripDetailsFragmentBinding>inflateInternal(inflater, R.layout.trip_details_fragment, null, false, component);
  }

  /**
   * This wraps a view that was already inflated instead of inflating a new one. The deprecated
   * overload below takes an explicit component and casts the base class result to this type.
   */
  public static TripDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TripDetailsFragmentBinding)bind(component, view, R.layout.trip_details_fragment);
  }
}
