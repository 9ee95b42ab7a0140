/*
 * Resolves the new-account layout's fifteen views, the root and fourteen children, by id and
 * passes the fourteen to the abstract parent. Pending work lives in mDirtyFlags under this
 * object's lock: invalidateAll sets 0x2 and requests a rebind, and executeBindings only clears the
 * flags without writing to any view.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeren.rag3fady.merchant.R;

public class ActivityDcreateNewAccountBindingImpl extends ActivityDcreateNewAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a slot from 1 to 14, slot 0 being the root; mapBindings is therefore asked
        // for 15 entries, and adding an id means raising that count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.screen_title, 2);
        sViewsWithIds.put(R.id.first_name_ed, 3);
        sViewsWithIds.put(R.id.last_name_ed, 4);
        sViewsWithIds.put(R.id.phone_ed, 5);
        sViewsWithIds.put(R.id.password_ed, 6);
        sViewsWithIds.put(R.id.confirm_password_ed, 7);
        sViewsWithIds.put(R.id.location_city_spinner, 8);
        sViewsWithIds.put(R.id.userType_spinner, 9);
        sViewsWithIds.put(R.id.privacyView, 10);
        sViewsWithIds.put(R.id.privacyCheckBox, 11);
        sViewsWithIds.put(R.id.terms_and_codition, 12);
        sViewsWithIds.put(R.id.card_view, 13);
        sViewsWithIds.put(R.id.create_btn, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDcreateNewAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDcreateNewAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order:
        // confirmPasswordEd is bindings[7] yet third, while phoneEd is bindings[5] yet ninth; a
        // cast that does not match the inflated view's type throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the root tag that mapBindings read, then setRootTag attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Any set bit, including the initial 0x2, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 routes to setStr; a value of another type throws ClassCastException and any other
        // id returns false.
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
        // Only the field changes; no flag is set and no rebind requested.
        this.mStr = Str;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields there is never a change to handle.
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
