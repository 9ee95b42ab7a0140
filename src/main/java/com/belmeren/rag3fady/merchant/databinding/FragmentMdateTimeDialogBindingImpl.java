/*
 * Concrete binding for the date-and-time dialog. mapBindings fills a four-slot array from the root
 * and three tagged children, the parent constructor receives the two buttons and the picker from
 * it, and the root RelativeLayout is kept here. setStr, reached directly or via setVariable with
 * id 6, only stores its value. executeBindings only resets mDirtyFlags, so the views receive
 * nothing from the variable.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belmeren.rag3fady.merchant.R;
import com.belmeren.rag3fady.merchant.models.localize.FPLocalize;

public class FragmentMdateTimeDialogBindingImpl extends FragmentMdateTimeDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots after the root are date_picker 1, ok_btn 2 and cancel_btn 3. The constructor therefore
    // passes bindings[3], [1] and [2] to fill cancelBtn, datePicker and okBtn in the parent's
    // order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.date_picker, 1);
    sViewsWithIds.put(R.id.ok_btn, 2);
    sViewsWithIds.put(R.id.cancel_btn, 3);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentMdateTimeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentMdateTimeDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[3]
      , (com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker) bindings[1]
      , (android.widget.Button) bindings[2]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The root's tag is cleared after mapBindings has read it, and setRootTag then attaches this
    // binding to the root. invalidateAll comes last to schedule the first rebind.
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  // Variable id 6 is str
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id other than 6 returns false and leaves mStr as it was.
    boolean variableSet = true;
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
    this.mStr = Str;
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

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
