/*
 * Concrete binding for mhome_fragment. It maps the inflated view tree into an object array, casts
 * each slot into the typed fields of MhomeFragmentBinding, and keeps a dirty-flag word that drives
 * rebinding. The constructor ends with invalidateAll, which sets a flag and asks the base class to
 * schedule executeBindings. executeBindings reads neither variable and only clears the flags.
 * setVariable routes numeric variable ids to the two setters, which store the value without
 * flagging a rebind.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MhomeFragmentBindingImpl extends MhomeFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // nine ids fill slots 1 to 9 and mapBindings is asked for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belmeren.rag3fady.merchant.R.id.my_shipments_ly, 1);
        sViewsWithIds.put(com.belmeren.rag3fady.merchant.R.id.number_of_not_seen, 2);
        sViewsWithIds.put(com.belmeren.rag3fady.merchant.R.id.shipmentView, 3);
        sViewsWithIds.put(com.belmeren.rag3fady.merchant.R.id.order_care_ly, 4);
        sViewsWithIds.put(com.belmeren.rag3fady.merchant.R.id.orderView, 5);
        sViewsWithIds.put(com.belmeren.rag3fady.merchant.R.id.my_trips_ly, 6);
        sViewsWithIds.put(com.belmeren.rag3fady.merchant.R.id.tripsView, 7);
        sViewsWithIds.put(com.belmeren.rag3fady.merchant.R.id.search_car_ly, 8);
        sViewsWithIds.put(com.belmeren.rag3fady.merchant.R.id.searchView, 9);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public MhomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are not passed in slot order: myTripsLy comes from slot 6 and shipmentView from slot
     * 3, matching sViewsWithIds rather than the parent's argument order.
     */
    private MhomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Slot 0 holds the root FrameLayout, which has no entry in sViewsWithIds.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the root frame's view tag; setRootTag then records this binding on the root view.
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work as pending, and hasPendingBindings stays true until
                // executeBindings sets the word back to 0.
                mDirtyFlags = 0x4L;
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

    // variable id 6 is str, 7 is viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 6 or 7 returns false and leaves both variables unchanged.
        boolean variableSet = true;
        if (6 == variableId) {
            setStr((com.belmeren.rag3fady.merchant.models.localize.FPLocalize) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.belmeren.rag3fady.merchant.activities.home.fragments.MhomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStr(@Nullable com.belmeren.rag3fady.merchant.models.localize.FPLocalize Str) {
        // Stores the value only; no dirty bit is set and no rebind is requested.
        this.mStr = Str;
    }
    @Override
    public void setViewModel(@Nullable com.belmeren.rag3fady.merchant.activities.home.fragments.MhomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is bound to an expression, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones so the binding counts as pending even before the constructor's
     * invalidateAll sets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
