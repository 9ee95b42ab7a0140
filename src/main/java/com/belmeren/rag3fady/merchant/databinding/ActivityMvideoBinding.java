/*
 * Declares the back button and the training RecyclerView of the activity_mvideo layout as public
 * fields. Static factories inflate that layout or bind an existing view of it. Overloads without a
 * component argument pass DataBindingUtil's default component on. No bindable variable is
 * declared; rows in trainingRc come from whatever adapter the caller sets.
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

public abstract class ActivityMvideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final RecyclerView trainingRc;

  /**
   * The subclass passes slot 1 as backBtn and slot 2 as trainingRc.
   */
  protected ActivityMvideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backBtn, RecyclerView trainingRc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.trainingRc = trainingRc;
  }

  @NonNull
  public static ActivityMvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root at once; with false, root only
    // provides layout parameters.
    return ViewDataBinding.<ActivityMvideoBinding>inflateInternal(inflater, R.layout.activity_mvideo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMvideoBinding>inflateInternal(inflater, R.layout.activity_mvideo, null, false, component);
  }

  public static ActivityMvideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMvideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMvideoBinding)bind(component, view, R.layout.activity_mvideo);
  }
}
