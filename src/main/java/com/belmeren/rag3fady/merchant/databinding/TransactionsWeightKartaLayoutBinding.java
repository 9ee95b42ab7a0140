/*
 * Declares the data-binding holder for transactions_weight_karta_layout: seven public view fields
 * set once by the constructor. Its static inflate and bind methods do no lookups themselves. They
 * pass the layout id and a binding component to the ViewDataBinding machinery. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(), so both forms end in the same
 * internal call. The subclass TransactionsWeightKartaLayoutBindingImpl fills the fields from the
 * mapped views and handles rebinding.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.belmeren.rag3fady.merchant.R;

/**
 * Abstract, so it only declares the fields and entry points; binding behaviour comes from a
 * subclass.
 */
public abstract class TransactionsWeightKartaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWeight;

  @NonNull
  public final FrameLayout data;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final RecyclerView transactionLayout;

  @NonNull
  public final CardView weightbtn;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged along with the root. The remaining
   * arguments become the public fields in the given order.
   */
  protected TransactionsWeightKartaLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnWeight, FrameLayout data, TextView noDataText,
      TextView priceTv, TabLayout tabs, RecyclerView transactionLayout, CardView weightbtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWeight = btnWeight;
    this.data = data;
    this.noDataText = noDataText;
    this.priceTv = priceTv;
    this.tabs = tabs;
    this.transactionLayout = transactionLayout;
    this.weightbtn = weightbtn;
  }

  @NonNull
  public static TransactionsWeightKartaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, which may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionsWeightKartaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation to ViewDataBinding with this layout's id. The caller's root and attach
    // flag are passed through unchanged.
    return ViewDataBinding.<TransactionsWeightKartaLayoutBinding>inflateInternal(inflater, R.layout.transactions_weight_karta_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionsWeightKartaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionsWeightKartaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same internal path as the parented overload, with a null root and no attaching.
    return ViewDataBinding.<TransactionsWeightKartaLayoutBinding>inflateInternal(inflater, R.layout.transactions_weight_karta_layout, null, false, component);
  }

  public static TransactionsWeightKartaLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionsWeightKartaLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so it is cast to this type. The layout
    // id tells the data-binding mapper which binding the view belongs to.
    return (TransactionsWeightKartaLayoutBinding)bind(component, view, R.layout.transactions_weight_karta_layout);
  }
}
