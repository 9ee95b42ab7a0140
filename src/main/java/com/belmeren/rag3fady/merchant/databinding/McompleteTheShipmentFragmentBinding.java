/*
 * Abstract binding for the shipment-completion screen layout. It holds a final reference to every
 * id-bearing view, from the route, date and cargo fields to the continue and create buttons. It
 * also holds six bindable variables: context, fragment manager, two callbacks, localized strings
 * and the view model. Callers get an instance from inflate, or from bind on an existing root. The
 * layout id passed down decides which concrete subclass the library builds. Setting the variables
 * is left to that subclass, while the getters here only read back the stored fields.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.textfield.TextInputLayout;
import com.belmeren.rag3fady.merchant.R;
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.McompleteTheShipmentViewModel;
import com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.interfaces.CreateCarOrderFromSearchCallBack;
import com.belmeren.rag3fady.merchant.activities.home.interfaces.MHomeScreenCallBack;
import com.belmeren.rag3fady.merchant.models.localize.FPLocalize;

public abstract class McompleteTheShipmentFragmentBinding extends ViewDataBinding {
  /**
   * Each public final field is the view carrying the matching id in the layout. It is assigned
   * once in the constructor and never replaced, so references held by callers stay valid for the
   * binding's lifetime.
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
  public final TextInputLayout carsNumbers;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final CardView continueCard;

  @NonNull
  public final Button createBtn;

  @NonNull
  public final TextInputLayout date;

  @NonNull
  public final EditText fromEd;

  @NonNull
  public final ImageButton imageButton;

  /**
   * These are ConstraintLayout Groups. Setting a Group's visibility applies it to every view the
   * group references, so one call shows or hides a whole set of cargo fields together.
   */
  @NonNull
  public final Group lightCargoMandatoryFields;

  @NonNull
  public final Group lightCargoOptionalFields;

  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final EditText numberOfCarsEd;

  @NonNull
  public final EditText partFromShiplineEd;

  @NonNull
  public final EditText paymentMethodEd;

  @NonNull
  public final EditText requestInsuranceEd;

  @NonNull
  public final TextInputLayout selectedCar;

  @NonNull
  public final EditText shipmentSpecificationsEd;

  @NonNull
  public final EditText shipmentSpecificationsEdaddditinal;

  @NonNull
  public final EditText shipmentWeightEd;

  /**
   * The numbered TextInputLayouts are wrapper views. A hint or error set on one of them is drawn
   * around the field it contains, not on the EditText fields listed separately.
   */
  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final ConstraintLayout textInputLayout4Container;

  @NonNull
  public final TextInputLayout textInputLayout5;

  @NonNull
  public final TextInputLayout textInputLayout6;

  @NonNull
  public final TextInputLayout textInputLayout7;

  @NonNull
  public final TextInputLayout textInputLayout8;

  @NonNull
  public final TextInputLayout textInputLayout9;

  @NonNull
  public final TextView textView;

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
  public final EditText toEd;

  @NonNull
  public final EditText tripDateEd;

  @NonNull
  public final TextInputLayout waitingTime;

  @NonNull
  public final EditText waitingTimeEd;

  @NonNull
  public final EditText willsomeonecome;

  @NonNull
  public final TextInputLayout willsomeonecomely;

  @NonNull
  public final FrameLayout willsomeonecomelyContainer;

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
  protected McompleteTheShipmentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it must watch. The long view
   * list must arrive in exactly this parameter order, because each argument is stored in the field
   * with the same name.
   */
  protected McompleteTheShipmentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText additionalSpecificationEd, AppCompatImageButton backBtn,
      EditText carTypeEd, CardView cardView, TextInputLayout carsNumbers, Button continueBtn,
      CardView continueCard, Button createBtn, TextInputLayout date, EditText fromEd,
      ImageButton imageButton, Group lightCargoMandatoryFields, Group lightCargoOptionalFields,
      ConstraintLayout linearLayout3, EditText numberOfCarsEd, EditText partFromShiplineEd,
      EditText paymentMethodEd, EditText requestInsuranceEd, TextInputLayout selectedCar,
      EditText shipmentSpecificationsEd, EditText shipmentSpecificationsEdaddditinal,
      EditText shipmentWeightEd, TextInputLayout textInputLayout, TextInputLayout textInputLayout2,
      TextInputLayout textInputLayout3, TextInputLayout textInputLayout4,
      ConstraintLayout textInputLayout4Container, TextInputLayout textInputLayout5,
      TextInputLayout textInputLayout6, TextInputLayout textInputLayout7,
      TextInputLayout textInputLayout8, TextInputLayout textInputLayout9, TextView textView,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8, EditText toEd,
      EditText tripDateEd, TextInputLayout waitingTime, EditText waitingTimeEd,
      EditText willsomeonecome, TextInputLayout willsomeonecomely,
      FrameLayout willsomeonecomelyContainer) {
    // The base constructor must run first, because it records the root view and sizes the listener
    // table before any field here is used.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalSpecificationEd = additionalSpecificationEd;
    this.backBtn = backBtn;
    this.carTypeEd = carTypeEd;
    this.cardView = cardView;
    this.carsNumbers = carsNumbers;
    this.continueBtn = continueBtn;
    this.continueCard = continueCard;
    this.createBtn = createBtn;
    this.date = date;
    this.fromEd = fromEd;
    this.imageButton = imageButton;
    this.lightCargoMandatoryFields = lightCargoMandatoryFields;
    this.lightCargoOptionalFields = lightCargoOptionalFields;
    this.linearLayout3 = linearLayout3;
    this.numberOfCarsEd = numberOfCarsEd;
    this.partFromShiplineEd = partFromShiplineEd;
    this.paymentMethodEd = paymentMethodEd;
    this.requestInsuranceEd = requestInsuranceEd;
    this.selectedCar = selectedCar;
    this.shipmentSpecificationsEd = shipmentSpecificationsEd;
    this.shipmentSpecificationsEdaddditinal = shipmentSpecificationsEdaddditinal;
    this.shipmentWeightEd = shipmentWeightEd;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout4 = textInputLayout4;
    this.textInputLayout4Container = textInputLayout4Container;
    this.textInputLayout5 = textInputLayout5;
    this.textInputLayout6 = textInputLayout6;
    this.textInputLayout7 = textInputLayout7;
    this.textInputLayout8 = textInputLayout8;
    this.textInputLayout9 = textInputLayout9;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.toEd = toEd;
    this.tripDateEd = tripDateEd;
    this.waitingTime = waitingTime;
    this.waitingTimeEd = waitingTimeEd;
    this.willsomeonecome = willsomeonecome;
    this.willsomeonecomely = willsomeonecomely;
    this.willsomeonecomelyContainer = willsomeonecomelyContainer;
  }

  /**
   * The setters are abstract, so how a stored value reaches the views is decided by the concrete
   * subclass, not here.
   */
  public abstract void setCntx(@Nullable Context cntx);

  /**
   * Returns whatever the last setCntx call stored, or null if none has run yet. The other getters
   * below follow the same rule for their own fields.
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

  public abstract void setViewModel(@Nullable McompleteTheShipmentViewModel viewModel);

  @Nullable
  public McompleteTheShipmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This is the short form for building a detached view tree. It forwards to the overload that
   * passes no parent.
   */
  @NonNull
  public static McompleteTheShipmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static McompleteTheShipmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no layout params from a container.
    // The caller must add binding.getRoot() to a parent itself.
    return ViewDataBinding.<McompleteTheShipmentFragmentBinding>inflateInternal(inflater, R.layout.mcomplete_the_shipment_fragment, null, false, component);
  }

  @NonNull
  public static McompleteTheShipmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used to build layout params for the root. When attachToRoot is true, the root
    // is also added to that parent during inflation.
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
  public static McompleteTheShipmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here with the same layout id. So every instance, whichever overload
    // made it, wraps the same view structure.
    return ViewDataBinding.<McompleteTheShipmentFragmentBinding>inflateInternal(inflater, R.layout.mcomplete_the_shipment_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static McompleteTheShipmentFragmentBinding bind(@NonNull View view) {
    // Use this when the view tree already exists, for example one inflated by a fragment. The view
    // passed in must be the root of this layout.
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
  public static McompleteTheShipmentFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding class for this layout id, and the result is cast to this
    // type. A root from any other layout therefore cannot produce this binding.
    return (McompleteTheShipmentFragmentBinding)bind(component, view, R.layout.mcomplete_the_shipment_fragment);
  }
}
