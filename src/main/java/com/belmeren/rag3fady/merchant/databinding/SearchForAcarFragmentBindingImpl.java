/*
 * Connects the search-for-a-car form to a SearchForAcarViewModel, plus a Context and a
 * FragmentManager passed in as binding variables. Setters and observable-field callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits, reads
 * roadName, fromGov, toGov, carTypeName, tripDate and selectedDate from the view model, and writes
 * text and visibility into the views. In the other direction, text watchers on roadEd and
 * tripDateEd copy edited text back into the view model's fields, and ten click listeners route
 * through _internalCallbackOnClick to view-model actions. mDirtyFlags is the shared state, and
 * every read or write of it happens inside synchronized(this).
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeren.rag3fady.merchant.R;

public class SearchForAcarFragmentBindingImpl extends SearchForAcarFragmentBinding implements com.belmeren.rag3fady.merchant.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are located by resource id rather than by binding tag, and each id maps to
        // its slot in the bindings array: back_btn to 11, my_trips_rc to 12 and empty_view to 13.
        // Those slots are cast in the private constructor, so the numbers must stay in step with
        // it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 11);
        sViewsWithIds.put(R.id.my_trips_rc, 12);
        sViewsWithIds.put(R.id.empty_view, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These image buttons have no id of their own but need both a click listener and a visibility
     * binding, so they are held by slot number (2, 4, 6 and 9, the same indices cast in the
     * constructor).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener roadEdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when roadEd's text changes, through the watcher attached in executeBindings, and
        // stores the current text in viewModel.roadName. With no view model, or a null roadName
        // field, the edit is dropped. The set wakes onFieldChange slot 0, and the rebind writes
        // the same text back; TextViewBindingAdapter.setText leaves a view alone when its text is
        // unchanged, which keeps this from looping.
        @Override
        public void onChange() {
            // Inverse of viewModel.roadName.get()
            //         is viewModel.roadName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(roadEd);
            // localize variables for thread safety
            com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.SearchForAcarViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.roadName != null
            boolean viewModelRoadNameJavaLangObjectNull = false;
            // viewModel.roadName
            androidx.databinding.ObservableField<java.lang.String> viewModelRoadName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRoadName = viewModel.getRoadName();

                viewModelRoadNameJavaLangObjectNull = (viewModelRoadName) != (null);
                if (viewModelRoadNameJavaLangObjectNull) {




                    viewModelRoadName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tripDateEdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the roadEd listener above, for tripDateEd and viewModel.tripDate (observable
        // slot 4).
        @Override
        public void onChange() {
            // Inverse of viewModel.tripDate.get()
            //         is viewModel.tripDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tripDateEd);
            // localize variables for thread safety
            com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.SearchForAcarViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tripDate != null
            boolean viewModelTripDateJavaLangObjectNull = false;
            // viewModel.tripDate
            androidx.databinding.ObservableField<java.lang.String> viewModelTripDate = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTripDate = viewModel.getTripDate();

                viewModelTripDateJavaLangObjectNull = (viewModelTripDate) != (null);
                if (viewModelTripDateJavaLangObjectNull) {




                    viewModelTripDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Each wrapper holds this binding plus a source id set in the constructor, and
     * _internalCallbackOnClick switches on that id; mCallback42 through mCallback51 carry ids 1
     * through 10 in order.
     */
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;

    /**
     * mapBindings walks the inflated root and fills a 14-slot array (indices 0 to 13). Tagged
     * views go to their tag index, and the three id-only views go to the indices from
     * sViewsWithIds.
     */
    public SearchForAcarFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SearchForAcarFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of observable slots, matching localFieldId 0 to 4 in
        // onFieldChange and the slot numbers given to updateRegistration.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            );
        // The tags mapBindings used to place views are cleared once the views are held in fields.
        this.carTypeEd.setTag(null);
        this.fromEd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageButton) bindings[9];
        this.mboundView9.setTag(null);
        this.newRequestBtn.setTag(null);
        this.roadEd.setTag(null);
        this.toEd.setTag(null);
        this.tripDateEd.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback47 = new com.belmeren.rag3fady.merchant.generated.callback.OnClickListener(this, 6);
        mCallback43 = new com.belmeren.rag3fady.merchant.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.belmeren.rag3fady.merchant.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.belmeren.rag3fady.merchant.generated.callback.OnClickListener(this, 9);
        mCallback48 = new com.belmeren.rag3fady.merchant.generated.callback.OnClickListener(this, 7);
        mCallback44 = new com.belmeren.rag3fady.merchant.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.belmeren.rag3fady.merchant.generated.callback.OnClickListener(this, 10);
        mCallback49 = new com.belmeren.rag3fady.merchant.generated.callback.OnClickListener(this, 8);
        mCallback45 = new com.belmeren.rag3fady.merchant.generated.callback.OnClickListener(this, 4);
        mCallback46 = new com.belmeren.rag3fady.merchant.generated.callback.OnClickListener(this, 5);
        // Comes last, so the first pass runs only after every view field and listener object has
        // been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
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
            setViewModel((com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.SearchForAcarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrgmntSpprtMngr(@Nullable androidx.fragment.app.FragmentManager FrgmntSpprtMngr) {
        this.mFrgmntSpprtMngr = FrgmntSpprtMngr;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCntx(@Nullable android.content.Context Cntx) {
        this.mCntx = Cntx;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHomeScreenCallBack(@Nullable com.belmeren.rag3fady.merchant.activities.home.interfaces.MHomeScreenCallBack HomeScreenCallBack) {
        this.mHomeScreenCallBack = HomeScreenCallBack;
    }
    @Override
    public void setStr(@Nullable com.belmeren.rag3fady.merchant.models.localize.FPLocalize Str) {
        this.mStr = Str;
    }
    @Override
    public void setViewModel(@Nullable com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.SearchForAcarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRoadName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFromGov((androidx.databinding.ObservableField<com.GalneZo.rag3fady.model.city.DGovernrate>) object, fieldId);
            case 2 :
                return onChangeViewModelCarTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelToGov((androidx.databinding.ObservableField<com.GalneZo.rag3fady.model.city.DGovernrate>) object, fieldId);
            case 4 :
                return onChangeViewModelTripDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports a whole-value change as fieldId 0, so only that id sets bit 0x1.
     * Any other id is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelRoadName(androidx.databinding.ObservableField<java.lang.String> ViewModelRoadName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for roadName, setting bit 0x2 for fromGov.
     */
    private boolean onChangeViewModelFromGov(androidx.databinding.ObservableField<com.GalneZo.rag3fady.model.city.DGovernrate> ViewModelFromGov, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x4 for carTypeName.
     */
    private boolean onChangeViewModelCarTypeName(androidx.databinding.ObservableField<java.lang.String> ViewModelCarTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x8 for toGov.
     */
    private boolean onChangeViewModelToGov(androidx.databinding.ObservableField<com.GalneZo.rag3fady.model.city.DGovernrate> ViewModelToGov, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x10 for tripDate.
     */
    private boolean onChangeViewModelTripDate(androidx.databinding.ObservableField<java.lang.String> ViewModelTripDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.fragment.app.FragmentManager frgmntSpprtMngr = mFrgmntSpprtMngr;
        android.content.Context cntx = mCntx;
        com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.SearchForAcarViewModel viewModel = mViewModel;
        java.lang.String viewModelRoadNameGet = null;
        java.lang.String viewModelCarTypeNameGet = null;
        java.lang.String viewModelFromGovGetGovernrateName = null;
        com.GalneZo.rag3fady.model.city.DGovernrate viewModelToGovGet = null;
        java.lang.String viewModelToGovGetGovernrateName = null;
        java.lang.String viewModelTripDateGet = null;
        com.GalneZo.rag3fady.model.city.DGovernrate viewModelFromGovGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRoadName = null;
        boolean viewModelTripDateGetJavaLangObjectNull = false;
        androidx.databinding.ObservableField<com.GalneZo.rag3fady.model.city.DGovernrate> viewModelFromGov = null;
        int viewModelFromGovGetViewGONEViewVISIBLE = 0;
        boolean viewModelFromGovGetJavaLangObjectNull = false;
        java.util.Date viewModelSelectedDate = null;
        androidx.databinding.ObservableField<com.GalneZo.rag3fady.model.city.DGovernrate> viewModelToGov = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarTypeName = null;
        boolean viewModelCarTypeNameJavaLangObjectNull = false;
        int viewModelCarTypeNameViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTripDate = null;
        boolean viewModelToGovGetJavaLangObjectNull = false;
        boolean viewModelSelectedDateJavaLangObjectNullViewModelTripDateGetJavaLangObjectNull = false;
        int viewModelSelectedDateJavaLangObjectNullViewModelTripDateGetJavaLangObjectNullViewGONEViewVISIBLE = 0;
        boolean viewModelSelectedDateJavaLangObjectNull = false;
        int viewModelToGovGetViewGONEViewVISIBLE = 0;

        // 0x61f combines every bit that can require re-reading the view model: the five field
        // bits, viewModel and listeners.
        if ((dirtyFlags & 0x61fL) != 0) {



            // Runs on bit 0x1, 0x200 or 0x400. With no view model, viewModelRoadName stays null,
            // updateRegistration drops any earlier listener in slot 0, and roadEd later gets null
            // text.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roadName
                        viewModelRoadName = viewModel.getRoadName();
                    }
                    updateRegistration(0, viewModelRoadName);


                    if (viewModelRoadName != null) {
                        // read viewModel.roadName.get()
                        viewModelRoadNameGet = viewModelRoadName.get();
                    }
            }
            // Example: if fromGov holds a DGovernrate, fromEd gets its governrateName and
            // mboundView2 becomes VISIBLE. If fromGov holds null, or is missing, fromEd gets null
            // text and mboundView2 becomes GONE.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromGov
                        viewModelFromGov = viewModel.getFromGov();
                    }
                    updateRegistration(1, viewModelFromGov);


                    if (viewModelFromGov != null) {
                        // read viewModel.fromGov.get()
                        viewModelFromGovGet = viewModelFromGov.get();
                    }


                    // read viewModel.fromGov.get() == null
                    viewModelFromGovGetJavaLangObjectNull = (viewModelFromGovGet) == (null);
                // Bits 0x800 and 0x1000 only record which side of the null test was taken, in the
                // local copy of the flags.
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelFromGovGetJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.fromGov.get() == null ? View.GONE : View.VISIBLE
                    viewModelFromGovGetViewGONEViewVISIBLE = ((viewModelFromGovGetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    if (viewModelFromGovGet != null) {
                        // read viewModel.fromGov.get().governrateName
                        viewModelFromGovGetGovernrateName = viewModelFromGovGet.getGovernrateName();
                    }
            }
            // selectedDate comes from a plain getter and is never registered, so it is re-read
            // only when this block runs because of bit 0x10, 0x200 or 0x400. Only tripDate is
            // registered, in slot 4.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedDate
                        viewModelSelectedDate = viewModel.getSelectedDate();
                        // read viewModel.tripDate
                        viewModelTripDate = viewModel.getTripDate();
                    }
                    updateRegistration(4, viewModelTripDate);


                    // read viewModel.selectedDate == null
                    viewModelSelectedDateJavaLangObjectNull = (viewModelSelectedDate) == (null);
                // Bit 0x20000 is set only when selectedDate is non-null. The tripDate null test
                // further down runs only under that bit, which mirrors the short-circuit of the ||
                // expression.
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelSelectedDateJavaLangObjectNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if (viewModelTripDate != null) {
                    // read viewModel.tripDate.get()
                    viewModelTripDateGet = viewModelTripDate.get();
                }
            }
            // mboundView9 shows only while carTypeName holds a non-null string. An empty string
            // still counts as a value and leaves the button VISIBLE.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carTypeName
                        viewModelCarTypeName = viewModel.getCarTypeName();
                    }
                    updateRegistration(2, viewModelCarTypeName);


                    if (viewModelCarTypeName != null) {
                        // read viewModel.carTypeName.get()
                        viewModelCarTypeNameGet = viewModelCarTypeName.get();
                    }


                    // read viewModel.carTypeName.get() == null
                    viewModelCarTypeNameJavaLangObjectNull = (viewModelCarTypeNameGet) == (null);
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelCarTypeNameJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.carTypeName.get() == null ? View.GONE : View.VISIBLE
                    viewModelCarTypeNameViewGONEViewVISIBLE = ((viewModelCarTypeNameJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mirror of the fromGov block for toGov in slot 3, driving toEd's text and
            // mboundView4's visibility.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toGov
                        viewModelToGov = viewModel.getToGov();
                    }
                    updateRegistration(3, viewModelToGov);


                    if (viewModelToGov != null) {
                        // read viewModel.toGov.get()
                        viewModelToGovGet = viewModelToGov.get();
                    }


                        // read viewModel.toGov.get() == null
                        viewModelToGovGetJavaLangObjectNull = (viewModelToGovGet) == (null);
                    if((dirtyFlags & 0x608L) != 0) {
                        if(viewModelToGovGetJavaLangObjectNull) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read viewModel.toGov.get() == null ? View.GONE : View.VISIBLE
                        viewModelToGovGetViewGONEViewVISIBLE = ((viewModelToGovGetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                        if (viewModelToGovGet != null) {
                            // read viewModel.toGov.get().governrateName
                            viewModelToGovGetGovernrateName = viewModelToGovGet.getGovernrateName();
                        }
            }
        }

        // Evaluated only when selectedDate was non-null (bit 0x20000). Otherwise the flag keeps
        // its false default, which the || below never reads.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read viewModel.tripDate.get() == null
                viewModelTripDateGetJavaLangObjectNull = (viewModelTripDateGet) == (null);
        }

        // Trace: with selectedDate set and tripDate text "x", the result is false || false =
        // false, so mboundView6 is VISIBLE. If either value is null the result is true, and the
        // button becomes GONE.
        if ((dirtyFlags & 0x610L) != 0) {

                // read (viewModel.selectedDate == null) || (viewModel.tripDate.get() == null)
                viewModelSelectedDateJavaLangObjectNullViewModelTripDateGetJavaLangObjectNull = ((viewModelSelectedDateJavaLangObjectNull) ? (true) : (viewModelTripDateGetJavaLangObjectNull));
            if((dirtyFlags & 0x610L) != 0) {
                if(viewModelSelectedDateJavaLangObjectNullViewModelTripDateGetJavaLangObjectNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read ((viewModel.selectedDate == null) || (viewModel.tripDate.get() == null)) ? View.GONE : View.VISIBLE
                viewModelSelectedDateJavaLangObjectNullViewModelTripDateGetJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelSelectedDateJavaLangObjectNullViewModelTripDateGetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Only bit 0x400 reaches this block, set initially and by invalidateAll, so listeners and
        // text watchers are attached once rather than on every field change. The listener objects
        // are final, so reattaching the same instances is enough. The watchers feed the two
        // inverse listeners declared at the top.
        if ((dirtyFlags & 0x400L) != 0) {

            // Click wiring by source id: fromEd 1, mboundView2 2, toEd 3, mboundView4 4,
            // tripDateEd 5, mboundView6 6, roadEd 7, carTypeEd 8, mboundView9 9, newRequestBtn 10.
            this.carTypeEd.setOnClickListener(mCallback49);
            this.fromEd.setOnClickListener(mCallback42);
            this.mboundView2.setOnClickListener(mCallback43);
            this.mboundView4.setOnClickListener(mCallback45);
            this.mboundView6.setOnClickListener(mCallback47);
            this.mboundView9.setOnClickListener(mCallback50);
            this.newRequestBtn.setOnClickListener(mCallback51);
            this.roadEd.setOnClickListener(mCallback48);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.roadEd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, roadEdandroidTextAttrChanged);
            this.toEd.setOnClickListener(mCallback44);
            this.tripDateEd.setOnClickListener(mCallback46);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tripDateEd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tripDateEdandroidTextAttrChanged);
        }
        // Each write below uses the same mask as the block that computed its values, so a view is
        // written only with values computed in this pass.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carTypeEd, viewModelCarTypeNameGet);
            this.mboundView9.setVisibility(viewModelCarTypeNameViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromEd, viewModelFromGovGetGovernrateName);
            this.mboundView2.setVisibility(viewModelFromGovGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView4.setVisibility(viewModelToGovGetViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toEd, viewModelToGovGetGovernrateName);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.mboundView6.setVisibility(viewModelSelectedDateJavaLangObjectNullViewModelTripDateGetJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripDateEd, viewModelTripDateGet);
        }
        // roadName has no paired visibility toggle; only roadEd's text follows it.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roadEd, viewModelRoadNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Entered from an OnClickListener wrapper with the source id it was built with. Each case
        // reads mViewModel at click time, plus mCntx and mFrgmntSpprtMngr where needed, and does
        // nothing when no view model is set. The Context and FragmentManager are passed on as they
        // are, even when null.
        switch(sourceId) {
            // mboundView6, shown only when both selectedDate and tripDate text are present.
            case 6: {
                // localize variables for thread safety
                com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.SearchForAcarViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.restDate();
                }
                break;
            }
            // mboundView2, the button beside fromEd. The true argument marks the from side, as in
            // case 1.
            case 2: {
                // localize variables for thread safety
                com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.SearchForAcarViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.resetCity(true);
                }
                break;
            }
            // fromEd. The boolean picks the side: fromEd passes true here and toEd passes false in
            // case 3, the same split as resetCity(true) and resetCity(false) on the two side
            // buttons.
            case 1: {
                // localize variables for thread safety
                android.content.Context cntx = mCntx;
                com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.SearchForAcarViewModel viewModel = mViewModel;
                androidx.fragment.app.FragmentManager frgmntSpprtMngr = mFrgmntSpprtMngr;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showCityDialog(cntx, frgmntSpprtMngr, true);
                }
                break;
            }
            // mboundView9, shown only while carTypeName holds a value.
            case 9: {
                // localize variables for thread safety
                com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.SearchForAcarViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.resetCarName();
                }
                break;
            }
            // roadEd. A tap opens the dialog, while typing in the field goes through the inverse
            // listener instead.
            case 7: {
                // localize variables for thread safety
                android.content.Context cntx = mCntx;
                com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.SearchForAcarViewModel viewModel = mViewModel;
                androidx.fragment.app.FragmentManager frgmntSpprtMngr = mFrgmntSpprtMngr;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showRoudDialog(cntx, frgmntSpprtMngr);
                }
                break;
            }
            // toEd, the to side (false).
            case 3: {
                // localize variables for thread safety
                android.content.Context cntx = mCntx;
                com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.SearchForAcarViewModel viewModel = mViewModel;
                androidx.fragment.app.FragmentManager frgmntSpprtMngr = mFrgmntSpprtMngr;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showCityDialog(cntx, frgmntSpprtMngr, false);
                }
                break;
            }
            // carTypeEd.
            case 8: {
                // localize variables for thread safety
                android.content.Context cntx = mCntx;
                com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.SearchForAcarViewModel viewModel = mViewModel;
                androidx.fragment.app.FragmentManager frgmntSpprtMngr = mFrgmntSpprtMngr;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showCarTypeDialog(cntx, frgmntSpprtMngr);
                }
                break;
            }
            // newRequestBtn.
            case 10: {
                // localize variables for thread safety
                android.content.Context cntx = mCntx;
                com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.SearchForAcarViewModel viewModel = mViewModel;
                androidx.fragment.app.FragmentManager frgmntSpprtMngr = mFrgmntSpprtMngr;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.search(cntx, frgmntSpprtMngr);
                }
                break;
            }
            // mboundView4, the button beside toEd, with false for the to side.
            case 4: {
                // localize variables for thread safety
                com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.SearchForAcarViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.resetCity(false);
                }
                break;
            }
            // tripDateEd.
            case 5: {
                // localize variables for thread safety
                android.content.Context cntx = mCntx;
                com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.SearchForAcarViewModel viewModel = mViewModel;
                androidx.fragment.app.FragmentManager frgmntSpprtMngr = mFrgmntSpprtMngr;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showTripDatePicker(cntx, frgmntSpprtMngr);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.roadName
        flag 1 (0x2L): viewModel.fromGov
        flag 2 (0x4L): viewModel.carTypeName
        flag 3 (0x8L): viewModel.toGov
        flag 4 (0x10L): viewModel.tripDate
        flag 5 (0x20L): frgmntSpprtMngr
        flag 6 (0x40L): cntx
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): listeners
        flag 11 (0x800L): (viewModel.fromGov.get()) == (null) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): (viewModel.fromGov.get()) == (null) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): (viewModel.carTypeName.get()) == (null) ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): (viewModel.carTypeName.get()) == (null) ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): (viewModel.toGov.get()) == (null) ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): (viewModel.toGov.get()) == (null) ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): ((viewModel.selectedDate) == (null)) || ((viewModel.tripDate.get()) == (null))
        flag 18 (0x40000L): ((viewModel.selectedDate) == (null)) || ((viewModel.tripDate.get()) == (null))
        flag 19 (0x80000L): (((viewModel.selectedDate) == (null)) || ((viewModel.tripDate.get()) == (null))) ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): (((viewModel.selectedDate) == (null)) || ((viewModel.tripDate.get()) == (null))) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
