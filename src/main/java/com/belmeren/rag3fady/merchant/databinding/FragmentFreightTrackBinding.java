/*
 * Declares typed references for the freight tracking layout. These cover a map container, the
 * driver's details, a current-status card with a countdown, a set of per-stage status views, and
 * bottom controls including a TabLayout. The views are set once through the protected constructor
 * and exposed as public final fields. Every static inflate and bind method resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_freight_track layout
 * id, supplying DataBindingUtil's default component when the caller gives none.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.belmeren.rag3fady.merchant.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentFreightTrackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout allStatusContainer;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final CardView bottomRc;

  @NonNull
  public final TabLayout bottomTabLayout;

  @NonNull
  public final TextView carNumber;

  @NonNull
  public final TextView countDown;

  @NonNull
  public final CardView currentStatusCard;

  /**
   * Typed as the third-party CircleImageView, an ImageView subclass, so the view behind this id in
   * the layout must be that class.
   */
  @NonNull
  public final CircleImageView driverImg;

  @NonNull
  public final TextView driverName;

  /**
   * The driverOnReset fields come one per stage (end trip, loading goods, on my way, start trip,
   * unloading goods), plus one more for the status card.
   */
  @NonNull
  public final TextView driverOnResetEndTrip;

  @NonNull
  public final TextView driverOnResetLoadingGoods;

  @NonNull
  public final TextView driverOnResetOnMyWay;

  @NonNull
  public final TextView driverOnResetStartTrip;

  @NonNull
  public final TextView driverOnResetTextCard;

  @NonNull
  public final TextView driverOnResetUnloadingGoods;

  /**
   * Each stage has an ImageView and a TextView under a shared prefix. End trip, loading goods,
   * start trip and unloading goods also have a progress View, while on my way has none.
   */
  @NonNull
  public final ImageView endTripImg;

  /**
   * The progress fields are plain View, so without a cast only View methods such as setVisibility
   * or setBackgroundColor are available.
   */
  @NonNull
  public final View endTripProgress;

  @NonNull
  public final TextView endTripText;

  @NonNull
  public final ImageView loadingGoodsImg;

  @NonNull
  public final View loadingGoodsProgress;

  @NonNull
  public final TextView loadingGoodsText;

  /**
   * Only a FrameLayout reference; whatever is shown inside it has to be added by the caller.
   */
  @NonNull
  public final FrameLayout mapFragmentContainer;

  @NonNull
  public final ImageView onMyWayImg;

  @NonNull
  public final TextView onMyWayText;

  @NonNull
  public final CardView recenterMap;

  @NonNull
  public final ImageButton shareBtn;

  @NonNull
  public final ImageView startTripImg;

  @NonNull
  public final View startTripProgress;

  @NonNull
  public final TextView startTripText;

  @NonNull
  public final ImageView statusImgCard;

  @NonNull
  public final TextView statusTextCard;

  /**
   * The name follows the layout id trip_reciept, spelling included.
   */
  @NonNull
  public final CardView tripReciept;

  @NonNull
  public final ImageView unloadingGoodsImg;

  @NonNull
  public final View unloadingGoodsProgress;

  @NonNull
  public final TextView unloadingGoodsText;

  /**
   * Parameters are in alphabetical order of field name, which is why the subclass passes its slots
   * out of numeric order. _localFieldCount goes to ViewDataBinding.
   */
  protected FragmentFreightTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout allStatusContainer, ImageButton backBtn, CardView bottomRc,
      TabLayout bottomTabLayout, TextView carNumber, TextView countDown, CardView currentStatusCard,
      CircleImageView driverImg, TextView driverName, TextView driverOnResetEndTrip,
      TextView driverOnResetLoadingGoods, TextView driverOnResetOnMyWay,
      TextView driverOnResetStartTrip, TextView driverOnResetTextCard,
      TextView driverOnResetUnloadingGoods, ImageView endTripImg, View endTripProgress,
      TextView endTripText, ImageView loadingGoodsImg, View loadingGoodsProgress,
      TextView loadingGoodsText, FrameLayout mapFragmentContainer, ImageView onMyWayImg,
      TextView onMyWayText, CardView recenterMap, ImageButton shareBtn, ImageView startTripImg,
      View startTripProgress, TextView startTripText, ImageView statusImgCard,
      TextView statusTextCard, CardView tripReciept, ImageView unloadingGoodsImg,
      View unloadingGoodsProgress, TextView unloadingGoodsText) {
    // The superclass constructor finishes its setup before any of the 35 fields is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.allStatusContainer = allStatusContainer;
    this.backBtn = backBtn;
    this.bottomRc = bottomRc;
    this.bottomTabLayout = bottomTabLayout;
    this.carNumber = carNumber;
    this.countDown = countDown;
    this.currentStatusCard = currentStatusCard;
    this.driverImg = driverImg;
    this.driverName = driverName;
    this.driverOnResetEndTrip = driverOnResetEndTrip;
    this.driverOnResetLoadingGoods = driverOnResetLoadingGoods;
    this.driverOnResetOnMyWay = driverOnResetOnMyWay;
    this.driverOnResetStartTrip = driverOnResetStartTrip;
    this.driverOnResetTextCard = driverOnResetTextCard;
    this.driverOnResetUnloadingGoods = driverOnResetUnloadingGoods;
    this.endTripImg = endTripImg;
    this.endTripProgress = endTripProgress;
    this.endTripText = endTripText;
    this.loadingGoodsImg = loadingGoodsImg;
    this.loadingGoodsProgress = loadingGoodsProgress;
    this.loadingGoodsText = loadingGoodsText;
    this.mapFragmentContainer = mapFragmentContainer;
    this.onMyWayImg = onMyWayImg;
    this.onMyWayText = onMyWayText;
    this.recenterMap = recenterMap;
    this.shareBtn = shareBtn;
    this.startTripImg = startTripImg;
    this.startTripProgress = startTripProgress;
    this.startTripText = startTripText;
    this.statusImgCard = statusImgCard;
    this.statusTextCard = statusTextCard;
    this.tripReciept = tripReciept;
    this.unloadingGoodsImg = unloadingGoodsImg;
    this.unloadingGoodsProgress = unloadingGoodsProgress;
    this.unloadingGoodsText = unloadingGoodsText;
  }

  @NonNull
  public static FragmentFreightTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component form of the four-argument inflate below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreightTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view mapping happen together, so the returned binding already has its fields
    // set from the mapped views.
    return ViewDataBinding.<FragmentFreightTrackBinding>inflateInternal(inflater, R.layout.fragment_freight_track, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreightTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreightTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<FragmentFreightTrackBinding>inflateInternal(inflater, R.layout.fragment_freight_track, null, false, component);
  }

  public static FragmentFreightTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreightTrackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of a fragment_freight_track hierarchy; the generic result is cast to this
    // type.
    return (FragmentFreightTrackBinding)bind(component, view, R.layout.fragment_freight_track);
  }
}
