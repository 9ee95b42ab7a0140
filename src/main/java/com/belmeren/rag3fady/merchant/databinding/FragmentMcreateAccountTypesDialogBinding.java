/*
 * Typed handle for the account-types dialog layout, exposing its cancel button and the
 * RecyclerView of types, both fixed at construction, plus one bindable FPLocalize variable. The
 * inflate overloads turn R.layout.fragment_mcreate_account_types_dialog into a binding through the
 * data binding library, and bind wraps a view already inflated from it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). getStr reads the field that the subclass's
 * setStr writes, so it is null until that runs.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belmeren.rag3fady.merchant.R;
import com.belmeren.rag3fady.merchant.models.localize.FPLocalize;

public abstract class FragmentMcreateAccountTypesDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final RecyclerView typesRc;

  /**
   * Written only by a subclass's setStr, and nothing in this class assigns it.
   */
  @Bindable
  protected FPLocalize mStr;

  protected FragmentMcreateAccountTypesDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelBtn, RecyclerView typesRc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.typesRc = typesRc;
  }

  public abstract void setStr(@Nullable FPLocalize str);

  @Nullable
  public FPLocalize getStr() {
    return mStr;
  }

  @NonNull
  public static FragmentMcreateAccountTypesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMcreateAccountTypesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding built for that layout
    // id, typed by the generic argument.
    return ViewDataBinding.<FragmentMcreateAccountTypesDialogBinding>inflateInternal(inflater, R.layout.fragment_mcreate_account_types_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMcreateAccountTypesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMcreateAccountTypesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the tree is never attached, and layout attributes on the XML root have no
    // parent to resolve against.
    return ViewDataBinding.<FragmentMcreateAccountTypesDialogBinding>inflateInternal(inflater, R.layout.fragment_mcreate_account_types_dialog, null, false, component);
  }

  public static FragmentMcreateAccountTypesDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMcreateAccountTypesDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id extends this class, and throws
    // ClassCastException otherwise.
    return (FragmentMcreateAccountTypesDialogBinding)bind(component, view, R.layout.fragment_mcreate_account_types_dialog);
  }
}
