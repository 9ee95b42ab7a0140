/*
 * Declares the data-binding type for the mcar_object_fragment layout, with fields for a back
 * button, a RecyclerView and a title TextView. Each static inflate or bind overload forwards the
 * layout id to ViewDataBinding, and the library produces the concrete subclass that fills the
 * fields. The overloads without a component fall back to DataBindingUtil's default component.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmeren.rag3fady.merchant.R;

/**
 * Code works against this abstract type, and the library supplies the instance behind it.
 */
public abstract class McarObjectFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final RecyclerView carsRc;

  @NonNull
  public final TextView stageTitleTv;

  /**
   * Protected so only subclasses construct it. _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  protected McarObjectFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backBtn, RecyclerView carsRc, TextView stageTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.carsRc = carsRc;
    this.stageTitleTv = stageTitleTv;
  }

  @NonNull
  public static McarObjectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and reuses the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static McarObjectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // One library call both inflates mcar_object_fragment and binds it. With attachToRoot true,
    // the root is also added to root.
    return ViewDataBinding.<McarObjectFragmentBinding>inflateInternal(inflater, R.layout.mcar_object_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static McarObjectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static McarObjectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root has no parent layout params, and the caller attaches
    // getRoot itself.
    return ViewDataBinding.<McarObjectFragmentBinding>inflateInternal(inflater, R.layout.mcar_object_fragment, null, false, component);
  }

  public static McarObjectFragmentBinding bind(@NonNull View view) {
    // Binds an existing view with the default component; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static McarObjectFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library builds a binding for this view and the mcar_object_fragment id, and the result
    // is cast to this type.
    return (McarObjectFragmentBinding)bind(component, view, R.layout.mcar_object_fragment);
  }
}
