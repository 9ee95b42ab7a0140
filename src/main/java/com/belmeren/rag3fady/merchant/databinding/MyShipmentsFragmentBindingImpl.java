/*
 * Concrete binding for my_shipments_fragment. It maps the root LinearLayout and three id-bearing
 * children into a four-slot array, passes the children to the parent constructor, and keeps a
 * dirty-flag word that marks a rebind as pending. setVariable accepts only variable id 6 and
 * routes it to setStr, which stores the strings object. executeBindings reads no variable and only
 * clears the flags.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MyShipmentsFragmentBindingImpl extends MyShipmentsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so back_btn, my_shipments_rc and empty_view take slots 1 to 3 and
        // mapBindings is asked for 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belmeren.rag3fady.merchant.R.id.back_btn, 1);
        sViewsWithIds.put(com.belmeren.rag3fady.merchant.R.id.my_shipments_rc, 2);
        sViewsWithIds.put(com.belmeren.rag3fady.merchant.R.id.empty_view, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public MyShipmentsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyShipmentsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // emptyView comes from slot 3 and myShipmentsRc from slot 2, following sViewsWithIds
        // rather than the parent's argument order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The root LinearLayout has no id entry and sits in slot 0; its tag is cleared before
        // setRootTag records this binding on the root.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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

    // variable id 6 is str
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setStr((com.belmeren.rag3fady.merchant.models.localize.FPLocalize) variable);
        }
        else {
            // Any id other than 6 is refused with false, and mStr is left unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStr(@Nullable com.belmeren.rag3fady.merchant.models.localize.FPLocalize Str) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.mStr = Str;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout binds no expressions, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll then sets it to 0x2, and executeBindings
     * brings it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
