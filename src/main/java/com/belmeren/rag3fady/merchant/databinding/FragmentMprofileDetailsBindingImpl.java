/*
 * Concrete binding for fragment_mprofile_details: it fills a 25-slot view array from the layout,
 * using index 0 for the root LinearLayout and 1 to 24 from sViewsWithIds, and passes those views
 * to the parent constructor. The str variable arrives by id through setVariable or directly
 * through setStr, and both only store it in mStr. invalidateAll sets a dirty flag that marks a
 * pending rebind, executeBindings clears it without touching any view, and setting str alone
 * changes neither the flag nor any view.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeren.rag3fady.merchant.R;

public class FragmentMprofileDetailsBindingImpl extends FragmentMprofileDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's index is the slot the private constructor reads back; for example
        // R.id.first_name_ed goes to 17, and bindings[17] becomes firstNameEd.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.clDProfileDetails, 3);
        sViewsWithIds.put(R.id.ivDriverPhoto, 4);
        sViewsWithIds.put(R.id.updateProfile, 5);
        sViewsWithIds.put(R.id.tvDriverName, 6);
        sViewsWithIds.put(R.id.tvDPhone, 7);
        sViewsWithIds.put(R.id.tvDCity, 8);
        sViewsWithIds.put(R.id.rbRatingView, 9);
        sViewsWithIds.put(R.id.tvRatingValue, 10);
        sViewsWithIds.put(R.id.cvRidsCard, 11);
        sViewsWithIds.put(R.id.tvDRidesCount, 12);
        sViewsWithIds.put(R.id.guideline9, 13);
        sViewsWithIds.put(R.id.cvDaysCard, 14);
        sViewsWithIds.put(R.id.tvDDaysCount, 15);
        sViewsWithIds.put(R.id.firstNameLayout, 16);
        sViewsWithIds.put(R.id.first_name_ed, 17);
        sViewsWithIds.put(R.id.lastNameLayout, 18);
        sViewsWithIds.put(R.id.last_name_ed, 19);
        sViewsWithIds.put(R.id.phoneLayout, 20);
        sViewsWithIds.put(R.id.phone_ed, 21);
        sViewsWithIds.put(R.id.map, 22);
        sViewsWithIds.put(R.id.location_city_spinner, 23);
        sViewsWithIds.put(R.id.save_btn, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMprofileDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the 24 indexes in sViewsWithIds plus slot 0 for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMprofileDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, so cvDaysCard is read from
        // slot 14 before cvRidsCard from slot 11.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.Button) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.RatingBar) bindings[9]
            , (android.widget.Button) bindings[24]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            );
        // Slot 0 holds the root LinearLayout, which is kept here rather than passed up as a named
        // field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until
        // executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this bit is ever set, and any nonzero value counts as pending, so which bit
                // is used does not change behaviour here.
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
        // Starts true and is cleared for any other id, so the caller learns whether this layout
        // declares that variable.
        boolean variableSet = true;
        // 6 is the generated id of the "str" variable
        if (6 == variableId) {
            // The cast fails with ClassCastException if the value is not an FPLocalize; null
            // passes and clears mStr.
            setStr((com.belmeren.rag3fady.merchant.models.localize.FPLocalize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStr(@Nullable com.belmeren.rag3fady.merchant.models.localize.FPLocalize Str) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so nothing in the
        // views changes when str changes.
        this.mStr = Str;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, because no observable field is registered with this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the lock so hasPendingBindings turns false; no view is written,
        // because nothing in this layout is bound to str.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
