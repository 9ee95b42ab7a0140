/*
 * Abstract binding for the trip-completion screen layout, the passenger counterpart of the
 * shipment form. It keeps final references to the route, date, passenger, baggage, payment and
 * sharing fields, plus a continue button on a card and a create button. Six bindable variables
 * carry context, fragment manager, two callbacks, localized strings and the trip view model.
 * Instances come from the static inflate or bind methods, which all funnel into one layout id.
 * Setters are abstract, and each getter returns what its setter stored.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.textfield.TextInputLayout;
import com.belmeren.rag3fady.merchant.R;
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheTrip.McompleteTheTripViewModel;
import com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.interfaces.CreateCarOrderFromSearchCallBack;
import com.belmeren.rag3fady.merchant.activities.home.interfaces.MHomeScreenCallBack;
import com.belmeren.rag3fady.merchant.models.localize.FPLocalize;

public abstract class McompleteTheTripFragmentBinding extends ViewDataBinding {
  /**
   * Every field is final and set once from the constructor argument of the same name, so a
   * reference taken from the binding never goes stale while the binding lives.
   */
  @NonNull
  public final EditText additionalSpecificationEd;

  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final EditText carTypeEd;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Button createBtn;

  @NonNull
  public final TextInputLayout date;

  @NonNull
  public final EditText fromEd;

  @NonNull
  public final EditText numberOfBaggagesEd;

  @NonNull
  public final EditText numberOfPassengerEd;

  @NonNull
  public final EditText partFromShiplineEd;

  @NonNull
  public final Button passengersContinueBtn;

  @NonNull
  public final CardView passengersContinueCard;

  @NonNull
  public final EditText paymentMethodEd;

  @NonNull
  public final TextInputLayout selectedCar;

  @NonNull
  public final EditText sharedEd;

  @NonNull
  public final EditText sizeOfBAggegesEd;

  /**
   * These TextInputLayouts wrap the trip's input fields. Hint and error text belong on the
   * wrapper, while typed text is read from the EditText fields.
   */
  @NonNull
  public final TextInputLayout textInputFrom;

  @NonNull
  public final TextInputLayout textInputNumOfBags;

  @NonNull
  public final TextInputLayout textInputNumOfPassengers;

  @NonNull
  public final TextInputLayout textInputPayment;

  @NonNull
  public final TextInputLayout textInputShared;

  @NonNull
  public final TextInputLayout textInputShipLine;

  @NonNull
  public final TextInputLayout textInputSizeOfGags;

  @NonNull
  public final TextInputLayout textInputSpecification;

  @NonNull
  public final TextInputLayout textInputTo;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final EditText toEd;

  /**
   * This field is typed as AppCompatEditText rather than plain EditText. Code that reads it gets
   * the AppCompat subtype without a cast.
   */
  @NonNull
  public final AppCompatEditText tripDateEd;

  @NonNull
  public final TextInputLayout waitingTime;

  @NonNull
  public final EditText waitingTimeEd;

  @Bindable
  protected Context mCntx;

  @Bindable
  protected FragmentManager mFrgmntSpprtMngr;

  @Bindable
  protected MHomeScreenCallBack mHomeScreenCallBack;

  @Bindable
  protected CreateCarOrderFromSearchCallBack mSearchFromSearchCallBack;

  @Bindable
  protected FPLocalize mStr;

  @Bindable
  protected McompleteTheTripViewModel mViewModel;

  /**
   * The view parameters must keep this order, because each argument is matched to the field of the
   * same name. _localFieldCount tells the base class how many observable fields to watch.
   */
  protected McompleteTheTripFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText additionalSpecificationEd, AppCompatImageButton backBtn,
      EditText carTypeEd, CardView cardView, Button createBtn, TextInputLayout date,
      EditText fromEd, EditText numberOfBaggagesEd, EditText numberOfPassengerEd,
      EditText partFromShiplineEd, Button passengersContinueBtn, CardView passengersContinueCard,
      EditText paymentMethodEd, TextInputLayout selectedCar, EditText sharedEd,
      EditText sizeOfBAggegesEd, TextInputLayout textInputFrom, TextInputLayout textInputNumOfBags,
      TextInputLayout textInputNumOfPassengers, TextInputLayout textInputPayment,
      TextInputLayout textInputShared, TextInputLayout textInputShipLine,
      TextInputLayout textInputSizeOfGags, TextInputLayout textInputSpecification,
      TextInputLayout textInputTo, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, TextView textView7,
      TextView textView8, TextView textView9, EditText toEd, AppCompatEditText tripDateEd,
      TextInputLayout waitingTime, EditText waitingTimeEd) {
    // This must run first. The base class records the root and prepares listener slots before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalSpecificationEd = additionalSpecificationEd;
    this.backBtn = backBtn;
    this.carTypeEd = carTypeEd;
    this.cardView = cardView;
    this.createBtn = createBtn;
    this.date = date;
    this.fromEd = fromEd;
    this.numberOfBaggagesEd = numberOfBaggagesEd;
    this.numberOfPassengerEd = numberOfPassengerEd;
    this.partFromShiplineEd = partFromShiplineEd;
    this.passengersContinueBtn = passengersContinueBtn;
    this.passengersContinueCard = passengersContinueCard;
    this.paymentMethodEd = paymentMethodEd;
    this.selectedCar = selectedCar;
    this.sharedEd = sharedEd;
    this.sizeOfBAggegesEd = sizeOfBAggegesEd;
    this.textInputFrom = textInputFrom;
    this.textInputNumOfBags = textInputNumOfBags;
    this.textInputNumOfPassengers = textInputNumOfPassengers;
    this.textInputPayment = textInputPayment;
    this.textInputShared = textInputShared;
    this.textInputShipLine = textInputShipLine;
    this.textInputSizeOfGags = textInputSizeOfGags;
    this.textInputSpecification = textInputSpecification;
    this.textInputTo = textInputTo;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.toEd = toEd;
    this.tripDateEd = tripDateEd;
    this.waitingTime = waitingTime;
    this.waitingTimeEd = waitingTimeEd;
  }

  /**
   * Abstract, so the concrete subclass decides whether storing a context also refreshes any view.
   */
  public abstract void setCntx(@Nullable Context cntx);

  /**
   * Returns the last stored context, or null before setCntx runs. Each getter that follows works
   * the same way for its own variable.
   */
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

  public abstract void setSearchFromSearchCallBack(
      @Nullable CreateCarOrderFromSearchCallBack searchFromSearchCallBack);

  @Nullable
  public CreateCarOrderFromSearchCallBack getSearchFromSearchCallBack() {
    return mSearchFromSearchCallBack;
  }

  public abstract void setStr(@Nullable FPLocalize str);

  @Nullable
  public FPLocalize getStr() {
    return mStr;
  }

  /**
   * Typed to the trip view model, so a shipment view model cannot be passed here by mistake.
   */
  public abstract void setViewModel(@Nullable McompleteTheTripViewModel viewModel);

  @Nullable
  public McompleteTheTripViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This builds a detached tree: the forwarded call passes no parent and does not attach.
   */
  @NonNull
  public static McompleteTheTripFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library. 
   * <p>
   * This is for internal use only. 
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static McompleteTheTripFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no container layout params. The caller must add getRoot()
    // to a parent itself.
    return ViewDataBinding.<McompleteTheTripFragmentBinding>inflateInternal(inflater, R.layout.mcomplete_the_trip_fragment, null, false, component);
  }

  @NonNull
  public static McompleteTheTripFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The given parent supplies layout params for the root. When attachToRoot is true, the root is
    // also added to that parent during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library. 
   * <p>
   * This is for internal use only. 
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static McompleteTheTripFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout id, so all instances wrap the same
    // view structure.
    return ViewDataBinding.<McompleteTheTripFragmentBinding>inflateInternal(inflater, R.layout.mcomplete_the_trip_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static McompleteTheTripFragmentBinding bind(@NonNull View view) {
    // Use this for a tree that was inflated elsewhere. The view must be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library. 
   * <p>
   * This is for internal use only. 
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static McompleteTheTripFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by this layout id and cast to this type. A root from another layout
    // therefore cannot yield it.
    return (McompleteTheTripFragmentBinding)bind(component, view, R.layout.mcomplete_the_trip_fragment);
  }
}
