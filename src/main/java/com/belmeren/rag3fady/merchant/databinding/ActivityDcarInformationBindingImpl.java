/*
 * Looks the layout's views up by id, passes them to the abstract parent and tracks pending work in
 * mDirtyFlags under this object's lock. The constructor's invalidateAll sets bit 0x2 and requests
 * a rebind; executeBindings then only clears the flags and writes nothing to the views.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeren.rag3fady.merchant.R;

public class ActivityDcarInformationBindingImpl extends ActivityDcarInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id to a slot in the bindings array, slot 0 being the root, so
        // R.id.screen_title lands in bindings[1] and becomes screenTitle; 3 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.screen_title, 1);
        sViewsWithIds.put(R.id.car_information_fl, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDcarInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDcarInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root tag is cleared after mapBindings has read it; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x2, so a rebind is pending
        // from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 6 is routed to setStr; a non-FPLocalize value throws ClassCastException, and any
        // other id returns false.
        if (6 == variableId) {
            setStr((com.belmeren.rag3fady.merchant.models.localize.FPLocalize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStr(@Nullable com.belmeren.rag3fady.merchant.models.localize.FPLocalize Str) {
        // Stores the value only: no dirty bit is set and no rebind is requested.
        this.mStr = Str;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
