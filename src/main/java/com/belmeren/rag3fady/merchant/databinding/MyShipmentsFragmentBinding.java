/*
 * Binding class for my_shipments_fragment. It exposes a back image button, a LinearLayout named
 * emptyView and the shipments RecyclerView, plus one bindable localized-strings variable. Every
 * static inflate and bind overload resolves to the ViewDataBinding helpers with this layout id,
 * and those helpers return the concrete subclass. getStr reads the field written by that
 * subclass's setStr, so it is null until setStr has run.
 */
package com.belmeren.rag3fady.merchant.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.belmeren.rag3fady.merchant.R;
import com.belmeren.rag3fady.merchant.models.localize.FPLocalize;

public abstract class MyShipmentsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView myShipmentsRc;

  /**
   * Null until setStr is called on the concrete binding.
   */
  @Bindable
  protected FPLocalize mStr;

  /**
   * Views arrive in field-name order and are stored once each; the subclass supplies them from its
   * mapped view slots.
   */
  protected MyShipmentsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backBtn, LinearLayout emptyView, RecyclerView myShipmentsRc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.emptyView = emptyView;
    this.myShipmentsRc = myShipmentsRc;
  }

  public abstract void setStr(@Nullable FPLocalize str);

  @Nullable
  public FPLocalize getStr() {
    return mStr;
  }

  @NonNull
  public static MyShipmentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; the view is added to root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyShipmentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.my_shipments_fragment and returns the binding cast to this
    // type.
    return ViewDataBinding.<MyShipmentsFragmentBinding>inflateInternal(inflater, R.layout.my_shipments_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyShipmentsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyShipmentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyShipmentsFragmentBinding>inflateInternal(inflater, R.layout.my_shipments_fragment, null, false, component);
  }

  public static MyShipmentsFragmentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyShipmentsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is built for my_shipments_fragment, so view should be that layout's root.
    return (MyShipmentsFragmentBinding)bind(component, view, R.layout.my_shipments_fragment);
  }
}
