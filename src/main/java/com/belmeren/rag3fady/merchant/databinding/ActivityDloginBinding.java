/*
 * Holds nine final view references from the activity_dlogin layout, covering two text inputs,
 * several buttons, a text view and a container, along with the bindable FPLocalize value mStr. A
 * subclass resolves the views, passes them to the protected constructor and implements setStr.
 * Instances are obtained through the static inflate and bind factories, all tied to
 * R.layout.activity_dlogin and to DataBindingUtil's default component when none is supplied.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeren.rag3fady.merchant.R;
import com.belmeren.rag3fady.merchant.models.localize.FPLocalize;

public abstract class ActivityDloginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final TextView countryCode;

  @NonNull
  public final Button createBtn;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final EditText passwordEd;

  @NonNull
  public final EditText phoneEd;

  @NonNull
  public final LinearLayout privacyView;

  @NonNull
  public final Button recoverPassword;

  @NonNull
  public final Button termsAndCodition;

  /**
   * Stays null until setStr assigns it; getStr returns whatever is stored.
   */
  @Bindable
  protected FPLocalize mStr;

  /**
   * Views are taken in alphabetical order of the field names; passing the two EditTexts swapped
   * would compile but leave passwordEd and phoneEd crossed.
   */
  protected ActivityDloginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backBtn, TextView countryCode, Button createBtn, Button loginBtn,
      EditText passwordEd, EditText phoneEd, LinearLayout privacyView, Button recoverPassword,
      Button termsAndCodition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.countryCode = countryCode;
    this.createBtn = createBtn;
    this.loginBtn = loginBtn;
    this.passwordEd = passwordEd;
    this.phoneEd = phoneEd;
    this.privacyView = privacyView;
    this.recoverPassword = recoverPassword;
    this.termsAndCodition = termsAndCodition;
  }

  public abstract void setStr(@Nullable FPLocalize str);

  @Nullable
  public FPLocalize getStr() {
    return mStr;
  }

  @NonNull
  public static ActivityDloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component; with attachToRoot true the inflated tree joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDloginBinding>inflateInternal(inflater, R.layout.activity_dlogin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDloginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDloginBinding>inflateInternal(inflater, R.layout.activity_dlogin, null, false, component);
  }

  public static ActivityDloginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDloginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_dlogin, the id handed to bind.
    return (ActivityDloginBinding)bind(component, view, R.layout.activity_dlogin);
  }
}
