/*
 * Gives typed, final references to two views of the activity_dcar_information layout and carries
 * one bindable FPLocalize value, mStr. A concrete subclass looks the views up, passes them to the
 * protected constructor and implements setStr. Callers get instances through the static inflate
 * and bind factories, which all target R.layout.activity_dcar_information and use
 * DataBindingUtil's default component when none is given.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeren.rag3fady.merchant.R;
import com.belmeren.rag3fady.merchant.models.localize.FPLocalize;

public abstract class ActivityDcarInformationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout carInformationFl;

  @NonNull
  public final TextView screenTitle;

  /**
   * Stays null until the subclass's setStr assigns it; getStr just returns it.
   */
  @Bindable
  protected FPLocalize mStr;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the views are assigned once here, so later
   * code never searches the tree for them.
   */
  protected ActivityDcarInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout carInformationFl, TextView screenTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carInformationFl = carInformationFl;
    this.screenTitle = screenTitle;
  }

  public abstract void setStr(@Nullable FPLocalize str);

  @Nullable
  public FPLocalize getStr() {
    return mStr;
  }

  @NonNull
  public static ActivityDcarInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; with attachToRoot true the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDcarInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDcarInformationBinding>inflateInternal(inflater, R.layout.activity_dcar_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDcarInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must place getRoot() in a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDcarInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDcarInformationBinding>inflateInternal(inflater, R.layout.activity_dcar_information, null, false, component);
  }

  public static ActivityDcarInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDcarInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; bind resolves the binding by this
    // layout id.
    return (ActivityDcarInformationBinding)bind(component, view, R.layout.activity_dcar_information);
  }
}
