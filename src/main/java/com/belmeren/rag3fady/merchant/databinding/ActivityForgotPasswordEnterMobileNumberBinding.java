/*
 * Declares the back button, create button and phone field of the mobile-number entry layout as
 * public fields. Static factories inflate activity_forgot_password_enter_mobile_number or bind an
 * existing view of it. Each overload without a component argument forwards DataBindingUtil's
 * default component to the overload that takes one. No bindable variable is declared, so the
 * binding only gives typed access to these views.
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

public abstract class ActivityForgotPasswordEnterMobileNumberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final Button createBtn;

  @NonNull
  public final EditText phoneEd;

  protected ActivityForgotPasswordEnterMobileNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton backBtn, Button createBtn, EditText phoneEd) {
    // The views arrive from the subclass, which takes them from its bindings array;
    // _localFieldCount goes on to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.createBtn = createBtn;
    this.phoneEd = phoneEd;
  }

  @NonNull
  public static ActivityForgotPasswordEnterMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordEnterMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflation; with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityForgotPasswordEnterMobileNumberBinding>inflateInternal(inflater, R.layout.activity_forgot_password_enter_mobile_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordEnterMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordEnterMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent and left unattached; the caller adds the root view
    // itself.
    return ViewDataBinding.<ActivityForgotPasswordEnterMobileNumberBinding>inflateInternal(inflater, R.layout.activity_forgot_password_enter_mobile_number, null, false, component);
  }

  public static ActivityForgotPasswordEnterMobileNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordEnterMobileNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityForgotPasswordEnterMobileNumberBinding)bind(component, view, R.layout.activity_forgot_password_enter_mobile_number);
  }
}
