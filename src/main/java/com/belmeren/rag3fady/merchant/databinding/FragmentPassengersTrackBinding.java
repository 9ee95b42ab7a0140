/*
 * Gives typed access to the 47 views of the fragment_passengers_track layout through the AndroidX
 * ViewDataBinding base class, with no bindable variable and no setter. The fields include two
 * image buttons, four CardViews, a TabLayout with three TabItem references, 13 TextViews, five
 * ImageViews, three plain View fields and eleven Guidelines, plus several layout containers. The
 * static inflate and bind methods each take either the default component or an explicit one and go
 * through ViewDataBinding for R.layout.fragment_passengers_track. Because the class is abstract,
 * what they return is always a subclass instance. The protected constructor stores each
 * already-located view once in a final field, and nothing here reassigns them.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.belmeren.rag3fady.merchant.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentPassengersTrackBinding extends ViewDataBinding {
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
  public final TabItem contactSupportMenu;

  @NonNull
  public final TextView countDown;

  @NonNull
  public final CardView currentStatusCard;

  @NonNull
  public final CircleImageView driverImg;

  @NonNull
  public final TextView driverName;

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
  public final ImageView endTripImg;

  /**
   * Typed as plain View, so only general View operations such as visibility or background changes
   * are available without a cast.
   */
  @NonNull
  public final View endTripProgress;

  @NonNull
  public final TextView endTripText;

  /**
   * Holding a Guideline reference lets code move a constraint line at run time, for example
   * through setGuidelinePercent. The numbers in these names skip values, so a name does not show
   * how many guidelines come before it.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ImageView loadingGoodsImg;

  @NonNull
  public final View loadingGoodsProgress;

  @NonNull
  public final TextView loadingGoodsText;

  /**
   * Typed as a LinearLayout, so anything placed in it at run time is laid out by LinearLayout
   * rules.
   */
  @NonNull
  public final LinearLayout mapFragmentContainer;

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

  @NonNull
  public final TabItem tripDetailsMenu;

  @NonNull
  public final CardView tripReciept;

  @NonNull
  public final TabItem tripTransactionsMenu;

  /**
   * Takes 47 views in the lexical order of their field names, which puts guideline10 before
   * guideline2 because characters are compared, not numbers. Thirteen parameters are TextView and
   * five are ImageView, so two swapped arguments of the same type still compile but fill the wrong
   * fields.
   */
  protected FragmentPassengersTrackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout allStatusContainer, ImageButton backBtn,
      CardView bottomRc, TabLayout bottomTabLayout, TextView carNumber,
      TabItem contactSupportMenu, TextView countDown, CardView currentStatusCard,
      CircleImageView driverImg, TextView driverName, TextView driverOnResetEndTrip,
      TextView driverOnResetLoadingGoods, TextView driverOnResetOnMyWay,
      TextView driverOnResetStartTrip, TextView driverOnResetTextCard, ImageView endTripImg,
      View endTripProgress, TextView endTripText, Guideline guideline10, Guideline guideline11,
      Guideline guideline12, Guideline guideline13, Guideline guideline15, Guideline guideline16,
      Guideline guideline17, Guideline guideline2, Guideline guideline4, Guideline guideline5,
      Guideline guideline6, LinearLayout linearLayout, LinearLayout linearLayout2,
      ImageView loadingGoodsImg, View loadingGoodsProgress, TextView loadingGoodsText,
      LinearLayout mapFragmentContainer, ImageView onMyWayImg, TextView onMyWayText,
      CardView recenterMap, ImageButton shareBtn, ImageView startTripImg, View startTripProgress,
      TextView startTripText, ImageView statusImgCard, TextView statusTextCard,
      TabItem tripDetailsMenu, CardView tripReciept, TabItem tripTransactionsMenu) {
    // The base class is initialised first. The assignments after it only store references and
    // change no view state.
    super(_bindingComponent, _root, _localFieldCount);
    this.allStatusContainer = allStatusContainer;
    this.backBtn = backBtn;
    this.bottomRc = bottomRc;
    this.bottomTabLayout = bottomTabLayout;
    this.carNumber = carNumber;
    this.contactSupportMenu = contactSupportMenu;
    this.countDown = countDown;
    this.currentStatusCard = currentStatusCard;
    this.driverImg = driverImg;
    this.driverName = driverName;
    this.driverOnResetEndTrip = driverOnResetEndTrip;
    this.driverOnResetLoadingGoods = driverOnResetLoadingGoods;
    this.driverOnResetOnMyWay = driverOnResetOnMyWay;
    this.driverOnResetStartTrip = driverOnResetStartTrip;
    this.driverOnResetTextCard = driverOnResetTextCard;
    this.endTripImg = endTripImg;
    this.endTripProgress = endTripProgress;
    this.endTripText = endTripText;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline12 = guideline12;
    this.guideline13 = guideline13;
    this.guideline15 = guideline15;
    this.guideline16 = guideline16;
    this.guideline17 = guideline17;
    this.guideline2 = guideline2;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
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
    this.tripDetailsMenu = tripDetailsMenu;
    this.tripReciept = tripReciept;
    this.tripTransactionsMenu = tripTransactionsMenu;
  }

  /**
   * Supplies the default binding component from DataBindingUtil so callers need not pass one, then
   * delegates to the deprecated overload.
   */
  @NonNull
  public static FragmentPassengersTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassengersTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates R.layout.fragment_passengers_track and creates the binding
    // object for it, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentPassengersTrackBinding>inflateInternal(inflater, R.layout.fragment_passengers_track, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root to a
   * hierarchy itself when needed.
   */
  @NonNull
  public static FragmentPassengersTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassengersTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, with root fixed to null and attachToRoot fixed to false.
    return ViewDataBinding.<FragmentPassengersTrackBinding>inflateInternal(inflater, R.layout.fragment_passengers_track, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout rather than building a new one.
   */
  public static FragmentPassengersTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPassengersTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind is keyed by the layout id, and its ViewDataBinding result is cast to
    // this type.
    return (FragmentPassengersTrackBinding)bind(component, view, R.layout.fragment_passengers_track);
  }
}
