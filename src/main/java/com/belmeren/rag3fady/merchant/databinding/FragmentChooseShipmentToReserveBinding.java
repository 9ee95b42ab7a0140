/*
 * Declares the data-binding type for fragment_choose_shipment_to_reserve. It has five public views
 * (a CardView, a Button, an AppCompatImageButton, a RelativeLayout header and a RecyclerView) plus
 * a bindable FPLocalize variable. The abstract constructor stores views that a subclass has
 * located, and setStr is left to that subclass. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding and cast the result.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmeren.rag3fady.merchant.R;
import com.belmeren.rag3fady.merchant.models.localize.FPLocalize;

public abstract class FragmentChooseShipmentToReserveBinding extends ViewDataBinding {
  @NonNull
  public final CardView addBtn;

  @NonNull
  public final Button addNewBtn;

  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RecyclerView requestsRc;

  @Bindable
  protected FPLocalize mStr;

  /**
   * The five views are stored in the order given, so a subclass must pass them in this parameter
   * order; _localFieldCount goes to ViewDataBinding.
   */
  protected FragmentChooseShipmentToReserveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView addBtn, Button addNewBtn, AppCompatImageButton backBtn,
      RelativeLayout header, RecyclerView requestsRc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.addNewBtn = addNewBtn;
    this.backBtn = backBtn;
    this.header = header;
    this.requestsRc = requestsRc;
  }

  public abstract void setStr(@Nullable FPLocalize str);

  @Nullable
  public FPLocalize getStr() {
    return mStr;
  }

  @NonNull
  public static FragmentChooseShipmentToReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseShipmentToReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true, and the binding returned for
    // this layout must be of this type.
    return ViewDataBinding.<FragmentChooseShipmentToReserveBinding>inflateInternal(inflater, R.layout.fragment_choose_shipment_to_reserve, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseShipmentToReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseShipmentToReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseShipmentToReserveBinding>inflateInternal(inflater, R.layout.fragment_choose_shipment_to_reserve, null, false, component);
  }

  public static FragmentChooseShipmentToReserveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseShipmentToReserveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from this layout; the result is cast to this type.
    return (FragmentChooseShipmentToReserveBinding)bind(component, view, R.layout.fragment_choose_shipment_to_reserve);
  }
}
