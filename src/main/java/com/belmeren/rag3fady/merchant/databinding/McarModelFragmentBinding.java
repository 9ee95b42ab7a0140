/*
 * Declares the data-binding type for the mcar_model_fragment layout, which exposes a back button,
 * a RecyclerView and a title TextView. The static inflate and bind overloads all hand the layout
 * id to ViewDataBinding, and the library builds the concrete subclass that fills the three fields.
 * The overloads without a component use DataBindingUtil's default component.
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
 * Callers hold this abstract type; the library decides which subclass instance backs it.
 */
public abstract class McarModelFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final RecyclerView carsRc;

  @NonNull
  public final TextView stageTitleTv;

  /**
   * Only subclasses can call this. The local field count is passed to ViewDataBinding as the
   * number of observable fields it tracks.
   */
  protected McarModelFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backBtn, RecyclerView carsRc, TextView stageTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.carsRc = carsRc;
    this.stageTitleTv = stageTitleTv;
  }

  @NonNull
  public static McarModelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shares the four-argument path by supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static McarModelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one library call. With attachToRoot true, the new view is also added
    // to root.
    return ViewDataBinding.<McarModelFragmentBinding>inflateInternal(inflater, R.layout.mcar_model_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static McarModelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static McarModelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root gets no parent layout params, and the caller must
    // attach getRoot itself.
    return ViewDataBinding.<McarModelFragmentBinding>inflateInternal(inflater, R.layout.mcar_model_fragment, null, false, component);
  }

  public static McarModelFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static McarModelFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library builds a binding for this view and the mcar_model_fragment id, and the result is
    // cast to this type.
    return (McarModelFragmentBinding)bind(component, view, R.layout.mcar_model_fragment);
  }
}
