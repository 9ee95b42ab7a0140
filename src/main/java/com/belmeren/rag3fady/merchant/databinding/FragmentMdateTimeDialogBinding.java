/*
 * Typed handle for the date-and-time dialog layout, holding its cancel and OK buttons and a
 * SingleDateAndTimePicker, all set once at construction, plus one bindable FPLocalize variable.
 * Inflation of R.layout.fragment_mdate_time_dialog and binding of an existing view both go through
 * the data binding library. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). getStr returns whatever the subclass's setStr stored, or
 * null before that.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.belmeren.rag3fady.merchant.R;
import com.belmeren.rag3fady.merchant.models.localize.FPLocalize;

public abstract class FragmentMdateTimeDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final SingleDateAndTimePicker datePicker;

  @NonNull
  public final Button okBtn;

  @Bindable
  protected FPLocalize mStr;

  /**
   * The three views are resolved by the subclass before this runs, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentMdateTimeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelBtn, SingleDateAndTimePicker datePicker, Button okBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.datePicker = datePicker;
    this.okBtn = okBtn;
  }

  public abstract void setStr(@Nullable FPLocalize str);

  @Nullable
  public FPLocalize getStr() {
    return mStr;
  }

  @NonNull
  public static FragmentMdateTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and with a null root and attachToRoot false the tree comes back
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMdateTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMdateTimeDialogBinding>inflateInternal(inflater, R.layout.fragment_mdate_time_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMdateTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMdateTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is never attached to anything.
    return ViewDataBinding.<FragmentMdateTimeDialogBinding>inflateInternal(inflater, R.layout.fragment_mdate_time_dialog, null, false, component);
  }

  public static FragmentMdateTimeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMdateTimeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id extends this class, and throws
    // ClassCastException otherwise.
    return (FragmentMdateTimeDialogBinding)bind(component, view, R.layout.fragment_mdate_time_dialog);
  }
}
