/*
 * Keeps a trip-details form of text fields, error-showing input layouts and buttons in step with a
 * TripDetailsViewModel through androidx data binding. Values move from the view model into the
 * views: a change to one of 22 registered ObservableFields reaches onFieldChange, which sets one
 * bit in mDirtyFlags, and the next executeBindings pass re-reads only the fields whose bits are
 * set and writes their text or error. Typing moves the other way: a listener for each editable
 * field copies the text back into the matching ObservableField. Clicks reach
 * _internalCallbackOnClick, which calls the view model with the context, fragment manager and
 * callback stored by the setters. mDirtyFlags is the state these paths share, and each access to
 * it after construction sits inside synchronized (this).
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.textfield.TextInputLayout;
import com.belmeren.rag3fady.merchant.R;
import com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.tripDetails.TripDetailsViewModel;
import com.belmeren.rag3fady.merchant.activities.home.interfaces.MHomeScreenCallBack;
import com.belmeren.rag3fady.merchant.generated.callback.OnClickListener;
import com.belmeren.rag3fady.merchant.models.localize.FPLocalize;
import com.belmeren.rag3fady.merchant.models.shipmentLst.MShipment;

/**
 * Implements OnClickListener.Listener so the constructor can build its thirteen click listeners
 * with this instance and a number from 1 to 13. Those are the same numbers
 * _internalCallbackOnClick switches on.
 */
public class TripDetailsFragmentBindingImpl extends TripDetailsFragmentBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps back_btn to slot 25, the last of the 26 slots that mapBindings fills. It is the only
     * view found here by resource id. No expression in this class binds to it, and the constructor
     * only casts it for the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back_btn, 25);
    }

    /**
     * Slot 0 of the bindings array, the root LinearLayout. Its tag is cleared in the constructor,
     * and executeBindings writes nothing to it.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot 10. Its only job here is to show numberOfPassengerError through setError. A null error
     * string is passed through unchanged.
     */
    @NonNull
    private final TextInputLayout mboundView10;
    /**
     * Slot 12. It shows numberOfBaggagesError, and it changes only when bit 0x8000 or a view-model
     * or full-invalidation bit is dirty.
     */
    @NonNull
    private final TextInputLayout mboundView12;
    /**
     * Slot 14. It shows sizeOfBaggagesError, driven by local field id 3 and dirty bit 0x8.
     */
    @NonNull
    private final TextInputLayout mboundView14;
    /**
     * Slot 16. It shows partFromShiplineError, driven by local field id 7 and dirty bit 0x80.
     */
    @NonNull
    private final TextInputLayout mboundView16;
    /**
     * Slot 18. It shows sharedError, driven by local field id 4 and dirty bit 0x10.
     */
    @NonNull
    private final TextInputLayout mboundView18;
    /**
     * Slot 2. It shows fromGovError, driven by local field id 13 and dirty bit 0x2000.
     */
    @NonNull
    private final TextInputLayout mboundView2;
    /**
     * Slot 20. It shows paymentMethodError, driven by local field id 12 and dirty bit 0x1000. The
     * payment field beside it has no text watcher, so this error can only be set from the view
     * model.
     */
    @NonNull
    private final TextInputLayout mboundView20;
    /**
     * Slot 4. It shows toGovError, driven by local field id 21 and dirty bit 0x200000.
     */
    @NonNull
    private final TextInputLayout mboundView4;
    /**
     * Slot 6. It shows tripDateError, driven by local field id 5 and dirty bit 0x20.
     */
    @NonNull
    private final TextInputLayout mboundView6;
    /**
     * Slot 8. It shows waitingTimeError, driven by local field id 1 and dirty bit 0x2.
     */
    @NonNull
    private final TextInputLayout mboundView8;
    /**
     * Attached to toEd. It carries number 2, which _internalCallbackOnClick turns into
     * viewModel.showMapTo with the home-screen callback.
     */
    @NonNull
    private final View.OnClickListener mCallback2;
    /**
     * Copies what the user types in additionalSpecificationEd back into the view model's
     * additionalCarSpecifications field. executeBindings hooks it up as the after-text-changed
     * watcher, once per full invalidation. If the view model or its field is null when the text
     * changes, the typed text is not stored anywhere.
     */
    private InverseBindingListener additionalSpecificationEdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAdditionalCarSpecifications()
            //         is viewModel.getAdditionalCarSpecifications().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(additionalSpecificationEd);
            // localize variables for thread safety
            // viewModel
            TripDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelSAdditionalCarSpecificationsJavaLangObjectNull = false;
            // viewModel.getAdditionalCarSpecifications()
            ObservableField<String> viewModelSAdditionalCarSpecifications1 = null;
            // viewModel.getAdditionalCarSpecifications() != null
            boolean viewModelSAdditionalCarSpecificationsJavaLangObjectNull1 = false;


            // Uses the mViewModel held at this moment. A view model swapped in later by
            // setViewModel does not get text typed before the swap.
            viewModelSAdditionalCarSpecificationsJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSAdditionalCarSpecificationsJavaLangObjectNull) {


                viewModelSAdditionalCarSpecifications1 = viewModel.getAdditionalCarSpecifications();



                viewModelSAdditionalCarSpecificationsJavaLangObjectNull1 = (viewModelSAdditionalCarSpecifications1) != (null);
                if (viewModelSAdditionalCarSpecificationsJavaLangObjectNull1) {




                    // Setting the field fires its change notice. That sets dirty bit 0x80000 and
                    // schedules a pass that writes the stored value back to
                    // additionalSpecificationEd through TextViewBindingAdapter.setText.
                    viewModelSAdditionalCarSpecifications1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Attached to sharedEd. It carries number 9, which leads to viewModel.showSharedDialog with
     * the context and fragment manager.
     */
    @NonNull
    private final View.OnClickListener mCallback9;
    /**
     * Attached to fromEd. It carries number 1, which leads to viewModel.showMapFrom with the
     * home-screen callback.
     */
    @NonNull
    private final View.OnClickListener mCallback1;
    /**
     * Attached to updeteBtn. It carries number 13, which leads to viewModel.updeteShipment with
     * the context, fragment manager and callback.
     */
    @NonNull
    private final View.OnClickListener mCallback13;
    /**
     * Attached to partFromShiplineEd. It carries number 8, which leads to
     * viewModel.showPartFromShiplineDialog.
     */
    @NonNull
    private final View.OnClickListener mCallback8;
    /**
     * Attached to sizeOfBAggegesEd. It carries number 7, which leads to
     * viewModel.showSizeOfBaggagesDialog.
     */
    @NonNull
    private final View.OnClickListener mCallback7;
    /**
     * Attached to additionalSpecificationEd. It carries number 11, which leads to
     * viewModel.showCarsSpecificationsDialog.
     */
    @NonNull
    private final View.OnClickListener mCallback11;
    /**
     * Attached to numberOfBaggagesEd. It carries number 6, which leads to
     * viewModel.showNumberOfBaggagesDialog.
     */
    @NonNull
    private final View.OnClickListener mCallback6;
    /**
     * Attached to removeBtn. It carries number 12, which leads to viewModel.cancelShipment with
     * the context, fragment manager and callback.
     */
    @NonNull
    private final View.OnClickListener mCallback12;
    /**
     * Attached to numberOfPassengerEd. It carries number 5, which leads to
     * viewModel.showNumberOfPassengerDialog.
     */
    @NonNull
    private final View.OnClickListener mCallback5;
    /**
     * Writes fromEd's current text into the view model's fromGov field whenever that text changes.
     * The field is also the source executeBindings reads for fromEd under dirty bit 0x200, so the
     * two directions meet in one ObservableField.
     */
    private InverseBindingListener fromEdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getFromGov()
            //         is viewModel.getFromGov().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(fromEd);
            // localize variables for thread safety
            // viewModel
            TripDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelSFromGovJavaLangObjectNull = false;
            // viewModel.getFromGov()
            ObservableField<String> viewModelSFromGov1 = null;
            // viewModel.getFromGov() != null
            boolean viewModelSFromGovJavaLangObjectNull1 = false;


            // If no view model has been set yet, for example before setViewModel runs, the edit is
            // dropped without error.
            viewModelSFromGovJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSFromGovJavaLangObjectNull) {


                viewModelSFromGov1 = viewModel.getFromGov();



                viewModelSFromGovJavaLangObjectNull1 = (viewModelSFromGov1) != (null);
                if (viewModelSFromGovJavaLangObjectNull1) {




                    // The write notifies fromGov's observers. This binding is one of them through
                    // local id 9, so a rebind of fromEd follows.
                    viewModelSFromGov1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Attached to waitingTimeEd. It carries number 4. That case is the only one that passes the
     * clicked view itself to the view model, in showWaitingTimeDialog.
     */
    @NonNull
    private final View.OnClickListener mCallback4;
    /**
     * Pushes numberOfBaggagesEd's text into the view model's numberOfBaggages field. It is
     * attached only in the full-invalidation branch of executeBindings, under bit 0x8000000.
     */
    private InverseBindingListener numberOfBaggagesEdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getNumberOfBaggages()
            //         is viewModel.getNumberOfBaggages().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(numberOfBaggagesEd);
            // localize variables for thread safety
            // viewModel
            TripDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelSNumberOfBaggagesJavaLangObjectNull = false;
            // viewModel.getNumberOfBaggages()
            ObservableField<String> viewModelSNumberOfBaggages1 = null;
            // viewModel.getNumberOfBaggages() != null
            boolean viewModelSNumberOfBaggagesJavaLangObjectNull1 = false;


            // The view model and its field are each checked for null before use, so an unset view
            // model or field makes the edit a no-op instead of a crash.
            viewModelSNumberOfBaggagesJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSNumberOfBaggagesJavaLangObjectNull) {


                viewModelSNumberOfBaggages1 = viewModel.getNumberOfBaggages();



                viewModelSNumberOfBaggagesJavaLangObjectNull1 = (viewModelSNumberOfBaggages1) != (null);
                if (viewModelSNumberOfBaggagesJavaLangObjectNull1) {




                    // Stores the raw string as typed. Nothing here parses it as a number or
                    // validates it.
                    viewModelSNumberOfBaggages1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes numberOfPassengerEd's text into the view model's numberOfPassenger field. The reverse
     * path reads that field under dirty bit 0x100000 and local id 20.
     */
    private InverseBindingListener numberOfPassengerEdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getNumberOfPassenger()
            //         is viewModel.getNumberOfPassenger().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(numberOfPassengerEd);
            // localize variables for thread safety
            // viewModel
            TripDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelSNumberOfPassengerJavaLangObjectNull = false;
            // viewModel.getNumberOfPassenger()
            ObservableField<String> viewModelSNumberOfPassenger1 = null;
            // viewModel.getNumberOfPassenger() != null
            boolean viewModelSNumberOfPassengerJavaLangObjectNull1 = false;


            // Reads mViewModel once into a local, so both null checks and the set act on the same
            // instance even if setViewModel runs on another thread meanwhile.
            viewModelSNumberOfPassengerJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSNumberOfPassengerJavaLangObjectNull) {


                viewModelSNumberOfPassenger1 = viewModel.getNumberOfPassenger();



                viewModelSNumberOfPassengerJavaLangObjectNull1 = (viewModelSNumberOfPassenger1) != (null);
                if (viewModelSNumberOfPassengerJavaLangObjectNull1) {




                    // The stored string becomes the value the next executeBindings pass reads back
                    // for numberOfPassengerEd.
                    viewModelSNumberOfPassenger1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Attached to paymentMethodEd. It carries number 10, which leads to
     * viewModel.showPaymentMethodsDialog. paymentMethodEd gets no text watcher, so its value
     * changes only through the view model.
     */
    @NonNull
    private final View.OnClickListener mCallback10;
    /**
     * Pushes partFromShiplineEd's text into the view model's partFromShipline field, which is
     * observed under local id 2 and dirty bit 0x4.
     */
    private InverseBindingListener partFromShiplineEdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPartFromShipline()
            //         is viewModel.getPartFromShipline().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(partFromShiplineEd);
            // localize variables for thread safety
            // viewModel
            TripDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelSPartFromShiplineJavaLangObjectNull = false;
            // viewModel.getPartFromShipline()
            ObservableField<String> viewModelSPartFromShipline1 = null;
            // viewModel.getPartFromShipline() != null
            boolean viewModelSPartFromShiplineJavaLangObjectNull1 = false;


            // A null view model skips the whole update, and the inner check does the same for a
            // null partFromShipline field.
            viewModelSPartFromShiplineJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSPartFromShiplineJavaLangObjectNull) {


                viewModelSPartFromShipline1 = viewModel.getPartFromShipline();



                viewModelSPartFromShiplineJavaLangObjectNull1 = (viewModelSPartFromShipline1) != (null);
                if (viewModelSPartFromShiplineJavaLangObjectNull1) {




                    // The set goes to the field object the view model returns now. After
                    // updateRegistration has switched to a new field object, writes land in that
                    // new one.
                    viewModelSPartFromShipline1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Attached to tripDateEd. It carries number 3, which leads to viewModel.showTripDatePicker
     * with the context and fragment manager.
     */
    @NonNull
    private final View.OnClickListener mCallback3;
    /**
     * Pushes sharedEd's text into the view model's shared field, which executeBindings reads back
     * under local id 17 and dirty bit 0x20000.
     */
    private InverseBindingListener sharedEdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getShared()
            //         is viewModel.getShared().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(sharedEd);
            // localize variables for thread safety
            // viewModel
            TripDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelSSharedJavaLangObjectNull = false;
            // viewModel.getShared()
            ObservableField<String> viewModelSShared1 = null;
            // viewModel.getShared() != null
            boolean viewModelSSharedJavaLangObjectNull1 = false;


            // When the view model is null, the text stays only in the EditText and is lost on the
            // next rebind from a new view model.
            viewModelSSharedJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSSharedJavaLangObjectNull) {


                viewModelSShared1 = viewModel.getShared();



                viewModelSSharedJavaLangObjectNull1 = (viewModelSShared1) != (null);
                if (viewModelSSharedJavaLangObjectNull1) {




                    // This write notifies observers with a whole-value change.
                    // onChangeViewModelShared turns that into dirty bit 0x20000.
                    viewModelSShared1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes sizeOfBAggegesEd's text into the view model's sizeOfBaggages field, which is observed
     * under local id 14 and dirty bit 0x4000.
     */
    private InverseBindingListener sizeOfBAggegesEdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSizeOfBaggages()
            //         is viewModel.getSizeOfBaggages().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(sizeOfBAggegesEd);
            // localize variables for thread safety
            // viewModel
            TripDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelSSizeOfBaggagesJavaLangObjectNull = false;
            // viewModel.getSizeOfBaggages()
            ObservableField<String> viewModelSSizeOfBaggages1 = null;
            // viewModel.getSizeOfBaggages() != null
            boolean viewModelSSizeOfBaggagesJavaLangObjectNull1 = false;


            // Same guard as the other text listeners. No view model means no write.
            viewModelSSizeOfBaggagesJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSSizeOfBaggagesJavaLangObjectNull) {


                viewModelSSizeOfBaggages1 = viewModel.getSizeOfBaggages();



                viewModelSSizeOfBaggagesJavaLangObjectNull1 = (viewModelSSizeOfBaggages1) != (null);
                if (viewModelSSizeOfBaggagesJavaLangObjectNull1) {




                    // The field keeps whatever string the EditText holds, including an empty one.
                    viewModelSSizeOfBaggages1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes toEd's text into the view model's toGov field, which is observed under local id 6 and
     * dirty bit 0x40.
     */
    private InverseBindingListener toEdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getToGov()
            //         is viewModel.getToGov().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(toEd);
            // localize variables for thread safety
            // viewModel
            TripDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelSToGovJavaLangObjectNull = false;
            // viewModel.getToGov()
            ObservableField<String> viewModelSToGov1 = null;
            // viewModel.getToGov() != null
            boolean viewModelSToGovJavaLangObjectNull1 = false;


            // The guard keeps a text change that arrives before setViewModel from reaching a null
            // reference.
            viewModelSToGovJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSToGovJavaLangObjectNull) {


                viewModelSToGov1 = viewModel.getToGov();



                viewModelSToGovJavaLangObjectNull1 = (viewModelSToGov1) != (null);
                if (viewModelSToGovJavaLangObjectNull1) {




                    // Writing toGov schedules a rebind of toEd only. The toGovError layout has its
                    // own bit, 0x200000, and is left alone.
                    viewModelSToGov1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes tripDateEd's text into the view model's tripDate field, which is observed under local
     * id 8 and dirty bit 0x100.
     */
    private InverseBindingListener tripDateEdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getTripDate()
            //         is viewModel.getTripDate().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tripDateEd);
            // localize variables for thread safety
            // viewModel
            TripDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelSTripDateJavaLangObjectNull = false;
            // viewModel.getTripDate()
            ObservableField<String> viewModelSTripDate1 = null;
            // viewModel.getTripDate() != null
            boolean viewModelSTripDateJavaLangObjectNull1 = false;


            // Both the view model and its tripDate field must be non-null for the typed text to be
            // kept.
            viewModelSTripDateJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSTripDateJavaLangObjectNull) {


                viewModelSTripDate1 = viewModel.getTripDate();



                viewModelSTripDateJavaLangObjectNull1 = (viewModelSTripDate1) != (null);
                if (viewModelSTripDateJavaLangObjectNull1) {




                    // Stores the text as a plain String. Any date format is left to the view
                    // model.
                    viewModelSTripDate1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes waitingTimeEd's text into the view model's waitingTime field, which is observed under
     * local id 16 and dirty bit 0x10000.
     */
    private InverseBindingListener waitingTimeEdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getWaitingTime()
            //         is viewModel.getWaitingTime().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(waitingTimeEd);
            // localize variables for thread safety
            // viewModel
            TripDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelSWaitingTimeJavaLangObjectNull = false;
            // viewModel.getWaitingTime()
            ObservableField<String> viewModelSWaitingTime1 = null;
            // viewModel.getWaitingTime() != null
            boolean viewModelSWaitingTimeJavaLangObjectNull1 = false;


            // The guard follows the same shape as every other inverse listener here: the view
            // model first, then the field it returns.
            viewModelSWaitingTimeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSWaitingTimeJavaLangObjectNull) {


                viewModelSWaitingTime1 = viewModel.getWaitingTime();



                viewModelSWaitingTimeJavaLangObjectNull1 = (viewModelSWaitingTime1) != (null);
                if (viewModelSWaitingTimeJavaLangObjectNull1) {




                    // The written value is what executeBindings later passes to
                    // TextViewBindingAdapter.setText for waitingTimeEd.
                    viewModelSWaitingTime1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1 through 0x200000 mark the 22 observed fields by local id 0 to 21. 0x400000,
     * 0x800000 and 0x1000000 mark the fragment manager, context and callback. 0x4000000 marks a
     * new view model, and 0x8000000 marks a full invalidation. It starts at -1L, every bit set,
     * until invalidateAll in the constructor replaces it with 0x8000000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 26-slot array, slots 0 to 25, with the views this
     * class then casts by index.
     */
    public TripDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the filled array and hands the superclass the fifteen views it keeps as public
     * fields. This class keeps the root and the ten input layouts itself.
     */
    private TripDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 22 matches the local field ids 0 to 21 that updateRegistration and onFieldChange use
        // for the view model's observable fields.
        super(bindingComponent, root, 22
                , (EditText) bindings[22]
                , (AppCompatImageButton) bindings[25]
                , (EditText) bindings[1]
                , (EditText) bindings[3]
                , (EditText) bindings[13]
                , (EditText) bindings[11]
                , (EditText) bindings[17]
                , (EditText) bindings[21]
                , (Button) bindings[23]
                , (EditText) bindings[19]
                , (EditText) bindings[15]
                , (EditText) bindings[5]
                , (EditText) bindings[7]
                , (Button) bindings[24]
                , (EditText) bindings[9]
        );
        // Each bound view's tag is reset to null once the view is held in a field.
        this.additionalSpecificationEd.setTag(null);
        this.carTypeEd.setTag(null);
        this.fromEd.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextInputLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextInputLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (TextInputLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (TextInputLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (TextInputLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextInputLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextInputLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.numberOfBaggagesEd.setTag(null);
        this.numberOfPassengerEd.setTag(null);
        this.partFromShiplineEd.setTag(null);
        this.paymentMethodEd.setTag(null);
        this.removeBtn.setTag(null);
        this.sharedEd.setTag(null);
        this.sizeOfBAggegesEd.setTag(null);
        this.toEd.setTag(null);
        this.tripDateEd.setTag(null);
        this.updeteBtn.setTag(null);
        this.waitingTimeEd.setTag(null);
        // Ties this binding to the root view. This happens before the listeners are built and
        // before the first invalidation.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Every number given to an OnClickListener here matches one case in
        // _internalCallbackOnClick. Changing a number without changing its case would send that
        // click to a different view-model method.
        mCallback9 = new OnClickListener(this, 9);
        mCallback1 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 13);
        mCallback8 = new OnClickListener(this, 8);
        mCallback7 = new OnClickListener(this, 7);
        mCallback11 = new OnClickListener(this, 11);
        mCallback6 = new OnClickListener(this, 6);
        mCallback12 = new OnClickListener(this, 12);
        mCallback5 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 4);
        mCallback10 = new OnClickListener(this, 10);
        mCallback3 = new OnClickListener(this, 3);
        // Marks everything dirty and schedules the first pass. That pass attaches all click
        // listeners and text watchers and reads every field.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x8000000. That bit is in every mask executeBindings tests, so the
     * next pass re-reads all 22 fields and re-attaches listeners. For example, 0x8000000 &
     * 0xc000001 is nonzero, so the passenger-error block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8000000L;
        }
        // Runs outside the lock, so scheduling never happens while this instance is held.
        requestRebind();
    }

    /**
     * Reports true while any bit is set in mDirtyFlags. executeBindings clears all bits at its
     * start, so the answer turns false as soon as a pass has taken its snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 3 is the fragment manager, 2 the context, 4 the callback, 6 the
     * localize object and 7 the view model. Any other id, including 1 and 5, sets nothing and
     * returns false. Passing an object of the wrong type for a matched id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setFrgmntSpprtMngr((FragmentManager) variable);
        } else if (2 == variableId) {
            setCntx((Context) variable);
        } else if (4 == variableId) {
            setHomeScreenCallBack((MHomeScreenCallBack) variable);
        } else if (6 == variableId) {
            setStr((FPLocalize) variable);
        } else if (7 == variableId) {
            setViewModel((TripDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the fragment manager that the dialog and picker clicks pass on. No mask in
     * executeBindings includes bit 0x400000, so the rebind it triggers writes no views. The new
     * value takes effect because each click reads mFrgmntSpprtMngr when the click arrives.
     */
    @Override
    public void setFrgmntSpprtMngr(@Nullable FragmentManager FrgmntSpprtMngr) {
        this.mFrgmntSpprtMngr = FrgmntSpprtMngr;
        synchronized (this) {
            // The bit is set under the lock, so a concurrent executeBindings either sees it in its
            // snapshot or leaves it for the next pass.
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Stores the context used by the dialog, picker and shipment clicks. Its bit, 0x800000, is
     * outside every tested mask, so only click handling reads the new value.
     */
    @Override
    public void setCntx(@Nullable Context Cntx) {
        this.mCntx = Cntx;
        synchronized (this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Stores the home-screen callback used by the map clicks and by cancel and update. Its bit,
     * 0x1000000, likewise changes no view.
     */
    @Override
    public void setHomeScreenCallBack(@Nullable MHomeScreenCallBack HomeScreenCallBack) {
        this.mHomeScreenCallBack = HomeScreenCallBack;
        synchronized (this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Only stores the value. Unlike the other setters it sets no dirty bit, sends no
     * property-change notice and requests no rebind, and executeBindings never reads mStr.
     */
    @Override
    public void setStr(@Nullable FPLocalize Str) {
        this.mStr = Str;
    }

    /**
     * Sets bit 0x4000000, which every per-field mask includes. The next pass therefore re-reads
     * all 22 fields from the new view model and moves each registration to the new field objects.
     * The bit is not part of 0x8000000, so listeners are not re-attached; the existing ones
     * already read mViewModel at event time.
     */
    @Override
    public void setViewModel(@Nullable TripDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Maps a local field id, 0 to 21 as passed to updateRegistration, to the handler that sets
     * that field's dirty bit. An id outside that range returns false. The casts assume each id was
     * registered with the field type shown for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNumberOfPassengerError((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelWaitingTimeError((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelPartFromShipline((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelSizeOfBaggagesError((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelSharedError((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelTripDateError((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelToGov((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelPartFromShiplineError((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelTripDate((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewModelFromGov((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeViewModelNumberOfBaggages((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeViewModelShpmnt((ObservableField<MShipment>) object, fieldId);
            case 12:
                return onChangeViewModelPaymentMethodError((ObservableField<String>) object, fieldId);
            case 13:
                return onChangeViewModelFromGovError((ObservableField<String>) object, fieldId);
            case 14:
                return onChangeViewModelSizeOfBaggages((ObservableField<String>) object, fieldId);
            case 15:
                return onChangeViewModelNumberOfBaggagesError((ObservableField<String>) object, fieldId);
            case 16:
                return onChangeViewModelWaitingTime((ObservableField<String>) object, fieldId);
            case 17:
                return onChangeViewModelShared((ObservableField<String>) object, fieldId);
            case 18:
                return onChangeViewModelPaymentMethod((ObservableField<String>) object, fieldId);
            case 19:
                return onChangeViewModelAdditionalCarSpecifications((ObservableField<String>) object, fieldId);
            case 20:
                return onChangeViewModelNumberOfPassenger((ObservableField<String>) object, fieldId);
            case 21:
                return onChangeViewModelToGovError((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * A whole-value change arrives with fieldId 0; any other id returns false and leaves the flags
     * untouched. For example, a change to numberOfPassengerError sets 0x1, and the next pass
     * passes it to mboundView10.setError.
     */
    private boolean onChangeViewModelNumberOfPassengerError(ObservableField<String> ViewModelNumberOfPassengerError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x2 for a whole-value change to waitingTimeError. That bit selects the mask 0xc000002
     * block and the mboundView8 error write.
     */
    private boolean onChangeViewModelWaitingTimeError(ObservableField<String> ViewModelWaitingTimeError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x4 for partFromShipline. That dirties both the read of the field and the setText on
     * partFromShiplineEd.
     */
    private boolean onChangeViewModelPartFromShipline(ObservableField<String> ViewModelPartFromShipline, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x8 for sizeOfBaggagesError, which leads to mboundView14.setError on the next pass.
     */
    private boolean onChangeViewModelSizeOfBaggagesError(ObservableField<String> ViewModelSizeOfBaggagesError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x10 for sharedError, which leads to mboundView18.setError.
     */
    private boolean onChangeViewModelSharedError(ObservableField<String> ViewModelSharedError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x20 for tripDateError, which leads to mboundView6.setError.
     */
    private boolean onChangeViewModelTripDateError(ObservableField<String> ViewModelTripDateError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x40 for toGov, which leads to a setText on toEd. A text listener writing toGov comes
     * back through here too.
     */
    private boolean onChangeViewModelToGov(ObservableField<String> ViewModelToGov, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x80 for partFromShiplineError, which leads to mboundView16.setError.
     */
    private boolean onChangeViewModelPartFromShiplineError(ObservableField<String> ViewModelPartFromShiplineError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x100 for tripDate, which leads to a setText on tripDateEd.
     */
    private boolean onChangeViewModelTripDate(ObservableField<String> ViewModelTripDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x200 for fromGov, which leads to a setText on fromEd.
     */
    private boolean onChangeViewModelFromGov(ObservableField<String> ViewModelFromGov, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x400 for numberOfBaggages, which leads to a setText on numberOfBaggagesEd.
     */
    private boolean onChangeViewModelNumberOfBaggages(ObservableField<String> ViewModelNumberOfBaggages, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x800 when the shipment object is replaced. Only a set on the ObservableField itself is
     * seen; changes inside the MShipment it holds raise no bit here.
     */
    private boolean onChangeViewModelShpmnt(ObservableField<MShipment> ViewModelShpmnt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x1000 for paymentMethodError, which leads to mboundView20.setError.
     */
    private boolean onChangeViewModelPaymentMethodError(ObservableField<String> ViewModelPaymentMethodError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x2000 for fromGovError, which leads to mboundView2.setError.
     */
    private boolean onChangeViewModelFromGovError(ObservableField<String> ViewModelFromGovError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x4000 for sizeOfBaggages, which leads to a setText on sizeOfBAggegesEd.
     */
    private boolean onChangeViewModelSizeOfBaggages(ObservableField<String> ViewModelSizeOfBaggages, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x8000 for numberOfBaggagesError, which leads to mboundView12.setError.
     */
    private boolean onChangeViewModelNumberOfBaggagesError(ObservableField<String> ViewModelNumberOfBaggagesError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x10000 for waitingTime, which leads to a setText on waitingTimeEd.
     */
    private boolean onChangeViewModelWaitingTime(ObservableField<String> ViewModelWaitingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x20000 for shared, which leads to a setText on sharedEd.
     */
    private boolean onChangeViewModelShared(ObservableField<String> ViewModelShared, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x40000 for paymentMethod, which leads to a setText on paymentMethodEd.
     */
    private boolean onChangeViewModelPaymentMethod(ObservableField<String> ViewModelPaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x80000 for additionalCarSpecifications, which leads to a setText on
     * additionalSpecificationEd.
     */
    private boolean onChangeViewModelAdditionalCarSpecifications(ObservableField<String> ViewModelAdditionalCarSpecifications, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x100000 for numberOfPassenger, which leads to a setText on numberOfPassengerEd.
     */
    private boolean onChangeViewModelNumberOfPassenger(ObservableField<String> ViewModelNumberOfPassenger, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x200000, the highest field bit, for toGovError, which leads to mboundView4.setError.
     */
    private boolean onChangeViewModelToGovError(ObservableField<String> ViewModelToGovError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads each dirty field from the view model and re-registers
     * it. Then it writes the values read to the views whose masks match. Each mask joins one field
     * bit with 0x4000000 and 0x8000000, so a single field change touches one view. Example:
     * toGovError changes, giving 0x200000; 0x200000 & 0xc200000 is nonzero, so mboundView4 gets
     * the new error, while 0x200000 & 0xc000001 is zero and the passenger error is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step. A field that changes while the views
        // are being written sets a fresh bit, which the next pass handles.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FragmentManager frgmntSpprtMngr = mFrgmntSpprtMngr;
        Context cntx = mCntx;
        MHomeScreenCallBack homeScreenCallBack = mHomeScreenCallBack;
        TripDetailsViewModel viewModel = mViewModel;
        // Each field has a holder for the ObservableField and one for its value. Both stay null
        // when the view model or the field is null, so the view then receives null.
        ObservableField<String> viewModelNumberOfPassengerError = null;
        String viewModelNumberOfPassengerError1 = null;
        ObservableField<String> viewModelWaitingTimeError = null;
        String viewModelWaitingTimeError1 = null;
        ObservableField<String> viewModelPartFromShipline = null;
        String viewModelPartFromShipline1 = null;
        ObservableField<String> viewModelSizeOfBaggagesError = null;
        String viewModelSizeOfBaggagesError1 = null;
        ObservableField<String> viewModelSharedError = null;
        String viewModelSharedError1 = null;
        ObservableField<String> viewModelTripDateError = null;
        String viewModelTripDateError1 = null;
        ObservableField<String> viewModelToGov = null;
        String viewModelToGov1 = null;
        ObservableField<String> viewModelPartFromShiplineError = null;
        String viewModelPartFromShiplineError1 = null;
        ObservableField<String> viewModelTripDate = null;
        String viewModelTripDate1 = null;
        ObservableField<String> viewModelFromGov = null;
        String viewModelFromGov1 = null;
        ObservableField<String> viewModelNumberOfBaggages = null;
        String viewModelNumberOfBaggages1 = null;
        ObservableField<MShipment> viewModelShpmnt = null;
        MShipment viewModelShpmntGet = null;
        String viewModelShpmntGetCarTypeWithOption = null;
        ObservableField<String> viewModelPaymentMethodError = null;
        String viewModelPaymentMethodError1 = null;
        ObservableField<String> viewModelFromGovError = null;
        String viewModelFromGovError1 = null;
        ObservableField<String> viewModelSizeOfBaggages = null;
        String viewModelSizeOfBaggages1 = null;
        ObservableField<String> viewModelNumberOfBaggagesError = null;
        String viewModelNumberOfBaggagesError1 = null;
        ObservableField<String> viewModelWaitingTime = null;
        String viewModelWaitingTime1 = null;
        ObservableField<String> viewModelShared = null;
        String viewModelShared1 = null;
        ObservableField<String> viewModelPaymentMethod = null;
        String viewModelPaymentMethod1 = null;
        ObservableField<String> viewModelAdditionalCarSpecifications = null;
        String viewModelAdditionalCarSpecifications1 = null;
        ObservableField<String> viewModelNumberOfPassenger = null;
        String viewModelNumberOfPassenger1 = null;
        ObservableField<String> viewModelToGovError = null;
        String viewModelToGovError1 = null;

        // 0xc3fffff covers the 22 field bits plus the view-model and full-invalidation bits. The
        // three setter bits 0x400000, 0x800000 and 0x1000000 fall outside it, so a pass caused
        // only by those setters skips all reads.
        if ((dirtyFlags & 0xc3fffffL) != 0) {


            // Runs when numberOfPassengerError changed (0x1), the view model was replaced
            // (0x4000000) or everything was invalidated (0x8000000).
            if ((dirtyFlags & 0xc000001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberOfPassengerError
                        viewModelNumberOfPassengerError = viewModel.getNumberOfPassengerError();
                    }
                // Binds local id 0 to whatever field the view model returns now, possibly null.
                // Later changes to that field then arrive at onFieldChange as case 0.
                updateRegistration(0, viewModelNumberOfPassengerError);


                if (viewModelNumberOfPassengerError != null) {
                    // read viewModel.numberOfPassengerError.get()
                    viewModelNumberOfPassengerError1 = viewModelNumberOfPassengerError.get();
                }
            }
            // Same pattern for waitingTimeError under local id 1 and bit 0x2.
            if ((dirtyFlags & 0xc000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.waitingTimeError
                        viewModelWaitingTimeError = viewModel.getWaitingTimeError();
                    }
                updateRegistration(1, viewModelWaitingTimeError);


                if (viewModelWaitingTimeError != null) {
                    // read viewModel.waitingTimeError.get()
                    viewModelWaitingTimeError1 = viewModelWaitingTimeError.get();
                }
            }
            // Reads partFromShipline under local id 2. The value read here feeds the setText on
            // partFromShiplineEd further down.
            if ((dirtyFlags & 0xc000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.partFromShipline
                        viewModelPartFromShipline = viewModel.getPartFromShipline();
                    }
                updateRegistration(2, viewModelPartFromShipline);


                if (viewModelPartFromShipline != null) {
                    // read viewModel.partFromShipline.get()
                    viewModelPartFromShipline1 = viewModelPartFromShipline.get();
                }
            }
            // Reads sizeOfBaggagesError under local id 3 and bit 0x8.
            if ((dirtyFlags & 0xc000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sizeOfBaggagesError
                        viewModelSizeOfBaggagesError = viewModel.getSizeOfBaggagesError();
                    }
                updateRegistration(3, viewModelSizeOfBaggagesError);


                if (viewModelSizeOfBaggagesError != null) {
                    // read viewModel.sizeOfBaggagesError.get()
                    viewModelSizeOfBaggagesError1 = viewModelSizeOfBaggagesError.get();
                }
            }
            // Reads sharedError under local id 4 and bit 0x10.
            if ((dirtyFlags & 0xc000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sharedError
                        viewModelSharedError = viewModel.getSharedError();
                    }
                updateRegistration(4, viewModelSharedError);


                if (viewModelSharedError != null) {
                    // read viewModel.sharedError.get()
                    viewModelSharedError1 = viewModelSharedError.get();
                }
            }
            // Reads tripDateError under local id 5 and bit 0x20.
            if ((dirtyFlags & 0xc000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tripDateError
                        viewModelTripDateError = viewModel.getTripDateError();
                    }
                updateRegistration(5, viewModelTripDateError);


                if (viewModelTripDateError != null) {
                    // read viewModel.tripDateError.get()
                    viewModelTripDateError1 = viewModelTripDateError.get();
                }
            }
            // Reads toGov under local id 6 and bit 0x40.
            if ((dirtyFlags & 0xc000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toGov
                        viewModelToGov = viewModel.getToGov();
                    }
                updateRegistration(6, viewModelToGov);


                if (viewModelToGov != null) {
                    // read viewModel.toGov.get()
                    viewModelToGov1 = viewModelToGov.get();
                }
            }
            // Reads partFromShiplineError under local id 7 and bit 0x80.
            if ((dirtyFlags & 0xc000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.partFromShiplineError
                        viewModelPartFromShiplineError = viewModel.getPartFromShiplineError();
                    }
                updateRegistration(7, viewModelPartFromShiplineError);


                if (viewModelPartFromShiplineError != null) {
                    // read viewModel.partFromShiplineError.get()
                    viewModelPartFromShiplineError1 = viewModelPartFromShiplineError.get();
                }
            }
            // Reads tripDate under local id 8 and bit 0x100.
            if ((dirtyFlags & 0xc000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tripDate
                        viewModelTripDate = viewModel.getTripDate();
                    }
                updateRegistration(8, viewModelTripDate);


                if (viewModelTripDate != null) {
                    // read viewModel.tripDate.get()
                    viewModelTripDate1 = viewModelTripDate.get();
                }
            }
            // Reads fromGov under local id 9 and bit 0x200.
            if ((dirtyFlags & 0xc000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromGov
                        viewModelFromGov = viewModel.getFromGov();
                    }
                updateRegistration(9, viewModelFromGov);


                if (viewModelFromGov != null) {
                    // read viewModel.fromGov.get()
                    viewModelFromGov1 = viewModelFromGov.get();
                }
            }
            // Reads numberOfBaggages under local id 10 and bit 0x400.
            if ((dirtyFlags & 0xc000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberOfBaggages
                        viewModelNumberOfBaggages = viewModel.getNumberOfBaggages();
                    }
                updateRegistration(10, viewModelNumberOfBaggages);


                if (viewModelNumberOfBaggages != null) {
                    // read viewModel.numberOfBaggages.get()
                    viewModelNumberOfBaggages1 = viewModelNumberOfBaggages.get();
                }
            }
            // The only two-step read. It gets the shipment held by the observable field, then its
            // car type text. A null view model, field or shipment leaves the car type null, and
            // carTypeEd is then given null.
            if ((dirtyFlags & 0xc000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shpmnt
                        viewModelShpmnt = viewModel.getShpmnt();
                    }
                // Only the outer ObservableField is registered, as local id 11. Replacing the
                // shipment triggers a rebind; mutating it in place does not.
                updateRegistration(11, viewModelShpmnt);


                if (viewModelShpmnt != null) {
                    // read viewModel.shpmnt.get()
                    viewModelShpmntGet = viewModelShpmnt.get();
                }

                if (viewModelShpmntGet != null) {
                    // read viewModel.shpmnt.get().getCarTypeWithOption()
                    viewModelShpmntGetCarTypeWithOption = viewModelShpmntGet.getCarTypeWithOption();
                }
            }
            // Reads paymentMethodError under local id 12 and bit 0x1000.
            if ((dirtyFlags & 0xc001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentMethodError
                        viewModelPaymentMethodError = viewModel.getPaymentMethodError();
                    }
                updateRegistration(12, viewModelPaymentMethodError);


                if (viewModelPaymentMethodError != null) {
                    // read viewModel.paymentMethodError.get()
                    viewModelPaymentMethodError1 = viewModelPaymentMethodError.get();
                }
            }
            // Reads fromGovError under local id 13 and bit 0x2000.
            if ((dirtyFlags & 0xc002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromGovError
                        viewModelFromGovError = viewModel.getFromGovError();
                    }
                updateRegistration(13, viewModelFromGovError);


                if (viewModelFromGovError != null) {
                    // read viewModel.fromGovError.get()
                    viewModelFromGovError1 = viewModelFromGovError.get();
                }
            }
            // Reads sizeOfBaggages under local id 14 and bit 0x4000.
            if ((dirtyFlags & 0xc004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sizeOfBaggages
                        viewModelSizeOfBaggages = viewModel.getSizeOfBaggages();
                    }
                updateRegistration(14, viewModelSizeOfBaggages);


                if (viewModelSizeOfBaggages != null) {
                    // read viewModel.sizeOfBaggages.get()
                    viewModelSizeOfBaggages1 = viewModelSizeOfBaggages.get();
                }
            }
            // Reads numberOfBaggagesError under local id 15 and bit 0x8000.
            if ((dirtyFlags & 0xc008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberOfBaggagesError
                        viewModelNumberOfBaggagesError = viewModel.getNumberOfBaggagesError();
                    }
                updateRegistration(15, viewModelNumberOfBaggagesError);


                if (viewModelNumberOfBaggagesError != null) {
                    // read viewModel.numberOfBaggagesError.get()
                    viewModelNumberOfBaggagesError1 = viewModelNumberOfBaggagesError.get();
                }
            }
            // Reads waitingTime under local id 16 and bit 0x10000.
            if ((dirtyFlags & 0xc010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.waitingTime
                        viewModelWaitingTime = viewModel.getWaitingTime();
                    }
                updateRegistration(16, viewModelWaitingTime);


                if (viewModelWaitingTime != null) {
                    // read viewModel.waitingTime.get()
                    viewModelWaitingTime1 = viewModelWaitingTime.get();
                }
            }
            // Reads shared under local id 17 and bit 0x20000.
            if ((dirtyFlags & 0xc020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shared
                        viewModelShared = viewModel.getShared();
                    }
                updateRegistration(17, viewModelShared);


                if (viewModelShared != null) {
                    // read viewModel.shared.get()
                    viewModelShared1 = viewModelShared.get();
                }
            }
            // Reads paymentMethod under local id 18 and bit 0x40000.
            if ((dirtyFlags & 0xc040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentMethod
                        viewModelPaymentMethod = viewModel.getPaymentMethod();
                    }
                updateRegistration(18, viewModelPaymentMethod);


                if (viewModelPaymentMethod != null) {
                    // read viewModel.paymentMethod.get()
                    viewModelPaymentMethod1 = viewModelPaymentMethod.get();
                }
            }
            // Reads additionalCarSpecifications under local id 19 and bit 0x80000.
            if ((dirtyFlags & 0xc080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.additionalCarSpecifications
                        viewModelAdditionalCarSpecifications = viewModel.getAdditionalCarSpecifications();
                    }
                updateRegistration(19, viewModelAdditionalCarSpecifications);


                if (viewModelAdditionalCarSpecifications != null) {
                    // read viewModel.additionalCarSpecifications.get()
                    viewModelAdditionalCarSpecifications1 = viewModelAdditionalCarSpecifications.get();
                }
            }
            // Reads numberOfPassenger under local id 20 and bit 0x100000.
            if ((dirtyFlags & 0xc100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberOfPassenger
                        viewModelNumberOfPassenger = viewModel.getNumberOfPassenger();
                    }
                updateRegistration(20, viewModelNumberOfPassenger);


                if (viewModelNumberOfPassenger != null) {
                    // read viewModel.numberOfPassenger.get()
                    viewModelNumberOfPassenger1 = viewModelNumberOfPassenger.get();
                }
            }
            // Reads toGovError under local id 21 and bit 0x200000, the last field id.
            if ((dirtyFlags & 0xc200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toGovError
                        viewModelToGovError = viewModel.getToGovError();
                    }
                updateRegistration(21, viewModelToGovError);


                if (viewModelToGovError != null) {
                    // read viewModel.toGovError.get()
                    viewModelToGovError1 = viewModelToGovError.get();
                }
            }
        }
        // Listener wiring depends only on 0x8000000, so it happens after invalidateAll and not
        // after setViewModel or field changes. Ten EditTexts get both a click listener and a text
        // watcher. paymentMethodEd, removeBtn and updeteBtn get only a click listener, and
        // carTypeEd gets neither.
        if ((dirtyFlags & 0x8000000L) != 0) {

            this.additionalSpecificationEd.setOnClickListener(mCallback11);
            // Only the after-changed hook is supplied. The before and on-changed slots are passed
            // as explicit nulls.
            TextViewBindingAdapter.setTextWatcher(this.additionalSpecificationEd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, additionalSpecificationEdandroidTextAttrChanged);
            this.fromEd.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.fromEd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, fromEdandroidTextAttrChanged);
            this.numberOfBaggagesEd.setOnClickListener(mCallback6);
            TextViewBindingAdapter.setTextWatcher(this.numberOfBaggagesEd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, numberOfBaggagesEdandroidTextAttrChanged);
            this.numberOfPassengerEd.setOnClickListener(mCallback5);
            TextViewBindingAdapter.setTextWatcher(this.numberOfPassengerEd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, numberOfPassengerEdandroidTextAttrChanged);
            this.partFromShiplineEd.setOnClickListener(mCallback8);
            TextViewBindingAdapter.setTextWatcher(this.partFromShiplineEd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, partFromShiplineEdandroidTextAttrChanged);
            this.paymentMethodEd.setOnClickListener(mCallback10);
            this.removeBtn.setOnClickListener(mCallback12);
            this.sharedEd.setOnClickListener(mCallback9);
            TextViewBindingAdapter.setTextWatcher(this.sharedEd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, sharedEdandroidTextAttrChanged);
            this.sizeOfBAggegesEd.setOnClickListener(mCallback7);
            TextViewBindingAdapter.setTextWatcher(this.sizeOfBAggegesEd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, sizeOfBAggegesEdandroidTextAttrChanged);
            this.toEd.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.toEd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, toEdandroidTextAttrChanged);
            this.tripDateEd.setOnClickListener(mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.tripDateEd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tripDateEdandroidTextAttrChanged);
            this.updeteBtn.setOnClickListener(mCallback13);
            this.waitingTimeEd.setOnClickListener(mCallback4);
            TextViewBindingAdapter.setTextWatcher(this.waitingTimeEd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, waitingTimeEdandroidTextAttrChanged);
        }
        // From here on, each write reuses a mask from the read phase, so a view is written in the
        // same pass that read its value.
        if ((dirtyFlags & 0xc080000L) != 0) {

            TextViewBindingAdapter.setText(this.additionalSpecificationEd, viewModelAdditionalCarSpecifications1);
        }
        if ((dirtyFlags & 0xc000800L) != 0) {

            // carTypeEd is display-only here. Its text comes from the shipment's car type, and no
            // text watcher writes it back.
            TextViewBindingAdapter.setText(this.carTypeEd, viewModelShpmntGetCarTypeWithOption);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {

            TextViewBindingAdapter.setText(this.fromEd, viewModelFromGov1);
        }
        if ((dirtyFlags & 0xc000001L) != 0) {

            // Error writes come from the matching error field. A null value, when the field or
            // view model is null, is passed to setError as it is.
            this.mboundView10.setError(viewModelNumberOfPassengerError1);
        }
        if ((dirtyFlags & 0xc008000L) != 0) {

            this.mboundView12.setError(viewModelNumberOfBaggagesError1);
        }
        if ((dirtyFlags & 0xc000008L) != 0) {

            this.mboundView14.setError(viewModelSizeOfBaggagesError1);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {

            // partFromShiplineError lands on mboundView16, so the index of a layout does not
            // follow the order of the local field ids.
            this.mboundView16.setError(viewModelPartFromShiplineError1);
        }
        if ((dirtyFlags & 0xc000010L) != 0) {

            this.mboundView18.setError(viewModelSharedError1);
        }
        if ((dirtyFlags & 0xc002000L) != 0) {

            this.mboundView2.setError(viewModelFromGovError1);
        }
        if ((dirtyFlags & 0xc001000L) != 0) {

            this.mboundView20.setError(viewModelPaymentMethodError1);
        }
        if ((dirtyFlags & 0xc200000L) != 0) {

            this.mboundView4.setError(viewModelToGovError1);
        }
        if ((dirtyFlags & 0xc000020L) != 0) {

            this.mboundView6.setError(viewModelTripDateError1);
        }
        if ((dirtyFlags & 0xc000002L) != 0) {

            this.mboundView8.setError(viewModelWaitingTimeError1);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {

            TextViewBindingAdapter.setText(this.numberOfBaggagesEd, viewModelNumberOfBaggages1);
        }
        if ((dirtyFlags & 0xc100000L) != 0) {

            TextViewBindingAdapter.setText(this.numberOfPassengerEd, viewModelNumberOfPassenger1);
        }
        if ((dirtyFlags & 0xc000004L) != 0) {

            TextViewBindingAdapter.setText(this.partFromShiplineEd, viewModelPartFromShipline1);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {

            // paymentMethodEd shows the paymentMethod value, but with no text watcher on it,
            // typing there never reaches the view model.
            TextViewBindingAdapter.setText(this.paymentMethodEd, viewModelPaymentMethod1);
        }
        if ((dirtyFlags & 0xc020000L) != 0) {

            TextViewBindingAdapter.setText(this.sharedEd, viewModelShared1);
        }
        if ((dirtyFlags & 0xc004000L) != 0) {

            TextViewBindingAdapter.setText(this.sizeOfBAggegesEd, viewModelSizeOfBaggages1);
        }
        if ((dirtyFlags & 0xc000040L) != 0) {

            TextViewBindingAdapter.setText(this.toEd, viewModelToGov1);
        }
        if ((dirtyFlags & 0xc000100L) != 0) {

            TextViewBindingAdapter.setText(this.tripDateEd, viewModelTripDate1);
        }
        if ((dirtyFlags & 0xc010000L) != 0) {

            TextViewBindingAdapter.setText(this.waitingTimeEd, viewModelWaitingTime1);
        }
    }

    /**
     * Receives the number each click listener was built with and forwards the click to the view
     * model. Every case copies the fields it needs into locals first. When mViewModel is null the
     * click does nothing. A sourceId outside 1 to 13 matches no case and is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // fromEd click: opens the origin map through the view model, giving it only the
            // home-screen callback, which may be null.
            case 1: {
                // localize variables for thread safety
                // HomeScreenCallBack
                MHomeScreenCallBack homeScreenCallBack = mHomeScreenCallBack;
                // viewModel
                TripDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showMapFrom(homeScreenCallBack);
                }
                break;
            }
            // toEd click: opens the destination map, with the same arguments as case 1.
            case 2: {
                // localize variables for thread safety
                // HomeScreenCallBack
                MHomeScreenCallBack homeScreenCallBack = mHomeScreenCallBack;
                // viewModel
                TripDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showMapTo(homeScreenCallBack);
                }
                break;
            }
            // tripDateEd click: asks the view model for a date picker with the context and
            // fragment manager as stored at click time.
            case 3: {
                // localize variables for thread safety
                // cntx
                Context cntx = mCntx;
                // viewModel
                TripDetailsViewModel viewModel = mViewModel;
                // frgmntSpprtMngr
                FragmentManager frgmntSpprtMngr = mFrgmntSpprtMngr;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showTripDatePicker(cntx, frgmntSpprtMngr);
                }
                break;
            }
            // waitingTimeEd click: the only case that passes callbackArg_0, the view that was
            // clicked, along with the context and fragment manager.
            case 4: {
                // localize variables for thread safety
                // cntx
                Context cntx = mCntx;
                // viewModel
                TripDetailsViewModel viewModel = mViewModel;
                // frgmntSpprtMngr
                FragmentManager frgmntSpprtMngr = mFrgmntSpprtMngr;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showWaitingTimeDialog(callbackArg_0, cntx, frgmntSpprtMngr);
                }
                break;
            }
            // numberOfPassengerEd click: opens the passenger-count dialog.
            case 5: {
                // localize variables for thread safety
                // cntx
                Context cntx = mCntx;
                // viewModel
                TripDetailsViewModel viewModel = mViewModel;
                // frgmntSpprtMngr
                FragmentManager frgmntSpprtMngr = mFrgmntSpprtMngr;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showNumberOfPassengerDialog(cntx, frgmntSpprtMngr);
                }
                break;
            }
            // numberOfBaggagesEd click: opens the baggage-count dialog.
            case 6: {
                // localize variables for thread safety
                // cntx
                Context cntx = mCntx;
                // viewModel
                TripDetailsViewModel viewModel = mViewModel;
                // frgmntSpprtMngr
                FragmentManager frgmntSpprtMngr = mFrgmntSpprtMngr;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showNumberOfBaggagesDialog(cntx, frgmntSpprtMngr);
                }
                break;
            }
            // sizeOfBAggegesEd click: opens the baggage-size dialog.
            case 7: {
                // localize variables for thread safety
                // cntx
                Context cntx = mCntx;
                // viewModel
                TripDetailsViewModel viewModel = mViewModel;
                // frgmntSpprtMngr
                FragmentManager frgmntSpprtMngr = mFrgmntSpprtMngr;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showSizeOfBaggagesDialog(cntx, frgmntSpprtMngr);
                }
                break;
            }
            // partFromShiplineEd click: opens its dialog with the context and fragment manager.
            case 8: {
                // localize variables for thread safety
                // cntx
                Context cntx = mCntx;
                // viewModel
                TripDetailsViewModel viewModel = mViewModel;
                // frgmntSpprtMngr
                FragmentManager frgmntSpprtMngr = mFrgmntSpprtMngr;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showPartFromShiplineDialog(cntx, frgmntSpprtMngr);
                }
                break;
            }
            // sharedEd click: opens the shared-trip dialog.
            case 9: {
                // localize variables for thread safety
                // cntx
                Context cntx = mCntx;
                // viewModel
                TripDetailsViewModel viewModel = mViewModel;
                // frgmntSpprtMngr
                FragmentManager frgmntSpprtMngr = mFrgmntSpprtMngr;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showSharedDialog(cntx, frgmntSpprtMngr);
                }
                break;
            }
            // paymentMethodEd click: opens the payment-methods dialog. This is the only way that
            // field's value is chosen from this class.
            case 10: {
                // localize variables for thread safety
                // cntx
                Context cntx = mCntx;
                // viewModel
                TripDetailsViewModel viewModel = mViewModel;
                // frgmntSpprtMngr
                FragmentManager frgmntSpprtMngr = mFrgmntSpprtMngr;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showPaymentMethodsDialog(cntx, frgmntSpprtMngr);
                }
                break;
            }
            // additionalSpecificationEd click: opens the car-specifications dialog, although the
            // field also accepts typed text through its watcher.
            case 11: {
                // localize variables for thread safety
                // cntx
                Context cntx = mCntx;
                // viewModel
                TripDetailsViewModel viewModel = mViewModel;
                // frgmntSpprtMngr
                FragmentManager frgmntSpprtMngr = mFrgmntSpprtMngr;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showCarsSpecificationsDialog(cntx, frgmntSpprtMngr);
                }
                break;
            }
            // removeBtn click: asks the view model to cancel the shipment, passing the context,
            // fragment manager and home-screen callback, each as stored at click time.
            case 12: {
                // localize variables for thread safety
                // HomeScreenCallBack
                MHomeScreenCallBack homeScreenCallBack = mHomeScreenCallBack;
                // cntx
                Context cntx = mCntx;
                // viewModel
                TripDetailsViewModel viewModel = mViewModel;
                // frgmntSpprtMngr
                FragmentManager frgmntSpprtMngr = mFrgmntSpprtMngr;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.cancelShipment(cntx, frgmntSpprtMngr, homeScreenCallBack);
                }
                break;
            }
            // updeteBtn click: asks the view model to update the shipment with the same three
            // arguments as case 12.
            case 13: {
                // localize variables for thread safety
                // HomeScreenCallBack
                MHomeScreenCallBack homeScreenCallBack = mHomeScreenCallBack;
                // cntx
                Context cntx = mCntx;
                // viewModel
                TripDetailsViewModel viewModel = mViewModel;
                // frgmntSpprtMngr
                FragmentManager frgmntSpprtMngr = mFrgmntSpprtMngr;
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
}
