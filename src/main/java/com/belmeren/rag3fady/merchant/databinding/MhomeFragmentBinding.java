/*
 * Holds typed references to the views of the mhome_fragment layout, along with two bindable
 * variables: a localized-string holder and a home view model. Callers get an instance through one
 * of the static inflate or bind methods. Those methods pass the layout id to the ViewDataBinding
 * base class, which builds the concrete subclass, and that subclass's constructor supplies each
 * view. getStr and getViewModel return the protected fields that the subclass setters write, so
 * each is null until its setter has run.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeren.rag3fady.merchant.R;
import com.belmeren.rag3fady.merchant.activities.home.fragments.MhomeViewModel;
import com.belmeren.rag3fady.merchant.models.localize.FPLocalize;

public abstract class MhomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout myShipmentsLy;

  @NonNull
  public final AppCompatImageView myTripsLy;

  @NonNull
  public final TextView numberOfNotSeen;

  @NonNull
  public final AppCompatImageView orderCareLy;

  @NonNull
  public final View orderView;

  @NonNull
  public final AppCompatImageView searchCarLy;

  @NonNull
  public final View searchView;

  @NonNull
  public final View shipmentView;

  @NonNull
  public final View tripsView;

  /**
   * Bindable marks this as a layout variable; it stays null until the subclass's setStr stores a
   * value.
   */
  @Bindable
  protected FPLocalize mStr;

  @Bindable
  protected MhomeViewModel mViewModel;

  /**
   * Each view argument is stored once in its final field; _localFieldCount and the component go to
   * ViewDataBinding unchanged.
   */
  protected MhomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout myShipmentsLy, AppCompatImageView myTripsLy, TextView numberOfNotSeen,
      AppCompatImageView orderCareLy, View orderView, AppCompatImageView searchCarLy,
      View searchView, View shipmentView, View tripsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myShipmentsLy = myShipmentsLy;
    this.myTripsLy = myTripsLy;
    this.numberOfNotSeen = numberOfNotSeen;
    this.orderCareLy = orderCareLy;
    this.orderView = orderView;
    this.searchCarLy = searchCarLy;
    this.searchView = searchView;
    this.shipmentView = shipmentView;
    this.tripsView = tripsView;
  }

  public abstract void setStr(@Nullable FPLocalize str);

  @Nullable
  public FPLocalize getStr() {
    return mStr;
  }

  public abstract void setViewModel(@Nullable MhomeViewModel viewModel);

  @Nullable
  public MhomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MhomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; when attachToRoot is false, root only
    // supplies layout parameters and the returned view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MhomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.mhome_fragment and returns the binding built for that
    // layout, cast to this type.
    return ViewDataBinding.<MhomeFragmentBinding>inflateInternal(inflater, R.layout.mhome_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MhomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated view comes back detached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MhomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MhomeFragmentBinding>inflateInternal(inflater, R.layout.mhome_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one.
   */
  public static MhomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MhomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for the mhome_fragment layout id, so view should be that
    // layout's root for the cast to hold.
    return (MhomeFragmentBinding)bind(component, view, R.layout.mhome_fragment);
  }
}
