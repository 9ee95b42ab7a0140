/*
 * Concrete binding for the call-history layout. It maps the inflated tree into an array, hands
 * three entries to the parent constructor and keeps the root itself. Variables arrive through the
 * typed setters or by id through setVariable, and each setter only stores its value. A rebind is
 * requested at construction and by invalidateAll. executeBindings only clears mDirtyFlags, so no
 * variable is written into any view, and hasPendingBindings just reports whether that flag word is
 * nonzero.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.belmeren.rag3fady.merchant.R;
import com.belmeren.rag3fady.merchant.activities.home.fragments.callHistory.MCallHistoryViewModel;
import com.belmeren.rag3fady.merchant.activities.home.interfaces.MHomeScreenCallBack;
import com.belmeren.rag3fady.merchant.models.localize.FPLocalize;

public class FragmentMCallHistoryBindingImpl extends FragmentMCallHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers are indexes into the array built by mapBindings. Slot 0 is kept for the root,
    // so back_btn, call_rc and empty_view land at 1, 2 and 3.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_btn, 1);
    sViewsWithIds.put(R.id.call_rc, 2);
    sViewsWithIds.put(R.id.empty_view, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentMCallHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 sizes the array as the root plus the three ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentMCallHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields are registered, so no observable source can reach onFieldChange.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (android.widget.LinearLayout) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared once mapBindings has read it, and setRootTag then stores this
    // binding on the root. invalidateAll runs last, so the first rebind sees every view in place.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20L sets bit 5 alone, and any nonzero value keeps hasPendingBindings true until
        // executeBindings writes 0.
        mDirtyFlags = 0x20L;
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

  // Variable ids: 2 cntx, 3 frgmntSpprtMngr, 4 homeScreenCallBack, 6 str, 7 viewModel
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids return false and change nothing, while a known id given a value of the wrong
    // type throws ClassCastException at the cast.
    boolean variableSet = true;
    if (4 == variableId) {
      setHomeScreenCallBack((MHomeScreenCallBack) variable);
    }
    else if (6 == variableId) {
      setStr((FPLocalize) variable);
    }
    else if (2 == variableId) {
      setCntx((Context) variable);
    }
    else if (7 == variableId) {
      setViewModel((MCallHistoryViewModel) variable);
    }
    else if (3 == variableId) {
      setFrgmntSpprtMngr((FragmentManager) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHomeScreenCallBack(@Nullable MHomeScreenCallBack HomeScreenCallBack) {
    this.mHomeScreenCallBack = HomeScreenCallBack;
  }
  @Override
  public void setStr(@Nullable FPLocalize Str) {
    this.mStr = Str;
  }
  @Override
  public void setCntx(@Nullable Context Cntx) {
    this.mCntx = Cntx;
  }
  @Override
  public void setViewModel(@Nullable MCallHistoryViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }
  @Override
  public void setFrgmntSpprtMngr(@Nullable FragmentManager FrgmntSpprtMngr) {
    this.mFrgmntSpprtMngr = FrgmntSpprtMngr;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Starts with every bit set. The initializer runs once super() returns and before the
   * constructor body, so the invalidateAll call there overwrites it with 0x20L.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
