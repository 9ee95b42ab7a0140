/*
 * Concrete binding for the same layout, mapping 30 view slots into the fields declared by
 * FragmentSearchAcarLinkConfermationBinding. Construction fills the slots through mapBindings,
 * casts each one into the superclass constructor, ties the root to this binding and marks it
 * dirty. The str variable can be set through setStr or generically through setVariable.
 * executeBindings only clears the dirty flags, so str is stored but never written into any view.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeren.rag3fady.merchant.R;

public class FragmentSearchAcarLinkConfermationBindingImpl extends FragmentSearchAcarLinkConfermationBinding {

    /**
     * A null value means this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 29 are unique and leave no gaps, with 0 kept for the root RelativeLayout,
        // which is why mapBindings is given a count of 30.
        sViewsWithIds.put(R.id.top_header, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.driver_owner, 3);
        sViewsWithIds.put(R.id.ratingView, 4);
        sViewsWithIds.put(R.id.tvRatingValue, 5);
        sViewsWithIds.put(R.id.callMerchant, 6);
        sViewsWithIds.put(R.id.trip_from_city_tv, 7);
        sViewsWithIds.put(R.id.trip_to_city_tv, 8);
        sViewsWithIds.put(R.id.trip_date_tv, 9);
        sViewsWithIds.put(R.id.trip_road_tv, 10);
        sViewsWithIds.put(R.id.trip_care_type_tv, 11);
        sViewsWithIds.put(R.id.trip_waiting_time_tv, 12);
        sViewsWithIds.put(R.id.descriptionSeparator, 13);
        sViewsWithIds.put(R.id.cardescriptionLabel, 14);
        sViewsWithIds.put(R.id.trip_special_car_info_tv, 15);
        sViewsWithIds.put(R.id.descriptionLabel, 16);
        sViewsWithIds.put(R.id.trip_addtional_car_info_tv, 17);
        sViewsWithIds.put(R.id.merchantName, 18);
        sViewsWithIds.put(R.id.from_city_tv, 19);
        sViewsWithIds.put(R.id.to_city_tv, 20);
        sViewsWithIds.put(R.id.shipmint_date_tv, 21);
        sViewsWithIds.put(R.id.shipmint_waiting_time_tv, 22);
        sViewsWithIds.put(R.id.shipmint_price_tv, 23);
        sViewsWithIds.put(R.id.shipmint_weight_tv, 24);
        sViewsWithIds.put(R.id.payment_method_tv, 25);
        sViewsWithIds.put(R.id.shipmint_spacification_tv, 26);
        sViewsWithIds.put(R.id.shipmint_addtional_car_spacification_tv, 27);
        sViewsWithIds.put(R.id.card_btn, 28);
        sViewsWithIds.put(R.id.confirm_btn, 29);
    }
    /**
     * The root RelativeLayout from slot 0, which has no id entry above.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSearchAcarLinkConfermationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 must stay greater than every slot in sViewsWithIds, or mapBindings would index past
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentSearchAcarLinkConfermationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: back_btn (slot 2) comes first, then
        // callMerchant (slot 6), then card_btn (slot 28), and so on. The 0 means no observable
        // local fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; any nonzero value makes hasPendingBindings report true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 goes to setStr; the cast throws ClassCastException if a non-null object is
        // not an FPLocalize. Any other id changes nothing and returns false, so the caller can
        // tell the variable was not accepted.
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
        // Only stores the value. No dirty bit is set and no rebind is requested, so setting str
        // alone leaves hasPendingBindings unchanged.
        this.mStr = Str;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can call for a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        // Clears every flag; mStr is never read here and no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
