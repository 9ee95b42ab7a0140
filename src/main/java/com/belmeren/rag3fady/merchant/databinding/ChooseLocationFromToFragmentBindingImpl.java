/*
 * Concrete binding for choose_location_from_to_fragment, created through the superclass factories.
 * Its constructor walks the inflated tree once, collecting the root ConstraintLayout and seven
 * id'd views into an array, then passes them to the superclass by fixed index. With no variables,
 * binding reduces to clearing a dirty flag that invalidateAll sets and hasPendingBindings reads
 * under the same lock.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeren.rag3fady.merchant.R;

public class ChooseLocationFromToFragmentBindingImpl extends ChooseLocationFromToFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run from 1 to 7 because slot 0 holds the root layout; that is why
        // mapBindings is given an array size of 8.
        sViewsWithIds.put(R.id.top_img, 1);
        sViewsWithIds.put(R.id.centerMarkerImage, 2);
        sViewsWithIds.put(R.id.from_relative_ly, 3);
        sViewsWithIds.put(R.id.to_card, 4);
        sViewsWithIds.put(R.id.cvConfirm, 5);
        sViewsWithIds.put(R.id.locationLoading, 6);
        sViewsWithIds.put(R.id.confirm_btn, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChooseLocationFromToFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChooseLocationFromToFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the table above: bindings[7] is the view with id confirm_btn, passed as
        // confirmBtn, and bindings[1] is top_img, passed as topImg.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's tag after mapping, and setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a rebind is scheduled straight away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts as all ones and is cleared only by executeBindings, so this is true
            // until the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change notification is reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no variables, so there is nothing to bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
