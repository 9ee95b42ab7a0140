/*
 * Binds the morder_car_fragment layout, whose only exposed view is a FrameLayout held in
 * orderCareLy. The static inflate and bind methods pass the layout id to ViewDataBinding, which
 * builds the concrete subclass. No bindable variables are declared.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeren.rag3fady.merchant.R;

public abstract class MorderCarFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout orderCareLy;

  protected MorderCarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout orderCareLy) {
    // The component and local field count go to ViewDataBinding unchanged, and the single
    // FrameLayout is kept in the final orderCareLy field.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderCareLy = orderCareLy;
  }

  @NonNull
  public static MorderCarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MorderCarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.morder_car_fragment and returns its binding cast to this
    // type.
    return ViewDataBinding.<MorderCarFragmentBinding>inflateInternal(inflater, R.layout.morder_car_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MorderCarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MorderCarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MorderCarFragmentBinding>inflateInternal(inflater, R.layout.morder_car_fragment, null, false, component);
  }

  public static MorderCarFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MorderCarFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is built for the morder_car_fragment layout id, so view should be that layout's
    // root.
    return (MorderCarFragmentBinding)bind(component, view, R.layout.morder_car_fragment);
  }
}
