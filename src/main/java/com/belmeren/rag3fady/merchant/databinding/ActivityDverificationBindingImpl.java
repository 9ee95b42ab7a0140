/*
 * Implements the verification binding. It maps the layout's views into seven slots, keeps the
 * activity variable and watches the activity's hideCountDown observable. On each rebind it shows
 * either the countdown text or the resend button. setActivity and a change of hideCountDown, which
 * arrives through onFieldChange for local slot 0, each set a dirty bit and lead to a rebind.
 * executeBindings takes and clears those bits under the lock, then re-reads the flag. The strings
 * variable is stored but not read during a rebind.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeren.rag3fady.merchant.R;

public class ActivityDverificationBindingImpl extends ActivityDverificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views the rebind never writes are listed by id. Slots 1 and 2, the resend button
        // and the countdown, are absent; the constructor clears their tags, along with the root's
        // in slot 0.
        sViewsWithIds.put(R.id.msg_with_name, 3);
        sViewsWithIds.put(R.id.pinview, 4);
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.verifyAccountBtn, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDverificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDverificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 gives one local field slot, slot 0, which executeBindings uses to
        // register the hideCountDown observable.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.goodiebag.pinview.Pinview) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[6]
            );
        this.countDown.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resendBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 for a hideCountDown change, 0x4 for a new activity, 0x8 for
                // invalidateAll. The mask 0xd in executeBindings is their union, so any of the
                // three recomputes both visibilities.
                mDirtyFlags = 0x8L;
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
        if (6 == variableId) {
            setStr((com.belmeren.rag3fady.merchant.models.localize.FPLocalize) variable);
        }
        else if (1 == variableId) {
            setActivity((com.belmeren.rag3fady.merchant.activities.account.DVerificationActivity) variable);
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
    public void setActivity(@Nullable com.belmeren.rag3fady.merchant.activities.account.DVerificationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property id 1, the same id that setVariable routes to setActivity.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityHideCountDown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityHideCountDown(androidx.databinding.ObservableField<java.lang.Boolean> ActivityHideCountDown, int fieldId) {
        // A set on the ObservableField reports id 0, which marks bit 0x1; other ids return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock lets a change that arrives mid-rebind
            // set bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.belmeren.rag3fady.merchant.activities.account.DVerificationActivity activity = mActivity;
        java.lang.Boolean activityHideCountDownGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> activityHideCountDown = null;
        int activityHideCountDownCountDownVisibi = 0;
        int activityHideCountDownResendBtnVisibi = 0;

        if ((dirtyFlags & 0xdL) != 0) {



                if (activity != null) {
                    // read Activity.hideCountDown
                    activityHideCountDown = activity.getHideCountDown();
                }
                // Registering slot 0 on every pass moves the listener to the current activity's
                // observable, or clears it when the activity or its field is null.
                updateRegistration(0, activityHideCountDown);


                if (activityHideCountDown != null) {
                    // read Activity.hideCountDown.get()
                    activityHideCountDownGet = activityHideCountDown.get();
                }


                // read safeUnbox(Activity.hideCountDown.get())
                activityHideCountDownGet = androidx.databinding.ViewDataBinding.safeUnbox(activityHideCountDownGet);
            if((dirtyFlags & 0xdL) != 0) {
                // A null activity, field or value leaves the flag false, so the countdown shows
                // and the resend button is gone.
                if(activityHideCountDownGet) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }


                // the countdown is hidden while hideCountDown is set
                activityHideCountDownCountDownVisibi = ((activityHideCountDownGet) ? (8) : (0));
                // the resend button is shown only while hideCountDown is set
                activityHideCountDownResendBtnVisibi = ((activityHideCountDownGet) ? (0) : (8));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // 8 and 0 are View.GONE and View.VISIBLE, so after each rebind exactly one of the two
            // views is visible.
            this.countDown.setVisibility(activityHideCountDownCountDownVisibi);
            this.resendBtn.setVisibility(activityHideCountDownResendBtnVisibi);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
