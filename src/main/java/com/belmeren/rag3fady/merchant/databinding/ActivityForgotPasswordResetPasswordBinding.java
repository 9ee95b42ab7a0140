/*
 * Declares the password, confirmation and create-button views of the password reset layout as
 * public fields. Static factories inflate activity_forgot_password_reset_password or wrap an
 * already inflated view of it. Overloads without a component argument pass DataBindingUtil's
 * default component to the ones that take it. No bindable variable exists, so the binding is only
 * typed access to these three views.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeren.rag3fady.merchant.R;

public abstract class ActivityForgotPasswordResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText confirmPasswordEd;

  @NonNull
  public final Button createBtn;

  @NonNull
  public final EditText passwordEd;

  /**
   * Parameter order is confirmation field, create button, password field; the subclass casts its
   * slots to match this order, not the order of their slot numbers.
   */
  protected ActivityForgotPasswordResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText confirmPasswordEd, Button createBtn, EditText passwordEd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPasswordEd = confirmPasswordEd;
    this.createBtn = createBtn;
    this.passwordEd = passwordEd;
  }

  @NonNull
  public static ActivityForgotPasswordResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordResetPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as the three-argument path with a null parent: nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordResetPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password_reset_password, null, false, component);
  }

  public static ActivityForgotPasswordResetPasswordBinding bind(@NonNull View view) {
    // Wraps views that were already inflated instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordResetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityForgotPasswordResetPasswordBinding)bind(component, view, R.layout.activity_forgot_password_reset_password);
  }
}
