/*
 * Concrete binding for fragment_mprofile: it collects the layout's views into an array by index,
 * hands them to the parent constructor, and keeps a dirty flag that says whether a rebind is due.
 * The static table sViewsWithIds gives each view id an index from 1 to 29, and index 0 is the root
 * ScrollView, so mapBindings is asked for 30 slots. invalidateAll sets the flag,
 * hasPendingBindings reads it, and executeBindings only clears it, because no view in this layout
 * receives a bound value.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeren.rag3fady.merchant.R;

public class FragmentMprofileBindingImpl extends FragmentMprofileBinding {

    /**
     * Stays null because this layout maps no included layouts into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a slot in the array filled by mapBindings, and the private constructor
     * reads those slots back. The index and cast there must agree: R.id.tvDChat is put at 24, and
     * bindings[24] is cast to AppCompatTextView and becomes tvDChat.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clDProfileDetails, 1);
        sViewsWithIds.put(R.id.ivDriverPhoto, 2);
        sViewsWithIds.put(R.id.tvDriverName, 3);
        sViewsWithIds.put(R.id.tvDPhone, 4);
        sViewsWithIds.put(R.id.tvDCity, 5);
        sViewsWithIds.put(R.id.rbRatingView, 6);
        sViewsWithIds.put(R.id.tvDRidesCount, 7);
        sViewsWithIds.put(R.id.tvDMyWallet, 8);
        sViewsWithIds.put(R.id.vMyWalletSeparator, 9);
        sViewsWithIds.put(R.id.tvDMyCars, 10);
        sViewsWithIds.put(R.id.vMyCarsSeparator, 11);
        sViewsWithIds.put(R.id.tvDMyDocument, 12);
        sViewsWithIds.put(R.id.vMyDocumentsSeparator, 13);
        sViewsWithIds.put(R.id.tvDPreviousTrips, 14);
        sViewsWithIds.put(R.id.vPreviousTripSeparator, 15);
        sViewsWithIds.put(R.id.tvDSettings, 16);
        sViewsWithIds.put(R.id.vSettingsSeparator, 17);
        sViewsWithIds.put(R.id.tvDHelp, 18);
        sViewsWithIds.put(R.id.vHelpSeparator, 19);
        sViewsWithIds.put(R.id.tvDTraining, 20);
        sViewsWithIds.put(R.id.vMyWalletSeparator2, 21);
        sViewsWithIds.put(R.id.tvDFAQ, 22);
        sViewsWithIds.put(R.id.vMyCarsSeparator2, 23);
        sViewsWithIds.put(R.id.tvDChat, 24);
        sViewsWithIds.put(R.id.vMyDocumentsSeparator2, 25);
        sViewsWithIds.put(R.id.tvDTermsAndConditions, 26);
        sViewsWithIds.put(R.id.vDTermsAndCondiationsSeparator, 27);
        sViewsWithIds.put(R.id.tvDSignOut, 28);
        sViewsWithIds.put(R.id.vSignOutSeparator, 29);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings walks the view tree under root and fills an array of 30 entries, one per index
     * in sViewsWithIds plus slot 0 for the root.
     */
    public FragmentMprofileBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Private so that the bindings array always comes from mapBindings with the matching size; 0
     * local fields are passed because nothing observable is tracked.
     */
    private FragmentMprofileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not the index order: the
        // third argument is rbRatingView, taken from bindings[6].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.RatingBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[29]
            );
        // Slot 0 is the layout's root view, a ScrollView, which is kept here rather than passed up
        // as a named field.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag, and setRootTag then stores this binding on root so that the
        // library can later find this binding from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for the first rebind, so hasPendingBindings reports true
        // right after construction until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags between whatever thread invalidates and the rebind that
        // clears the flag.
        synchronized(this) {
                // A single bit is enough, because any nonzero value means a rebind is pending and
                // nothing here checks which bit is set.
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
