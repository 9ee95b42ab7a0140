/*
 * Declares the typed handle for the call-history screen layout. It holds three child views fixed
 * at construction: a back button, a RecyclerView for calls and an empty-state LinearLayout. It
 * also holds five bindable variables, which a concrete subclass stores through its setters. The
 * static inflate methods build the view tree from R.layout.fragment_m_call_history through the
 * data binding library, and bind wraps a view that is already inflated. The overloads without a
 * component all pass DataBindingUtil.getDefaultComponent(). The getters only read the protected
 * fields, so each returns null until its matching setter has run.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belmeren.rag3fady.merchant.R;
import com.belmeren.rag3fady.merchant.activities.home.fragments.callHistory.MCallHistoryViewModel;
import com.belmeren.rag3fady.merchant.activities.home.interfaces.MHomeScreenCallBack;
import com.belmeren.rag3fady.merchant.models.localize.FPLocalize;

public abstract class FragmentMCallHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final RecyclerView callRc;

  @NonNull
  public final LinearLayout emptyView;

  /**
   * Bindable fields are written only by the subclass's implementations of the abstract setters,
   * and this class itself never assigns them.
   */
  @Bindable
  protected MHomeScreenCallBack mHomeScreenCallBack;

  @Bindable
  protected FPLocalize mStr;

  @Bindable
  protected Context mCntx;

  @Bindable
  protected MCallHistoryViewModel mViewModel;

  @Bindable
  protected FragmentManager mFrgmntSpprtMngr;

  /**
   * The three views arrive already resolved by the subclass, and _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected FragmentMCallHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backBtn, RecyclerView callRc, LinearLayout emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.callRc = callRc;
    this.emptyView = emptyView;
  }

  public abstract void setHomeScreenCallBack(@Nullable MHomeScreenCallBack homeScreenCallBack);

  @Nullable
  public MHomeScreenCallBack getHomeScreenCallBack() {
    return mHomeScreenCallBack;
  }

  public abstract void setStr(@Nullable FPLocalize str);

  @Nullable
  public FPLocalize getStr() {
    return mStr;
  }

  public abstract void setCntx(@Nullable Context cntx);

  @Nullable
  public Context getCntx() {
    return mCntx;
  }

  public abstract void setViewModel(@Nullable MCallHistoryViewModel viewModel);

  @Nullable
  public MCallHistoryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFrgmntSpprtMngr(@Nullable FragmentManager frgmntSpprtMngr);

  @Nullable
  public FragmentManager getFrgmntSpprtMngr() {
    return mFrgmntSpprtMngr;
  }

  @NonNull
  public static FragmentMCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so a null root with
    // attachToRoot false gives a detached tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id under root and returns the binding built for that
    // layout, typed by the generic argument.
    return ViewDataBinding.<FragmentMCallHistoryBinding>inflateInternal(inflater, R.layout.fragment_m_call_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the rooted overload but with no parent, so the tree is never attached and layout
    // attributes on the XML root have no parent to resolve against.
    return ViewDataBinding.<FragmentMCallHistoryBinding>inflateInternal(inflater, R.layout.fragment_m_call_history, null, false, component);
  }

  public static FragmentMCallHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMCallHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for this layout id, and the cast throws
    // ClassCastException if that binding does not extend this class.
    return (FragmentMCallHistoryBinding)bind(component, view, R.layout.fragment_m_call_history);
  }
}
