/*
 * Binds a shipment-details form to its view model in both directions. Values in view-model
 * ObservableFields fill the edit texts, error messages, one hint and two layouts that are never
 * shown together. Typing in ten of the edit texts writes back into those fields, and fifteen click
 * sources call view-model actions. Each observed field owns one bit in mDirtyFlags: onFieldChange
 * and the setters set bits, requestRebind schedules a pass, and executeBindings takes and clears
 * the bits, re-reads only the flagged fields and pushes them to the views. With no view model set,
 * bound values read as null, and clicks and typing change nothing.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeren.rag3fady.merchant.R;

/**
 * Implements the click-listener Listener interface so that each wrapper built in the constructor
 * calls back into _internalCallbackOnClick with its own source id. The unchecked-warning
 * suppression covers the raw Object to ObservableField casts in onFieldChange. Those casts hold
 * only while each localFieldId is registered with the field type its case expects.
 */
@SuppressWarnings("unchecked")
public class MshipmentDetailsFragmentBindingImpl extends MshipmentDetailsFragmentBinding implements com.belmeren.rag3fady.merchant.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout gives mapBindings no included-layout groups to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression; mapBindings finds them by id and
     * stores each at the slot given here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // back_btn goes into slot 31, the last of the 32 slots requested in the public
        // constructor. The private constructor casts bindings[31] to AppCompatImageButton, so
        // moving this index means moving that cast as well.
        sViewsWithIds.put(R.id.back_btn, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Its visibility is always the opposite of additionalLayout's, since both come from flag 26 in
     * one block. It also shows the error text from flag 13.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout shipmentSpecificationsLayout;
    /**
     * Visible only while viewModel.shipmentAdditianalShow holds true. A null Boolean unboxes to
     * false, so an unset field keeps this layout hidden.
     */
    @NonNull
    private final android.widget.LinearLayout additionalLayout;
    /**
     * Carries no bound value; it serves only as click source 6, which calls
     * viewModel.closeCustomSpecs().
     */
    @NonNull
    private final android.widget.ImageButton closeCustomSpecsButton;
    /**
     * Receives two independent bindings: its hint from flag 8 (shipmentWeightHint) and its error
     * text from flag 3 (shipmentWeightError).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout shipmentWeightLayout;
    /**
     * Error text comes from viewModel.partFromShiplineError, which is flag 10 (0x400).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout partFromShiplineLayout;
    /**
     * Error text comes from viewModel.fromGovError, which is flag 20 (0x100000).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout fromGovLayout;
    /**
     * Error text comes from viewModel.requestInsuranceError, which is flag 22 (0x400000).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout requestInsuranceLayout;
    /**
     * Error text comes from viewModel.paymentMethodError, which is flag 19 (0x80000).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout paymentMethodLayout;
    /**
     * Error text comes from viewModel.toGovError, which is flag 28 (0x10000000).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout toGovLayout;
    /**
     * Error text comes from viewModel.tripDateError, which is flag 7 (0x80).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout tripDateLayout;
    /**
     * Error text comes from viewModel.waitingTimeError, which is flag 0 (0x1).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout waitingTimeLayout;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Installed on shipmentSpecificationsEd. A click reaches case 5, which calls
     * showShipmentSpecificationsDialog with the current context and fragment manager.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Installed on removeBtn. A click reaches case 14, which calls cancelShipment with context,
     * fragment manager and home-screen callback.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Installed on fromEd. A click reaches case 1, which calls showMapFrom with only the
     * home-screen callback.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Installed on additionalSpecificationEd. A click reaches case 13, which calls
     * showCarsSpecificationsDialog.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Installed on tripDateEd. A click reaches case 3, which calls showTripDatePicker.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Installed on updeteBtn. A click reaches case 15, which calls updeteShipment with context,
     * fragment manager and home-screen callback.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Installed on toEd. A click reaches case 2, which calls showMapTo with the home-screen
     * callback.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Installed on partFromShiplineEd. A click reaches case 8, which calls
     * showPartFromShiplineDialog.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Installed on requestInsuranceEd. A click reaches case 11, which calls
     * showRequestInsuranceDialog.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Installed on paymentMethodEd. A click reaches case 12, which calls showPaymentMethodsDialog.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Installed on closeCustomSpecsButton. A click reaches case 6, which calls closeCustomSpecs
     * with no arguments.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Installed on numberOfCarsEd. A click reaches case 9, which calls showNumberOfCarsDialog.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Installed on shipmentWeightEd. A click reaches case 7, which calls showShipmentWeightDialog.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Installed on willsomeonecome. A click reaches case 10, which calls
     * showWillSomeOneComeDialog.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the inflated tree under root and returns a 32-entry array covering slots 0
     * to 31: every view with a binding marker plus back_btn from sViewsWithIds. The private
     * constructor then hands those views out.
     */
    public MshipmentDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Uses each of the 32 slots exactly once: 20 views go to the superclass and 12 layouts stay in
     * this class's fields. It then builds the click wrappers and schedules the first full bind.
     */
    private MshipmentDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 29 tells the base class how many observable slots to track, which matches
        // localFieldId 0 through 28 in onFieldChange and updateRegistration. Each cast must match
        // the type of the view found at that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 29
            , (android.widget.EditText) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[31]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[27]
            , (android.widget.Button) bindings[29]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.Button) bindings[30]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            );
        // Clears the marker tag that mapBindings used to find each bound view. The superclass
        // fields were already assigned by the super call, so they can be touched here.
        this.additionalSpecificationEd.setTag(null);
        this.carTypeEd.setTag(null);
        this.fromEd.setTag(null);
        // Slot 0 is the layout's root LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shipmentSpecificationsLayout = (com.google.android.material.textfield.TextInputLayout) bindings[10];
        this.shipmentSpecificationsLayout.setTag(null);
        this.additionalLayout = (android.widget.LinearLayout) bindings[12];
        this.additionalLayout.setTag(null);
        // Slot 15 is the button whose only role is click source 6.
        this.closeCustomSpecsButton = (android.widget.ImageButton) bindings[15];
        this.closeCustomSpecsButton.setTag(null);
        this.shipmentWeightLayout = (com.google.android.material.textfield.TextInputLayout) bindings[16];
        this.shipmentWeightLayout.setTag(null);
        this.partFromShiplineLayout = (com.google.android.material.textfield.TextInputLayout) bindings[18];
        this.partFromShiplineLayout.setTag(null);
        this.fromGovLayout = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.fromGovLayout.setTag(null);
        this.requestInsuranceLayout = (com.google.android.material.textfield.TextInputLayout) bindings[24];
        this.requestInsuranceLayout.setTag(null);
        this.paymentMethodLayout = (com.google.android.material.textfield.TextInputLayout) bindings[26];
        this.paymentMethodLayout.setTag(null);
        this.toGovLayout = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.toGovLayout.setTag(null);
        this.tripDateLayout = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.tripDateLayout.setTag(null);
        this.waitingTimeLayout = (com.google.android.material.textfield.TextInputLayout) bindings[8];
        this.waitingTimeLayout.setTag(null);
        // numberOfCars takes the error text from flag 4, while numberOfCarsEd on the next line
        // takes the count text from flag 21 and reports typing back.
        this.numberOfCars.setTag(null);
        this.numberOfCarsEd.setTag(null);
        this.partFromShiplineEd.setTag(null);
        this.paymentMethodEd.setTag(null);
        this.removeBtn.setTag(null);
        this.requestInsuranceEd.setTag(null);
        this.shipmentSpecificationsEd.setTag(null);
        this.shipmentSpecificationsEdaddditinal.setTag(null);
        // shipmentSpecsAdd takes the error text for the additional specifications from flag 25.
        this.shipmentSpecsAdd.setTag(null);
        this.shipmentWeightEd.setTag(null);
        this.toEd.setTag(null);
        this.tripDateEd.setTag(null);
        this.updeteBtn.setTag(null);
        this.waitingTimeEd.setTag(null);
        // willsomeonecome takes its text from flag 17 and is click source 10. willsomeonecomely on
        // the next line shows the matching error from flag 11.
        this.willsomeonecome.setTag(null);
        this.willsomeonecomely.setTag(null);
        // Associates the root view with this binding so the binding can be found from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.belmeren.rag3fady.merchant.generated.callback.OnClickListener(this, 4);
        // Source ids 1 to 15 are the numbers _internalCallbackOnClick switches on. Each wrapper is
        // created once and reused every time listeners are installed.
        mCallback5 = new com.belmeren.rag3fady.merchant.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.belmeren.rag3fady.merchant.generated.callback.OnClickListener(this, 14);
        mCallback1 = new com.belmeren.rag3fady.merchant.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.belmeren.rag3fady.merchant.generated.callback.OnClickListener(this, 13);
        mCallback3 = new com.belmeren.rag3fady.merchant.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.belmeren.rag3fady.merchant.generated.callback.OnClickListener(this, 15);
        mCallback2 = new com.belmeren.rag3fady.merchant.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.belmeren.rag3fady.merchant.generated.callback.OnClickListener(this, 8);
        mCallback11 = new com.belmeren.rag3fady.merchant.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.belmeren.rag3fady.merchant.generated.callback.OnClickListener(this, 12);
        mCallback6 = new com.belmeren.rag3fady.merchant.generated.callback.OnClickListener(this, 6);
        mCallback9 = new com.belmeren.rag3fady.merchant.generated.callback.OnClickListener(this, 9);
        mCallback7 = new com.belmeren.rag3fady.merchant.generated.callback.OnClickListener(this, 7);
        mCallback10 = new com.belmeren.rag3fady.merchant.generated.callback.OnClickListener(this, 10);
        // Called last so the first pass sees every view and callback in place. It only marks
        // everything dirty and schedules a pass; it does not bind synchronously.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because observables may report changes from other threads while executeBindings
        // swaps the flags under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x400000000L;
        }
        // Schedules the pass that calls executeBindings.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the flag-34 bit the constructor leaves until
     * the first executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by numeric id instead of through a typed setter. Ids 3, 2, 4 and 7 are the
     * same ids the typed setters pass to notifyPropertyChanged; the setter for id 6 notifies
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true so that any matched id reports success; only the final else clears it.
        boolean variableSet = true;
        if (3 == variableId) {
            // A value of the wrong type throws ClassCastException here; null passes through and
            // clears the variable.
            setFrgmntSpprtMngr((androidx.fragment.app.FragmentManager) variable);
        }
        else if (2 == variableId) {
            setCntx((android.content.Context) variable);
        }
        else if (4 == variableId) {
            setHomeScreenCallBack((com.belmeren.rag3fady.merchant.activities.home.interfaces.MHomeScreenCallBack) variable);
        }
        else if (6 == variableId) {
            setStr((com.belmeren.rag3fady.merchant.models.localize.FPLocalize) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.shipmentDetails.MshipmentDetailsViewModel) variable);
        }
        else {
            // Any other id, such as 1 or 5, is not handled here and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 29 (0x20000000) lies outside the 0x61fffffff read mask and outside every write mask, so
     * the rebind this requests updates no view. The new manager is simply read from
     * mFrgmntSpprtMngr on the next click of sources 3 to 5 or 7 to 15.
     */
    @Override
    public void setFrgmntSpprtMngr(@Nullable androidx.fragment.app.FragmentManager FrgmntSpprtMngr) {
        this.mFrgmntSpprtMngr = FrgmntSpprtMngr;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        // Reports the change under id 3 to observers of this binding itself.
        notifyPropertyChanged(3);
        // Kept after the flag update so the scheduled pass sees bit 29; the pass then finds
        // nothing to refresh.
        super.requestRebind();
    }
    /**
     * Flag 30 (0x40000000) AND 0x61fffffff is 0, so no view changes. The context is read at click
     * time by sources 3 to 5 and 7 to 15.
     */
    @Override
    public void setCntx(@Nullable android.content.Context Cntx) {
        this.mCntx = Cntx;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Flag 31 (0x80000000) is also outside every view mask. The callback is read at click time by
     * sources 1, 2, 14 and 15.
     */
    @Override
    public void setHomeScreenCallBack(@Nullable com.belmeren.rag3fady.merchant.activities.home.interfaces.MHomeScreenCallBack HomeScreenCallBack) {
        this.mHomeScreenCallBack = HomeScreenCallBack;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Stores the reference only; no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setStr(@Nullable com.belmeren.rag3fady.merchant.models.localize.FPLocalize Str) {
        this.mStr = Str;
    }
    /**
     * Flag 33 (0x200000000) is part of all 29 read masks, so the next pass re-reads every field
     * from the new view model. It also re-registers each slot, which moves listening off the old
     * view model's fields. Listeners and watchers are not reinstalled because bit 34 stays clear.
     */
    @Override
    public void setViewModel(@Nullable com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.shipmentDetails.MshipmentDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200000000 & 0x61fffffff is non-zero, so the outer read test in executeBindings
            // passes on the very next pass.
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observable registered under localFieldId reports a change.
     * The id is the slot number passed to updateRegistration in executeBindings; for example, slot
     * 12 holds the field returned by getTripDate(). Returning true makes the base class schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the field type registered in that slot: Boolean for slots 6 and 26,
        // MShipment for slot 18, String for the rest.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWaitingTimeError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShipmentWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPartFromShipline((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShipmentWeightError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNumberOfCarsError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShipmentSpecificationsadditinal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRequestFoucse((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTripDateError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShipmentWeightHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelToGov((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPartFromShiplineError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelSomeoneComeWithShipmentError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelTripDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelShipmentSpecificationsError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelShipmentSpecifications((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelFromGov((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelRequestInsurance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelSomeoneComeWithShipment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelShpmnt((androidx.databinding.ObservableField<com.belmeren.rag3fady.merchant.models.shipmentLst.MShipment>) object, fieldId);
            case 19 :
                return onChangeViewModelPaymentMethodError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelFromGovError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelNumberOfCars((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelRequestInsuranceError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelWaitingTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelPaymentMethod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelShipmentSpecificationsErroradditinal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelShipmentAdditianalShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeViewModelAdditionalCarSpecifications((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelToGovError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 28 are never registered, so false leaves the flags untouched.
        return false;
    }
    /**
     * Slot 0. A whole-object change (fieldId 0, which ObservableField.set reports) sets bit 0x1,
     * and the next pass refreshes waitingTimeLayout's error text. Any other fieldId returns false
     * and causes no rebind.
     */
    private boolean onChangeViewModelWaitingTimeError(androidx.databinding.ObservableField<java.lang.String> ViewModelWaitingTimeError, int fieldId) {
        if (fieldId == 0) {
            // The lock pairs with the swap at the top of executeBindings, so a bit set here is
            // either seen by the running pass or kept for the next one.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // true tells the base class to call requestRebind.
            return true;
        }
        // Only fieldId 0 counts here, since a plain ObservableField reports nothing finer.
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which re-reads viewModel.shipmentWeight and puts it into
     * shipmentWeightEd.
     */
    private boolean onChangeViewModelShipmentWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelShipmentWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which refreshes the text of partFromShiplineEd.
     */
    private boolean onChangeViewModelPartFromShipline(androidx.databinding.ObservableField<java.lang.String> ViewModelPartFromShipline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which refreshes the error on shipmentWeightLayout.
     */
    private boolean onChangeViewModelShipmentWeightError(androidx.databinding.ObservableField<java.lang.String> ViewModelShipmentWeightError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which refreshes the error on numberOfCars.
     */
    private boolean onChangeViewModelNumberOfCarsError(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberOfCarsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which refreshes the text of shipmentSpecificationsEdaddditinal.
     */
    private boolean onChangeViewModelShipmentSpecificationsadditinal(androidx.databinding.ObservableField<java.lang.String> ViewModelShipmentSpecificationsadditinal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds a Boolean. It sets bit 0x40, and the next pass passes the value to
     * requestFoucse for shipmentSpecificationsEdaddditinal.
     */
    private boolean onChangeViewModelRequestFoucse(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRequestFoucse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which refreshes the error on tripDateLayout.
     */
    private boolean onChangeViewModelTripDateError(androidx.databinding.ObservableField<java.lang.String> ViewModelTripDateError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, which refreshes the hint on shipmentWeightLayout.
     */
    private boolean onChangeViewModelShipmentWeightHint(androidx.databinding.ObservableField<java.lang.String> ViewModelShipmentWeightHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200, which refreshes the text of toEd.
     */
    private boolean onChangeViewModelToGov(androidx.databinding.ObservableField<java.lang.String> ViewModelToGov, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400, which refreshes the error on partFromShiplineLayout.
     */
    private boolean onChangeViewModelPartFromShiplineError(androidx.databinding.ObservableField<java.lang.String> ViewModelPartFromShiplineError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800, which refreshes the error on willsomeonecomely.
     */
    private boolean onChangeViewModelSomeoneComeWithShipmentError(androidx.databinding.ObservableField<java.lang.String> ViewModelSomeoneComeWithShipmentError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 0x1000, which refreshes the text of tripDateEd.
     */
    private boolean onChangeViewModelTripDate(androidx.databinding.ObservableField<java.lang.String> ViewModelTripDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets bit 0x2000, which refreshes the error on shipmentSpecificationsLayout.
     */
    private boolean onChangeViewModelShipmentSpecificationsError(androidx.databinding.ObservableField<java.lang.String> ViewModelShipmentSpecificationsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets bit 0x4000, which refreshes the text of shipmentSpecificationsEd.
     */
    private boolean onChangeViewModelShipmentSpecifications(androidx.databinding.ObservableField<java.lang.String> ViewModelShipmentSpecifications, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets bit 0x8000, which refreshes the text of fromEd.
     */
    private boolean onChangeViewModelFromGov(androidx.databinding.ObservableField<java.lang.String> ViewModelFromGov, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets bit 0x10000, which refreshes the text of requestInsuranceEd.
     */
    private boolean onChangeViewModelRequestInsurance(androidx.databinding.ObservableField<java.lang.String> ViewModelRequestInsurance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets bit 0x20000, which refreshes the text of willsomeonecome.
     */
    private boolean onChangeViewModelSomeoneComeWithShipment(androidx.databinding.ObservableField<java.lang.String> ViewModelSomeoneComeWithShipment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 watches only the holder of the MShipment. Setting a new shipment into the holder
     * sets bit 0x40000 and refreshes carTypeEd, but this binding registers no listener on the
     * shipment object itself.
     */
    private boolean onChangeViewModelShpmnt(androidx.databinding.ObservableField<com.belmeren.rag3fady.merchant.models.shipmentLst.MShipment> ViewModelShpmnt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 sets bit 0x80000, which refreshes the error on paymentMethodLayout.
     */
    private boolean onChangeViewModelPaymentMethodError(androidx.databinding.ObservableField<java.lang.String> ViewModelPaymentMethodError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 sets bit 0x100000, which refreshes the error on fromGovLayout.
     */
    private boolean onChangeViewModelFromGovError(androidx.databinding.ObservableField<java.lang.String> ViewModelFromGovError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 sets bit 0x200000, which refreshes the text of numberOfCarsEd.
     */
    private boolean onChangeViewModelNumberOfCars(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberOfCars, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 sets bit 0x400000, which refreshes the error on requestInsuranceLayout.
     */
    private boolean onChangeViewModelRequestInsuranceError(androidx.databinding.ObservableField<java.lang.String> ViewModelRequestInsuranceError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 sets bit 0x800000, which refreshes the text of waitingTimeEd.
     */
    private boolean onChangeViewModelWaitingTime(androidx.databinding.ObservableField<java.lang.String> ViewModelWaitingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 sets bit 0x1000000, which refreshes the text of paymentMethodEd.
     */
    private boolean onChangeViewModelPaymentMethod(androidx.databinding.ObservableField<java.lang.String> ViewModelPaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25 sets bit 0x2000000, which refreshes the error on shipmentSpecsAdd.
     */
    private boolean onChangeViewModelShipmentSpecificationsErroradditinal(androidx.databinding.ObservableField<java.lang.String> ViewModelShipmentSpecificationsErroradditinal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26 holds a Boolean. Bit 0x4000000 recomputes the visibility of both
     * shipmentSpecificationsLayout and additionalLayout together.
     */
    private boolean onChangeViewModelShipmentAdditianalShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShipmentAdditianalShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27 sets bit 0x8000000, which refreshes the text of additionalSpecificationEd.
     */
    private boolean onChangeViewModelAdditionalCarSpecifications(androidx.databinding.ObservableField<java.lang.String> ViewModelAdditionalCarSpecifications, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28 sets bit 0x10000000, which refreshes the error on toGovLayout.
     */
    private boolean onChangeViewModelToGovError(androidx.databinding.ObservableField<java.lang.String> ViewModelToGovError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. Phase one, inside the 0x61fffffff test, reads each flagged
     * ObservableField, re-registers it in its slot and copies its value into a local. Phase two
     * pushes those locals into the views. Each read block uses the same mask as its write block,
     * so a write never uses a local left null by a skipped read.
     */
    @Override
    protected void executeBindings() {
        // Starts at 0 and is filled from mDirtyFlags under the lock just below.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a set() that arrives while
            // views are being updated sets a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.fragment.app.FragmentManager frgmntSpprtMngr = mFrgmntSpprtMngr;
        android.content.Context cntx = mCntx;
        com.belmeren.rag3fady.merchant.activities.home.interfaces.MHomeScreenCallBack homeScreenCallBack = mHomeScreenCallBack;
        // localize variables for thread safety
        // viewModel.tripDate
        androidx.databinding.ObservableField<java.lang.String> viewModelTripDate = null;
        // Each ...Get local stays null when its read block is skipped; the matching write block is
        // skipped under the same mask, so that null is never pushed to a view.
        java.lang.String viewModelTripDateGet = null;
        // viewModel.paymentMethodError
        androidx.databinding.ObservableField<java.lang.String> viewModelPaymentMethodError = null;
        java.lang.String viewModelPaymentMethodErrorGet = null;
        // viewModel.shipmentWeight
        androidx.databinding.ObservableField<java.lang.String> viewModelShipmentWeight = null;
        java.lang.String viewModelShipmentWeightGet = null;
        // viewModel.toGovError
        androidx.databinding.ObservableField<java.lang.String> viewModelToGovError = null;
        java.lang.String viewModelToGovErrorGet = null;
        // visibility of the shipment specifications layout: GONE while the additional layout is shown
        int javaLangBooleanFalseViewModelShipmentSpecificationsa = 0;
        // visibility of the additional layout: VISIBLE while viewModel.shipmentAdditianalShow is true
        int viewModelShipmentAdditianalShowGetViewModelShipmentSpecificationsa1 = 0;
        // viewModel.requestFoucse
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRequestFoucse = null;
        java.lang.Boolean viewModelRequestFoucseGet = null;
        // viewModel.shipmentSpecificationsadditinal
        androidx.databinding.ObservableField<java.lang.String> viewModelShipmentSpecificationsadditinal = null;
        java.lang.String viewModelShipmentSpecificationsadditinalGet = null;
        // viewModel.waitingTime
        androidx.databinding.ObservableField<java.lang.String> viewModelWaitingTime = null;
        java.lang.String viewModelWaitingTimeGet = null;
        // viewModel.someoneComeWithShipmentError
        androidx.databinding.ObservableField<java.lang.String> viewModelSomeoneComeWithShipmentError = null;
        java.lang.String viewModelSomeoneComeWithShipmentErrorGet = null;
        // viewModel.paymentMethod
        androidx.databinding.ObservableField<java.lang.String> viewModelPaymentMethod = null;
        java.lang.String viewModelPaymentMethodGet = null;
        // viewModel.waitingTimeError
        androidx.databinding.ObservableField<java.lang.String> viewModelWaitingTimeError = null;
        java.lang.String viewModelWaitingTimeErrorGet = null;
        // viewModel.shipmentSpecificationsErroradditinal
        androidx.databinding.ObservableField<java.lang.String> viewModelShipmentSpecificationsErroradditinal = null;
        java.lang.String viewModelShipmentSpecificationsErroradditinalGet = null;
        // viewModel.numberOfCarsError
        androidx.databinding.ObservableField<java.lang.String> viewModelNumberOfCarsError = null;
        java.lang.String viewModelNumberOfCarsErrorGet = null;
        // viewModel.fromGov
        androidx.databinding.ObservableField<java.lang.String> viewModelFromGov = null;
        java.lang.String viewModelFromGovGet = null;
        // viewModel.shipmentSpecifications
        androidx.databinding.ObservableField<java.lang.String> viewModelShipmentSpecifications = null;
        java.lang.String viewModelShipmentSpecificationsGet = null;
        // viewModel
        com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.shipmentDetails.MshipmentDetailsViewModel viewModel = mViewModel;
        // viewModel.partFromShiplineError
        androidx.databinding.ObservableField<java.lang.String> viewModelPartFromShiplineError = null;
        java.lang.String viewModelPartFromShiplineErrorGet = null;
        // viewModel.tripDateError
        androidx.databinding.ObservableField<java.lang.String> viewModelTripDateError = null;
        java.lang.String viewModelTripDateErrorGet = null;
        // viewModel.toGov
        androidx.databinding.ObservableField<java.lang.String> viewModelToGov = null;
        java.lang.String viewModelToGovGet = null;
        // viewModel.shipmentWeightError
        androidx.databinding.ObservableField<java.lang.String> viewModelShipmentWeightError = null;
        java.lang.String viewModelShipmentWeightErrorGet = null;
        // viewModel.numberOfCars
        androidx.databinding.ObservableField<java.lang.String> viewModelNumberOfCars = null;
        java.lang.String viewModelNumberOfCarsGet = null;
        // viewModel.shipmentWeightHint
        androidx.databinding.ObservableField<java.lang.String> viewModelShipmentWeightHint = null;
        java.lang.String viewModelShipmentWeightHintGet = null;
        // viewModel.partFromShipline
        androidx.databinding.ObservableField<java.lang.String> viewModelPartFromShipline = null;
        java.lang.String viewModelPartFromShiplineGet = null;
        // viewModel.shipmentAdditianalShow
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShipmentAdditianalShow = null;
        // viewModel.additionalCarSpecifications
        androidx.databinding.ObservableField<java.lang.String> viewModelAdditionalCarSpecifications = null;
        java.lang.String viewModelAdditionalCarSpecificationsGet = null;
        // viewModel.fromGovError
        androidx.databinding.ObservableField<java.lang.String> viewModelFromGovError = null;
        java.lang.String viewModelFromGovErrorGet = null;
        // viewModel.shpmnt
        androidx.databinding.ObservableField<com.belmeren.rag3fady.merchant.models.shipmentLst.MShipment> viewModelShpmnt = null;
        // viewModel.shpmnt.get().carTypeWithOption
        java.lang.String viewModelShpmntCarTypeWithOption = null;
        // viewModel.requestInsuranceError
        androidx.databinding.ObservableField<java.lang.String> viewModelRequestInsuranceError = null;
        java.lang.String viewModelRequestInsuranceErrorGet = null;
        // viewModel.shipmentSpecificationsError
        androidx.databinding.ObservableField<java.lang.String> viewModelShipmentSpecificationsError = null;
        java.lang.String viewModelShipmentSpecificationsErrorGet = null;
        // viewModel.someoneComeWithShipment
        androidx.databinding.ObservableField<java.lang.String> viewModelSomeoneComeWithShipment = null;
        java.lang.String viewModelSomeoneComeWithShipmentGet = null;
        // viewModel.requestInsurance
        androidx.databinding.ObservableField<java.lang.String> viewModelRequestInsurance = null;
        java.lang.String viewModelRequestInsuranceGet = null;

        // 0x61fffffff covers bits 0 to 28 (every observed field), bit 33 (view model) and bit 34
        // (full invalidate). Bits 29 to 31, for the fragment manager, context and home-screen
        // callback, are left out. A pass triggered only by setCntx (0x40000000) therefore skips
        // every read.
        if ((dirtyFlags & 0x61fffffffL) != 0) {


            // Runs for bit 0, or for bit 33 or 34 when the view model changed or everything was
            // invalidated. For example, 0x200000000 & 0x600000001 is non-zero.
            if ((dirtyFlags & 0x600000001L) != 0) {
                    // read viewModel.waitingTimeError
                    viewModelWaitingTimeError = null;
                    // With no view model the field stays null, so updateRegistration drops any
                    // earlier listener in slot 0 and the error value becomes null.
                    if (viewModel != null) {
                        // read viewModel.getWaitingTimeError()
                        viewModelWaitingTimeError = viewModel.getWaitingTimeError();
                    }
                    // Registering, or replacing, slot 0 here is what routes later set() calls on
                    // this field to onChangeViewModelWaitingTimeError. Without it the view would
                    // stop following the field.
                    updateRegistration(0, viewModelWaitingTimeError);


                    // A view model whose getter returns null gives a null value here rather than a
                    // NullPointerException.
                    if (viewModelWaitingTimeError != null) {
                        // read viewModel.waitingTimeError.get()
                        viewModelWaitingTimeErrorGet = viewModelWaitingTimeError.get();
                    }
            }
            // Bit 1 feeds shipmentWeightEd in phase two. Text the user types comes back through
            // this block after the inverse listener stores it.
            if ((dirtyFlags & 0x600000002L) != 0) {
                    // read viewModel.shipmentWeight
                    viewModelShipmentWeight = null;
                    if (viewModel != null) {
                        // read viewModel.getShipmentWeight()
                        viewModelShipmentWeight = viewModel.getShipmentWeight();
                    }
                    updateRegistration(1, viewModelShipmentWeight);


                    if (viewModelShipmentWeight != null) {
                        // read viewModel.shipmentWeight.get()
                        viewModelShipmentWeightGet = viewModelShipmentWeight.get();
                    }
            }
            // Bit 2 feeds partFromShiplineEd and re-registers slot 2 against the current view
            // model.
            if ((dirtyFlags & 0x600000004L) != 0) {
                    // read viewModel.partFromShipline
                    viewModelPartFromShipline = null;
                    if (viewModel != null) {
                        // read viewModel.getPartFromShipline()
                        viewModelPartFromShipline = viewModel.getPartFromShipline();
                    }
                    updateRegistration(2, viewModelPartFromShipline);


                    if (viewModelPartFromShipline != null) {
                        // read viewModel.partFromShipline.get()
                        viewModelPartFromShiplineGet = viewModelPartFromShipline.get();
                    }
            }
            // Bit 3 feeds the error on shipmentWeightLayout through setErrorMsg.
            if ((dirtyFlags & 0x600000008L) != 0) {
                    // read viewModel.shipmentWeightError
                    viewModelShipmentWeightError = null;
                    if (viewModel != null) {
                        // read viewModel.getShipmentWeightError()
                        viewModelShipmentWeightError = viewModel.getShipmentWeightError();
                    }
                    updateRegistration(3, viewModelShipmentWeightError);


                    if (viewModelShipmentWeightError != null) {
                        // read viewModel.shipmentWeightError.get()
                        viewModelShipmentWeightErrorGet = viewModelShipmentWeightError.get();
                    }
            }
            // Bit 4 feeds the error on numberOfCars.
            if ((dirtyFlags & 0x600000010L) != 0) {
                    // read viewModel.numberOfCarsError
                    viewModelNumberOfCarsError = null;
                    if (viewModel != null) {
                        // read viewModel.getNumberOfCarsError()
                        viewModelNumberOfCarsError = viewModel.getNumberOfCarsError();
                    }
                    updateRegistration(4, viewModelNumberOfCarsError);


                    if (viewModelNumberOfCarsError != null) {
                        // read viewModel.numberOfCarsError.get()
                        viewModelNumberOfCarsErrorGet = viewModelNumberOfCarsError.get();
                    }
            }
            // Bit 5 feeds shipmentSpecificationsEdaddditinal, the one two-way text field without a
            // click listener.
            if ((dirtyFlags & 0x600000020L) != 0) {
                    // read viewModel.shipmentSpecificationsadditinal
                    viewModelShipmentSpecificationsadditinal = null;
                    if (viewModel != null) {
                        // read viewModel.getShipmentSpecificationsadditinal()
                        viewModelShipmentSpecificationsadditinal = viewModel.getShipmentSpecificationsadditinal();
                    }
                    updateRegistration(5, viewModelShipmentSpecificationsadditinal);


                    if (viewModelShipmentSpecificationsadditinal != null) {
                        // read viewModel.shipmentSpecificationsadditinal.get()
                        viewModelShipmentSpecificationsadditinalGet = viewModelShipmentSpecificationsadditinal.get();
                    }
            }
            // Bit 6 reads a Boolean that may be null; it is passed on as is to requestFoucse, not
            // unboxed.
            if ((dirtyFlags & 0x600000040L) != 0) {
                    // read viewModel.requestFoucse
                    viewModelRequestFoucse = null;
                    if (viewModel != null) {
                        // read viewModel.getRequestFoucse()
                        viewModelRequestFoucse = viewModel.getRequestFoucse();
                    }
                    updateRegistration(6, viewModelRequestFoucse);


                    if (viewModelRequestFoucse != null) {
                        // read viewModel.requestFoucse.get()
                        viewModelRequestFoucseGet = viewModelRequestFoucse.get();
                    }
            }
            // Bit 7 feeds the error on tripDateLayout.
            if ((dirtyFlags & 0x600000080L) != 0) {
                    // read viewModel.tripDateError
                    viewModelTripDateError = null;
                    if (viewModel != null) {
                        // read viewModel.getTripDateError()
                        viewModelTripDateError = viewModel.getTripDateError();
                    }
                    updateRegistration(7, viewModelTripDateError);


                    if (viewModelTripDateError != null) {
                        // read viewModel.tripDateError.get()
                        viewModelTripDateErrorGet = viewModelTripDateError.get();
                    }
            }
            // Bit 8 feeds the hint of shipmentWeightLayout; a null hint is passed through as well.
            if ((dirtyFlags & 0x600000100L) != 0) {
                    // read viewModel.shipmentWeightHint
                    viewModelShipmentWeightHint = null;
                    if (viewModel != null) {
                        // read viewModel.getShipmentWeightHint()
                        viewModelShipmentWeightHint = viewModel.getShipmentWeightHint();
                    }
                    updateRegistration(8, viewModelShipmentWeightHint);


                    if (viewModelShipmentWeightHint != null) {
                        // read viewModel.shipmentWeightHint.get()
                        viewModelShipmentWeightHintGet = viewModelShipmentWeightHint.get();
                    }
            }
            // Bit 9 feeds toEd.
            if ((dirtyFlags & 0x600000200L) != 0) {
                    // read viewModel.toGov
                    viewModelToGov = null;
                    if (viewModel != null) {
                        // read viewModel.getToGov()
                        viewModelToGov = viewModel.getToGov();
                    }
                    updateRegistration(9, viewModelToGov);


                    if (viewModelToGov != null) {
                        // read viewModel.toGov.get()
                        viewModelToGovGet = viewModelToGov.get();
                    }
            }
            // Bit 10 feeds the error on partFromShiplineLayout.
            if ((dirtyFlags & 0x600000400L) != 0) {
                    // read viewModel.partFromShiplineError
                    viewModelPartFromShiplineError = null;
                    if (viewModel != null) {
                        // read viewModel.getPartFromShiplineError()
                        viewModelPartFromShiplineError = viewModel.getPartFromShiplineError();
                    }
                    updateRegistration(10, viewModelPartFromShiplineError);


                    if (viewModelPartFromShiplineError != null) {
                        // read viewModel.partFromShiplineError.get()
                        viewModelPartFromShiplineErrorGet = viewModelPartFromShiplineError.get();
                    }
            }
            // Bit 11 feeds the error on willsomeonecomely.
            if ((dirtyFlags & 0x600000800L) != 0) {
                    // read viewModel.someoneComeWithShipmentError
                    viewModelSomeoneComeWithShipmentError = null;
                    if (viewModel != null) {
                        // read viewModel.getSomeoneComeWithShipmentError()
                        viewModelSomeoneComeWithShipmentError = viewModel.getSomeoneComeWithShipmentError();
                    }
                    updateRegistration(11, viewModelSomeoneComeWithShipmentError);


                    if (viewModelSomeoneComeWithShipmentError != null) {
                        // read viewModel.someoneComeWithShipmentError.get()
                        viewModelSomeoneComeWithShipmentErrorGet = viewModelSomeoneComeWithShipmentError.get();
                    }
            }
            // Bit 12 feeds tripDateEd. For example, a set() on the trip date sets 0x1000, this
            // block reads the new string, and the write block with the same mask puts it into
            // tripDateEd.
            if ((dirtyFlags & 0x600001000L) != 0) {
                    // read viewModel.tripDate
                    viewModelTripDate = null;
                    if (viewModel != null) {
                        // read viewModel.getTripDate()
                        viewModelTripDate = viewModel.getTripDate();
                    }
                    updateRegistration(12, viewModelTripDate);


                    if (viewModelTripDate != null) {
                        // read viewModel.tripDate.get()
                        viewModelTripDateGet = viewModelTripDate.get();
                    }
            }
            // Bit 13 feeds the error on shipmentSpecificationsLayout.
            if ((dirtyFlags & 0x600002000L) != 0) {
                    // read viewModel.shipmentSpecificationsError
                    viewModelShipmentSpecificationsError = null;
                    if (viewModel != null) {
                        // read viewModel.getShipmentSpecificationsError()
                        viewModelShipmentSpecificationsError = viewModel.getShipmentSpecificationsError();
                    }
                    updateRegistration(13, viewModelShipmentSpecificationsError);


                    if (viewModelShipmentSpecificationsError != null) {
                        // read viewModel.shipmentSpecificationsError.get()
                        viewModelShipmentSpecificationsErrorGet = viewModelShipmentSpecificationsError.get();
                    }
            }
            // Bit 14 feeds shipmentSpecificationsEd.
            if ((dirtyFlags & 0x600004000L) != 0) {
                    // read viewModel.shipmentSpecifications
                    viewModelShipmentSpecifications = null;
                    if (viewModel != null) {
                        // read viewModel.getShipmentSpecifications()
                        viewModelShipmentSpecifications = viewModel.getShipmentSpecifications();
                    }
                    updateRegistration(14, viewModelShipmentSpecifications);


                    if (viewModelShipmentSpecifications != null) {
                        // read viewModel.shipmentSpecifications.get()
                        viewModelShipmentSpecificationsGet = viewModelShipmentSpecifications.get();
                    }
            }
            // Bit 15 feeds fromEd.
            if ((dirtyFlags & 0x600008000L) != 0) {
                    // read viewModel.fromGov
                    viewModelFromGov = null;
                    if (viewModel != null) {
                        // read viewModel.getFromGov()
                        viewModelFromGov = viewModel.getFromGov();
                    }
                    updateRegistration(15, viewModelFromGov);


                    if (viewModelFromGov != null) {
                        // read viewModel.fromGov.get()
                        viewModelFromGovGet = viewModelFromGov.get();
                    }
            }
            // Bit 16 feeds requestInsuranceEd, whose text changes only from the view-model side
            // because it has no text watcher.
            if ((dirtyFlags & 0x600010000L) != 0) {
                    // read viewModel.requestInsurance
                    viewModelRequestInsurance = null;
                    if (viewModel != null) {
                        // read viewModel.getRequestInsurance()
                        viewModelRequestInsurance = viewModel.getRequestInsurance();
                    }
                    updateRegistration(16, viewModelRequestInsurance);


                    if (viewModelRequestInsurance != null) {
                        // read viewModel.requestInsurance.get()
                        viewModelRequestInsuranceGet = viewModelRequestInsurance.get();
                    }
            }
            // Bit 17 feeds willsomeonecome, which is also one-way.
            if ((dirtyFlags & 0x600020000L) != 0) {
                    // read viewModel.someoneComeWithShipment
                    viewModelSomeoneComeWithShipment = null;
                    if (viewModel != null) {
                        // read viewModel.getSomeoneComeWithShipment()
                        viewModelSomeoneComeWithShipment = viewModel.getSomeoneComeWithShipment();
                    }
                    updateRegistration(17, viewModelSomeoneComeWithShipment);


                    if (viewModelSomeoneComeWithShipment != null) {
                        // read viewModel.someoneComeWithShipment.get()
                        viewModelSomeoneComeWithShipmentGet = viewModelSomeoneComeWithShipment.get();
                    }
            }
            // Bit 18 derives the carTypeEd text from the current MShipment rather than from a
            // String field.
            if ((dirtyFlags & 0x600040000L) != 0) {
                    // read viewModel.shpmnt
                    viewModelShpmnt = null;
                    if (viewModel != null) {
                        // read viewModel.getShpmnt()
                        viewModelShpmnt = viewModel.getShpmnt();
                    }
                    // Only the holder is registered, so carTypeEd changes when the holder is set
                    // or the view model is replaced.
                    updateRegistration(18, viewModelShpmnt);


                    // read viewModel.shpmnt.get()
                    com.belmeren.rag3fady.merchant.models.shipmentLst.MShipment viewModelShpmntGet = null;
                    // Two null checks: the holder may be missing, or may hold no shipment. In
                    // either case the car type text is null.
                    if (viewModelShpmnt != null) {
                        viewModelShpmntGet = viewModelShpmnt.get();
                    }
                    // getCarTypeWithOption is called only on a present shipment.
                    if (viewModelShpmntGet != null) {
                        // read viewModel.shpmnt.get().getCarTypeWithOption()
                        viewModelShpmntCarTypeWithOption = viewModelShpmntGet.getCarTypeWithOption();
                    }
            }
            // Bit 19 feeds the error on paymentMethodLayout.
            if ((dirtyFlags & 0x600080000L) != 0) {
                    // read viewModel.paymentMethodError
                    viewModelPaymentMethodError = null;
                    if (viewModel != null) {
                        // read viewModel.getPaymentMethodError()
                        viewModelPaymentMethodError = viewModel.getPaymentMethodError();
                    }
                    updateRegistration(19, viewModelPaymentMethodError);


                    if (viewModelPaymentMethodError != null) {
                        // read viewModel.paymentMethodError.get()
                        viewModelPaymentMethodErrorGet = viewModelPaymentMethodError.get();
                    }
            }
            // Bit 20 feeds the error on fromGovLayout.
            if ((dirtyFlags & 0x600100000L) != 0) {
                    // read viewModel.fromGovError
                    viewModelFromGovError = null;
                    if (viewModel != null) {
                        // read viewModel.getFromGovError()
                        viewModelFromGovError = viewModel.getFromGovError();
                    }
                    updateRegistration(20, viewModelFromGovError);


                    if (viewModelFromGovError != null) {
                        // read viewModel.fromGovError.get()
                        viewModelFromGovErrorGet = viewModelFromGovError.get();
                    }
            }
            // Bit 21 feeds numberOfCarsEd.
            if ((dirtyFlags & 0x600200000L) != 0) {
                    // read viewModel.numberOfCars
                    viewModelNumberOfCars = null;
                    if (viewModel != null) {
                        // read viewModel.getNumberOfCars()
                        viewModelNumberOfCars = viewModel.getNumberOfCars();
                    }
                    updateRegistration(21, viewModelNumberOfCars);


                    if (viewModelNumberOfCars != null) {
                        // read viewModel.numberOfCars.get()
                        viewModelNumberOfCarsGet = viewModelNumberOfCars.get();
                    }
            }
            // Bit 22 feeds the error on requestInsuranceLayout.
            if ((dirtyFlags & 0x600400000L) != 0) {
                    // read viewModel.requestInsuranceError
                    viewModelRequestInsuranceError = null;
                    if (viewModel != null) {
                        // read viewModel.getRequestInsuranceError()
                        viewModelRequestInsuranceError = viewModel.getRequestInsuranceError();
                    }
                    updateRegistration(22, viewModelRequestInsuranceError);


                    if (viewModelRequestInsuranceError != null) {
                        // read viewModel.requestInsuranceError.get()
                        viewModelRequestInsuranceErrorGet = viewModelRequestInsuranceError.get();
                    }
            }
            // Bit 23 feeds waitingTimeEd.
            if ((dirtyFlags & 0x600800000L) != 0) {
                    // read viewModel.waitingTime
                    viewModelWaitingTime = null;
                    if (viewModel != null) {
                        // read viewModel.getWaitingTime()
                        viewModelWaitingTime = viewModel.getWaitingTime();
                    }
                    updateRegistration(23, viewModelWaitingTime);


                    if (viewModelWaitingTime != null) {
                        // read viewModel.waitingTime.get()
                        viewModelWaitingTimeGet = viewModelWaitingTime.get();
                    }
            }
            // Bit 24 feeds paymentMethodEd, which is one-way.
            if ((dirtyFlags & 0x601000000L) != 0) {
                    // read viewModel.paymentMethod
                    viewModelPaymentMethod = null;
                    if (viewModel != null) {
                        // read viewModel.getPaymentMethod()
                        viewModelPaymentMethod = viewModel.getPaymentMethod();
                    }
                    updateRegistration(24, viewModelPaymentMethod);


                    if (viewModelPaymentMethod != null) {
                        // read viewModel.paymentMethod.get()
                        viewModelPaymentMethodGet = viewModelPaymentMethod.get();
                    }
            }
            // Bit 25 feeds the error on shipmentSpecsAdd.
            if ((dirtyFlags & 0x602000000L) != 0) {
                    // read viewModel.shipmentSpecificationsErroradditinal
                    viewModelShipmentSpecificationsErroradditinal = null;
                    if (viewModel != null) {
                        // read viewModel.getShipmentSpecificationsErroradditinal()
                        viewModelShipmentSpecificationsErroradditinal = viewModel.getShipmentSpecificationsErroradditinal();
                    }
                    updateRegistration(25, viewModelShipmentSpecificationsErroradditinal);


                    if (viewModelShipmentSpecificationsErroradditinal != null) {
                        // read viewModel.shipmentSpecificationsErroradditinal.get()
                        viewModelShipmentSpecificationsErroradditinalGet = viewModelShipmentSpecificationsErroradditinal.get();
                    }
            }
            // Bit 26 turns one Boolean into two visibilities, so both layouts always change in the
            // same pass.
            if ((dirtyFlags & 0x604000000L) != 0) {
                    // read viewModel.shipmentAdditianalShow
                    viewModelShipmentAdditianalShow = null;
                    if (viewModel != null) {
                        // read viewModel.getShipmentAdditianalShow()
                        viewModelShipmentAdditianalShow = viewModel.getShipmentAdditianalShow();
                    }
                    // Slot 26 is the only Boolean besides slot 6 that is registered here.
                    updateRegistration(26, viewModelShipmentAdditianalShow);

                // read safeUnbox(viewModel.shipmentAdditianalShow.get())
                boolean viewModelShipmentAdditianalShowGet = false;
                // read viewModel.shipmentAdditianalShow.get()
                java.lang.Boolean viewModelShipmentAdditianalShowGet1 = null;
                // A missing holder leaves the Boolean null, and it unboxes to false below.
                if (viewModelShipmentAdditianalShow != null) {
                    // read viewModel.shipmentAdditianalShow.get()
                    viewModelShipmentAdditianalShowGet1 = viewModelShipmentAdditianalShow.get();
                }

                // safeUnbox maps null to false. An unset flag therefore gives
                // shipmentSpecificationsLayout VISIBLE and additionalLayout GONE; true gives the
                // reverse.
                viewModelShipmentAdditianalShowGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShipmentAdditianalShowGet1);
                if((dirtyFlags & 0x604000000L) != 0) {
                    // These bits are added to the local copy only, recording which branch ran;
                    // mDirtyFlags is not changed by them.
                    if(viewModelShipmentAdditianalShowGet) {
                            dirtyFlags |= 0x5000000000L;
                    }
                    else {
                            // The false branch records bits 35 and 37, as the flag mapping at the
                            // end lists.
                            dirtyFlags |= 0x2800000000L;
                    }
                }

                    // read !safeUnbox(viewModel.shipmentAdditianalShow.get()) ? true : false
                    javaLangBooleanFalseViewModelShipmentSpecificationsa = ((viewModelShipmentAdditianalShowGet) ? (false) : (true)) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read safeUnbox(viewModel.shipmentAdditianalShow.get()) ? true : false
                    viewModelShipmentAdditianalShowGetViewModelShipmentSpecificationsa1 = (viewModelShipmentAdditianalShowGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Bit 27 feeds additionalSpecificationEd, which is both two-way and a click source.
            if ((dirtyFlags & 0x608000000L) != 0) {
                    // read viewModel.additionalCarSpecifications
                    viewModelAdditionalCarSpecifications = null;
                    if (viewModel != null) {
                        // read viewModel.getAdditionalCarSpecifications()
                        viewModelAdditionalCarSpecifications = viewModel.getAdditionalCarSpecifications();
                    }
                    updateRegistration(27, viewModelAdditionalCarSpecifications);


                    if (viewModelAdditionalCarSpecifications != null) {
                        // read viewModel.additionalCarSpecifications.get()
                        viewModelAdditionalCarSpecificationsGet = viewModelAdditionalCarSpecifications.get();
                    }
            }
            // Bit 28 feeds the error on toGovLayout. It is the last observed slot, matching the
            // count of 29 given to the superclass.
            if ((dirtyFlags & 0x610000000L) != 0) {
                    // read viewModel.toGovError
                    viewModelToGovError = null;
                    if (viewModel != null) {
                        // read viewModel.getToGovError()
                        viewModelToGovError = viewModel.getToGovError();
                    }
                    updateRegistration(28, viewModelToGovError);


                    if (viewModelToGovError != null) {
                        // read viewModel.toGovError.get()
                        viewModelToGovErrorGet = viewModelToGovError.get();
                    }
            }
        }
        // Listeners and watchers are installed only on a full invalidate (bit 34): once after
        // construction and again after any invalidateAll. A view-model swap alone (bit 33) keeps
        // them, which is enough because they read mViewModel when an event happens.
        if ((dirtyFlags & 0x400000000L) != 0) {

            // additionalSpecificationEd gets both click source 13 and a two-way text watcher.
            this.additionalSpecificationEd.setOnClickListener(mCallback13);
            // Only the last argument is set: the inverse listener runs on each text change and
            // copies the text into viewModel.additionalCarSpecifications. The adapter replaces the
            // watcher it installed before, so repeated full invalidates do not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.additionalSpecificationEd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, additionalSpecificationEdandroidTextAttrChanged);
            // fromEd is click source 1 (map picker) and also two-way for text.
            this.fromEd.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fromEd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fromEdandroidTextAttrChanged);
            // closeCustomSpecsButton gets a click listener only, with no text binding.
            this.closeCustomSpecsButton.setOnClickListener(mCallback6);
            // numberOfCarsEd is click source 9 and two-way for text.
            this.numberOfCarsEd.setOnClickListener(mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numberOfCarsEd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numberOfCarsEdandroidTextAttrChanged);
            // partFromShiplineEd is click source 8 and two-way for text.
            this.partFromShiplineEd.setOnClickListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.partFromShiplineEd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, partFromShiplineEdandroidTextAttrChanged);
            // paymentMethodEd gets a click listener but no watcher, so its text follows
            // viewModel.paymentMethod in one direction only.
            this.paymentMethodEd.setOnClickListener(mCallback12);
            // removeBtn is click source 14 and has no bound value.
            this.removeBtn.setOnClickListener(mCallback14);
            // requestInsuranceEd is click source 11 and one-way for text.
            this.requestInsuranceEd.setOnClickListener(mCallback11);
            // shipmentSpecificationsEd is click source 5, and its watcher is installed on the next
            // line.
            this.shipmentSpecificationsEd.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shipmentSpecificationsEd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shipmentSpecificationsEdandroidTextAttrChanged);
            // shipmentSpecificationsEdaddditinal gets a watcher but no click listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shipmentSpecificationsEdaddditinal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shipmentSpecificationsEdaddditinalandroidTextAttrChanged);
            // shipmentWeightEd is click source 7 and two-way for text.
            this.shipmentWeightEd.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shipmentWeightEd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shipmentWeightEdandroidTextAttrChanged);
            // toEd is click source 2 (map picker) and two-way for text.
            this.toEd.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.toEd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, toEdandroidTextAttrChanged);
            // tripDateEd is click source 3 (date picker) and two-way for text.
            this.tripDateEd.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tripDateEd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tripDateEdandroidTextAttrChanged);
            // updeteBtn is click source 15 and has no bound value.
            this.updeteBtn.setOnClickListener(mCallback15);
            // waitingTimeEd is click source 4, the only case that also passes the clicked view to
            // the view model.
            this.waitingTimeEd.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.waitingTimeEd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, waitingTimeEdandroidTextAttrChanged);
            // willsomeonecome gets a click listener but no watcher, so it is one-way for text.
            this.willsomeonecome.setOnClickListener(mCallback10);
        }
        // From here on, each write block repeats the mask of its read block, so only views whose
        // fields changed are touched.
        if ((dirtyFlags & 0x608000000L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the content already
            // matches. This stops a typed value, written to the field by the inverse listener,
            // from echoing back into the view in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionalSpecificationEd, viewModelAdditionalCarSpecificationsGet);
        }
        if ((dirtyFlags & 0x600040000L) != 0) {

            // carTypeEd is display-only: no click listener and no watcher are installed on it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carTypeEd, viewModelShpmntCarTypeWithOption);
        }
        if ((dirtyFlags & 0x600008000L) != 0) {

            // fromEd shows viewModel.fromGov, the same field its inverse listener writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromEd, viewModelFromGovGet);
        }
        if ((dirtyFlags & 0x604000000L) != 0) {

            // Both visibilities are set in one block, so the two layouts never appear together.
            // For example, true gives GONE here and VISIBLE on the next line.
            this.shipmentSpecificationsLayout.setVisibility(javaLangBooleanFalseViewModelShipmentSpecificationsa);
            this.additionalLayout.setVisibility(viewModelShipmentAdditianalShowGetViewModelShipmentSpecificationsa1);
        }
        if ((dirtyFlags & 0x600002000L) != 0) {

            // setErrorMsg receives the String as is, including null when the field or view model
            // is missing.
            com.belmeren.rag3fady.merchant.BindingAdapterKt.setErrorMsg(this.shipmentSpecificationsLayout, viewModelShipmentSpecificationsErrorGet);
        }
        if ((dirtyFlags & 0x600000100L) != 0) {

            // The hint is set straight on the TextInputLayout rather than through an adapter.
            this.shipmentWeightLayout.setHint(viewModelShipmentWeightHintGet);
        }
        if ((dirtyFlags & 0x600000008L) != 0) {

            com.belmeren.rag3fady.merchant.BindingAdapterKt.setErrorMsg(this.shipmentWeightLayout, viewModelShipmentWeightErrorGet);
        }
        if ((dirtyFlags & 0x600000400L) != 0) {

            com.belmeren.rag3fady.merchant.BindingAdapterKt.setErrorMsg(this.partFromShiplineLayout, viewModelPartFromShiplineErrorGet);
        }
        if ((dirtyFlags & 0x600100000L) != 0) {

            com.belmeren.rag3fady.merchant.BindingAdapterKt.setErrorMsg(this.fromGovLayout, viewModelFromGovErrorGet);
        }
        if ((dirtyFlags & 0x600400000L) != 0) {

            com.belmeren.rag3fady.merchant.BindingAdapterKt.setErrorMsg(this.requestInsuranceLayout, viewModelRequestInsuranceErrorGet);
        }
        if ((dirtyFlags & 0x600080000L) != 0) {

            com.belmeren.rag3fady.merchant.BindingAdapterKt.setErrorMsg(this.paymentMethodLayout, viewModelPaymentMethodErrorGet);
        }
        if ((dirtyFlags & 0x610000000L) != 0) {

            com.belmeren.rag3fady.merchant.BindingAdapterKt.setErrorMsg(this.toGovLayout, viewModelToGovErrorGet);
        }
        if ((dirtyFlags & 0x600000080L) != 0) {

            com.belmeren.rag3fady.merchant.BindingAdapterKt.setErrorMsg(this.tripDateLayout, viewModelTripDateErrorGet);
        }
        if ((dirtyFlags & 0x600000001L) != 0) {

            com.belmeren.rag3fady.merchant.BindingAdapterKt.setErrorMsg(this.waitingTimeLayout, viewModelWaitingTimeErrorGet);
        }
        if ((dirtyFlags & 0x600000010L) != 0) {

            // numberOfCars is handled through the same setErrorMsg adapter as the TextInputLayouts
            // above.
            com.belmeren.rag3fady.merchant.BindingAdapterKt.setErrorMsg(this.numberOfCars, viewModelNumberOfCarsErrorGet);
        }
        if ((dirtyFlags & 0x600200000L) != 0) {

            // numberOfCarsEd shows viewModel.numberOfCars, which its inverse listener also writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberOfCarsEd, viewModelNumberOfCarsGet);
        }
        if ((dirtyFlags & 0x600000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partFromShiplineEd, viewModelPartFromShiplineGet);
        }
        if ((dirtyFlags & 0x601000000L) != 0) {

            // paymentMethodEd is written only here; no watcher reads it back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethodEd, viewModelPaymentMethodGet);
        }
        if ((dirtyFlags & 0x600010000L) != 0) {

            // requestInsuranceEd is written only here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestInsuranceEd, viewModelRequestInsuranceGet);
        }
        if ((dirtyFlags & 0x600004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentSpecificationsEd, viewModelShipmentSpecificationsGet);
        }
        if ((dirtyFlags & 0x600000020L) != 0) {

            // shipmentSpecificationsEdaddditinal receives text here, and focus from the
            // requestFoucse block that follows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentSpecificationsEdaddditinal, viewModelShipmentSpecificationsadditinalGet);
        }
        if ((dirtyFlags & 0x600000040L) != 0) {

            // Passes the Boolean unboxed-free, so a null value reaches requestFoucse as null.
            com.belmeren.rag3fady.merchant.BindingAdapterKt.requestFoucse(this.shipmentSpecificationsEdaddditinal, viewModelRequestFoucseGet);
        }
        if ((dirtyFlags & 0x602000000L) != 0) {

            // shipmentSpecsAdd shows the error for the additional specifications field.
            com.belmeren.rag3fady.merchant.BindingAdapterKt.setErrorMsg(this.shipmentSpecsAdd, viewModelShipmentSpecificationsErroradditinalGet);
        }
        if ((dirtyFlags & 0x600000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentWeightEd, viewModelShipmentWeightGet);
        }
        if ((dirtyFlags & 0x600000200L) != 0) {

            // toEd shows viewModel.toGov, which its inverse listener writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toEd, viewModelToGovGet);
        }
        if ((dirtyFlags & 0x600001000L) != 0) {

            // tripDateEd shows viewModel.tripDate, which its inverse listener writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripDateEd, viewModelTripDateGet);
        }
        if ((dirtyFlags & 0x600800000L) != 0) {

            // waitingTimeEd shows viewModel.waitingTime, which its inverse listener writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waitingTimeEd, viewModelWaitingTimeGet);
        }
        if ((dirtyFlags & 0x600020000L) != 0) {

            // willsomeonecome is written only from the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.willsomeonecome, viewModelSomeoneComeWithShipmentGet);
        }
        if ((dirtyFlags & 0x600000800L) != 0) {

            // willsomeonecomely shows the error for the someone-comes field.
            com.belmeren.rag3fady.merchant.BindingAdapterKt.setErrorMsg(this.willsomeonecomely, viewModelSomeoneComeWithShipmentErrorGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each wrapper received in the constructor. Each case reads the
        // current variables at click time, so a context or manager set after the last rebind is
        // still used. A click arriving with no view model does nothing.
        switch(sourceId) {
            // Source 1, fromEd: needs only the home-screen callback.
            case 1: {
                // localize variables for thread safety
                // homeScreenCallBack
                com.belmeren.rag3fady.merchant.activities.home.interfaces.MHomeScreenCallBack homeScreenCallBack = mHomeScreenCallBack;
                // viewModel
                com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.shipmentDetails.MshipmentDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // Guards every action: without a view model the click is dropped silently.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // A null home-screen callback is passed on as is.
                    viewModel.showMapFrom(homeScreenCallBack);
                }
                break;
            }
            // Source 2, toEd: mirrors case 1 for the destination.
            case 2: {
                // localize variables for thread safety
                // homeScreenCallBack
                com.belmeren.rag3fady.merchant.activities.home.interfaces.MHomeScreenCallBack homeScreenCallBack = mHomeScreenCallBack;
                // viewModel
                com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.shipmentDetails.MshipmentDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showMapTo(homeScreenCallBack);
                }
                break;
            }
            // Source 3, tripDateEd: passes the context and fragment manager, either of which may
            // be null if never set.
            case 3: {
                // localize variables for thread safety
                // cntx
                android.content.Context cntx = mCntx;
                // viewModel
                com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.shipmentDetails.MshipmentDetailsViewModel viewModel = mViewModel;
                // frgmntSpprtMngr
                androidx.fragment.app.FragmentManager frgmntSpprtMngr = mFrgmntSpprtMngr;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showTripDatePicker(cntx, frgmntSpprtMngr);
                }
                break;
            }
            // Source 4, waitingTimeEd: the only case that forwards the clicked view,
            // callbackArg_0.
            case 4: {
                // localize variables for thread safety
                // cntx
                android.content.Context cntx = mCntx;
                // viewModel
                com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.shipmentDetails.MshipmentDetailsViewModel viewModel = mViewModel;
                // frgmntSpprtMngr
                androidx.fragment.app.FragmentManager frgmntSpprtMngr = mFrgmntSpprtMngr;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // callbackArg_0 is the view that received the click.
                    viewModel.showWaitingTimeDialog(callbackArg_0, cntx, frgmntSpprtMngr);
                }
                break;
            }
            // Source 5, shipmentSpecificationsEd.
            case 5: {
                // localize variables for thread safety
                // cntx
                android.content.Context cntx = mCntx;
                // viewModel
                com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.shipmentDetails.MshipmentDetailsViewModel viewModel = mViewModel;
                // frgmntSpprtMngr
                androidx.fragment.app.FragmentManager frgmntSpprtMngr = mFrgmntSpprtMngr;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showShipmentSpecificationsDialog(cntx, frgmntSpprtMngr);
                }
                break;
            }
            // Source 6, closeCustomSpecsButton: the only case that needs none of the three
            // variables.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.shipmentDetails.MshipmentDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.closeCustomSpecs();
                }
                break;
            }
            // Source 7, shipmentWeightEd.
            case 7: {
                // localize variables for thread safety
                // cntx
                android.content.Context cntx = mCntx;
                // viewModel
                com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.shipmentDetails.MshipmentDetailsViewModel viewModel = mViewModel;
                // frgmntSpprtMngr
                androidx.fragment.app.FragmentManager frgmntSpprtMngr = mFrgmntSpprtMngr;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showShipmentWeightDialog(cntx, frgmntSpprtMngr);
                }
                break;
            }
            // Source 8, partFromShiplineEd.
            case 8: {
                // localize variables for thread safety
                // cntx
                android.content.Context cntx = mCntx;
                // viewModel
                com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.shipmentDetails.MshipmentDetailsViewModel viewModel = mViewModel;
                // frgmntSpprtMngr
                androidx.fragment.app.FragmentManager frgmntSpprtMngr = mFrgmntSpprtMngr;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showPartFromShiplineDialog(cntx, frgmntSpprtMngr);
                }
                break;
            }
            // Source 9, numberOfCarsEd.
            case 9: {
                // localize variables for thread safety
                // cntx
                android.content.Context cntx = mCntx;
                // viewModel
                com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.shipmentDetails.MshipmentDetailsViewModel viewModel = mViewModel;
                // frgmntSpprtMngr
                androidx.fragment.app.FragmentManager frgmntSpprtMngr = mFrgmntSpprtMngr;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showNumberOfCarsDialog(cntx, frgmntSpprtMngr);
                }
                break;
            }
            // Source 10, willsomeonecome.
            case 10: {
                // localize variables for thread safety
                // cntx
                android.content.Context cntx = mCntx;
                // viewModel
                com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.shipmentDetails.MshipmentDetailsViewModel viewModel = mViewModel;
                // frgmntSpprtMngr
                androidx.fragment.app.FragmentManager frgmntSpprtMngr = mFrgmntSpprtMngr;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showWillSomeOneComeDialog(cntx, frgmntSpprtMngr);
                }
                break;
            }
            // Source 11, requestInsuranceEd.
            case 11: {
                // localize variables for thread safety
                // cntx
                android.content.Context cntx = mCntx;
                // viewModel
                com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.shipmentDetails.MshipmentDetailsViewModel viewModel = mViewModel;
                // frgmntSpprtMngr
                androidx.fragment.app.FragmentManager frgmntSpprtMngr = mFrgmntSpprtMngr;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showRequestInsuranceDialog(cntx, frgmntSpprtMngr);
                }
                break;
            }
            // Source 12, paymentMethodEd.
            case 12: {
                // localize variables for thread safety
                // cntx
                android.content.Context cntx = mCntx;
                // viewModel
                com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.shipmentDetails.MshipmentDetailsViewModel viewModel = mViewModel;
                // frgmntSpprtMngr
                androidx.fragment.app.FragmentManager frgmntSpprtMngr = mFrgmntSpprtMngr;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showPaymentMethodsDialog(cntx, frgmntSpprtMngr);
                }
                break;
            }
            // Source 13, additionalSpecificationEd.
            case 13: {
                // localize variables for thread safety
                // cntx
                android.content.Context cntx = mCntx;
                // viewModel
                com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.shipmentDetails.MshipmentDetailsViewModel viewModel = mViewModel;
                // frgmntSpprtMngr
                androidx.fragment.app.FragmentManager frgmntSpprtMngr = mFrgmntSpprtMngr;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showCarsSpecificationsDialog(cntx, frgmntSpprtMngr);
                }
                break;
            }
            // Source 14, removeBtn: passes all three variables.
            case 14: {
                // localize variables for thread safety
                // homeScreenCallBack
                com.belmeren.rag3fady.merchant.activities.home.interfaces.MHomeScreenCallBack homeScreenCallBack = mHomeScreenCallBack;
                // cntx
                android.content.Context cntx = mCntx;
                // viewModel
                com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.shipmentDetails.MshipmentDetailsViewModel viewModel = mViewModel;
                // frgmntSpprtMngr
                androidx.fragment.app.FragmentManager frgmntSpprtMngr = mFrgmntSpprtMngr;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.cancelShipment(cntx, frgmntSpprtMngr, homeScreenCallBack);
                }
                break;
            }
            // Source 15, updeteBtn: passes the same three variables as case 14.
            case 15: {
                // localize variables for thread safety
                // homeScreenCallBack
                com.belmeren.rag3fady.merchant.activities.home.interfaces.MHomeScreenCallBack homeScreenCallBack = mHomeScreenCallBack;
                // cntx
                android.content.Context cntx = mCntx;
                // viewModel
                com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.shipmentDetails.MshipmentDetailsViewModel viewModel = mViewModel;
                // frgmntSpprtMngr
                androidx.fragment.app.FragmentManager frgmntSpprtMngr = mFrgmntSpprtMngr;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.updeteShipment(cntx, frgmntSpprtMngr, homeScreenCallBack);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener additionalSpecificationEdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in additionalSpecificationEd. It reads the text as a String and
        // stores it in viewModel.additionalCarSpecifications, whose change then sets bit 0x8000000
        // for the next pass. With no view model or no field, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.additionalCarSpecifications.get()
            //         is viewModel.getAdditionalCarSpecifications().set((java.lang.String) callbackArg_0)
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(additionalSpecificationEd);
            // localize variables for thread safety
            // viewModel
            com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.shipmentDetails.MshipmentDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.additionalCarSpecifications
                androidx.databinding.ObservableField<java.lang.String> viewModelAdditionalCarSpecifications = viewModel.getAdditionalCarSpecifications();
                // viewModel.additionalCarSpecifications != null
                boolean viewModelAdditionalCarSpecificationsJavaLangObjectNull = (viewModelAdditionalCarSpecifications) != (null);
                if (viewModelAdditionalCarSpecificationsJavaLangObjectNull) {
                    // The set() here is what closes the two-way loop: it notifies slot 27, and
                    // onChangeViewModelAdditionalCarSpecifications marks the view for refresh.
                    viewModelAdditionalCarSpecifications.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Inverse listener for fromEd. Typed text is stored in viewModel.fromGov, which notifies slot
     * 15 and bit 0x8000.
     */
    private androidx.databinding.InverseBindingListener fromEdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fromGov.get()
            //         is viewModel.getFromGov().set((java.lang.String) callbackArg_0)
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fromEd);
            // localize variables for thread safety
            // viewModel
            com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.shipmentDetails.MshipmentDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.fromGov
                androidx.databinding.ObservableField<java.lang.String> viewModelFromGov = viewModel.getFromGov();
                // viewModel.fromGov != null
                boolean viewModelFromGovJavaLangObjectNull = (viewModelFromGov) != (null);
                if (viewModelFromGovJavaLangObjectNull) {
                    // A missing fromGov field means the typed text is not kept anywhere.
                    viewModelFromGov.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Inverse listener for numberOfCarsEd. For example, typing 12 stores the String "12" in
     * viewModel.numberOfCars, which sets bit 0x200000. setText then finds the view already showing
     * "12" and leaves it alone.
     */
    private androidx.databinding.InverseBindingListener numberOfCarsEdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.numberOfCars.get()
            //         is viewModel.getNumberOfCars().set((java.lang.String) callbackArg_0)
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(numberOfCarsEd);
            // localize variables for thread safety
            // viewModel
            com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.shipmentDetails.MshipmentDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.numberOfCars
                androidx.databinding.ObservableField<java.lang.String> viewModelNumberOfCars = viewModel.getNumberOfCars();
                // viewModel.numberOfCars != null
                boolean viewModelNumberOfCarsJavaLangObjectNull = (viewModelNumberOfCars) != (null);
                if (viewModelNumberOfCarsJavaLangObjectNull) {
                    // The count is stored as text; no number parsing happens in this binding.
                    viewModelNumberOfCars.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Inverse listener for partFromShiplineEd. Typed text goes to viewModel.partFromShipline,
     * which notifies slot 2 and bit 0x4.
     */
    private androidx.databinding.InverseBindingListener partFromShiplineEdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.partFromShipline.get()
            //         is viewModel.getPartFromShipline().set((java.lang.String) callbackArg_0)
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(partFromShiplineEd);
            // localize variables for thread safety
            // viewModel
            com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.shipmentDetails.MshipmentDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.partFromShipline
                androidx.databinding.ObservableField<java.lang.String> viewModelPartFromShipline = viewModel.getPartFromShipline();
                // viewModel.partFromShipline != null
                boolean viewModelPartFromShiplineJavaLangObjectNull = (viewModelPartFromShipline) != (null);
                if (viewModelPartFromShiplineJavaLangObjectNull) {
                    viewModelPartFromShipline.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Inverse listener for shipmentSpecificationsEd. Typed text goes to
     * viewModel.shipmentSpecifications, which notifies slot 14 and bit 0x4000.
     */
    private androidx.databinding.InverseBindingListener shipmentSpecificationsEdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipmentSpecifications.get()
            //         is viewModel.getShipmentSpecifications().set((java.lang.String) callbackArg_0)
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(shipmentSpecificationsEd);
            // localize variables for thread safety
            // viewModel
            com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.shipmentDetails.MshipmentDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.shipmentSpecifications
                androidx.databinding.ObservableField<java.lang.String> viewModelShipmentSpecifications = viewModel.getShipmentSpecifications();
                // viewModel.shipmentSpecifications != null
                boolean viewModelShipmentSpecificationsJavaLangObjectNull = (viewModelShipmentSpecifications) != (null);
                if (viewModelShipmentSpecificationsJavaLangObjectNull) {
                    viewModelShipmentSpecifications.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Inverse listener for shipmentSpecificationsEdaddditinal. Typed text goes to
     * viewModel.shipmentSpecificationsadditinal, which notifies slot 5 and bit 0x20.
     */
    private androidx.databinding.InverseBindingListener shipmentSpecificationsEdaddditinalandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipmentSpecificationsadditinal.get()
            //         is viewModel.getShipmentSpecificationsadditinal().set((java.lang.String) callbackArg_0)
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(shipmentSpecificationsEdaddditinal);
            // localize variables for thread safety
            // viewModel
            com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.shipmentDetails.MshipmentDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.shipmentSpecificationsadditinal
                androidx.databinding.ObservableField<java.lang.String> viewModelShipmentSpecificationsadditinal = viewModel.getShipmentSpecificationsadditinal();
                // viewModel.shipmentSpecificationsadditinal != null
                boolean viewModelShipmentSpecificationsadditinalJavaLangObjectNull = (viewModelShipmentSpecificationsadditinal) != (null);
                if (viewModelShipmentSpecificationsadditinalJavaLangObjectNull) {
                    viewModelShipmentSpecificationsadditinal.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Inverse listener for shipmentWeightEd. Typed text goes to viewModel.shipmentWeight, which
     * notifies slot 1 and bit 0x2.
     */
    private androidx.databinding.InverseBindingListener shipmentWeightEdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipmentWeight.get()
            //         is viewModel.getShipmentWeight().set((java.lang.String) callbackArg_0)
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(shipmentWeightEd);
            // localize variables for thread safety
            // viewModel
            com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.shipmentDetails.MshipmentDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.shipmentWeight
                androidx.databinding.ObservableField<java.lang.String> viewModelShipmentWeight = viewModel.getShipmentWeight();
                // viewModel.shipmentWeight != null
                boolean viewModelShipmentWeightJavaLangObjectNull = (viewModelShipmentWeight) != (null);
                if (viewModelShipmentWeightJavaLangObjectNull) {
                    viewModelShipmentWeight.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Inverse listener for toEd. Typed text goes to viewModel.toGov, which notifies slot 9 and bit
     * 0x200.
     */
    private androidx.databinding.InverseBindingListener toEdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.toGov.get()
            //         is viewModel.getToGov().set((java.lang.String) callbackArg_0)
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(toEd);
            // localize variables for thread safety
            // viewModel
            com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.shipmentDetails.MshipmentDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.toGov
                androidx.databinding.ObservableField<java.lang.String> viewModelToGov = viewModel.getToGov();
                // viewModel.toGov != null
                boolean viewModelToGovJavaLangObjectNull = (viewModelToGov) != (null);
                if (viewModelToGovJavaLangObjectNull) {
                    viewModelToGov.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Inverse listener for tripDateEd. Typed text goes to viewModel.tripDate, which notifies slot
     * 12 and bit 0x1000.
     */
    private androidx.databinding.InverseBindingListener tripDateEdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tripDate.get()
            //         is viewModel.getTripDate().set((java.lang.String) callbackArg_0)
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tripDateEd);
            // localize variables for thread safety
            // viewModel
            com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.shipmentDetails.MshipmentDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.tripDate
                androidx.databinding.ObservableField<java.lang.String> viewModelTripDate = viewModel.getTripDate();
                // viewModel.tripDate != null
                boolean viewModelTripDateJavaLangObjectNull = (viewModelTripDate) != (null);
                if (viewModelTripDateJavaLangObjectNull) {
                    viewModelTripDate.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Inverse listener for waitingTimeEd. Typed text goes to viewModel.waitingTime, which notifies
     * slot 23 and bit 0x800000.
     */
    private androidx.databinding.InverseBindingListener waitingTimeEdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.waitingTime.get()
            //         is viewModel.getWaitingTime().set((java.lang.String) callbackArg_0)
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(waitingTimeEd);
            // localize variables for thread safety
            // viewModel
            com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.shipmentDetails.MshipmentDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.waitingTime
                androidx.databinding.ObservableField<java.lang.String> viewModelWaitingTime = viewModel.getWaitingTime();
                // viewModel.waitingTime != null
                boolean viewModelWaitingTimeJavaLangObjectNull = (viewModelWaitingTime) != (null);
                if (viewModelWaitingTimeJavaLangObjectNull) {
                    // Like the other inverse listeners, it writes only when both the view model
                    // and its field exist; otherwise the edit stays in the view alone.
                    viewModelWaitingTime.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.waitingTimeError
        flag 1 (0x2L): viewModel.shipmentWeight
        flag 2 (0x4L): viewModel.partFromShipline
        flag 3 (0x8L): viewModel.shipmentWeightError
        flag 4 (0x10L): viewModel.numberOfCarsError
        flag 5 (0x20L): viewModel.shipmentSpecificationsadditinal
        flag 6 (0x40L): viewModel.requestFoucse
        flag 7 (0x80L): viewModel.tripDateError
        flag 8 (0x100L): viewModel.shipmentWeightHint
        flag 9 (0x200L): viewModel.toGov
        flag 10 (0x400L): viewModel.partFromShiplineError
        flag 11 (0x800L): viewModel.someoneComeWithShipmentError
        flag 12 (0x1000L): viewModel.tripDate
        flag 13 (0x2000L): viewModel.shipmentSpecificationsError
        flag 14 (0x4000L): viewModel.shipmentSpecifications
        flag 15 (0x8000L): viewModel.fromGov
        flag 16 (0x10000L): viewModel.requestInsurance
        flag 17 (0x20000L): viewModel.someoneComeWithShipment
        flag 18 (0x40000L): viewModel.shpmnt
        flag 19 (0x80000L): viewModel.paymentMethodError
        flag 20 (0x100000L): viewModel.fromGovError
        flag 21 (0x200000L): viewModel.numberOfCars
        flag 22 (0x400000L): viewModel.requestInsuranceError
        flag 23 (0x800000L): viewModel.waitingTime
        flag 24 (0x1000000L): viewModel.paymentMethod
        flag 25 (0x2000000L): viewModel.shipmentSpecificationsErroradditinal
        flag 26 (0x4000000L): viewModel.shipmentAdditianalShow
        flag 27 (0x8000000L): viewModel.additionalCarSpecifications
        flag 28 (0x10000000L): viewModel.toGovError
        flag 29 (0x20000000L): frgmntSpprtMngr
        flag 30 (0x40000000L): cntx
        flag 31 (0x80000000L): homeScreenCallBack
        flag 33 (0x200000000L): viewModel
        flag 34 (0x400000000L): null
        flags 36, 38 (0x5000000000L): safeUnbox(viewModel.shipmentAdditianalShow.get()) is true
        flags 35, 37 (0x2800000000L): safeUnbox(viewModel.shipmentAdditianalShow.get()) is false
    flag mapping end*/
}
