/*
 * Holds the view references for the passengers-track layout, built from a root view whose
 * descendants are found by resource id. The public constructor asks ViewDataBinding.mapBindings to
 * fill a 48-slot array, with the root in slot 0 and each id from sViewsWithIds at its mapped slot.
 * The private constructor then casts those slots into the superclass fields, in the order the
 * superclass constructor declares them. No variables or observable fields are bound, so the
 * dirty-flag cycle only marks the binding as pending after construction and clears it when
 * bindings execute.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeren.rag3fady.merchant.R;

public class FragmentPassengersTrackBindingImpl extends FragmentPassengersTrackBinding {

    /**
     * A null value tells mapBindings that this layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 47 with no repeats,
     * and slot 0 is kept for the root, which is why the array holds 48 slots. A new view needs the
     * next free slot and a larger count in the constructor call.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mapFragmentContainer, 1);
        sViewsWithIds.put(R.id.linearLayout2, 2);
        sViewsWithIds.put(R.id.back_btn, 3);
        sViewsWithIds.put(R.id.driverImg, 4);
        sViewsWithIds.put(R.id.driverName, 5);
        sViewsWithIds.put(R.id.carNumber, 6);
        sViewsWithIds.put(R.id.shareBtn, 7);
        sViewsWithIds.put(R.id.current_status_card, 8);
        sViewsWithIds.put(R.id.status_img_card, 9);
        sViewsWithIds.put(R.id.count_down, 10);
        sViewsWithIds.put(R.id.status_text_card, 11);
        sViewsWithIds.put(R.id.driver_on_reset_text_card, 12);
        sViewsWithIds.put(R.id.trip_reciept, 13);
        sViewsWithIds.put(R.id.all_status_container, 14);
        sViewsWithIds.put(R.id.loading_goods_progress, 15);
        sViewsWithIds.put(R.id.start_trip_progress, 16);
        sViewsWithIds.put(R.id.end_trip_progress, 17);
        sViewsWithIds.put(R.id.guideline10, 18);
        sViewsWithIds.put(R.id.guideline11, 19);
        sViewsWithIds.put(R.id.end_trip_img, 20);
        sViewsWithIds.put(R.id.end_trip_text, 21);
        sViewsWithIds.put(R.id.driver_on_reset_end_trip, 22);
        sViewsWithIds.put(R.id.start_trip_img, 23);
        sViewsWithIds.put(R.id.linearLayout, 24);
        sViewsWithIds.put(R.id.start_trip_text, 25);
        sViewsWithIds.put(R.id.driver_on_reset_start_trip, 26);
        sViewsWithIds.put(R.id.loading_goods_img, 27);
        sViewsWithIds.put(R.id.loading_goods_text, 28);
        sViewsWithIds.put(R.id.driver_on_reset_loading_goods, 29);
        sViewsWithIds.put(R.id.on_my_way_img, 30);
        sViewsWithIds.put(R.id.on_my_way_text, 31);
        sViewsWithIds.put(R.id.driver_on_reset_on_my_way, 32);
        sViewsWithIds.put(R.id.guideline12, 33);
        sViewsWithIds.put(R.id.guideline13, 34);
        sViewsWithIds.put(R.id.guideline15, 35);
        sViewsWithIds.put(R.id.guideline16, 36);
        sViewsWithIds.put(R.id.guideline17, 37);
        sViewsWithIds.put(R.id.guideline2, 38);
        sViewsWithIds.put(R.id.guideline4, 39);
        sViewsWithIds.put(R.id.guideline5, 40);
        sViewsWithIds.put(R.id.guideline6, 41);
        sViewsWithIds.put(R.id.recenter_map, 42);
        sViewsWithIds.put(R.id.bottom_rc, 43);
        sViewsWithIds.put(R.id.bottomTabLayout, 44);
        sViewsWithIds.put(R.id.trip_details_menu, 45);
        sViewsWithIds.put(R.id.contact_support_menu, 46);
        sViewsWithIds.put(R.id.trip_transactions_menu, 47);
    }
    /**
     * The root CoordinatorLayout, taken from slot 0; it has no entry in sViewsWithIds.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentPassengersTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 must stay one more than the highest slot in sViewsWithIds, or mapBindings would write
        // past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentPassengersTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: the first
        // view passed is slot 14 (all_status_container) and the second is slot 3 (back_btn). The 0
        // is the count of observable local fields, which fits onFieldChange never handling one.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (com.google.android.material.tabs.TabLayout) bindings[44]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.tabs.TabItem) bindings[46]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[27]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.tabs.TabItem) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.google.android.material.tabs.TabItem) bindings[47]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this object's lock, so hasPendingBindings
        // never sees a half-finished update.
        synchronized(this) {
                // 0x1 is the only flag bit this binding sets; any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; once executeBindings resets the flags to zero this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId, so a caller setting any variable
        // is told it was accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }



    @Override
    protected void executeBindings() {
        // Only resets the flags; there are no expressions to evaluate and no views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
