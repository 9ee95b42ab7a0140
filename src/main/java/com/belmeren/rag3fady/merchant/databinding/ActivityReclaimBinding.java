/*
 * Declares the typed view fields of the reclaim layout (a back button, a phone field and two
 * buttons) and the static factories that produce its binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_reclaim layout id, and every bind overload
 * ends in ViewDataBinding.bind with the same id. The overloads without a component supply
 * DataBindingUtil's default component. The shown subclass ActivityReclaimBindingImpl fills the
 * fields through the protected constructor.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeren.rag3fady.merchant.R;

public abstract class ActivityReclaimBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final Button createBtn;

  @NonNull
  public final Button forgotPasswordBtn;

  @NonNull
  public final EditText phoneEd;

  /**
   * Each field is final and set once here; _localFieldCount goes straight to ViewDataBinding for
   * its observable-field tracking.
   */
  protected ActivityReclaimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backBtn, Button createBtn, Button forgotPasswordBtn, EditText phoneEd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.createBtn = createBtn;
    this.forgotPasswordBtn = forgotPasswordBtn;
    this.phoneEd = phoneEd;
  }

  @NonNull
  public static ActivityReclaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, so both entry points share
    // one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReclaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReclaimBinding>inflateInternal(inflater, R.layout.activity_reclaim, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReclaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReclaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and is never
    // attached.
    return ViewDataBinding.<ActivityReclaimBinding>inflateInternal(inflater, R.layout.activity_reclaim, null, false, component);
  }

  public static ActivityReclaimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReclaimBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an activity_reclaim hierarchy; the layout-keyed result of
    // bind is cast to this type.
    return (ActivityReclaimBinding)bind(component, view, R.layout.activity_reclaim);
  }
}
