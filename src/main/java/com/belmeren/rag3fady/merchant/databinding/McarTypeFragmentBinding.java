/*
 * Declares the data-binding type for the mcar_type_fragment layout, which exposes only a back
 * button and a RecyclerView. The static inflate and bind overloads pass the layout id to
 * ViewDataBinding, and the library builds the concrete subclass that fills both fields. Calls
 * without a component use DataBindingUtil's default component.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmeren.rag3fady.merchant.R;

/**
 * The abstract type callers hold; the subclass instance comes from the library.
 */
public abstract class McarTypeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final RecyclerView carsRc;

  /**
   * Subclass-only constructor. The local field count tells ViewDataBinding how many observable
   * fields to watch.
   */
  protected McarTypeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backBtn, RecyclerView carsRc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.carsRc = carsRc;
  }

  @NonNull
  public static McarTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reuses the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static McarTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates mcar_type_fragment and binds it in one library call, adding the root to root when
    // attachToRoot is true.
    return ViewDataBinding.<McarTypeFragmentBinding>inflateInternal(inflater, R.layout.mcar_type_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static McarTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static McarTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no parent layout params and must be attached by the caller.
    return ViewDataBinding.<McarTypeFragmentBinding>inflateInternal(inflater, R.layout.mcar_type_fragment, null, false, component);
  }

  public static McarTypeFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static McarTypeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library builds a binding for this view and the mcar_type_fragment id, and the result is
    // cast to this type.
    return (McarTypeFragmentBinding)bind(component, view, R.layout.mcar_type_fragment);
  }
}
