/*
 * Concrete binding for the splash layout: it maps the root and five views by ID once, keeps the
 * strings variable, and evaluates no expressions. invalidateAll and executeBindings keep the usual
 * dirty-flag cycle. A rebind is therefore queued at construction, and the flags return to zero
 * after the first pass.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeren.rag3fady.merchant.R;

public class ActivityMsplashBindingImpl extends ActivityMsplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These IDs map to slots 1 to 5; slot 0 is the RelativeLayout root, which gives the six
        // slots passed to mapBindings.
        sViewsWithIds.put(R.id.change_language, 1);
        sViewsWithIds.put(R.id.screen_title, 2);
        sViewsWithIds.put(R.id.btns_ly, 3);
        sViewsWithIds.put(R.id.create_btn, 4);
        sViewsWithIds.put(R.id.login_btn, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMsplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMsplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit set here; any non-zero value makes hasPendingBindings
                // return true.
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
        // ID 6, the same ID the verification binding maps to its strings, routes to setStr; any
        // other ID returns false.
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
        // Only stores the value; no flag is set and no rebind is queued, since nothing here reads
        // mStr.
        this.mStr = Str;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass and ends the pending state that invalidateAll
            // began.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
