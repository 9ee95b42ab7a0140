/*
 * Exposes fourteen final view references from the activity_dcreate_new_account layout, among them
 * five text inputs, a check box, several buttons and two containers, together with the bindable
 * FPLocalize value mStr. A subclass resolves the views, hands them to the protected constructor in
 * its parameter order and implements setStr. Instances come from the static inflate and bind
 * factories, which all use R.layout.activity_dcreate_new_account and DataBindingUtil's default
 * component when none is given.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeren.rag3fady.merchant.R;
import com.belmeren.rag3fady.merchant.models.localize.FPLocalize;

public abstract class ActivityDcreateNewAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText confirmPasswordEd;

  @NonNull
  public final Button createBtn;

  @NonNull
  public final EditText firstNameEd;

  @NonNull
  public final EditText lastNameEd;

  /**
   * Typed as a Button despite its name, so only Button methods are available on this reference;
   * userTypeSpinner is the same.
   */
  @NonNull
  public final Button locationCitySpinner;

  @NonNull
  public final EditText passwordEd;

  @NonNull
  public final EditText phoneEd;

  @NonNull
  public final CheckBox privacyCheckBox;

  @NonNull
  public final LinearLayout privacyView;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final Button termsAndCodition;

  @NonNull
  public final Button userTypeSpinner;

  /**
   * Null until the subclass's setStr stores a value; getStr returns it unchanged.
   */
  @Bindable
  protected FPLocalize mStr;

  /**
   * Parameters come in alphabetical order of the field names, and the subclass must pass them in
   * that order; swapping two same-typed arguments such as the EditTexts would compile but cross
   * the fields.
   */
  protected ActivityDcreateNewAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton backBtn, CardView cardView,
      EditText confirmPasswordEd, Button createBtn, EditText firstNameEd, EditText lastNameEd,
      Button locationCitySpinner, EditText passwordEd, EditText phoneEd, CheckBox privacyCheckBox,
      LinearLayout privacyView, TextView screenTitle, Button termsAndCodition,
      Button userTypeSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.cardView = cardView;
    this.confirmPasswordEd = confirmPasswordEd;
    this.createBtn = createBtn;
    this.firstNameEd = firstNameEd;
    this.lastNameEd = lastNameEd;
    this.locationCitySpinner = locationCitySpinner;
    this.passwordEd = passwordEd;
    this.phoneEd = phoneEd;
    this.privacyCheckBox = privacyCheckBox;
    this.privacyView = privacyView;
    this.screenTitle = screenTitle;
    this.termsAndCodition = termsAndCodition;
    this.userTypeSpinner = userTypeSpinner;
  }

  public abstract void setStr(@Nullable FPLocalize str);

  @Nullable
  public FPLocalize getStr() {
    return mStr;
  }

  @NonNull
  public static ActivityDcreateNewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; attachToRoot true adds the inflated tree to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDcreateNewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding typed to this
    // class.
    return ViewDataBinding.<ActivityDcreateNewAccountBinding>inflateInternal(inflater, R.layout.activity_dcreate_new_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDcreateNewAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDcreateNewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDcreateNewAccountBinding>inflateInternal(inflater, R.layout.activity_dcreate_new_account, null, false, component);
  }

  public static ActivityDcreateNewAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDcreateNewAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, whose id bind receives.
    return (ActivityDcreateNewAccountBinding)bind(component, view, R.layout.activity_dcreate_new_account);
  }
}
