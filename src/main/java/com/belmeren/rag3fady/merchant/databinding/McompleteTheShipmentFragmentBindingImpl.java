/*
 * Connects the shipment-completion form layout to its view model in both directions.
 * executeBindings reads each observable field of the view model and pushes texts, error messages,
 * a hint, visibilities and a focus request into the views. Text watchers on the editable fields
 * write typed text back into the matching fields, and click listeners send every tap to one
 * view-model method through _internalCallbackOnClick. The one piece of shared state is the bit set
 * mDirtyFlags: field observers and setters set bits, and executeBindings takes a snapshot and
 * refreshes only the views whose bits are set. The constructor must end with invalidateAll,
 * because only that full-refresh bit makes the first pass install the listeners.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.view.View;

import com.belmeren.rag3fady.merchant.R;
import com.belmeren.rag3fady.merchant.generated.callback.OnClickListener;

/**
 * Binding for one inflated view tree. It owns 31 observer slots, one per observable field of the
 * view model, and 15 click callbacks. It also implements the click listener interface, so every
 * tap on a bound view comes back here tagged with the id it was built with.
 */
public class McompleteTheShipmentFragmentBindingImpl
        extends McompleteTheShipmentFragmentBinding
        implements OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for the views that have an id but no binding
     * expression. They take indexes 35 to 48, after the expression-bound views at 0 to 34, so the
     * array needs 49 entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Filled once per class load and shared by every instance. mapBindings only reads it, to
        // place each id-only view at its fixed index.
        sViewsWithIds = new android.util.SparseIntArray();
        // The back button lands at index 35, and the constructor casts bindings[35] to
        // AppCompatImageButton, so this index and that cast must change together.
        sViewsWithIds.put(R.id.back_btn, 35);
        sViewsWithIds.put(R.id.linearLayout3, 36);
        sViewsWithIds.put(R.id.selectedCar, 37);
        sViewsWithIds.put(R.id.car_type_ed, 38);
        sViewsWithIds.put(R.id.textView, 39);
        sViewsWithIds.put(R.id.textView1, 40);
        sViewsWithIds.put(R.id.textView2, 41);
        sViewsWithIds.put(R.id.textView3, 42);
        sViewsWithIds.put(R.id.textView4, 43);
        sViewsWithIds.put(R.id.textInputLayout4Container, 44);
        sViewsWithIds.put(R.id.textView6, 45);
        sViewsWithIds.put(R.id.willsomeonecomelyContainer, 46);
        sViewsWithIds.put(R.id.textView7, 47);
        sViewsWithIds.put(R.id.textInputLayout9, 48);
    }

    /**
     * Root LinearLayout of the layout, found at bindings[0]. It is kept here rather than passed to
     * the superclass, and it carries no expressions beyond having its tag cleared.
     */
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener additionalSpecificationEdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the watcher installed on additionalSpecificationEd reports a text change.
        // It copies the typed text into viewModel.additionalCarSpecifications, which is the
        // reverse of the setText done in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.additionalCarSpecifications.get()
            //         is viewModel.additionalCarSpecifications.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(additionalSpecificationEd);
            // localize variables for thread safety
            // viewModel
            com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.McompleteTheShipmentViewModel viewModel = mViewModel;
            // viewModel.additionalCarSpecifications != null
            boolean viewModelAdditionalCarSpecificationsJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.additionalCarSpecifications
            androidx.databinding.ObservableField<java.lang.String> viewModelAdditionalCarSpecifications = null;


            // The view model is read into a local once, so a concurrent setViewModel cannot swap
            // it between the null check and the set call. If no view model is bound yet, the typed
            // text is simply dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field is fetched again on each keystroke instead of cached, so a field
                // object replaced inside the view model is still the one written.
                viewModelAdditionalCarSpecifications = viewModel.getAdditionalCarSpecifications();

                // A view model whose field getter returns null also makes the write a no-op rather
                // than a NullPointerException.
                viewModelAdditionalCarSpecificationsJavaLangObjectNull = (viewModelAdditionalCarSpecifications) != (null);
                if (viewModelAdditionalCarSpecificationsJavaLangObjectNull) {




                    // Setting the field fires its change notification. That reaches onFieldChange
                    // slot 28, sets bit 0x10000000 and triggers a rebind that calls setText on
                    // this same EditText. TextViewBindingAdapter.setText leaves the view alone
                    // when the text is unchanged, which keeps the loop from resetting the cursor.
                    viewModelAdditionalCarSpecifications.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse listener for fromEd. The text typed there becomes viewModel.fromGov, and in the
     * forward direction slot 17 writes that field back into fromEd.
     */
    private androidx.databinding.InverseBindingListener fromEdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text with getTextString, which turns the CharSequence into a String or
        // null. That value is stored as is, so an empty box stores an empty string rather than
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.fromGov.get()
            //         is viewModel.fromGov.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fromEd);
            // localize variables for thread safety
            // viewModel
            com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.McompleteTheShipmentViewModel viewModel = mViewModel;
            // viewModel.fromGov != null
            boolean viewModelFromGovJavaLangObjectNull = false;
            // viewModel.fromGov
            androidx.databinding.ObservableField<java.lang.String> viewModelFromGov = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // Both guards must pass before anything is written. Either a missing view model or a
            // missing fromGov field silently discards the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The getter is called on every change, so whatever field the view model returns
                // at that moment is the one updated.
                viewModelFromGov = viewModel.getFromGov();

                viewModelFromGovJavaLangObjectNull = (viewModelFromGov) != (null);
                if (viewModelFromGovJavaLangObjectNull) {




                    // Triggers slot 17 (bit 0x20000). The following pass pushes the same text back
                    // into fromEd, where the unchanged-text check stops it.
                    viewModelFromGov.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse listener for numberOfCarsEd. Example: the user types 5, onChange reads "5" and calls
     * numberOfCars.set("5"). Slot 22 then sets bit 0x400000, and the rebind finds "5" already
     * shown.
     */
    private androidx.databinding.InverseBindingListener numberOfCarsEdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.numberOfCars.get()
            //         is viewModel.numberOfCars.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(numberOfCarsEd);
            // localize variables for thread safety
            // viewModel.numberOfCars != null
            boolean viewModelNumberOfCarsJavaLangObjectNull = false;
            // viewModel.numberOfCars
            androidx.databinding.ObservableField<java.lang.String> viewModelNumberOfCars = null;
            // viewModel
            com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.McompleteTheShipmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Fetched only after the view-model null check, because calling getNumberOfCars on
                // a null view model would throw.
                viewModelNumberOfCars = viewModel.getNumberOfCars();

                viewModelNumberOfCarsJavaLangObjectNull = (viewModelNumberOfCars) != (null);
                if (viewModelNumberOfCarsJavaLangObjectNull) {




                    // Stored as a String with no parsing or range check here. Any validation of
                    // the count happens elsewhere, with the result shown through
                    // numberOfCarsError.
                    viewModelNumberOfCars.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse listener for partFromShiplineEd. It mirrors the others: the typed text goes into
     * viewModel.partFromShipline, and slot 2 (bit 0x4) carries that field back to the same view.
     */
    private androidx.databinding.InverseBindingListener partFromShiplineEdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.partFromShipline.get()
            //         is viewModel.partFromShipline.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(partFromShiplineEd);
            // localize variables for thread safety
            // viewModel.partFromShipline != null
            boolean viewModelPartFromShiplineJavaLangObjectNull = false;
            // viewModel
            com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.McompleteTheShipmentViewModel viewModel = mViewModel;
            // viewModel.partFromShipline
            androidx.databinding.ObservableField<java.lang.String> viewModelPartFromShipline = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPartFromShipline = viewModel.getPartFromShipline();

                viewModelPartFromShiplineJavaLangObjectNull = (viewModelPartFromShipline) != (null);
                if (viewModelPartFromShiplineJavaLangObjectNull) {




                    // This edit view also has a click callback (id 8) opening a dialog. Text
                    // written by such a dialog into the view model reaches the view through slot
                    // 2, while text typed directly reaches the view model through this line.
                    viewModelPartFromShipline.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse listener for shipmentSpecificationsEd. It writes into
     * viewModel.shipmentSpecifications, which slot 15 (bit 0x8000) observes for the forward
     * direction.
     */
    private androidx.databinding.InverseBindingListener shipmentSpecificationsEdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipmentSpecifications.get()
            //         is viewModel.shipmentSpecifications.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(shipmentSpecificationsEd);
            // localize variables for thread safety
            // viewModel
            com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.McompleteTheShipmentViewModel viewModel = mViewModel;
            // viewModel.shipmentSpecifications != null
            boolean viewModelShipmentSpecificationsJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shipmentSpecifications
            androidx.databinding.ObservableField<java.lang.String> viewModelShipmentSpecifications = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShipmentSpecifications = viewModel.getShipmentSpecifications();

                viewModelShipmentSpecificationsJavaLangObjectNull = (viewModelShipmentSpecifications) != (null);
                if (viewModelShipmentSpecificationsJavaLangObjectNull) {




                    // The write happens on the thread that delivered the text change, the UI
                    // thread for a TextWatcher, so no locking is needed around the field.
                    viewModelShipmentSpecifications.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse listener for shipmentSpecificationsEdaddditinal, feeding
     * viewModel.shipmentSpecificationsadditinal. Unlike most edit views here, this one gets no
     * click callback, so it is typed into directly; its visibility follows shipmentAdditianalShow
     * through the surrounding layouts.
     */
    private androidx.databinding.InverseBindingListener shipmentSpecificationsEdaddditinalandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipmentSpecificationsadditinal.get()
            //         is viewModel.shipmentSpecificationsadditinal.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(shipmentSpecificationsEdaddditinal);
            // localize variables for thread safety
            // viewModel.shipmentSpecificationsadditinal != null
            boolean viewModelShipmentSpecificationsadditinalJavaLangObjectNull = false;
            // viewModel.shipmentSpecificationsadditinal
            androidx.databinding.ObservableField<java.lang.String> viewModelShipmentSpecificationsadditinal = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.McompleteTheShipmentViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShipmentSpecificationsadditinal = viewModel.getShipmentSpecificationsadditinal();

                viewModelShipmentSpecificationsadditinalJavaLangObjectNull = (viewModelShipmentSpecificationsadditinal) != (null);
                if (viewModelShipmentSpecificationsadditinalJavaLangObjectNull) {




                    // Raises slot 5 (bit 0x20). The field also drives setText on this view, so the
                    // change comes back as a no-op rebind.
                    viewModelShipmentSpecificationsadditinal.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse listener for shipmentWeightEd, writing into viewModel.shipmentWeight. Slot 1 (bit
     * 0x2) reflects it back, and the enclosing textInputLayout5 takes its hint and error from
     * slots 8 and 3.
     */
    private androidx.databinding.InverseBindingListener shipmentWeightEdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipmentWeight.get()
            //         is viewModel.shipmentWeight.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(shipmentWeightEd);
            // localize variables for thread safety
            // viewModel.shipmentWeight != null
            boolean viewModelShipmentWeightJavaLangObjectNull = false;
            // viewModel.shipmentWeight
            androidx.databinding.ObservableField<java.lang.String> viewModelShipmentWeight = null;
            // viewModel
            com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.McompleteTheShipmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShipmentWeight = viewModel.getShipmentWeight();

                viewModelShipmentWeightJavaLangObjectNull = (viewModelShipmentWeight) != (null);
                if (viewModelShipmentWeightJavaLangObjectNull) {




                    // Stores the raw text, not a number, so any unit or format the user types is
                    // kept verbatim.
                    viewModelShipmentWeight.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse listener for toEd, writing into viewModel.toGov. Forward updates come through slot
     * 10 (bit 0x400), and the click callback with id 2 opens the destination map.
     */
    private androidx.databinding.InverseBindingListener toEdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.toGov.get()
            //         is viewModel.toGov.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(toEd);
            // localize variables for thread safety
            // viewModel.toGov
            androidx.databinding.ObservableField<java.lang.String> viewModelToGov = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.toGov != null
            boolean viewModelToGovJavaLangObjectNull = false;
            // viewModel
            com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.McompleteTheShipmentViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelToGov = viewModel.getToGov();

                viewModelToGovJavaLangObjectNull = (viewModelToGov) != (null);
                if (viewModelToGovJavaLangObjectNull) {




                    // If the map flow sets toGov in the view model, the forward pass changes the
                    // text, the watcher fires, and this line writes the same string back. That
                    // raises slot 10 once more, and the rebind then stops at the unchanged-text
                    // check.
                    viewModelToGov.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse listener for tripDateEd, writing into viewModel.tripDate. The click callback with id
     * 3 opens a date picker, and slot 13 (bit 0x2000) shows the picked value.
     */
    private androidx.databinding.InverseBindingListener tripDateEdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tripDate.get()
            //         is viewModel.tripDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tripDateEd);
            // localize variables for thread safety
            // viewModel
            com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.McompleteTheShipmentViewModel viewModel = mViewModel;
            // viewModel.tripDate
            androidx.databinding.ObservableField<java.lang.String> viewModelTripDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tripDate != null
            boolean viewModelTripDateJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTripDate = viewModel.getTripDate();

                viewModelTripDateJavaLangObjectNull = (viewModelTripDate) != (null);
                if (viewModelTripDateJavaLangObjectNull) {




                    // The date is kept as whatever String the view holds. No parsing happens in
                    // this class.
                    viewModelTripDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse listener for waitingTimeEd, writing into viewModel.waitingTime. Slot 24 (bit
     * 0x1000000) carries it back to the view.
     */
    private androidx.databinding.InverseBindingListener waitingTimeEdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.waitingTime.get()
            //         is viewModel.waitingTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(waitingTimeEd);
            // localize variables for thread safety
            // viewModel
            com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.McompleteTheShipmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.waitingTime != null
            boolean viewModelWaitingTimeJavaLangObjectNull = false;
            // viewModel.waitingTime
            androidx.databinding.ObservableField<java.lang.String> viewModelWaitingTime = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWaitingTime = viewModel.getWaitingTime();

                viewModelWaitingTimeJavaLangObjectNull = (viewModelWaitingTime) != (null);
                if (viewModelWaitingTimeJavaLangObjectNull) {




                    // The waiting-time error is shown on the separate container named waitingTime
                    // (slot 0), not on this edit view.
                    viewModelWaitingTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // OnClickListeners for the Listeners
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Each callback wraps this binding together with the id it is built with. A tap calls
     * _internalCallbackOnClick with that id, so the constructor's id-to-field pairing and the
     * switch cases there must stay in step.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Bit set of pending work. Bits 0 to 30 mean the observable in that slot changed. Bits 31 to
     * 34 mark the fragment manager, context and two callbacks, bit 36 the view model, and bit 37 a
     * full refresh. Starting at -1 (all bits) makes hasPendingBindings true even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point used when inflating. It lets mapBindings walk the inflated tree once and
     * collect the 49 views into an array, which the private constructor then unpacks.
     */
    public McompleteTheShipmentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 49 is the array size: indexes 0 to 34 for views with binding expressions plus 35 to 48
        // for the id-only views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    /**
     * Unpacks the array into typed view fields, clears the lookup tags, attaches this binding to
     * the root and builds the 15 click callbacks. It then schedules the first full binding pass.
     */
    private McompleteTheShipmentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 31 is the number of local observer slots, matching cases 0 to 30 in onFieldChange and
        // the updateRegistration indexes in executeBindings. Each cast must match the view type at
        // that index in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 31
                , (android.widget.EditText) bindings[30]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[35]
                , (android.widget.EditText) bindings[38]
                , (androidx.cardview.widget.CardView) bindings[33]
                , (com.google.android.material.textfield.TextInputLayout) bindings[22]
                , (android.widget.Button) bindings[32]
                , (androidx.cardview.widget.CardView) bindings[31]
                , (android.widget.Button) bindings[34]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageButton) bindings[16]
                , (androidx.constraintlayout.widget.Group) bindings[1]
                , (androidx.constraintlayout.widget.Group) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
                , (android.widget.EditText) bindings[23]
                , (android.widget.EditText) bindings[21]
                , (android.widget.EditText) bindings[29]
                , (android.widget.EditText) bindings[27]
                , (com.google.android.material.textfield.TextInputLayout) bindings[37]
                , (android.widget.EditText) bindings[12]
                , (android.widget.EditText) bindings[15]
                , (android.widget.EditText) bindings[19]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
                , (com.google.android.material.textfield.TextInputLayout) bindings[18]
                , (com.google.android.material.textfield.TextInputLayout) bindings[20]
                , (com.google.android.material.textfield.TextInputLayout) bindings[26]
                , (com.google.android.material.textfield.TextInputLayout) bindings[28]
                , (com.google.android.material.textfield.TextInputLayout) bindings[48]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[17]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[25]
                , (com.google.android.material.textfield.TextInputLayout) bindings[24]
                , (android.widget.FrameLayout) bindings[46]
        );
        // Each expression-bound view carried a tag that mapBindings used to find it. Clearing it
        // afterwards leaves the views with no tag.
        this.additionalSpecificationEd.setTag(null);
        this.cardView.setTag(null);
        this.carsNumbers.setTag(null);
        this.continueBtn.setTag(null);
        this.continueCard.setTag(null);
        this.createBtn.setTag(null);
        this.date.setTag(null);
        this.fromEd.setTag(null);
        this.imageButton.setTag(null);
        this.lightCargoMandatoryFields.setTag(null);
        this.lightCargoOptionalFields.setTag(null);
        // Only the root is assigned here, because it is not one of the views the superclass keeps.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberOfCarsEd.setTag(null);
        this.partFromShiplineEd.setTag(null);
        this.paymentMethodEd.setTag(null);
        this.requestInsuranceEd.setTag(null);
        this.shipmentSpecificationsEd.setTag(null);
        this.shipmentSpecificationsEdaddditinal.setTag(null);
        this.shipmentWeightEd.setTag(null);
        this.textInputLayout.setTag(null);
        this.textInputLayout2.setTag(null);
        this.textInputLayout3.setTag(null);
        this.textInputLayout4.setTag(null);
        this.textInputLayout5.setTag(null);
        this.textInputLayout6.setTag(null);
        this.textInputLayout7.setTag(null);
        this.textInputLayout8.setTag(null);
        this.textView5.setTag(null);
        this.textView8.setTag(null);
        this.toEd.setTag(null);
        this.tripDateEd.setTag(null);
        this.waitingTime.setTag(null);
        this.waitingTimeEd.setTag(null);
        this.willsomeonecome.setTag(null);
        this.willsomeonecomely.setTag(null);
        // Associates this binding with the root view, so code holding only the root view can get
        // back to this binding object.
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 13);
        // Callback ids run 1 to 15. Each id is matched by one case in _internalCallbackOnClick,
        // and each callback is attached to exactly one view in the full-refresh block of
        // executeBindings.
        mCallback4 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 8);
        mCallback2 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 6);
        mCallback11 = new OnClickListener(this, 11);
        mCallback9 = new OnClickListener(this, 9);
        mCallback14 = new OnClickListener(this, 14);
        mCallback12 = new OnClickListener(this, 12);
        mCallback15 = new OnClickListener(this, 15);
        mCallback10 = new OnClickListener(this, 10);
        mCallback1 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 7);
        // Must come last. It sets the full-refresh bit and schedules the first pass, which is the
        // only path that installs the click listeners and text watchers. The pass also needs every
        // callback field above to be assigned already.
        invalidateAll();
    }

    /**
     * Marks everything for refresh by replacing the dirty bits with bit 37 alone. Every per-field
     * block masks with 0x3000000000 and the listener block tests 0x2000000000, so the next pass
     * recomputes all values and reinstalls all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR. Any individual bits are dropped because bit 37
            // already covers them.
            mDirtyFlags = 0x2000000000L;
        }
        // Schedules a pass instead of binding at once. Several invalidations before the pass runs
        // collapse into one executeBindings call.
        requestRebind();
    }

    /**
     * Reports whether a pass is still owed. It is true while any dirty bit remains, from any
     * setter, field change or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that executeBindings uses when it takes and clears the
            // bits, so a half-finished update is never observed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when variables are assigned by numeric id. Ids 2 to 7 go to the typed
     * setters below, and any other id leaves the binding unchanged and returns false so the caller
     * knows the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Example: id 3 casts the value to FragmentManager. A value of the wrong type throws
        // ClassCastException here, not later.
        if (3 == variableId) {
            setFrgmntSpprtMngr((androidx.fragment.app.FragmentManager) variable);
        } else if (2 == variableId) {
            setCntx((android.content.Context) variable);
        } else if (4 == variableId) {
            setHomeScreenCallBack((com.belmeren.rag3fady.merchant.activities.home.interfaces.MHomeScreenCallBack) variable);
        } else if (5 == variableId) {
            setSearchFromSearchCallBack((com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.interfaces.CreateCarOrderFromSearchCallBack) variable);
        } else if (6 == variableId) {
            setStr((com.belmeren.rag3fady.merchant.models.localize.FPLocalize) variable);
        } else if (7 == variableId) {
            setViewModel((com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.McompleteTheShipmentViewModel) variable);
        } else {
            // An id outside 2 to 7 is not an error. It only yields false.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the fragment manager that the dialog-opening click handlers pass on. Bit 31 is set,
     * but no block in executeBindings tests bit 31. The new value therefore takes effect only when
     * _internalCallbackOnClick reads the field at tap time.
     */
    @Override
    public void setFrgmntSpprtMngr(androidx.fragment.app.FragmentManager FrgmntSpprtMngr) {
        this.mFrgmntSpprtMngr = FrgmntSpprtMngr;
        synchronized (this) {
            // Bit 31 is outside the 0x307fffffff mask, so the pass this triggers refreshes no
            // view.
            mDirtyFlags |= 0x80000000L;
        }
        // Tells anyone observing this binding that variable id 3 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(3);
        // Scheduling still happens, so hasPendingBindings turns true until the next pass clears
        // bit 31.
        super.requestRebind();
    }

    /**
     * Stores the context passed to most view-model click methods. Like the fragment manager, it is
     * read at tap time, and its bit 32 (0x100000000) drives no view update.
     */
    @Override
    public void setCntx(android.content.Context Cntx) {
        this.mCntx = Cntx;
        synchronized (this) {
            // Bit 32 is outside every mask tested in executeBindings.
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Stores the home-screen callback given to showMapFrom, showMapTo and createShipment. Bit 33
     * is set but no view depends on it.
     */
    @Override
    public void setHomeScreenCallBack(com.belmeren.rag3fady.merchant.activities.home.interfaces.MHomeScreenCallBack HomeScreenCallBack) {
        this.mHomeScreenCallBack = HomeScreenCallBack;
        synchronized (this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Stores the callback given only to createShipment (click id 15). Its bit 34 is set for
     * bookkeeping, and the value is read when the create button is tapped.
     */
    @Override
    public void setSearchFromSearchCallBack(com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.interfaces.CreateCarOrderFromSearchCallBack SearchFromSearchCallBack) {
        this.mSearchFromSearchCallBack = SearchFromSearchCallBack;
        synchronized (this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Only stores the reference, without setting any dirty bit, notifying or scheduling a rebind.
     * Nothing in this class reads mStr.
     */
    @Override
    public void setStr(com.belmeren.rag3fady.merchant.models.localize.FPLocalize Str) {
        this.mStr = Str;
    }

    /**
     * Replacing the view model sets bit 36. Every per-field mask includes 0x1000000000, so the
     * next pass re-reads all 31 fields from the new model and moves each observer slot onto the
     * new model's field objects.
     */
    @Override
    public void setViewModel(com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.McompleteTheShipmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 36 does not include the full-refresh bit 37, so listeners are not reinstalled.
            // That is unneeded anyway, because the text watchers and click handlers read
            // mViewModel each time they fire.
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called when an observable registered in a slot reports a change. localFieldId is the slot
     * index given to updateRegistration in executeBindings, and the result tells the caller
     * whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot-to-handler pairing must match the updateRegistration indexes exactly. If they
        // disagree, a change marks the wrong bit and the wrong view refreshes.
        switch (localFieldId) {
            // Each cast assumes the slot holds the field type registered for it. Slots 6, 16, 27
            // and 30 hold Boolean fields, and all others hold String fields.
            case 0:
                return onChangeViewModelWaitingTimeError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelShipmentWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelPartFromShipline((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelShipmentWeightError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelNumberOfCarsError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelShipmentSpecificationsadditinal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelRequestFoucse((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelTripDateError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelShipmentWeightHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelEstimatedPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelToGov((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeViewModelPartFromShiplineError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12:
                return onChangeViewModelSomeoneComeWithShipmentError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13:
                return onChangeViewModelTripDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14:
                return onChangeViewModelShipmentSpecificationsError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15:
                return onChangeViewModelShipmentSpecifications((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16:
                return onChangeViewModelFirstPage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17:
                return onChangeViewModelFromGov((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18:
                return onChangeViewModelRequestInsurance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19:
                return onChangeViewModelSomeoneComeWithShipment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20:
                return onChangeViewModelPaymentMethodError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21:
                return onChangeViewModelFromGovError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22:
                return onChangeViewModelNumberOfCars((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23:
                return onChangeViewModelRequestInsuranceError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24:
                return onChangeViewModelWaitingTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25:
                return onChangeViewModelPaymentMethod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26:
                return onChangeViewModelShipmentSpecificationsErroradditinal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27:
                return onChangeViewModelShipmentAdditianalShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 28:
                return onChangeViewModelAdditionalCarSpecifications((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29:
                return onChangeViewModelToGovError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30:
                return onChangeViewModelSomeOneWillCome((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot asks for no rebind.
        return false;
    }

    /**
     * Slot 0: the waiting-time error text. Field id 0 is the id ObservableField uses for a change
     * of its value, and any other id is ignored. Bit 0x1 later drives setErrorMsg on the
     * waitingTime container.
     */
    private boolean onChangeViewModelWaitingTimeError(androidx.databinding.ObservableField<java.lang.String> ViewModelWaitingTimeError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1: the shipment weight value, bit 0x2, shown in shipmentWeightEd.
     */
    private boolean onChangeViewModelShipmentWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelShipmentWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2: the part-from-shipline value, bit 0x4, shown in partFromShiplineEd.
     */
    private boolean onChangeViewModelPartFromShipline(androidx.databinding.ObservableField<java.lang.String> ViewModelPartFromShipline, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3: the shipment weight error, bit 0x8, shown as the error of textInputLayout5. The same
     * layout also takes its hint from slot 8.
     */
    private boolean onChangeViewModelShipmentWeightError(androidx.databinding.ObservableField<java.lang.String> ViewModelShipmentWeightError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4: the number-of-cars error, bit 0x10, shown on carsNumbers.
     */
    private boolean onChangeViewModelNumberOfCarsError(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberOfCarsError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5: the additional shipment specifications text, bit 0x20, shown in
     * shipmentSpecificationsEdaddditinal.
     */
    private boolean onChangeViewModelShipmentSpecificationsadditinal(androidx.databinding.ObservableField<java.lang.String> ViewModelShipmentSpecificationsadditinal, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, a Boolean field: the focus request for shipmentSpecificationsEdaddditinal, bit 0x40.
     * The Boolean is passed to the requestFoucse adapter unboxed, so null reaches it as null.
     */
    private boolean onChangeViewModelRequestFoucse(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRequestFoucse, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7: the trip date error, bit 0x80, shown on the date container.
     */
    private boolean onChangeViewModelTripDateError(androidx.databinding.ObservableField<java.lang.String> ViewModelTripDateError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8: the hint for textInputLayout5, bit 0x100, applied with setHint.
     */
    private boolean onChangeViewModelShipmentWeightHint(androidx.databinding.ObservableField<java.lang.String> ViewModelShipmentWeightHint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9: the estimated price, bit 0x200. It feeds the create button's composed label rather
     * than a text view of its own.
     */
    private boolean onChangeViewModelEstimatedPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelEstimatedPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10: the destination value, bit 0x400, shown in toEd.
     */
    private boolean onChangeViewModelToGov(androidx.databinding.ObservableField<java.lang.String> ViewModelToGov, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11: the part-from-shipline error, bit 0x800, shown on textInputLayout6.
     */
    private boolean onChangeViewModelPartFromShiplineError(androidx.databinding.ObservableField<java.lang.String> ViewModelPartFromShiplineError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12: the error for whether someone comes with the shipment, bit 0x1000, shown on the
     * willsomeonecomely frame. Slot 30 separately controls that frame's visibility.
     */
    private boolean onChangeViewModelSomeoneComeWithShipmentError(androidx.databinding.ObservableField<java.lang.String> ViewModelSomeoneComeWithShipmentError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13: the trip date value, bit 0x2000, shown in tripDateEd.
     */
    private boolean onChangeViewModelTripDate(androidx.databinding.ObservableField<java.lang.String> ViewModelTripDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14: the shipment specifications error, bit 0x4000, shown on textInputLayout3.
     */
    private boolean onChangeViewModelShipmentSpecificationsError(androidx.databinding.ObservableField<java.lang.String> ViewModelShipmentSpecificationsError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15: the shipment specifications value, bit 0x8000, shown in shipmentSpecificationsEd.
     */
    private boolean onChangeViewModelShipmentSpecifications(androidx.databinding.ObservableField<java.lang.String> ViewModelShipmentSpecifications, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16, a Boolean field: the page switch, bit 0x10000. It flips the visibility of four
     * views in opposite pairs.
     */
    private boolean onChangeViewModelFirstPage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFirstPage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17: the origin value, bit 0x20000, shown in fromEd.
     */
    private boolean onChangeViewModelFromGov(androidx.databinding.ObservableField<java.lang.String> ViewModelFromGov, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18: the insurance choice, bit 0x40000, shown in requestInsuranceEd. That view has no
     * text watcher, so this is one-way.
     */
    private boolean onChangeViewModelRequestInsurance(androidx.databinding.ObservableField<java.lang.String> ViewModelRequestInsurance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 19: the someone-comes answer, bit 0x80000, shown as the text of willsomeonecome.
     */
    private boolean onChangeViewModelSomeoneComeWithShipment(androidx.databinding.ObservableField<java.lang.String> ViewModelSomeoneComeWithShipment, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 20: the payment method error, bit 0x100000, shown on textInputLayout8.
     */
    private boolean onChangeViewModelPaymentMethodError(androidx.databinding.ObservableField<java.lang.String> ViewModelPaymentMethodError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 21: the origin error, bit 0x200000, shown on textInputLayout.
     */
    private boolean onChangeViewModelFromGovError(androidx.databinding.ObservableField<java.lang.String> ViewModelFromGovError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 22: the number of cars, bit 0x400000, shown in numberOfCarsEd and written back by its
     * text watcher.
     */
    private boolean onChangeViewModelNumberOfCars(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberOfCars, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 23: the insurance error, bit 0x800000, shown on textInputLayout7.
     */
    private boolean onChangeViewModelRequestInsuranceError(androidx.databinding.ObservableField<java.lang.String> ViewModelRequestInsuranceError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 24: the waiting time value, bit 0x1000000, shown in waitingTimeEd.
     */
    private boolean onChangeViewModelWaitingTime(androidx.databinding.ObservableField<java.lang.String> ViewModelWaitingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 25: the payment method, bit 0x2000000, shown in paymentMethodEd. That view has no text
     * watcher, so this is one-way.
     */
    private boolean onChangeViewModelPaymentMethod(androidx.databinding.ObservableField<java.lang.String> ViewModelPaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 26: the error for the additional specifications, bit 0x4000000, shown on
     * textInputLayout4.
     */
    private boolean onChangeViewModelShipmentSpecificationsErroradditinal(androidx.databinding.ObservableField<java.lang.String> ViewModelShipmentSpecificationsErroradditinal, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 27, a Boolean field: toggles the custom-specification views, bit 0x8000000. It drives
     * five visibilities at once.
     */
    private boolean onChangeViewModelShipmentAdditianalShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShipmentAdditianalShow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 28: the additional car specifications, bit 0x10000000, shown in
     * additionalSpecificationEd.
     */
    private boolean onChangeViewModelAdditionalCarSpecifications(androidx.databinding.ObservableField<java.lang.String> ViewModelAdditionalCarSpecifications, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 29: the destination error, bit 0x20000000, shown on textInputLayout2.
     */
    private boolean onChangeViewModelToGovError(androidx.databinding.ObservableField<java.lang.String> ViewModelToGovError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 30, a Boolean field: whether the willsomeonecome frame is shown, bit 0x40000000. This
     * is the highest slot, matching the 31 slots declared in the constructor.
     */
    private boolean onChangeViewModelSomeOneWillCome(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSomeOneWillCome, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It snapshots and clears the dirty bits, then for each dirty slot
     * re-reads the field, re-registers its observer and derives display values. Finally it applies
     * only the view updates whose bits were set. Phase order matters: all values are computed
     * first so the apply phase works from one consistent snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and the reset happen under the lock together. A field that changes while
            // this pass runs sets a fresh bit in mDirtyFlags and earns another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Instance fields are copied to locals once. A setter running on another thread mid-pass
        // cannot mix two view models in one pass.
        androidx.fragment.app.FragmentManager frgmntSpprtMngr = mFrgmntSpprtMngr;
        android.content.Context cntx = mCntx;
        com.belmeren.rag3fady.merchant.activities.home.interfaces.MHomeScreenCallBack homeScreenCallBack = mHomeScreenCallBack;
        com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.interfaces.CreateCarOrderFromSearchCallBack searchFromSearchCallBack = mSearchFromSearchCallBack;
        com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.McompleteTheShipmentViewModel viewModel = mViewModel;
        // Every local starts as null, false or 0. A slot whose bits are clear therefore keeps
        // these defaults, but the apply phase uses the same masks, so defaults are never pushed to
        // a view.
        androidx.databinding.ObservableField<java.lang.String> viewModelWaitingTimeError = null;
        java.lang.String viewModelWaitingTimeErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShipmentWeight = null;
        java.lang.String viewModelShipmentWeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPartFromShipline = null;
        java.lang.String viewModelPartFromShiplineGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShipmentWeightError = null;
        java.lang.String viewModelShipmentWeightErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumberOfCarsError = null;
        java.lang.String viewModelNumberOfCarsErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShipmentSpecificationsadditinal = null;
        java.lang.String viewModelShipmentSpecificationsadditinalGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRequestFoucse = null;
        java.lang.Boolean viewModelRequestFoucseGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTripDateError = null;
        java.lang.String viewModelTripDateErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShipmentWeightHint = null;
        java.lang.String viewModelShipmentWeightHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEstimatedPrice = null;
        java.lang.String viewModelEstimatedPriceGet = null;
        java.lang.String createBtnText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToGov = null;
        java.lang.String viewModelToGovGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPartFromShiplineError = null;
        java.lang.String viewModelPartFromShiplineErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSomeoneComeWithShipmentError = null;
        java.lang.String viewModelSomeoneComeWithShipmentErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTripDate = null;
        java.lang.String viewModelTripDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShipmentSpecificationsError = null;
        java.lang.String viewModelShipmentSpecificationsErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShipmentSpecifications = null;
        java.lang.String viewModelShipmentSpecificationsGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFirstPage = null;
        java.lang.Boolean viewModelFirstPageGet = null;
        boolean safeUnboxViewModelFirstPageGet = false;
        int viewModelFirstPageViewGONEViewVISIBLE = 0;
        int viewModelFirstPageViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFromGov = null;
        java.lang.String viewModelFromGovGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRequestInsurance = null;
        java.lang.String viewModelRequestInsuranceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSomeoneComeWithShipment = null;
        java.lang.String viewModelSomeoneComeWithShipmentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPaymentMethodError = null;
        java.lang.String viewModelPaymentMethodErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFromGovError = null;
        java.lang.String viewModelFromGovErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumberOfCars = null;
        java.lang.String viewModelNumberOfCarsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRequestInsuranceError = null;
        java.lang.String viewModelRequestInsuranceErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWaitingTime = null;
        java.lang.String viewModelWaitingTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPaymentMethod = null;
        java.lang.String viewModelPaymentMethodGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShipmentSpecificationsErroradditinal = null;
        java.lang.String viewModelShipmentSpecificationsErroradditinalGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShipmentAdditianalShow = null;
        java.lang.Boolean viewModelShipmentAdditianalShowGet = null;
        boolean safeUnboxViewModelShipmentAdditianalShowGet = false;
        int viewModelShipmentAdditianalShowViewVISIBLEViewGONE = 0;
        int viewModelShipmentAdditianalShowViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAdditionalCarSpecifications = null;
        java.lang.String viewModelAdditionalCarSpecificationsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToGovError = null;
        java.lang.String viewModelToGovErrorGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSomeOneWillCome = null;
        java.lang.Boolean viewModelSomeOneWillComeGet = null;
        boolean safeUnboxViewModelSomeOneWillComeGet = false;
        int viewModelSomeOneWillComeViewVISIBLEViewGONE = 0;

        // Gate for the whole read phase. 0x307fffffff covers slot bits 0 to 30 plus bit 36 (view
        // model) and bit 37 (full refresh). When only bits 31 to 34 are set, the pass reads
        // nothing and applies nothing.
        if ((dirtyFlags & 0x307fffffffL) != 0) {


            // Each per-slot mask is that slot's bit OR 0x3000000000. Example: 0x3000000001 runs
            // this block when waitingTimeError changed, when a new view model was set, or on
            // invalidateAll.
            if ((dirtyFlags & 0x3000000001L) != 0) {

                // With no view model the field stays null. The steps below then unregister slot 0
                // and leave the error text null.
                if (viewModel != null) {
                    // read viewModel.waitingTimeError
                    viewModelWaitingTimeError = viewModel.getWaitingTimeError();
                }
                // Moves slot 0's observer onto the field just read, and drops it from any previous
                // field. Passing null just clears the slot, which is how swapping view models
                // stops updates from the old one.
                updateRegistration(0, viewModelWaitingTimeError);


                // A missing field yields a null error. setErrorMsg on the waitingTime container
                // then receives null.
                if (viewModelWaitingTimeError != null) {
                    // read viewModel.waitingTimeError.get()
                    viewModelWaitingTimeErrorGet = viewModelWaitingTimeError.get();
                }
            }
            // Slot 1: refreshed when shipmentWeight changed, when the view model changed, or on
            // full refresh.
            if ((dirtyFlags & 0x3000000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shipmentWeight
                    viewModelShipmentWeight = viewModel.getShipmentWeight();
                }
                // The registration is renewed on every run of this block, not only when the view
                // model changes. Calling it with the same field is harmless, and it keeps the slot
                // correct if the getter now returns a different field.
                updateRegistration(1, viewModelShipmentWeight);


                if (viewModelShipmentWeight != null) {
                    // read viewModel.shipmentWeight.get()
                    viewModelShipmentWeightGet = viewModelShipmentWeight.get();
                }
            }
            // Slot 2 refreshes the part-from-shipline text with the same read, register and get
            // steps.
            if ((dirtyFlags & 0x3000000004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.partFromShipline
                    viewModelPartFromShipline = viewModel.getPartFromShipline();
                }
                updateRegistration(2, viewModelPartFromShipline);


                if (viewModelPartFromShipline != null) {
                    // read viewModel.partFromShipline.get()
                    viewModelPartFromShiplineGet = viewModelPartFromShipline.get();
                }
            }
            // Slot 3 refreshes the weight error independently of slot 8's hint, even though both
            // end up on textInputLayout5.
            if ((dirtyFlags & 0x3000000008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shipmentWeightError
                    viewModelShipmentWeightError = viewModel.getShipmentWeightError();
                }
                updateRegistration(3, viewModelShipmentWeightError);


                if (viewModelShipmentWeightError != null) {
                    // read viewModel.shipmentWeightError.get()
                    viewModelShipmentWeightErrorGet = viewModelShipmentWeightError.get();
                }
            }
            // Slot 4 refreshes the number-of-cars error.
            if ((dirtyFlags & 0x3000000010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.numberOfCarsError
                    viewModelNumberOfCarsError = viewModel.getNumberOfCarsError();
                }
                updateRegistration(4, viewModelNumberOfCarsError);


                if (viewModelNumberOfCarsError != null) {
                    // read viewModel.numberOfCarsError.get()
                    viewModelNumberOfCarsErrorGet = viewModelNumberOfCarsError.get();
                }
            }
            // Slot 5 refreshes the additional specifications text.
            if ((dirtyFlags & 0x3000000020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shipmentSpecificationsadditinal
                    viewModelShipmentSpecificationsadditinal = viewModel.getShipmentSpecificationsadditinal();
                }
                updateRegistration(5, viewModelShipmentSpecificationsadditinal);


                if (viewModelShipmentSpecificationsadditinal != null) {
                    // read viewModel.shipmentSpecificationsadditinal.get()
                    viewModelShipmentSpecificationsadditinalGet = viewModelShipmentSpecificationsadditinal.get();
                }
            }
            // Slot 6 reads the focus request. It is kept as a boxed Boolean, unlike the visibility
            // flags below, because the focus adapter takes the Boolean itself.
            if ((dirtyFlags & 0x3000000040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.requestFoucse
                    viewModelRequestFoucse = viewModel.getRequestFoucse();
                }
                updateRegistration(6, viewModelRequestFoucse);


                if (viewModelRequestFoucse != null) {
                    // read viewModel.requestFoucse.get()
                    viewModelRequestFoucseGet = viewModelRequestFoucse.get();
                }
            }
            // Slot 7 refreshes the trip date error.
            if ((dirtyFlags & 0x3000000080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tripDateError
                    viewModelTripDateError = viewModel.getTripDateError();
                }
                updateRegistration(7, viewModelTripDateError);


                if (viewModelTripDateError != null) {
                    // read viewModel.tripDateError.get()
                    viewModelTripDateErrorGet = viewModelTripDateError.get();
                }
            }
            // Slot 8 refreshes the weight hint.
            if ((dirtyFlags & 0x3000000100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shipmentWeightHint
                    viewModelShipmentWeightHint = viewModel.getShipmentWeightHint();
                }
                updateRegistration(8, viewModelShipmentWeightHint);


                if (viewModelShipmentWeightHint != null) {
                    // read viewModel.shipmentWeightHint.get()
                    viewModelShipmentWeightHintGet = viewModelShipmentWeightHint.get();
                }
            }
            // Slot 9 rebuilds the create button label whenever the price, the view model or the
            // full-refresh bit changes. Example: a price of 150 gives the saveRequest string, a
            // space, startChar, 150, egp_small and endChar. A null price is concatenated by Java
            // as the letters null.
            if ((dirtyFlags & 0x3000000200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.estimatedPrice
                    viewModelEstimatedPrice = viewModel.getEstimatedPrice();
                }
                updateRegistration(9, viewModelEstimatedPrice);


                // The label is rebuilt from resources on every price change, so it follows the
                // current locale's strings.
                if (viewModelEstimatedPrice != null) {
                    // read viewModel.estimatedPrice.get()
                    viewModelEstimatedPriceGet = viewModelEstimatedPrice.get();
                }


                // save-request label followed by the estimated price wrapped in start/end chars
                createBtnText = this.createBtn.getResources().getString(R.string.saveRequest) + " "
                        + this.createBtn.getResources().getString(R.string.startChar) + viewModelEstimatedPriceGet
                        + this.createBtn.getResources().getString(R.string.egp_small)
                        + this.createBtn.getResources().getString(R.string.endChar);
            }
            // Slot 10 refreshes the destination text.
            if ((dirtyFlags & 0x3000000400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toGov
                    viewModelToGov = viewModel.getToGov();
                }
                updateRegistration(10, viewModelToGov);


                if (viewModelToGov != null) {
                    // read viewModel.toGov.get()
                    viewModelToGovGet = viewModelToGov.get();
                }
            }
            // Slot 11 refreshes the part-from-shipline error.
            if ((dirtyFlags & 0x3000000800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.partFromShiplineError
                    viewModelPartFromShiplineError = viewModel.getPartFromShiplineError();
                }
                updateRegistration(11, viewModelPartFromShiplineError);


                if (viewModelPartFromShiplineError != null) {
                    // read viewModel.partFromShiplineError.get()
                    viewModelPartFromShiplineErrorGet = viewModelPartFromShiplineError.get();
                }
            }
            // Slot 12 refreshes the someone-comes error.
            if ((dirtyFlags & 0x3000001000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.someoneComeWithShipmentError
                    viewModelSomeoneComeWithShipmentError = viewModel.getSomeoneComeWithShipmentError();
                }
                updateRegistration(12, viewModelSomeoneComeWithShipmentError);


                if (viewModelSomeoneComeWithShipmentError != null) {
                    // read viewModel.someoneComeWithShipmentError.get()
                    viewModelSomeoneComeWithShipmentErrorGet = viewModelSomeoneComeWithShipmentError.get();
                }
            }
            // Slot 13 refreshes the trip date text.
            if ((dirtyFlags & 0x3000002000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tripDate
                    viewModelTripDate = viewModel.getTripDate();
                }
                updateRegistration(13, viewModelTripDate);


                if (viewModelTripDate != null) {
                    // read viewModel.tripDate.get()
                    viewModelTripDateGet = viewModelTripDate.get();
                }
            }
            // Slot 14 refreshes the shipment specifications error.
            if ((dirtyFlags & 0x3000004000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shipmentSpecificationsError
                    viewModelShipmentSpecificationsError = viewModel.getShipmentSpecificationsError();
                }
                updateRegistration(14, viewModelShipmentSpecificationsError);


                if (viewModelShipmentSpecificationsError != null) {
                    // read viewModel.shipmentSpecificationsError.get()
                    viewModelShipmentSpecificationsErrorGet = viewModelShipmentSpecificationsError.get();
                }
            }
            // Slot 15 refreshes the shipment specifications text.
            if ((dirtyFlags & 0x3000008000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shipmentSpecifications
                    viewModelShipmentSpecifications = viewModel.getShipmentSpecifications();
                }
                updateRegistration(15, viewModelShipmentSpecifications);


                if (viewModelShipmentSpecifications != null) {
                    // read viewModel.shipmentSpecifications.get()
                    viewModelShipmentSpecificationsGet = viewModelShipmentSpecifications.get();
                }
            }
            // Slot 16 turns the firstPage flag into two opposite visibility values, so one flag
            // switches between two sets of views.
            if ((dirtyFlags & 0x3000010000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.firstPage
                    viewModelFirstPage = viewModel.getFirstPage();
                }
                updateRegistration(16, viewModelFirstPage);


                // A null field leaves the Boolean null. safeUnbox then treats it as false.
                if (viewModelFirstPage != null) {
                    // read viewModel.firstPage.get()
                    viewModelFirstPageGet = viewModelFirstPage.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.firstPage.get())
                safeUnboxViewModelFirstPageGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFirstPageGet);
                // This repeats the enclosing block's condition, so it always holds here.
                if ((dirtyFlags & 0x3000010000L) != 0) {
                    // These bits record which branch was taken, in the local copy only.
                    // mDirtyFlags is untouched, and the apply masks further down do not include
                    // bits 38 to 47.
                    if (safeUnboxViewModelFirstPageGet) {
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        // False, including a null firstPage, takes this branch. Example: cardView
                        // and lightCargoOptionalFields become VISIBLE, while continueCard and
                        // lightCargoMandatoryFields become GONE.
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x400000000000L;
                    }
                }


                // read firstPage ? View.GONE : View.VISIBLE
                viewModelFirstPageViewGONEViewVISIBLE = ((safeUnboxViewModelFirstPageGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read firstPage ? View.VISIBLE : View.GONE
                viewModelFirstPageViewVISIBLEViewGONE = ((safeUnboxViewModelFirstPageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 17 refreshes the origin text.
            if ((dirtyFlags & 0x3000020000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fromGov
                    viewModelFromGov = viewModel.getFromGov();
                }
                updateRegistration(17, viewModelFromGov);


                if (viewModelFromGov != null) {
                    // read viewModel.fromGov.get()
                    viewModelFromGovGet = viewModelFromGov.get();
                }
            }
            // Slot 18 refreshes the insurance text.
            if ((dirtyFlags & 0x3000040000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.requestInsurance
                    viewModelRequestInsurance = viewModel.getRequestInsurance();
                }
                updateRegistration(18, viewModelRequestInsurance);


                if (viewModelRequestInsurance != null) {
                    // read viewModel.requestInsurance.get()
                    viewModelRequestInsuranceGet = viewModelRequestInsurance.get();
                }
            }
            // Slot 19 refreshes the someone-comes text.
            if ((dirtyFlags & 0x3000080000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.someoneComeWithShipment
                    viewModelSomeoneComeWithShipment = viewModel.getSomeoneComeWithShipment();
                }
                updateRegistration(19, viewModelSomeoneComeWithShipment);


                if (viewModelSomeoneComeWithShipment != null) {
                    // read viewModel.someoneComeWithShipment.get()
                    viewModelSomeoneComeWithShipmentGet = viewModelSomeoneComeWithShipment.get();
                }
            }
            // Slot 20 refreshes the payment method error.
            if ((dirtyFlags & 0x3000100000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.paymentMethodError
                    viewModelPaymentMethodError = viewModel.getPaymentMethodError();
                }
                updateRegistration(20, viewModelPaymentMethodError);


                if (viewModelPaymentMethodError != null) {
                    // read viewModel.paymentMethodError.get()
                    viewModelPaymentMethodErrorGet = viewModelPaymentMethodError.get();
                }
            }
            // Slot 21 refreshes the origin error.
            if ((dirtyFlags & 0x3000200000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fromGovError
                    viewModelFromGovError = viewModel.getFromGovError();
                }
                updateRegistration(21, viewModelFromGovError);


                if (viewModelFromGovError != null) {
                    // read viewModel.fromGovError.get()
                    viewModelFromGovErrorGet = viewModelFromGovError.get();
                }
            }
            // Slot 22 refreshes the number of cars.
            if ((dirtyFlags & 0x3000400000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.numberOfCars
                    viewModelNumberOfCars = viewModel.getNumberOfCars();
                }
                updateRegistration(22, viewModelNumberOfCars);


                if (viewModelNumberOfCars != null) {
                    // read viewModel.numberOfCars.get()
                    viewModelNumberOfCarsGet = viewModelNumberOfCars.get();
                }
            }
            // Slot 23 refreshes the insurance error.
            if ((dirtyFlags & 0x3000800000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.requestInsuranceError
                    viewModelRequestInsuranceError = viewModel.getRequestInsuranceError();
                }
                updateRegistration(23, viewModelRequestInsuranceError);


                if (viewModelRequestInsuranceError != null) {
                    // read viewModel.requestInsuranceError.get()
                    viewModelRequestInsuranceErrorGet = viewModelRequestInsuranceError.get();
                }
            }
            // Slot 24 refreshes the waiting time text.
            if ((dirtyFlags & 0x3001000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.waitingTime
                    viewModelWaitingTime = viewModel.getWaitingTime();
                }
                updateRegistration(24, viewModelWaitingTime);


                if (viewModelWaitingTime != null) {
                    // read viewModel.waitingTime.get()
                    viewModelWaitingTimeGet = viewModelWaitingTime.get();
                }
            }
            // Slot 25 refreshes the payment method text.
            if ((dirtyFlags & 0x3002000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.paymentMethod
                    viewModelPaymentMethod = viewModel.getPaymentMethod();
                }
                updateRegistration(25, viewModelPaymentMethod);


                if (viewModelPaymentMethod != null) {
                    // read viewModel.paymentMethod.get()
                    viewModelPaymentMethodGet = viewModelPaymentMethod.get();
                }
            }
            // Slot 26 refreshes the additional specifications error.
            if ((dirtyFlags & 0x3004000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shipmentSpecificationsErroradditinal
                    viewModelShipmentSpecificationsErroradditinal = viewModel.getShipmentSpecificationsErroradditinal();
                }
                updateRegistration(26, viewModelShipmentSpecificationsErroradditinal);


                if (viewModelShipmentSpecificationsErroradditinal != null) {
                    // read viewModel.shipmentSpecificationsErroradditinal.get()
                    viewModelShipmentSpecificationsErroradditinalGet = viewModelShipmentSpecificationsErroradditinal.get();
                }
            }
            // Slot 27 turns shipmentAdditianalShow into a pair of opposite visibilities. Example:
            // true makes imageButton, textInputLayout4 and textView8 VISIBLE, and makes
            // textInputLayout3 and textView5 GONE.
            if ((dirtyFlags & 0x3008000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shipmentAdditianalShow
                    viewModelShipmentAdditianalShow = viewModel.getShipmentAdditianalShow();
                }
                updateRegistration(27, viewModelShipmentAdditianalShow);


                if (viewModelShipmentAdditianalShow != null) {
                    // read viewModel.shipmentAdditianalShow.get()
                    viewModelShipmentAdditianalShowGet = viewModelShipmentAdditianalShow.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shipmentAdditianalShow.get())
                safeUnboxViewModelShipmentAdditianalShowGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShipmentAdditianalShowGet);
                // Same pattern as firstPage. The inner check always holds, and the bits set below
                // change only the local copy.
                if ((dirtyFlags & 0x3008000000L) != 0) {
                    if (safeUnboxViewModelShipmentAdditianalShowGet) {
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x100000000000L;
                    }
                }


                // read shipmentAdditianalShow ? View.VISIBLE : View.GONE
                viewModelShipmentAdditianalShowViewVISIBLEViewGONE = ((safeUnboxViewModelShipmentAdditianalShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read shipmentAdditianalShow ? View.GONE : View.VISIBLE
                viewModelShipmentAdditianalShowViewGONEViewVISIBLE = ((safeUnboxViewModelShipmentAdditianalShowGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 28 refreshes the additional car specifications text.
            if ((dirtyFlags & 0x3010000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.additionalCarSpecifications
                    viewModelAdditionalCarSpecifications = viewModel.getAdditionalCarSpecifications();
                }
                updateRegistration(28, viewModelAdditionalCarSpecifications);


                if (viewModelAdditionalCarSpecifications != null) {
                    // read viewModel.additionalCarSpecifications.get()
                    viewModelAdditionalCarSpecificationsGet = viewModelAdditionalCarSpecifications.get();
                }
            }
            // Slot 29 refreshes the destination error.
            if ((dirtyFlags & 0x3020000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toGovError
                    viewModelToGovError = viewModel.getToGovError();
                }
                updateRegistration(29, viewModelToGovError);


                if (viewModelToGovError != null) {
                    // read viewModel.toGovError.get()
                    viewModelToGovErrorGet = viewModelToGovError.get();
                }
            }
            // Slot 30 reduces someOneWillCome to a single visibility. A null or false value hides
            // the willsomeonecome frame with GONE.
            if ((dirtyFlags & 0x3040000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.someOneWillCome
                    viewModelSomeOneWillCome = viewModel.getSomeOneWillCome();
                }
                updateRegistration(30, viewModelSomeOneWillCome);


                if (viewModelSomeOneWillCome != null) {
                    // read viewModel.someOneWillCome.get()
                    viewModelSomeOneWillComeGet = viewModelSomeOneWillCome.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.someOneWillCome.get())
                safeUnboxViewModelSomeOneWillComeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSomeOneWillComeGet);
                // Bit 43 or bit 42 is set in the local copy only, as with the other Boolean flags.
                if ((dirtyFlags & 0x3040000000L) != 0) {
                    if (safeUnboxViewModelSomeOneWillComeGet) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }


                // read someOneWillCome ? View.VISIBLE : View.GONE
                viewModelSomeOneWillComeViewVISIBLEViewGONE = ((safeUnboxViewModelSomeOneWillComeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000000000L) != 0) {

            // This block runs only when bit 37 is set, that is on the first pass after
            // construction and after any later invalidateAll. Tapping the additional
            // specifications box calls case 13, and its watcher writes typed text back through the
            // reverse listener.
            this.additionalSpecificationEd.setOnClickListener(mCallback13);
            // The watcher is installed with null before, on and after hooks, so the only reaction
            // to typing is the reverse listener's copy into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.additionalSpecificationEd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, additionalSpecificationEdandroidTextAttrChanged);
            // The continue button sends id 14, which calls continueClicked.
            this.continueBtn.setOnClickListener(mCallback14);
            // The create button sends id 15. It is the only tap that passes all four stored
            // variables on to the view model.
            this.createBtn.setOnClickListener(mCallback15);
            // fromEd gets both a tap handler (id 1, origin map) and a text watcher. A map choice
            // and typed text both end in viewModel.fromGov.
            this.fromEd.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fromEd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fromEdandroidTextAttrChanged);
            // imageButton sends id 6, closeCustomSpecs. Its visibility is tied to
            // shipmentAdditianalShow being true.
            this.imageButton.setOnClickListener(mCallback6);
            // numberOfCarsEd opens a dialog on tap (id 9) and also accepts typed text through its
            // watcher.
            this.numberOfCarsEd.setOnClickListener(mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numberOfCarsEd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numberOfCarsEdandroidTextAttrChanged);
            // partFromShiplineEd pairs tap id 8 with a text watcher.
            this.partFromShiplineEd.setOnClickListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.partFromShiplineEd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, partFromShiplineEdandroidTextAttrChanged);
            // paymentMethodEd and requestInsuranceEd get tap handlers (ids 12 and 11) but no
            // watchers, so their text only ever flows from the view model to the view.
            this.paymentMethodEd.setOnClickListener(mCallback12);
            this.requestInsuranceEd.setOnClickListener(mCallback11);
            // shipmentSpecificationsEd opens its dialog with id 5, and its watcher writes typed
            // text back.
            this.shipmentSpecificationsEd.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shipmentSpecificationsEd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shipmentSpecificationsEdandroidTextAttrChanged);
            // shipmentSpecificationsEdaddditinal gets only a watcher and no tap handler.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shipmentSpecificationsEdaddditinal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shipmentSpecificationsEdaddditinalandroidTextAttrChanged);
            // shipmentWeightEd opens its dialog with id 7, and its watcher writes typed text back.
            this.shipmentWeightEd.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shipmentWeightEd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shipmentWeightEdandroidTextAttrChanged);
            // toEd opens the destination map with id 2, and its watcher writes typed text back.
            this.toEd.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.toEd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, toEdandroidTextAttrChanged);
            // tripDateEd opens the date picker with id 3, and its watcher writes typed text back.
            this.tripDateEd.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tripDateEd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tripDateEdandroidTextAttrChanged);
            // waitingTimeEd sends id 4. It is the only tap whose handler also receives the tapped
            // view itself.
            this.waitingTimeEd.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.waitingTimeEd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, waitingTimeEdandroidTextAttrChanged);
            // willsomeonecome gets only a tap handler (id 10), and its text comes from slot 19.
            this.willsomeonecome.setOnClickListener(mCallback10);
        }
        // From here on, each view update uses the same mask as the block that computed its value.
        // A view therefore changes only when its source slot, the view model or the full-refresh
        // bit was dirty.
        if ((dirtyFlags & 0x3010000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionalSpecificationEd, viewModelAdditionalCarSpecificationsGet);
        }
        // Applies the firstPage pair: cardView and lightCargoOptionalFields take one value, and
        // continueCard and lightCargoMandatoryFields take the opposite one.
        if ((dirtyFlags & 0x3000010000L) != 0) {

            this.cardView.setVisibility(viewModelFirstPageViewGONEViewVISIBLE);
            this.continueCard.setVisibility(viewModelFirstPageViewVISIBLEViewGONE);
            this.lightCargoMandatoryFields.setVisibility(viewModelFirstPageViewVISIBLEViewGONE);
            this.lightCargoOptionalFields.setVisibility(viewModelFirstPageViewGONEViewVISIBLE);
        }
        // setErrorMsg is a project adapter whose body is not in this class. It receives the error
        // string exactly as read, null included.
        if ((dirtyFlags & 0x3000000010L) != 0) {

            com.belmeren.rag3fady.merchant.BindingAdapterKt.setErrorMsg(this.carsNumbers, viewModelNumberOfCarsErrorGet);
        }
        // Writes the composed label. It changes whenever slot 9 or the view model changes.
        if ((dirtyFlags & 0x3000000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createBtn, createBtnText);
        }
        if ((dirtyFlags & 0x3000000080L) != 0) {

            com.belmeren.rag3fady.merchant.BindingAdapterKt.setErrorMsg(this.date, viewModelTripDateErrorGet);
        }
        // Setting text here fires fromEd's watcher, which writes the same value back into fromGov.
        // The reverse listener's guards and the unchanged-text check keep this from looping.
        if ((dirtyFlags & 0x3000020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromEd, viewModelFromGovGet);
        }
        // Applies the shipmentAdditianalShow pair to five views in one step, so the custom-spec
        // controls and the standard ones never show together.
        if ((dirtyFlags & 0x3008000000L) != 0) {

            this.imageButton.setVisibility(viewModelShipmentAdditianalShowViewVISIBLEViewGONE);
            this.textInputLayout3.setVisibility(viewModelShipmentAdditianalShowViewGONEViewVISIBLE);
            this.textInputLayout4.setVisibility(viewModelShipmentAdditianalShowViewVISIBLEViewGONE);
            this.textView5.setVisibility(viewModelShipmentAdditianalShowViewGONEViewVISIBLE);
            this.textView8.setVisibility(viewModelShipmentAdditianalShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberOfCarsEd, viewModelNumberOfCarsGet);
        }
        if ((dirtyFlags & 0x3000000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partFromShiplineEd, viewModelPartFromShiplineGet);
        }
        if ((dirtyFlags & 0x3002000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethodEd, viewModelPaymentMethodGet);
        }
        if ((dirtyFlags & 0x3000040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestInsuranceEd, viewModelRequestInsuranceGet);
        }
        if ((dirtyFlags & 0x3000008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentSpecificationsEd, viewModelShipmentSpecificationsGet);
        }
        if ((dirtyFlags & 0x3000000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentSpecificationsEdaddditinal, viewModelShipmentSpecificationsadditinalGet);
        }
        // Focus is requested only when slot 6, the view model or the full-refresh bit is dirty.
        // Setting requestFoucse to the same value again does not notify, so it does not refire.
        if ((dirtyFlags & 0x3000000040L) != 0) {

            com.belmeren.rag3fady.merchant.BindingAdapterKt.requestFoucse(this.shipmentSpecificationsEdaddditinal, viewModelRequestFoucseGet);
        }
        if ((dirtyFlags & 0x3000000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentWeightEd, viewModelShipmentWeightGet);
        }
        if ((dirtyFlags & 0x3000200000L) != 0) {

            com.belmeren.rag3fady.merchant.BindingAdapterKt.setErrorMsg(this.textInputLayout, viewModelFromGovErrorGet);
        }
        if ((dirtyFlags & 0x3020000000L) != 0) {

            com.belmeren.rag3fady.merchant.BindingAdapterKt.setErrorMsg(this.textInputLayout2, viewModelToGovErrorGet);
        }
        if ((dirtyFlags & 0x3000004000L) != 0) {

            com.belmeren.rag3fady.merchant.BindingAdapterKt.setErrorMsg(this.textInputLayout3, viewModelShipmentSpecificationsErrorGet);
        }
        if ((dirtyFlags & 0x3004000000L) != 0) {

            com.belmeren.rag3fady.merchant.BindingAdapterKt.setErrorMsg(this.textInputLayout4, viewModelShipmentSpecificationsErroradditinalGet);
        }
        // The hint and the error of textInputLayout5 have separate masks, so a change to one never
        // resets the other.
        if ((dirtyFlags & 0x3000000100L) != 0) {

            this.textInputLayout5.setHint(viewModelShipmentWeightHintGet);
        }
        if ((dirtyFlags & 0x3000000008L) != 0) {

            com.belmeren.rag3fady.merchant.BindingAdapterKt.setErrorMsg(this.textInputLayout5, viewModelShipmentWeightErrorGet);
        }
        if ((dirtyFlags & 0x3000000800L) != 0) {

            com.belmeren.rag3fady.merchant.BindingAdapterKt.setErrorMsg(this.textInputLayout6, viewModelPartFromShiplineErrorGet);
        }
        if ((dirtyFlags & 0x3000800000L) != 0) {

            com.belmeren.rag3fady.merchant.BindingAdapterKt.setErrorMsg(this.textInputLayout7, viewModelRequestInsuranceErrorGet);
        }
        if ((dirtyFlags & 0x3000100000L) != 0) {

            com.belmeren.rag3fady.merchant.BindingAdapterKt.setErrorMsg(this.textInputLayout8, viewModelPaymentMethodErrorGet);
        }
        if ((dirtyFlags & 0x3000000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toEd, viewModelToGovGet);
        }
        if ((dirtyFlags & 0x3000002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripDateEd, viewModelTripDateGet);
        }
        // The waiting-time error goes to the waitingTime container, while the waiting-time text
        // goes to waitingTimeEd at the next update.
        if ((dirtyFlags & 0x3000000001L) != 0) {

            com.belmeren.rag3fady.merchant.BindingAdapterKt.setErrorMsg(this.waitingTime, viewModelWaitingTimeErrorGet);
        }
        if ((dirtyFlags & 0x3001000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waitingTimeEd, viewModelWaitingTimeGet);
        }
        if ((dirtyFlags & 0x3000080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.willsomeonecome, viewModelSomeoneComeWithShipmentGet);
        }
        // Visibility and error for willsomeonecomely come from slots 30 and 12 respectively, and
        // each updates only when its own bit is dirty.
        if ((dirtyFlags & 0x3040000000L) != 0) {

            this.willsomeonecomely.setVisibility(viewModelSomeOneWillComeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000001000L) != 0) {

            com.belmeren.rag3fady.merchant.BindingAdapterKt.setErrorMsg(this.willsomeonecomely, viewModelSomeoneComeWithShipmentErrorGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mHomeScreenCallBack
        com.belmeren.rag3fady.merchant.activities.home.interfaces.MHomeScreenCallBack mHomeScreenCallBack = this.mHomeScreenCallBack;
        // mCntx
        android.content.Context mCntx = this.mCntx;
        // mSearchFromSearchCallBack
        com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.interfaces.CreateCarOrderFromSearchCallBack mSearchFromSearchCallBack = this.mSearchFromSearchCallBack;
        // viewModel
        com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.McompleteTheShipmentViewModel viewModel = mViewModel;
        // mFrgmntSpprtMngr
        androidx.fragment.app.FragmentManager mFrgmntSpprtMngr = this.mFrgmntSpprtMngr;



        // Receives every tap from the 15 callbacks built in the constructor, identified by
        // sourceId. The current view model, context, fragment manager and callbacks are read from
        // the fields at this moment, so later setter calls affect taps without any rebind. Any
        // null view model turns every tap into a no-op, and an id outside 1 to 15 does nothing.
        switch(sourceId) {
            // Id 13, tap on additionalSpecificationEd: opens the car specifications dialog.
            // Context and fragment manager are passed even if null.
            case 13: {
                // viewModel.showCarsSpecificationsDialog(cntx, frgmntSpprtMngr)

                if (viewModel != null) {
                    viewModel.showCarsSpecificationsDialog(mCntx, mFrgmntSpprtMngr);
                }


                break;
            }
            // Id 4, tap on waitingTimeEd: the tapped view is passed first, ahead of the context
            // and fragment manager.
            case 4: {
                // viewModel.showWaitingTimeDialog(callbackArg_0, cntx, frgmntSpprtMngr)

                if (viewModel != null) {
                    viewModel.showWaitingTimeDialog(callbackArg_0, mCntx, mFrgmntSpprtMngr);
                }


                break;
            }
            // Id 8, tap on partFromShiplineEd.
            case 8: {
                // viewModel.showPartFromShiplineDialog(cntx, frgmntSpprtMngr)

                if (viewModel != null) {
                    viewModel.showPartFromShiplineDialog(mCntx, mFrgmntSpprtMngr);
                }


                break;
            }
            // Id 2, tap on toEd: hands the home-screen callback to the view model to open the
            // destination map.
            case 2: {
                // viewModel.showMapTo(homeScreenCallBack)

                if (viewModel != null) {
                    viewModel.showMapTo(mHomeScreenCallBack);
                }


                break;
            }
            // Id 6, tap on imageButton: takes no arguments.
            case 6: {
                // viewModel.closeCustomSpecs()

                if (viewModel != null) {
                    viewModel.closeCustomSpecs();
                }


                break;
            }
            // Id 11, tap on requestInsuranceEd.
            case 11: {
                // viewModel.showRequestInsuranceDialog(cntx, frgmntSpprtMngr)

                if (viewModel != null) {
                    viewModel.showRequestInsuranceDialog(mCntx, mFrgmntSpprtMngr);
                }


                break;
            }
            // Id 9, tap on numberOfCarsEd.
            case 9: {
                // viewModel.showNumberOfCarsDialog(cntx, frgmntSpprtMngr)

                if (viewModel != null) {
                    viewModel.showNumberOfCarsDialog(mCntx, mFrgmntSpprtMngr);
                }


                break;
            }
            // Id 14, tap on continueBtn.
            case 14: {
                // viewModel.continueClicked(cntx, frgmntSpprtMngr)

                if (viewModel != null) {
                    viewModel.continueClicked(mCntx, mFrgmntSpprtMngr);
                }


                break;
            }
            // Id 12, tap on paymentMethodEd.
            case 12: {
                // viewModel.showPaymentMethodsDialog(cntx, frgmntSpprtMngr)

                if (viewModel != null) {
                    viewModel.showPaymentMethodsDialog(mCntx, mFrgmntSpprtMngr);
                }


                break;
            }
            // Id 15, tap on createBtn: the only case that also passes the search callback stored
            // by setSearchFromSearchCallBack.
            case 15: {
                // viewModel.createShipment(cntx, frgmntSpprtMngr, homeScreenCallBack, searchFromSearchCallBack)

                if (viewModel != null) {
                    viewModel.createShipment(mCntx, mFrgmntSpprtMngr, mHomeScreenCallBack, mSearchFromSearchCallBack);
                }


                break;
            }
            // Id 10, tap on willsomeonecome.
            case 10: {
                // viewModel.showWillSomeOneComeDialog(cntx, frgmntSpprtMngr)

                if (viewModel != null) {
                    viewModel.showWillSomeOneComeDialog(mCntx, mFrgmntSpprtMngr);
                }


                break;
            }
            // Id 1, tap on fromEd: opens the origin map through the home-screen callback.
            case 1: {
                // viewModel.showMapFrom(homeScreenCallBack)

                if (viewModel != null) {
                    viewModel.showMapFrom(mHomeScreenCallBack);
                }


                break;
            }
            // Id 5, tap on shipmentSpecificationsEd.
            case 5: {
                // viewModel.showShipmentSpecificationsDialog(cntx, frgmntSpprtMngr)

                if (viewModel != null) {
                    viewModel.showShipmentSpecificationsDialog(mCntx, mFrgmntSpprtMngr);
                }


                break;
            }
            // Id 3, tap on tripDateEd: opens the date picker.
            case 3: {
                // viewModel.showTripDatePicker(cntx, frgmntSpprtMngr)

                if (viewModel != null) {
                    viewModel.showTripDatePicker(mCntx, mFrgmntSpprtMngr);
                }


                break;
            }
            // Id 7, tap on shipmentWeightEd.
            case 7: {
                // viewModel.showShipmentWeightDialog(cntx, frgmntSpprtMngr)

                if (viewModel != null) {
                    viewModel.showShipmentWeightDialog(mCntx, mFrgmntSpprtMngr);
                }


                break;
            }
        }
    }
}
