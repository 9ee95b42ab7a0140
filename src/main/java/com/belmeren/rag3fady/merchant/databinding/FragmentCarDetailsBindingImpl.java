/*
 * Implements the fragment_car_details binding. Its public constructor has mapBindings walk the
 * view tree into a 23-slot array, with slot 0 for the root and slots 1 to 22 for the ids listed in
 * sViewsWithIds. Those slots are then passed to the parent constructor. setStr stores str, but no
 * view reads it: executeBindings only clears the dirty flags, and onFieldChange reports no
 * observed fields. Dirty state lives in mDirtyFlags and is read and written under this object's
 * lock.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belmeren.rag3fady.merchant.R;
import com.belmeren.rag3fady.merchant.models.localize.FPLocalize;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentCarDetailsBindingImpl extends FragmentCarDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots must stay unique and below
        // 23, the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_header, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.ivDriverPhoto, 3);
        sViewsWithIds.put(R.id.driver_owner, 4);
        sViewsWithIds.put(R.id.ratingView, 5);
        sViewsWithIds.put(R.id.tvRatingValue, 6);
        sViewsWithIds.put(R.id.callDriver, 7);
        sViewsWithIds.put(R.id.trip_from_city_tv, 8);
        sViewsWithIds.put(R.id.add_fav_btn, 9);
        sViewsWithIds.put(R.id.trip_to_city_tv, 10);
        sViewsWithIds.put(R.id.trip_care_type_tv, 11);
        sViewsWithIds.put(R.id.trip_date_tv, 12);
        sViewsWithIds.put(R.id.trip_road_tv, 13);
        sViewsWithIds.put(R.id.trip_waiting_time_tv, 14);
        sViewsWithIds.put(R.id.descriptionSeparator, 15);
        sViewsWithIds.put(R.id.cardescriptionLabel, 16);
        sViewsWithIds.put(R.id.trip_special_car_info_tv, 17);
        sViewsWithIds.put(R.id.descriptionLabel, 18);
        sViewsWithIds.put(R.id.trip_addtional_car_info_tv, 19);
        sViewsWithIds.put(R.id.card_btn, 20);
        sViewsWithIds.put(R.id.Reserve_btn, 21);
        sViewsWithIds.put(R.id.new_request_btn, 22);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentCarDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one root slot plus the 22 id slots, so adding an id to sViewsWithIds requires
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentCarDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding observes no fields. Each cast picks its
        // slot from sViewsWithIds; for example, ReserveBtn is slot 21 from R.id.Reserve_btn. The
        // order follows the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (Button) bindings[21]
            , (ImageButton) bindings[9]
            , (AppCompatImageButton) bindings[2]
            , (CircleImageView) bindings[7]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (View) bindings[15]
            , (TextView) bindings[4]
            , (CircleImageView) bindings[3]
            , (Button) bindings[22]
            , (AppCompatRatingBar) bindings[5]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[19]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root view's layout tag, then setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit rather than all bits; any non-zero value keeps
                // hasPendingBindings true until executeBindings runs.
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
        // Returns true only for id 6, so a caller can tell the variable belongs to this layout;
        // other ids leave state unchanged and return false.
        boolean variableSet = true;
        // 6 is the generated id of the "str" variable
        if (6 == variableId) {
            setStr((FPLocalize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStr(@Nullable FPLocalize Str) {
        // Only stores the value; no dirty bit is set and no rebind is requested, so nothing
        // updates after a change.
        this.mStr = Str;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock ends the pending state; no view is updated from
            // mStr here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
