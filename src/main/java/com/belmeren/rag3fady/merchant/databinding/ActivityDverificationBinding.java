/*
 * Declares the views of the verification layout as public fields. It also declares the two
 * bindable variables, localized strings and the verification activity, and the static factories
 * that create a binding for that layout. Each inflate or bind overload without a component
 * argument passes DataBindingUtil's default component to the overload that takes one. Those
 * overloads reach the library with R.layout.activity_dverification. Setters are left to the
 * subclass, which decides whether a new value triggers a rebind; the getters only read the
 * protected fields.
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

import com.goodiebag.pinview.Pinview;
import com.belmeren.rag3fady.merchant.R;
import com.belmeren.rag3fady.merchant.activities.account.DVerificationActivity;
import com.belmeren.rag3fady.merchant.models.localize.FPLocalize;

public abstract class ActivityDverificationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView countDown;

  @NonNull
  public final TextView msgWithName;

  @NonNull
  public final Pinview pinview;

  @NonNull
  public final Button resendBtn;

  @NonNull
  public final Button verifyAccountBtn;

  /**
   * Holds the last value given to setStr; null until it is set.
   */
  @Bindable
  protected FPLocalize mStr;

  /**
   * Read by the subclass during a rebind to reach the activity's hideCountDown field; null until
   * setActivity is called.
   */
  @Bindable
  protected DVerificationActivity mActivity;

  protected ActivityDverificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, TextView countDown, TextView msgWithName,
      Pinview pinview, Button resendBtn, Button verifyAccountBtn) {
    // _localFieldCount is forwarded to ViewDataBinding and sets how many observable slots the
    // subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.countDown = countDown;
    this.msgWithName = msgWithName;
    this.pinview = pinview;
    this.resendBtn = resendBtn;
    this.verifyAccountBtn = verifyAccountBtn;
  }

  public abstract void setStr(@Nullable FPLocalize Str);

  @Nullable
  public FPLocalize getStr() {
    return mStr;
  }

  public abstract void setActivity(@Nullable DVerificationActivity Activity);

  @Nullable
  public DVerificationActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityDverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDverificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot is passed through and decides whether the inflated layout is added to root
    // right away.
    return ViewDataBinding.<ActivityDverificationBinding>inflateInternal(inflater, R.layout.activity_dverification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDverificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDverificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout is inflated detached and the caller must add the root view
    // itself.
    return ViewDataBinding.<ActivityDverificationBinding>inflateInternal(inflater, R.layout.activity_dverification, null, false, component);
  }

  @NonNull
  public static ActivityDverificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDverificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDverificationBinding)bind(component, view, R.layout.activity_dverification);
  }
}
