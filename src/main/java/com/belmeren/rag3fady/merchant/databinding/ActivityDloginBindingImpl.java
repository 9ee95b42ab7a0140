/*
 * Connects the login layout's views to the fields of ActivityDloginBinding and accepts a
 * localized-strings object as its only variable. The constructor maps views into an array of ten
 * slots. sViewsWithIds assigns slots 1 to 9 by view id, and slot 0 holds the RelativeLayout at the
 * root. Slots 1 to 9 go to the superclass in its own parameter order. executeBindings writes to no
 * view and only clears the dirty flags, and setStr stores its value without scheduling a rebind.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeren.rag3fady.merchant.R;

public class ActivityDloginBindingImpl extends ActivityDloginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array, and the numbers must match
        // the casts in the private constructor: create_btn takes slot 7 but is the third view
        // passed to the superclass.
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.country_code, 2);
        sViewsWithIds.put(R.id.phone_ed, 3);
        sViewsWithIds.put(R.id.password_ed, 4);
        sViewsWithIds.put(R.id.recover_password, 5);
        sViewsWithIds.put(R.id.login_btn, 6);
        sViewsWithIds.put(R.id.create_btn, 7);
        sViewsWithIds.put(R.id.privacyView, 8);
        sViewsWithIds.put(R.id.terms_and_codition, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDloginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDloginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags, since it runs after the
        // super call; invalidateAll narrows the flags to a single bit and requests the first
        // rebind.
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
            // Flags stay nonzero from construction until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only variable id this binding accepts; any other id leaves the value unused
        // and returns false.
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
        this.mStr = Str;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
