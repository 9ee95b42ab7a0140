/*
 * Declares the data-binding type for the fragment_mwallet layout: five public final view fields
 * plus static factories that inflate or bind that layout. Each factory passes the layout id to
 * ViewDataBinding's inflateInternal or bind, and the library creates a concrete subclass whose
 * constructor fills these fields. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmeren.rag3fady.merchant.R;

/**
 * Abstract, so callers use this type while the library supplies the subclass that actually finds
 * the views.
 */
public abstract class FragmentMwalletBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final Button paymentBtn;

  @NonNull
  public final RecyclerView transactionRv;

  @NonNull
  public final TextView tvBalanceValue;

  /**
   * Protected so that only subclasses build it. _localFieldCount goes to ViewDataBinding as the
   * number of observable fields it tracks.
   */
  protected FragmentMwalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backBtn, LinearLayout emptyView, Button paymentBtn,
      RecyclerView transactionRv, TextView tvBalanceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.emptyView = emptyView;
    this.paymentBtn = paymentBtn;
    this.transactionRv = transactionRv;
    this.tvBalanceValue = tvBalanceValue;
  }

  /**
   * Routes to the four-argument overload with the default component, so both paths share one
   * inflation call.
   */
  @NonNull
  public static FragmentMwalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMwalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one library call. When attachToRoot is true, the inflated
    // view is added to root, and the result is typed through the generic argument.
    return ViewDataBinding.<FragmentMwalletBinding>inflateInternal(inflater, R.layout.fragment_mwallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMwalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMwalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no parent layout params; the caller adds
    // getRoot to a container.
    return ViewDataBinding.<FragmentMwalletBinding>inflateInternal(inflater, R.layout.fragment_mwallet, null, false, component);
  }

  public static FragmentMwalletBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMwalletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns whatever binding the library builds for this view and the fragment_mwallet id, cast
    // to this type.
    return (FragmentMwalletBinding)bind(component, view, R.layout.fragment_mwallet);
  }
}
