/*
 * Holds final references to a card, a button and a text view of the
 * activity_dcreate_account_welcome layout, plus the bindable FPLocalize value mStr. A subclass
 * looks the views up, passes them through the protected constructor and implements setStr. The
 * static inflate and bind factories are the way to obtain an instance; each targets
 * R.layout.activity_dcreate_account_welcome, using DataBindingUtil's default component when none
 * is passed.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeren.rag3fady.merchant.R;
import com.belmeren.rag3fady.merchant.models.localize.FPLocalize;

public abstract class ActivityDcreateAccountWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final TextView welcomeMsg;

  /**
   * Null until setStr runs in the subclass; getStr returns it as is.
   */
  @Bindable
  protected FPLocalize mStr;

  /**
   * Each view is assigned exactly once here; _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  protected ActivityDcreateAccountWelcomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, Button continueBtn, TextView welcomeMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.continueBtn = continueBtn;
    this.welcomeMsg = welcomeMsg;
  }

  public abstract void setStr(@Nullable FPLocalize str);

  @Nullable
  public FPLocalize getStr() {
    return mStr;
  }

  @NonNull
  public static ActivityDcreateAccountWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; attachToRoot true adds the inflated tree to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDcreateAccountWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDcreateAccountWelcomeBinding>inflateInternal(inflater, R.layout.activity_dcreate_account_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDcreateAccountWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDcreateAccountWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached; the caller adds
    // getRoot() to a container.
    return ViewDataBinding.<ActivityDcreateAccountWelcomeBinding>inflateInternal(inflater, R.layout.activity_dcreate_account_welcome, null, false, component);
  }

  public static ActivityDcreateAccountWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDcreateAccountWelcomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, whose id is passed to
    // bind.
    return (ActivityDcreateAccountWelcomeBinding)bind(component, view, R.layout.activity_dcreate_account_welcome);
  }
}
