/*
 * Binding class for mshipment_details_fragment. It exposes twenty views: fourteen EditText fields,
 * a back image button, the buttons removeBtn and updeteBtn, and three TextInputLayout containers.
 * It also carries five bindable variables: a Context, a FragmentManager, a home-screen callback,
 * localized strings and a shipment-details view model. The static inflate and bind methods pass
 * the layout id to ViewDataBinding, which creates the concrete subclass, and that subclass's
 * constructor fills every view field. Each getter returns the protected field that the matching
 * abstract setter fills, so it yields null until that setter has been called.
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

import com.google.android.material.textfield.TextInputLayout;
import com.belmeren.rag3fady.merchant.R;
import com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.shipmentDetails.MshipmentDetailsViewModel;
import com.belmeren.rag3fady.merchant.activities.home.interfaces.MHomeScreenCallBack;
import com.belmeren.rag3fady.merchant.models.localize.FPLocalize;

public abstract class MshipmentDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText additionalSpecificationEd;

  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final EditText carTypeEd;

  @NonNull
  public final EditText fromEd;

  /**
   * Held as a TextInputLayout container, so it offers that container's API rather than EditText's.
   */
  @NonNull
  public final TextInputLayout numberOfCars;

  @NonNull
  public final EditText numberOfCarsEd;

  @NonNull
  public final EditText partFromShiplineEd;

  @NonNull
  public final EditText paymentMethodEd;

  @NonNull
  public final Button removeBtn;

  @NonNull
  public final EditText requestInsuranceEd;

  @NonNull
  public final EditText shipmentSpecificationsEd;

  @NonNull
  public final EditText shipmentSpecificationsEdaddditinal;

  @NonNull
  public final TextInputLayout shipmentSpecsAdd;

  @NonNull
  public final EditText shipmentWeightEd;

  @NonNull
  public final EditText toEd;

  @NonNull
  public final EditText tripDateEd;

  @NonNull
  public final Button updeteBtn;

  @NonNull
  public final EditText waitingTimeEd;

  @NonNull
  public final EditText willsomeonecome;

  @NonNull
  public final TextInputLayout willsomeonecomely;

  /**
   * All five bindable fields start null and are written only through the subclass's setters.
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
  protected MshipmentDetailsViewModel mViewModel;

  /**
   * Arguments arrive in alphabetical order of field name and each is stored once; callers must
   * keep exactly this order, because fourteen of them share the EditText type and a swap would
   * still compile.
   */
  protected MshipmentDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText additionalSpecificationEd, AppCompatImageButton backBtn,
      EditText carTypeEd, EditText fromEd, TextInputLayout numberOfCars, EditText numberOfCarsEd,
      EditText partFromShiplineEd, EditText paymentMethodEd, Button removeBtn,
      EditText requestInsuranceEd, EditText shipmentSpecificationsEd,
      EditText shipmentSpecificationsEdaddditinal, TextInputLayout shipmentSpecsAdd,
      EditText shipmentWeightEd, EditText toEd, EditText tripDateEd, Button updeteBtn,
      EditText waitingTimeEd, EditText willsomeonecome, TextInputLayout willsomeonecomely) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalSpecificationEd = additionalSpecificationEd;
    this.backBtn = backBtn;
    this.carTypeEd = carTypeEd;
    this.fromEd = fromEd;
    this.numberOfCars = numberOfCars;
    this.numberOfCarsEd = numberOfCarsEd;
    this.partFromShiplineEd = partFromShiplineEd;
    this.paymentMethodEd = paymentMethodEd;
    this.removeBtn = removeBtn;
    this.requestInsuranceEd = requestInsuranceEd;
    this.shipmentSpecificationsEd = shipmentSpecificationsEd;
    this.shipmentSpecificationsEdaddditinal = shipmentSpecificationsEdaddditinal;
    this.shipmentSpecsAdd = shipmentSpecsAdd;
    this.shipmentWeightEd = shipmentWeightEd;
    this.toEd = toEd;
    this.tripDateEd = tripDateEd;
    this.updeteBtn = updeteBtn;
    this.waitingTimeEd = waitingTimeEd;
    this.willsomeonecome = willsomeonecome;
    this.willsomeonecomely = willsomeonecomely;
  }

  /**
   * Each abstract setter is implemented by the concrete subclass, which writes the matching
   * protected field that the getter below reads back.
   */
  public abstract void setCntx(@Nullable Context cntx);

  @Nullable
  public Context getCntx() {
    return mCntx;
  }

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

  public abstract void setViewModel(@Nullable MshipmentDetailsViewModel viewModel);

  @Nullable
  public MshipmentDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MshipmentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; root supplies layout parameters and becomes the parent only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MshipmentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.mshipment_details_fragment and returns the binding cast to
    // this type.
    return ViewDataBinding.<MshipmentDetailsFragmentBinding>inflateInternal(inflater, R.layout.mshipment_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MshipmentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MshipmentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<MshipmentDetailsFragmentBinding>inflateInternal(inflater, R.layout.mshipment_details_fragment, null, false, component);
  }

  public static MshipmentDetailsFragmentBinding bind(@NonNull View view) {
    // Builds the binding over an existing view rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MshipmentDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates the binding for mshipment_details_fragment, so view should be that
    // layout's root for the cast to hold.
    return (MshipmentDetailsFragmentBinding)bind(component, view, R.layout.mshipment_details_fragment);
  }
}
