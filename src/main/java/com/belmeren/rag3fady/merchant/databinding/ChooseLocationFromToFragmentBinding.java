/*
 * Gives typed access to the views of choose_location_from_to_fragment, among them a confirm
 * button, a loading ProgressBar and several cards and images, through static inflate and bind
 * factories. Those factories do no view lookup themselves: they hand the layout id to
 * ViewDataBinding, which creates the concrete subclass, and that subclass fills the final fields
 * in its constructor. For example, inflate(inflater) forwards to inflate(inflater, component) with
 * the default component, which inflates the layout with no parent.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeren.rag3fady.merchant.R;

public abstract class ChooseLocationFromToFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView centerMarkerImage;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final CardView cvConfirm;

  @NonNull
  public final CardView fromRelativeLy;

  @NonNull
  public final ProgressBar locationLoading;

  @NonNull
  public final CardView toCard;

  @NonNull
  public final ImageView topImg;

  /**
   * The subclass supplies the located views in this order, so a new view in the layout means a new
   * parameter here and a matching argument there.
   */
  protected ChooseLocationFromToFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView centerMarkerImage, Button confirmBtn, CardView cvConfirm,
      CardView fromRelativeLy, ProgressBar locationLoading, CardView toCard, ImageView topImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerMarkerImage = centerMarkerImage;
    this.confirmBtn = confirmBtn;
    this.cvConfirm = cvConfirm;
    this.fromRelativeLy = fromRelativeLy;
    this.locationLoading = locationLoading;
    this.toCard = toCard;
    this.topImg = topImg;
  }

  @NonNull
  public static ChooseLocationFromToFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseLocationFromToFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's view is already inflated; with attachToRoot true it has also been
    // added to root.
    return ViewDataBinding.<ChooseLocationFromToFragmentBinding>inflateInternal(inflater, R.layout.choose_location_from_to_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseLocationFromToFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseLocationFromToFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<ChooseLocationFromToFragmentBinding>inflateInternal(inflater, R.layout.choose_location_from_to_fragment, null, false, component);
  }

  public static ChooseLocationFromToFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseLocationFromToFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is required because the base bind returns the general ViewDataBinding type for this
    // layout id.
    return (ChooseLocationFromToFragmentBinding)bind(component, view, R.layout.choose_location_from_to_fragment);
  }
}
