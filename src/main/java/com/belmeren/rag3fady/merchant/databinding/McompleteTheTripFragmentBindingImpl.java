/*
 * Connects the complete-the-trip screen's views to a McompleteTheTripViewModel and sends clicks on
 * its fields and buttons back to that model. Setters store the fragment manager, context,
 * callbacks and view model, set bits in mDirtyFlags and request a rebind. Each of the model's
 * ObservableFields sets one bit through onFieldChange when it changes. executeBindings copies and
 * clears the bits, rereads only the fields whose own bit, the view model bit or the full-refresh
 * bit is set, and pushes text, error messages and visibility into the views. Typed text flows the
 * other way through the InverseBindingListener fields, and every click reaches
 * _internalCallbackOnClick, which picks a view model method by the listener's number.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.textfield.TextInputLayout;
import com.belmeren.rag3fady.merchant.BindingAdapterKt;
import com.belmeren.rag3fady.merchant.R;
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheTrip.McompleteTheTripViewModel;
import com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.interfaces.CreateCarOrderFromSearchCallBack;
import com.belmeren.rag3fady.merchant.activities.home.interfaces.MHomeScreenCallBack;
import com.belmeren.rag3fady.merchant.generated.callback.OnClickListener;
import com.belmeren.rag3fady.merchant.models.localize.FPLocalize;

/**
 * Acts as the click target for all thirteen OnClickListener fields through
 * OnClickListener.Listener. The unchecked suppression covers the casts from Object to
 * ObservableField in onFieldChange.
 */
@SuppressWarnings("unchecked")
public class McompleteTheTripFragmentBindingImpl extends McompleteTheTripFragmentBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for views that have an id but no binding
     * expression; mapBindings uses it to place those views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 29 to 38 go to views found by id and end the 39-slot array passed to mapBindings.
        // Slots 0 to 28 hold the root and the views that carry bound expressions or listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 29);
        sViewsWithIds.put(R.id.car_type_ed, 30);
        sViewsWithIds.put(R.id.textView1, 31);
        sViewsWithIds.put(R.id.textView2, 32);
        sViewsWithIds.put(R.id.textView3, 33);
        sViewsWithIds.put(R.id.textView4, 34);
        sViewsWithIds.put(R.id.textView5, 35);
        sViewsWithIds.put(R.id.textView6, 36);
        sViewsWithIds.put(R.id.textView7, 37);
        sViewsWithIds.put(R.id.textView8, 38);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback15;
    /**
     * Each listener carries the number set in the constructor, from 1 for mCallback14 to 13 for
     * mCallback26. That number is the sourceId that _internalCallbackOnClick switches on, so the
     * number, not the field name, decides which view model method runs.
     */
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private InverseBindingListener additionalSpecificationEdandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of additionalSpecificationEd changes, because executeBindings hands
        // this listener to setTextWatcher. It copies the new text into
        // additionalCarSpecifications. That field's change notice then sets bit 20, and the next
        // bind sets the same text back, which TextViewBindingAdapter.setText skips when the text
        // is unchanged.
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(additionalSpecificationEd);
            McompleteTheTripViewModel viewModel = mViewModel;
            // With no view model yet, or with a null field, the typed text is dropped and nothing
            // is stored.
            if (viewModel != null) {
                ObservableField<String> viewModelAdditionalCarSpecifications = viewModel.getAdditionalCarSpecifications();
                if (viewModelAdditionalCarSpecifications != null) {
                    viewModelAdditionalCarSpecifications.set(textString);
                }
            }
        }
    };
    /**
     * Copies the text of fromEd into fromGov. The write sets bit 11, which reruns only the fromEd
     * text step in executeBindings.
     */
    private InverseBindingListener fromEdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(fromEd);
            McompleteTheTripViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelFromGov = viewModel.getFromGov();
                if (viewModelFromGov != null) {
                    viewModelFromGov.set(textString);
                }
            }
        }
    };
    /**
     * Two-way partner of the numberOfBaggagesEd text step: typed text goes to numberOfBaggages,
     * and its change sets bit 12.
     */
    private InverseBindingListener numberOfBaggagesEdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(numberOfBaggagesEd);
            McompleteTheTripViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelNumberOfBaggages = viewModel.getNumberOfBaggages();
                if (viewModelNumberOfBaggages != null) {
                    viewModelNumberOfBaggages.set(textString);
                }
            }
        }
    };
    /**
     * Sends numberOfPassengerEd text to numberOfPassenger, which sets bit 21. Like the other
     * listeners it reads mViewModel on every call, so a view model set later receives edits
     * without the watcher being attached again.
     */
    private InverseBindingListener numberOfPassengerEdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(numberOfPassengerEd);
            McompleteTheTripViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelNumberOfPassenger = viewModel.getNumberOfPassenger();
                if (viewModelNumberOfPassenger != null) {
                    viewModelNumberOfPassenger.set(textString);
                }
            }
        }
    };
    /**
     * Sends partFromShiplineEd text to partFromShipline, which sets bit 2.
     */
    private InverseBindingListener partFromShiplineEdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(partFromShiplineEd);
            McompleteTheTripViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPartFromShipline = viewModel.getPartFromShipline();
                if (viewModelPartFromShipline != null) {
                    viewModelPartFromShipline.set(textString);
                }
            }
        }
    };
    /**
     * Sends sharedEd text to shared, which sets bit 18.
     */
    private InverseBindingListener sharedEdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(sharedEd);
            McompleteTheTripViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelShared = viewModel.getShared();
                if (viewModelShared != null) {
                    viewModelShared.set(textString);
                }
            }
        }
    };
    /**
     * Sends sizeOfBAggegesEd text to sizeOfBaggages, which sets bit 15.
     */
    private InverseBindingListener sizeOfBAggegesEdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(sizeOfBAggegesEd);
            McompleteTheTripViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelSizeOfBaggages = viewModel.getSizeOfBaggages();
                if (viewModelSizeOfBaggages != null) {
                    viewModelSizeOfBaggages.set(textString);
                }
            }
        }
    };
    /**
     * Sends toEd text to toGov, which sets bit 7. The same view also has click listener
     * mCallback15, so toGov can change both through typing and through the view model.
     */
    private InverseBindingListener toEdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(toEd);
            McompleteTheTripViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelToGov = viewModel.getToGov();
                if (viewModelToGov != null) {
                    viewModelToGov.set(textString);
                }
            }
        }
    };
    /**
     * Sends tripDateEd text to tripDate, which sets bit 9.
     */
    private InverseBindingListener tripDateEdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(tripDateEd);
            McompleteTheTripViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelTripDate = viewModel.getTripDate();
                if (viewModelTripDate != null) {
                    viewModelTripDate.set(textString);
                }
            }
        }
    };
    /**
     * Sends waitingTimeEd text to waitingTime, which sets bit 17. paymentMethodEd has no listener
     * of this kind, so its text only flows from paymentMethod to the view.
     */
    private InverseBindingListener waitingTimeEdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(waitingTimeEd);
            McompleteTheTripViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelWaitingTime = viewModel.getWaitingTime();
                if (viewModelWaitingTime != null) {
                    viewModelWaitingTime.set(textString);
                }
            }
        }
    };

    /**
     * Bits 0 to 22 match local field ids 0 to 22 in onFieldChange. Bits 23 to 26 mark the fragment
     * manager, context, home callback and search callback, bit 28 marks the view model, and bit 29
     * marks a full refresh. The all-ones start value lasts only until invalidateAll in the
     * constructor replaces it with bit 29.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the view array from root. mapBindings fills 39 slots, taking the slots listed in
     * sViewsWithIds by id and the rest from the views' binding tags, then passes the array to the
     * private constructor.
     */
    public McompleteTheTripFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * 23 tells the base class how many observable fields it may register, matching the local ids 0
     * to 22 used by updateRegistration and onFieldChange. Each cast must match the view type in
     * that slot, or construction fails with a ClassCastException.
     */
    private McompleteTheTripFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 23
            , (EditText) bindings[24]
            , (AppCompatImageButton) bindings[29]
            , (EditText) bindings[30]
            , (CardView) bindings[27]
            , (Button) bindings[28]
            , (TextInputLayout) bindings[6]
            , (EditText) bindings[3]
            , (EditText) bindings[13]
            , (EditText) bindings[11]
            , (EditText) bindings[17]
            , (Button) bindings[26]
            , (CardView) bindings[25]
            , (EditText) bindings[21]
            , (TextInputLayout) bindings[1]
            , (EditText) bindings[19]
            , (EditText) bindings[15]
            , (TextInputLayout) bindings[2]
            , (TextInputLayout) bindings[12]
            , (TextInputLayout) bindings[10]
            , (TextInputLayout) bindings[20]
            , (TextInputLayout) bindings[18]
            , (TextInputLayout) bindings[16]
            , (TextInputLayout) bindings[14]
            , (TextInputLayout) bindings[23]
            , (TextInputLayout) bindings[4]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[22]
            , (EditText) bindings[5]
            , (AppCompatEditText) bindings[7]
            , (TextInputLayout) bindings[8]
            , (EditText) bindings[9]
            );
        // Each view that was located through its binding tag has that tag cleared once it is
        // stored in a field, so no lookup strings stay on the views.
        this.additionalSpecificationEd.setTag(null);
        this.cardView.setTag(null);
        this.createBtn.setTag(null);
        this.date.setTag(null);
        this.fromEd.setTag(null);
        // Slot 0 is the root LinearLayout. The base class constructor does not receive it, so this
        // class keeps it here.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberOfBaggagesEd.setTag(null);
        this.numberOfPassengerEd.setTag(null);
        this.partFromShiplineEd.setTag(null);
        this.passengersContinueBtn.setTag(null);
        this.passengersContinueCard.setTag(null);
        this.paymentMethodEd.setTag(null);
        this.selectedCar.setTag(null);
        this.sharedEd.setTag(null);
        this.sizeOfBAggegesEd.setTag(null);
        this.textInputFrom.setTag(null);
        this.textInputNumOfBags.setTag(null);
        this.textInputNumOfPassengers.setTag(null);
        this.textInputPayment.setTag(null);
        this.textInputShared.setTag(null);
        this.textInputShipLine.setTag(null);
        this.textInputSizeOfGags.setTag(null);
        this.textInputSpecification.setTag(null);
        this.textInputTo.setTag(null);
        this.textView9.setTag(null);
        this.toEd.setTag(null);
        this.tripDateEd.setTag(null);
        this.waitingTime.setTag(null);
        this.waitingTimeEd.setTag(null);
        // Stores this binding on the root view so the binding can be retrieved from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 2);
        // Listeners are created after super() has stored the views. executeBindings attaches them
        // only on a full refresh, so each view gets its listener at the first bind.
        mCallback16 = new OnClickListener(this, 3);
        mCallback25 = new OnClickListener(this, 12);
        mCallback14 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 13);
        mCallback23 = new OnClickListener(this, 10);
        mCallback19 = new OnClickListener(this, 6);
        mCallback24 = new OnClickListener(this, 11);
        mCallback17 = new OnClickListener(this, 4);
        mCallback21 = new OnClickListener(this, 8);
        mCallback20 = new OnClickListener(this, 7);
        mCallback22 = new OnClickListener(this, 9);
        mCallback18 = new OnClickListener(this, 5);
        // Requests the first bind. With only bit 29 set, executeBindings runs every per-field step
        // and attaches all listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any earlier bits are dropped. Bit 29 alone is
                // enough because every mask test in executeBindings includes it.
                mDirtyFlags = 0x20000000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame lead to one bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until the next bind clears the word, including bits 23
            // to 26, which no step in executeBindings acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a layout variable by its numeric id, 2 to 7 here. It returns true when the id belongs
     * to this layout. For any other id it returns false and changes nothing. A null value is
     * stored as given.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setFrgmntSpprtMngr((FragmentManager) variable);
        }
        else if (2 == variableId) {
            setCntx((Context) variable);
        }
        else if (4 == variableId) {
            setHomeScreenCallBack((MHomeScreenCallBack) variable);
        }
        else if (5 == variableId) {
            setSearchFromSearchCallBack((CreateCarOrderFromSearchCallBack) variable);
        }
        else if (6 == variableId) {
            setStr((FPLocalize) variable);
        }
        else if (7 == variableId) {
            setViewModel((McompleteTheTripViewModel) variable);
        }
        else {
            // An unknown id is not an error; the false result only tells the caller that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment manager that the dialog, picker, continue and create clicks pass to the
     * view model.
     */
    @Override
    public void setFrgmntSpprtMngr(@Nullable FragmentManager FrgmntSpprtMngr) {
        this.mFrgmntSpprtMngr = FrgmntSpprtMngr;
        synchronized(this) {
            // Bit 23 only makes hasPendingBindings true. No view depends on it, because clicks
            // read mFrgmntSpprtMngr at the moment they happen.
            mDirtyFlags |= 0x800000L;
        }
        // Tells observers of this binding that variable 3 changed, then asks for a rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Stores the context handed to the view model on dialog, picker, continue and create clicks.
     * Bit 24 and variable id 2 follow the same pattern as setFrgmntSpprtMngr.
     */
    @Override
    public void setCntx(@Nullable Context Cntx) {
        this.mCntx = Cntx;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Stores the home screen callback, which only the two map clicks and createShipment use. Sets
     * bit 25 and notifies variable 4.
     */
    @Override
    public void setHomeScreenCallBack(@Nullable MHomeScreenCallBack HomeScreenCallBack) {
        this.mHomeScreenCallBack = HomeScreenCallBack;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Stores the search callback, which only createShipment receives. Sets bit 26 and notifies
     * variable 5.
     */
    @Override
    public void setSearchFromSearchCallBack(@Nullable CreateCarOrderFromSearchCallBack SearchFromSearchCallBack) {
        this.mSearchFromSearchCallBack = SearchFromSearchCallBack;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Only stores the value; no bit, notification or rebind follows. executeBindings never reads
     * mStr, so setting it changes nothing on screen.
     */
    @Override
    public void setStr(@Nullable FPLocalize Str) {
        this.mStr = Str;
    }
    /**
     * A new view model sets bit 28, which is part of every per-field mask. The next bind therefore
     * rereads all 23 fields from the new model and moves each registration to it. The inverse
     * listeners and clicks pick up the new model on their next call.
     */
    @Override
    public void setViewModel(@Nullable McompleteTheTripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called when an ObservableField registered under localFieldId reports a change. The id is the
     * one passed to updateRegistration in executeBindings, and the return value says whether a
     * rebind is needed. Ids outside 0 to 22 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the element type its id was registered with. Id 10 is the Boolean
        // firstPage field; every other id holds a String.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumberOfPassengerError((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelWaitingTimeError((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPartFromShipline((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelSizeOfBaggagesError((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelSharedError((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelTripDateError((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelEstimatedPrice((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelToGov((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelPartFromShiplineError((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelTripDate((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelFirstPage((ObservableField<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelFromGov((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelNumberOfBaggages((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelPaymentMethodError((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelFromGovError((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelSizeOfBaggages((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewModelNumberOfBaggagesError((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeViewModelWaitingTime((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeViewModelShared((ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeViewModelPaymentMethod((ObservableField<String>) object, fieldId);
            case 20 :
                return onChangeViewModelAdditionalCarSpecifications((ObservableField<String>) object, fieldId);
            case 21 :
                return onChangeViewModelNumberOfPassenger((ObservableField<String>) object, fieldId);
            case 22 :
                return onChangeViewModelToGovError((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value notice an ObservableField sends from set. Only that notice sets
     * bit 0; any other property id is ignored.
     */
    private boolean onChangeViewModelNumberOfPassengerError(ObservableField<String> ViewModelNumberOfPassengerError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule executeBindings.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaitingTimeError(ObservableField<String> ViewModelWaitingTimeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartFromShipline(ObservableField<String> ViewModelPartFromShipline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSizeOfBaggagesError(ObservableField<String> ViewModelSizeOfBaggagesError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSharedError(ObservableField<String> ViewModelSharedError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripDateError(ObservableField<String> ViewModelTripDateError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 reruns the price step, which rebuilds the whole create button text.
     */
    private boolean onChangeViewModelEstimatedPrice(ObservableField<String> ViewModelEstimatedPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToGov(ObservableField<String> ViewModelToGov, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartFromShiplineError(ObservableField<String> ViewModelPartFromShiplineError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripDate(ObservableField<String> ViewModelTripDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 reruns the firstPage step, which redraws the visibility of thirteen views.
     */
    private boolean onChangeViewModelFirstPage(ObservableField<Boolean> ViewModelFirstPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromGov(ObservableField<String> ViewModelFromGov, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberOfBaggages(ObservableField<String> ViewModelNumberOfBaggages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethodError(ObservableField<String> ViewModelPaymentMethodError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromGovError(ObservableField<String> ViewModelFromGovError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSizeOfBaggages(ObservableField<String> ViewModelSizeOfBaggages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberOfBaggagesError(ObservableField<String> ViewModelNumberOfBaggagesError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaitingTime(ObservableField<String> ViewModelWaitingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShared(ObservableField<String> ViewModelShared, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethod(ObservableField<String> ViewModelPaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdditionalCarSpecifications(ObservableField<String> ViewModelAdditionalCarSpecifications, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberOfPassenger(ObservableField<String> ViewModelNumberOfPassenger, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 is the highest field bit and sits directly below bit 23, which setFrgmntSpprtMngr
     * uses.
     */
    private boolean onChangeViewModelToGovError(ObservableField<String> ViewModelToGovError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on a rebind request and applies only the parts marked dirty. Each observable field step
     * reads its value and updates its registration when its own bit, bit 28 or bit 29 is set. Each
     * view step writes only when its matching mask is hit. Example: typing in toEd sets bit 7
     * only, so 0x80 passes the 0x30000080 tests, toEd's text is set, and every other step is
     * skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change that arrives while the views
        // are updating sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0. Each one reaches a view only under the same mask that
        // computed it, so a value skipped this pass is never written.
        String viewModelNumberOfPassengerError = null;
        String viewModelWaitingTimeError = null;
        String viewModelPartFromShipline = null;
        String viewModelSizeOfBaggagesError = null;
        String viewModelSharedError = null;
        String viewModelTripDateError = null;
        String createBtnText = null;
        String viewModelToGov = null;
        String viewModelPartFromShiplineError = null;
        String viewModelTripDate = null;
        int viewModelFirstPageViewGONEViewVISIBLE = 0;
        int viewModelFirstPageViewVISIBLEViewGONE = 0;
        String viewModelFromGov = null;
        String viewModelNumberOfBaggages = null;
        String viewModelPaymentMethodError = null;
        String viewModelFromGovError = null;
        String viewModelSizeOfBaggages = null;
        String viewModelNumberOfBaggagesError = null;
        String viewModelWaitingTime = null;
        String viewModelShared = null;
        String viewModelPaymentMethod = null;
        String viewModelAdditionalCarSpecifications = null;
        String viewModelNumberOfPassenger = null;
        String viewModelToGovError = null;

        // Copies the variables once; the steps below read view model fields only through
        // viewModel1.
        FragmentManager frgmntSpprtMngr1 = mFrgmntSpprtMngr;
        Context cntx1 = mCntx;
        MHomeScreenCallBack homeScreenCallBack = mHomeScreenCallBack;
        CreateCarOrderFromSearchCallBack searchFromSearchCallBack1 = mSearchFromSearchCallBack;
        McompleteTheTripViewModel viewModel1 = mViewModel;

        // Mask 0x307fffff covers field bits 0 to 22, bit 28 and bit 29. When only variable bits 23
        // to 26 are set, all field reading is skipped.
        if ((dirtyFlags & 0x307fffffL) != 0) {

            // Each field mask is 0x30000000 plus that field's own bit, here 0x1. The field is
            // reread when it changes, when a new view model is set or on a full refresh.
            if ((dirtyFlags & 0x30000001L) != 0) {
                ObservableField<String> viewModelNumberOfPassengerError1 = null;
                if (viewModel1 != null) {
                    // read viewModel.numberOfPassengerError
                    viewModelNumberOfPassengerError1 = viewModel1.getNumberOfPassengerError();
                }
                // Registers this binding as the listener of the field under id 0, replacing any
                // earlier field with that id. With a null view model the null field removes the
                // old registration, so the old model's changes no longer reach this binding.
                updateRegistration(0, viewModelNumberOfPassengerError1);
                // A null field leaves the error text null, and the error step then passes null to
                // setErrorMsg.
                if (viewModelNumberOfPassengerError1 != null) {
                    viewModelNumberOfPassengerError = viewModelNumberOfPassengerError1.get();
                }
            }
            if ((dirtyFlags & 0x30000002L) != 0) {
                ObservableField<String> viewModelWaitingTimeError1 = null;
                if (viewModel1 != null) {
                    // read viewModel.waitingTimeError
                    viewModelWaitingTimeError1 = viewModel1.getWaitingTimeError();
                }
                updateRegistration(1, viewModelWaitingTimeError1);
                if (viewModelWaitingTimeError1 != null) {
                    viewModelWaitingTimeError = viewModelWaitingTimeError1.get();
                }
            }
            if ((dirtyFlags & 0x30000004L) != 0) {
                ObservableField<String> viewModelPartFromShipline1 = null;
                if (viewModel1 != null) {
                    // read viewModel.partFromShipline
                    viewModelPartFromShipline1 = viewModel1.getPartFromShipline();
                }
                updateRegistration(2, viewModelPartFromShipline1);
                if (viewModelPartFromShipline1 != null) {
                    viewModelPartFromShipline = viewModelPartFromShipline1.get();
                }
            }
            if ((dirtyFlags & 0x30000008L) != 0) {
                ObservableField<String> viewModelSizeOfBaggagesError1 = null;
                if (viewModel1 != null) {
                    // read viewModel.sizeOfBaggagesError
                    viewModelSizeOfBaggagesError1 = viewModel1.getSizeOfBaggagesError();
                }
                updateRegistration(3, viewModelSizeOfBaggagesError1);
                if (viewModelSizeOfBaggagesError1 != null) {
                    viewModelSizeOfBaggagesError = viewModelSizeOfBaggagesError1.get();
                }
            }
            if ((dirtyFlags & 0x30000010L) != 0) {
                ObservableField<String> viewModelSharedError1 = null;
                if (viewModel1 != null) {
                    // read viewModel.sharedError
                    viewModelSharedError1 = viewModel1.getSharedError();
                }
                updateRegistration(4, viewModelSharedError1);
                if (viewModelSharedError1 != null) {
                    viewModelSharedError = viewModelSharedError1.get();
                }
            }
            if ((dirtyFlags & 0x30000020L) != 0) {
                ObservableField<String> viewModelTripDateError1 = null;
                if (viewModel1 != null) {
                    // read viewModel.tripDateError
                    viewModelTripDateError1 = viewModel1.getTripDateError();
                }
                updateRegistration(5, viewModelTripDateError1);
                if (viewModelTripDateError1 != null) {
                    viewModelTripDateError = viewModelTripDateError1.get();
                }
            }
            // The estimated price feeds only the create button's text; no other view shows it.
            if ((dirtyFlags & 0x30000040L) != 0) {
                ObservableField<String> viewModelEstimatedPrice1 = null;
                if (viewModel1 != null) {
                    // read viewModel.estimatedPrice
                    viewModelEstimatedPrice1 = viewModel1.getEstimatedPrice();
                }
                updateRegistration(6, viewModelEstimatedPrice1);
                String viewModelEstimatedPrice = viewModelEstimatedPrice1 != null ? viewModelEstimatedPrice1.get() : null;
                // saveRequest + " " + startChar + estimatedPrice + egp_small + endChar
                String createBtnAndroidStringAndroidStringStartCharViewModelEstimatedPrice = createBtn.getResources().getString(R.string.saveRequest) + " "
                        + createBtn.getResources().getString(R.string.startChar) + viewModelEstimatedPrice;
                String createBtnAndroidStringAndroidStringStartCharViewModelEstimatedPriceAndroidStringEgpSmall = createBtnAndroidStringAndroidStringStartCharViewModelEstimatedPrice + createBtn.getResources().getString(R.string.egp_small);
                // The text is saveRequest, a space, startChar, the price, egp_small and endChar,
                // with every part except the price read from createBtn's resources. With a price
                // of 250 it reads saveRequest's text, a space, startChar's text, 250, egp_small's
                // text, then endChar's text. A null price or null view model puts the four letters
                // null where the number goes, as Java string concatenation does.
                createBtnText = createBtnAndroidStringAndroidStringStartCharViewModelEstimatedPriceAndroidStringEgpSmall + createBtn.getResources().getString(R.string.endChar);
            }
            if ((dirtyFlags & 0x30000080L) != 0) {
                ObservableField<String> viewModelToGov1 = null;
                if (viewModel1 != null) {
                    // read viewModel.toGov
                    viewModelToGov1 = viewModel1.getToGov();
                }
                updateRegistration(7, viewModelToGov1);
                if (viewModelToGov1 != null) {
                    viewModelToGov = viewModelToGov1.get();
                }
            }
            if ((dirtyFlags & 0x30000100L) != 0) {
                ObservableField<String> viewModelPartFromShiplineError1 = null;
                if (viewModel1 != null) {
                    // read viewModel.partFromShiplineError
                    viewModelPartFromShiplineError1 = viewModel1.getPartFromShiplineError();
                }
                updateRegistration(8, viewModelPartFromShiplineError1);
                if (viewModelPartFromShiplineError1 != null) {
                    viewModelPartFromShiplineError = viewModelPartFromShiplineError1.get();
                }
            }
            if ((dirtyFlags & 0x30000200L) != 0) {
                ObservableField<String> viewModelTripDate1 = null;
                if (viewModel1 != null) {
                    // read viewModel.tripDate
                    viewModelTripDate1 = viewModel1.getTripDate();
                }
                updateRegistration(9, viewModelTripDate1);
                if (viewModelTripDate1 != null) {
                    viewModelTripDate = viewModelTripDate1.get();
                }
            }
            // firstPage decides which of the two groups of views in the form is shown.
            if ((dirtyFlags & 0x30000400L) != 0) {
                // read viewModel.firstPage
                ObservableField<Boolean> viewModelFirstPage1 = null;
                if (viewModel1 != null) {
                    viewModelFirstPage1 = viewModel1.getFirstPage();
                }
                updateRegistration(10, viewModelFirstPage1);

                // safeUnbox turns a null field or null value into false, so with no view model the
                // views tied to a false firstPage are the ones shown.
                boolean viewModelFirstPageBoolean = ViewDataBinding.safeUnbox(viewModelFirstPage1 != null ? viewModelFirstPage1.get() : null);
                if ((dirtyFlags & 0x30000400L) != 0) {
                    if (viewModelFirstPageBoolean) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }

                // read viewModel.firstPage ? View.GONE : View.VISIBLE
                viewModelFirstPageViewGONEViewVISIBLE = ((viewModelFirstPageBoolean) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.firstPage ? View.VISIBLE : View.GONE
                viewModelFirstPageViewVISIBLEViewGONE = ((viewModelFirstPageBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // fromGov is the text of fromEd and is also filled by typing, through
            // fromEdandroidTextAttrChanged.
            if ((dirtyFlags & 0x30000800L) != 0) {
                ObservableField<String> viewModelFromGov1 = null;
                if (viewModel1 != null) {
                    // read viewModel.fromGov
                    viewModelFromGov1 = viewModel1.getFromGov();
                }
                updateRegistration(11, viewModelFromGov1);
                if (viewModelFromGov1 != null) {
                    viewModelFromGov = viewModelFromGov1.get();
                }
            }
            if ((dirtyFlags & 0x30001000L) != 0) {
                ObservableField<String> viewModelNumberOfBaggages1 = null;
                if (viewModel1 != null) {
                    // read viewModel.numberOfBaggages
                    viewModelNumberOfBaggages1 = viewModel1.getNumberOfBaggages();
                }
                updateRegistration(12, viewModelNumberOfBaggages1);
                if (viewModelNumberOfBaggages1 != null) {
                    viewModelNumberOfBaggages = viewModelNumberOfBaggages1.get();
                }
            }
            if ((dirtyFlags & 0x30002000L) != 0) {
                ObservableField<String> viewModelPaymentMethodError1 = null;
                if (viewModel1 != null) {
                    // read viewModel.paymentMethodError
                    viewModelPaymentMethodError1 = viewModel1.getPaymentMethodError();
                }
                updateRegistration(13, viewModelPaymentMethodError1);
                if (viewModelPaymentMethodError1 != null) {
                    viewModelPaymentMethodError = viewModelPaymentMethodError1.get();
                }
            }
            // fromGovError is shown on textInputFrom, not on fromEd.
            if ((dirtyFlags & 0x30004000L) != 0) {
                ObservableField<String> viewModelFromGovError1 = null;
                if (viewModel1 != null) {
                    // read viewModel.fromGovError
                    viewModelFromGovError1 = viewModel1.getFromGovError();
                }
                updateRegistration(14, viewModelFromGovError1);
                if (viewModelFromGovError1 != null) {
                    viewModelFromGovError = viewModelFromGovError1.get();
                }
            }
            if ((dirtyFlags & 0x30008000L) != 0) {
                ObservableField<String> viewModelSizeOfBaggages1 = null;
                if (viewModel1 != null) {
                    // read viewModel.sizeOfBaggages
                    viewModelSizeOfBaggages1 = viewModel1.getSizeOfBaggages();
                }
                updateRegistration(15, viewModelSizeOfBaggages1);
                if (viewModelSizeOfBaggages1 != null) {
                    viewModelSizeOfBaggages = viewModelSizeOfBaggages1.get();
                }
            }
            if ((dirtyFlags & 0x30010000L) != 0) {
                ObservableField<String> viewModelNumberOfBaggagesError1 = null;
                if (viewModel1 != null) {
                    // read viewModel.numberOfBaggagesError
                    viewModelNumberOfBaggagesError1 = viewModel1.getNumberOfBaggagesError();
                }
                updateRegistration(16, viewModelNumberOfBaggagesError1);
                if (viewModelNumberOfBaggagesError1 != null) {
                    viewModelNumberOfBaggagesError = viewModelNumberOfBaggagesError1.get();
                }
            }
            if ((dirtyFlags & 0x30020000L) != 0) {
                ObservableField<String> viewModelWaitingTime1 = null;
                if (viewModel1 != null) {
                    // read viewModel.waitingTime
                    viewModelWaitingTime1 = viewModel1.getWaitingTime();
                }
                updateRegistration(17, viewModelWaitingTime1);
                if (viewModelWaitingTime1 != null) {
                    viewModelWaitingTime = viewModelWaitingTime1.get();
                }
            }
            if ((dirtyFlags & 0x30040000L) != 0) {
                ObservableField<String> viewModelShared1 = null;
                if (viewModel1 != null) {
                    // read viewModel.shared
                    viewModelShared1 = viewModel1.getShared();
                }
                updateRegistration(18, viewModelShared1);
                if (viewModelShared1 != null) {
                    viewModelShared = viewModelShared1.get();
                }
            }
            // paymentMethod is read here but only ever flows into paymentMethodEd, because no
            // inverse listener writes it back.
            if ((dirtyFlags & 0x30080000L) != 0) {
                ObservableField<String> viewModelPaymentMethod1 = null;
                if (viewModel1 != null) {
                    // read viewModel.paymentMethod
                    viewModelPaymentMethod1 = viewModel1.getPaymentMethod();
                }
                updateRegistration(19, viewModelPaymentMethod1);
                if (viewModelPaymentMethod1 != null) {
                    viewModelPaymentMethod = viewModelPaymentMethod1.get();
                }
            }
            if ((dirtyFlags & 0x30100000L) != 0) {
                ObservableField<String> viewModelAdditionalCarSpecifications1 = null;
                if (viewModel1 != null) {
                    // read viewModel.additionalCarSpecifications
                    viewModelAdditionalCarSpecifications1 = viewModel1.getAdditionalCarSpecifications();
                }
                updateRegistration(20, viewModelAdditionalCarSpecifications1);
                if (viewModelAdditionalCarSpecifications1 != null) {
                    viewModelAdditionalCarSpecifications = viewModelAdditionalCarSpecifications1.get();
                }
            }
            if ((dirtyFlags & 0x30200000L) != 0) {
                ObservableField<String> viewModelNumberOfPassenger1 = null;
                if (viewModel1 != null) {
                    // read viewModel.numberOfPassenger
                    viewModelNumberOfPassenger1 = viewModel1.getNumberOfPassenger();
                }
                updateRegistration(21, viewModelNumberOfPassenger1);
                if (viewModelNumberOfPassenger1 != null) {
                    viewModelNumberOfPassenger = viewModelNumberOfPassenger1.get();
                }
            }
            if ((dirtyFlags & 0x30400000L) != 0) {
                ObservableField<String> viewModelToGovError1 = null;
                if (viewModel1 != null) {
                    // read viewModel.toGovError
                    viewModelToGovError1 = viewModel1.getToGovError();
                }
                updateRegistration(22, viewModelToGovError1);
                if (viewModelToGovError1 != null) {
                    viewModelToGovError = viewModelToGovError1.get();
                }
            }
        }
        // Bit 29 is set only by invalidateAll, so listeners and text watchers are attached on the
        // first bind and on later full refreshes, never on ordinary field changes. A new view
        // model keeps the same listeners because they read mViewModel on every call.
        if ((dirtyFlags & 0x20000000L) != 0) {
            this.additionalSpecificationEd.setOnClickListener(mCallback24);
            // With null before, on and after callbacks, only the inverse listener remains. It is
            // called on each text change and copies the text into the view model.
            TextViewBindingAdapter.setTextWatcher(this.additionalSpecificationEd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, additionalSpecificationEdandroidTextAttrChanged);
            // createBtn has only a click listener; its text comes from the price step.
            this.createBtn.setOnClickListener(mCallback26);
            this.fromEd.setOnClickListener(mCallback14);
            TextViewBindingAdapter.setTextWatcher(this.fromEd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, fromEdandroidTextAttrChanged);
            this.numberOfBaggagesEd.setOnClickListener(mCallback19);
            TextViewBindingAdapter.setTextWatcher(this.numberOfBaggagesEd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, numberOfBaggagesEdandroidTextAttrChanged);
            this.numberOfPassengerEd.setOnClickListener(mCallback18);
            TextViewBindingAdapter.setTextWatcher(this.numberOfPassengerEd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, numberOfPassengerEdandroidTextAttrChanged);
            this.partFromShiplineEd.setOnClickListener(mCallback21);
            TextViewBindingAdapter.setTextWatcher(this.partFromShiplineEd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, partFromShiplineEdandroidTextAttrChanged);
            // passengersContinueBtn has only a click listener and no bound text.
            this.passengersContinueBtn.setOnClickListener(mCallback25);
            // paymentMethodEd gets a click listener but no text watcher, unlike the other edit
            // fields that have click listeners.
            this.paymentMethodEd.setOnClickListener(mCallback23);
            this.sharedEd.setOnClickListener(mCallback22);
            TextViewBindingAdapter.setTextWatcher(this.sharedEd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, sharedEdandroidTextAttrChanged);
            this.sizeOfBAggegesEd.setOnClickListener(mCallback20);
            TextViewBindingAdapter.setTextWatcher(this.sizeOfBAggegesEd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, sizeOfBAggegesEdandroidTextAttrChanged);
            this.toEd.setOnClickListener(mCallback15);
            TextViewBindingAdapter.setTextWatcher(this.toEd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, toEdandroidTextAttrChanged);
            this.tripDateEd.setOnClickListener(mCallback16);
            TextViewBindingAdapter.setTextWatcher(this.tripDateEd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tripDateEdandroidTextAttrChanged);
            this.waitingTimeEd.setOnClickListener(mCallback17);
            TextViewBindingAdapter.setTextWatcher(this.waitingTimeEd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, waitingTimeEdandroidTextAttrChanged);
        }
        // The text is set from the model after the watcher is attached. On the first bind the
        // watcher may write the same value back, but ObservableField.set ignores an equal value,
        // so no new bit is set.
        if ((dirtyFlags & 0x30100000L) != 0) {
            TextViewBindingAdapter.setText(this.additionalSpecificationEd, viewModelAdditionalCarSpecifications);
        }
        // With firstPage true, date, passengersContinueCard, selectedCar, textInputFrom,
        // textInputNumOfPassengers, textInputPayment, textInputTo, textView9 and waitingTime are
        // shown. In the same case cardView, textInputNumOfBags, textInputSizeOfGags and
        // textInputSpecification are hidden, and false reverses every one. textInputShared and
        // textInputShipLine are not touched by this step.
        if ((dirtyFlags & 0x30000400L) != 0) {
            this.cardView.setVisibility(viewModelFirstPageViewGONEViewVISIBLE);
            this.date.setVisibility(viewModelFirstPageViewVISIBLEViewGONE);
            this.passengersContinueCard.setVisibility(viewModelFirstPageViewVISIBLEViewGONE);
            this.selectedCar.setVisibility(viewModelFirstPageViewVISIBLEViewGONE);
            this.textInputFrom.setVisibility(viewModelFirstPageViewVISIBLEViewGONE);
            this.textInputNumOfBags.setVisibility(viewModelFirstPageViewGONEViewVISIBLE);
            this.textInputNumOfPassengers.setVisibility(viewModelFirstPageViewVISIBLEViewGONE);
            this.textInputPayment.setVisibility(viewModelFirstPageViewVISIBLEViewGONE);
            this.textInputSizeOfGags.setVisibility(viewModelFirstPageViewGONEViewVISIBLE);
            this.textInputSpecification.setVisibility(viewModelFirstPageViewGONEViewVISIBLE);
            this.textInputTo.setVisibility(viewModelFirstPageViewVISIBLEViewGONE);
            this.textView9.setVisibility(viewModelFirstPageViewVISIBLEViewGONE);
            this.waitingTime.setVisibility(viewModelFirstPageViewVISIBLEViewGONE);
        }
        // Only bit 6, a new view model or a full refresh rewrites the button text, so a price
        // change redraws just createBtn.
        if ((dirtyFlags & 0x30000040L) != 0) {
            TextViewBindingAdapter.setText(this.createBtn, createBtnText);
        }
        // Trip date errors go to the date view, not to tripDateEd. setErrorMsg receives null when
        // the field or the view model is missing.
        if ((dirtyFlags & 0x30000020L) != 0) {
            BindingAdapterKt.setErrorMsg(this.date, viewModelTripDateError);
        }
        // fromEd and toEd take their text from fromGov and toGov, whose bits 11 and 7 are also set
        // by typing in those same fields.
        if ((dirtyFlags & 0x30000800L) != 0) {
            TextViewBindingAdapter.setText(this.fromEd, viewModelFromGov);
        }
        if ((dirtyFlags & 0x30001000L) != 0) {
            TextViewBindingAdapter.setText(this.numberOfBaggagesEd, viewModelNumberOfBaggages);
        }
        if ((dirtyFlags & 0x30200000L) != 0) {
            TextViewBindingAdapter.setText(this.numberOfPassengerEd, viewModelNumberOfPassenger);
        }
        if ((dirtyFlags & 0x30000004L) != 0) {
            TextViewBindingAdapter.setText(this.partFromShiplineEd, viewModelPartFromShipline);
        }
        // paymentMethodEd's text moves only from the model to the view.
        if ((dirtyFlags & 0x30080000L) != 0) {
            TextViewBindingAdapter.setText(this.paymentMethodEd, viewModelPaymentMethod);
        }
        if ((dirtyFlags & 0x30040000L) != 0) {
            TextViewBindingAdapter.setText(this.sharedEd, viewModelShared);
        }
        if ((dirtyFlags & 0x30008000L) != 0) {
            TextViewBindingAdapter.setText(this.sizeOfBAggegesEd, viewModelSizeOfBaggages);
        }
        // Each error step writes to the view named in the call, and a null error string is passed
        // through unchanged.
        if ((dirtyFlags & 0x30004000L) != 0) {
            BindingAdapterKt.setErrorMsg(this.textInputFrom, viewModelFromGovError);
        }
        if ((dirtyFlags & 0x30010000L) != 0) {
            BindingAdapterKt.setErrorMsg(this.textInputNumOfBags, viewModelNumberOfBaggagesError);
        }
        if ((dirtyFlags & 0x30000001L) != 0) {
            BindingAdapterKt.setErrorMsg(this.textInputNumOfPassengers, viewModelNumberOfPassengerError);
        }
        if ((dirtyFlags & 0x30002000L) != 0) {
            BindingAdapterKt.setErrorMsg(this.textInputPayment, viewModelPaymentMethodError);
        }
        if ((dirtyFlags & 0x30000010L) != 0) {
            BindingAdapterKt.setErrorMsg(this.textInputShared, viewModelSharedError);
        }
        if ((dirtyFlags & 0x30000100L) != 0) {
            BindingAdapterKt.setErrorMsg(this.textInputShipLine, viewModelPartFromShiplineError);
        }
        if ((dirtyFlags & 0x30000008L) != 0) {
            BindingAdapterKt.setErrorMsg(this.textInputSizeOfGags, viewModelSizeOfBaggagesError);
        }
        if ((dirtyFlags & 0x30400000L) != 0) {
            BindingAdapterKt.setErrorMsg(this.textInputTo, viewModelToGovError);
        }
        if ((dirtyFlags & 0x30000080L) != 0) {
            TextViewBindingAdapter.setText(this.toEd, viewModelToGov);
        }
        if ((dirtyFlags & 0x30000200L) != 0) {
            TextViewBindingAdapter.setText(this.tripDateEd, viewModelTripDate);
        }
        // The waitingTime view shows waitingTimeError, while waitingTimeEd shows the value itself.
        if ((dirtyFlags & 0x30000002L) != 0) {
            BindingAdapterKt.setErrorMsg(this.waitingTime, viewModelWaitingTimeError);
        }
        if ((dirtyFlags & 0x30020000L) != 0) {
            TextViewBindingAdapter.setText(this.waitingTimeEd, viewModelWaitingTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        Context cntx1 = mCntx;
        FragmentManager frgmntSpprtMngr1 = mFrgmntSpprtMngr;
        McompleteTheTripViewModel viewModel1 = mViewModel;
        MHomeScreenCallBack homeScreenCallBack = mHomeScreenCallBack;
        CreateCarOrderFromSearchCallBack searchFromSearchCallBack1 = mSearchFromSearchCallBack;

        // sourceId is the number each OnClickListener was built with: 1 fromEd, 2 toEd, 3
        // tripDateEd, 4 waitingTimeEd, 5 numberOfPassengerEd, 6 numberOfBaggagesEd, 7
        // sizeOfBAggegesEd, 8 partFromShiplineEd, 9 sharedEd, 10 paymentMethodEd, 11
        // additionalSpecificationEd, 12 passengersContinueBtn, 13 createBtn. Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // Every case does nothing while no view model is set. The other values are passed
                // as they are, null included.
                if (viewModel1 != null) {
                    // The two map clicks pass only the home screen callback.
                    viewModel1.showMapFrom(homeScreenCallBack);
                }
                break;
            }
            case 2: {
                if (viewModel1 != null) {
                    viewModel1.showMapTo(homeScreenCallBack);
                }
                break;
            }
            case 3: {
                if (viewModel1 != null) {
                    // From here on the clicks pass the context and fragment manager set through
                    // setCntx and setFrgmntSpprtMngr.
                    viewModel1.showTripDatePicker(cntx1, frgmntSpprtMngr1);
                }
                break;
            }
            case 4: {
                if (viewModel1 != null) {
                    // Only the waiting time click also passes the clicked view, which is
                    // waitingTimeEd.
                    viewModel1.showWaitingTimeDialog(callbackArg_0, cntx1, frgmntSpprtMngr1);
                }
                break;
            }
            case 5: {
                if (viewModel1 != null) {
                    viewModel1.showNumberOfPassengerDialog(cntx1, frgmntSpprtMngr1);
                }
                break;
            }
            case 6: {
                if (viewModel1 != null) {
                    viewModel1.showNumberOfBaggagesDialog(cntx1, frgmntSpprtMngr1);
                }
                break;
            }
            case 7: {
                if (viewModel1 != null) {
                    viewModel1.showSizeOfBaggagesDialog(cntx1, frgmntSpprtMngr1);
                }
                break;
            }
            case 8: {
                if (viewModel1 != null) {
                    viewModel1.showPartFromShiplineDialog(cntx1, frgmntSpprtMngr1);
                }
                break;
            }
            case 9: {
                if (viewModel1 != null) {
                    viewModel1.showSharedDialog(cntx1, frgmntSpprtMngr1);
                }
                break;
            }
            case 10: {
                if (viewModel1 != null) {
                    viewModel1.showPaymentMethodsDialog(cntx1, frgmntSpprtMngr1);
                }
                break;
            }
            case 11: {
                if (viewModel1 != null) {
                    // Clicking additionalSpecificationEd calls showCarsSpecificationsDialog, while
                    // typing in it still reaches additionalCarSpecifications through its watcher.
                    viewModel1.showCarsSpecificationsDialog(cntx1, frgmntSpprtMngr1);
                }
                break;
            }
            case 12: {
                if (viewModel1 != null) {
                    viewModel1.passengersContinueClicked(cntx1, frgmntSpprtMngr1);
                }
                break;
            }
            case 13: {
                if (viewModel1 != null) {
                    // createShipment is the only call that receives all four values: the context,
                    // the fragment manager and both callbacks.
                    viewModel1.createShipment(cntx1, frgmntSpprtMngr1, homeScreenCallBack, searchFromSearchCallBack1);
                }
                break;
            }
        }
    }
}
