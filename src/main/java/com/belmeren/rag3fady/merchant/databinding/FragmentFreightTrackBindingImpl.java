/*
 * Concrete binding for the freight tracking layout, rooted in a CoordinatorLayout. A static table
 * assigns each of 35 child ids a slot from 1 to 35. The constructor has mapBindings fill a 36-slot
 * array from the inflated tree, casts each slot to its view type, and passes them to the parent
 * constructor. It then tags the root and calls invalidateAll. The layout has no variables or
 * observed fields, so executeBindings only clears mDirtyFlags; invalidateAll, hasPendingBindings
 * and executeBindings all access that flag under the binding's monitor.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeren.rag3fady.merchant.R;

public class FragmentFreightTrackBindingImpl extends FragmentFreightTrackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only the id table drives the mapping.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run in the order of this table. Adding a view means giving it the next free
        // slot and raising the array size in the constructor to match.
        sViewsWithIds.put(R.id.mapFragmentContainer, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.driverImg, 3);
        sViewsWithIds.put(R.id.driverName, 4);
        sViewsWithIds.put(R.id.carNumber, 5);
        sViewsWithIds.put(R.id.shareBtn, 6);
        sViewsWithIds.put(R.id.current_status_card, 7);
        sViewsWithIds.put(R.id.status_img_card, 8);
        sViewsWithIds.put(R.id.status_text_card, 9);
        sViewsWithIds.put(R.id.count_down, 10);
        sViewsWithIds.put(R.id.driver_on_reset_text_card, 11);
        sViewsWithIds.put(R.id.trip_reciept, 12);
        sViewsWithIds.put(R.id.all_status_container, 13);
        sViewsWithIds.put(R.id.on_my_way_img, 14);
        sViewsWithIds.put(R.id.on_my_way_text, 15);
        sViewsWithIds.put(R.id.driver_on_reset_on_my_way, 16);
        sViewsWithIds.put(R.id.loading_goods_progress, 17);
        sViewsWithIds.put(R.id.loading_goods_img, 18);
        sViewsWithIds.put(R.id.loading_goods_text, 19);
        sViewsWithIds.put(R.id.driver_on_reset_loading_goods, 20);
        sViewsWithIds.put(R.id.start_trip_progress, 21);
        sViewsWithIds.put(R.id.start_trip_img, 22);
        sViewsWithIds.put(R.id.start_trip_text, 23);
        sViewsWithIds.put(R.id.driver_on_reset_start_trip, 24);
        sViewsWithIds.put(R.id.unloading_goods_progress, 25);
        sViewsWithIds.put(R.id.unloading_goods_img, 26);
        sViewsWithIds.put(R.id.unloading_goods_text, 27);
        sViewsWithIds.put(R.id.driver_on_reset_unloading_goods, 28);
        sViewsWithIds.put(R.id.end_trip_progress, 29);
        sViewsWithIds.put(R.id.end_trip_img, 30);
        sViewsWithIds.put(R.id.end_trip_text, 31);
        sViewsWithIds.put(R.id.driver_on_reset_end_trip, 32);
        sViewsWithIds.put(R.id.recenter_map, 33);
        sViewsWithIds.put(R.id.bottom_rc, 34);
        sViewsWithIds.put(R.id.bottomTabLayout, 35);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentFreightTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 36 is root slot 0 plus the 35 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentFreightTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slots are taken out of
        // sequence. For example, allStatusContainer comes first but reads slot 13, because
        // all_status_container was assigned 13 in the table, and backBtn reads slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (com.google.android.material.tabs.TabLayout) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[26]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[27]
            );
        // Slot 0 is the root itself, cast to CoordinatorLayout; a different root type in the
        // layout would fail this cast.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings, so hasPendingBindings stays true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, one nonzero bit covers the whole binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read is synchronized on the same monitor as the writes, so a flag set by
        // invalidateAll on another thread is seen here.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable fields are registered and so no change can
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the 35 views here; their content is set by whoever holds this
            // binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
