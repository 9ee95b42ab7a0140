/*
 * Wraps one inflated instance of the fragment_mtrip_passengers_track layout and exposes its views
 * as typed, non-null final fields. Callers either inflate through one of the inflate overloads,
 * which create the view tree and hand it to bind, or call bind directly on a tree they already
 * have. bind looks up every required id under the root in a fixed order and stops at the first one
 * that is absent, throwing with that view's resource name. Only a fully resolved set reaches the
 * private constructor, so a finished binding never holds a null view and its fields never change
 * afterwards.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeren.rag3fady.merchant.R;

/**
 * Instances exist only through bind, because the constructor is private; every field is final and
 * is assigned exactly once from a lookup that already passed its null check.
 */
public final class FragmentMtripPassengersTrackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final RecyclerView bottomRc;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView driverOnResetEndTrip;

  @NonNull
  public final TextView driverOnResetLoadingGoods;

  @NonNull
  public final TextView driverOnResetOnMyWay;

  @NonNull
  public final TextView driverOnResetStartTrip;

  @NonNull
  public final ImageView endTripImg;

  /**
   * Typed as plain View, as are loadingGoodsProgress and startTripProgress, so the lookup in bind
   * accepts whatever view class the layout declares under that id.
   */
  @NonNull
  public final View endTripProgress;

  @NonNull
  public final TextView endTripText;

  /**
   * The guidelines are kept as fields even though they only position other views, and bind
   * requires each one, so deleting any guideline from the layout makes bind throw rather than
   * leaving this field null.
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
  public final ImageView loadingGoodsImg;

  @NonNull
  public final View loadingGoodsProgress;

  @NonNull
  public final TextView loadingGoodsText;

  @NonNull
  public final AppCompatImageView mapIv;

  @NonNull
  public final ImageView onMyWayImg;

  @NonNull
  public final TextView onMyWayText;

  /**
   * Refers to the very same object as rootView: bind casts the root into this field instead of
   * searching for a child with an id.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ImageView startTripImg;

  @NonNull
  public final View startTripProgress;

  @NonNull
  public final TextView startTripText;

  /**
   * Performs no checks of its own and relies on bind to pass only non-null views; the argument
   * order must match the call in bind exactly, since many parameters share a type and a swap would
   * still compile.
   */
  private FragmentMtripPassengersTrackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton backBtn, @NonNull RecyclerView bottomRc,
      @NonNull ConstraintLayout constraintLayout2, @NonNull TextView driverOnResetEndTrip,
      @NonNull TextView driverOnResetLoadingGoods, @NonNull TextView driverOnResetOnMyWay,
      @NonNull TextView driverOnResetStartTrip, @NonNull ImageView endTripImg,
      @NonNull View endTripProgress, @NonNull TextView endTripText, @NonNull Guideline guideline10,
      @NonNull Guideline guideline11, @NonNull Guideline guideline12,
      @NonNull Guideline guideline13, @NonNull Guideline guideline15,
      @NonNull Guideline guideline16, @NonNull Guideline guideline17, @NonNull Guideline guideline2,
      @NonNull Guideline guideline4, @NonNull Guideline guideline5, @NonNull Guideline guideline6,
      @NonNull LinearLayout linearLayout, @NonNull ImageView loadingGoodsImg,
      @NonNull View loadingGoodsProgress, @NonNull TextView loadingGoodsText,
      @NonNull AppCompatImageView mapIv, @NonNull ImageView onMyWayImg,
      @NonNull TextView onMyWayText, @NonNull ConstraintLayout parent,
      @NonNull ImageView startTripImg, @NonNull View startTripProgress,
      @NonNull TextView startTripText) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomRc = bottomRc;
    this.constraintLayout2 = constraintLayout2;
    this.driverOnResetEndTrip = driverOnResetEndTrip;
    this.driverOnResetLoadingGoods = driverOnResetLoadingGoods;
    this.driverOnResetOnMyWay = driverOnResetOnMyWay;
    this.driverOnResetStartTrip = driverOnResetStartTrip;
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
    this.loadingGoodsImg = loadingGoodsImg;
    this.loadingGoodsProgress = loadingGoodsProgress;
    this.loadingGoodsText = loadingGoodsText;
    this.mapIv = mapIv;
    this.onMyWayImg = onMyWayImg;
    this.onMyWayText = onMyWayText;
    this.parent = parent;
    this.startTripImg = startTripImg;
    this.startTripProgress = startTripProgress;
    this.startTripText = startTripText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top of the inflated tree, which is the view a fragment would hand back as its
    // content.
    return rootView;
  }

  @NonNull
  public static FragmentMtripPassengersTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root is built without a parent's layout params
    // and the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMtripPassengersTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when attaching, because inflating with attach set
    // to true returns the parent rather than the layout root, which bind needs; the parent is
    // still passed so the root's layout params can be built from it.
    View root = inflater.inflate(R.layout.fragment_mtrip_passengers_track, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation ends in the same lookup path as a direct bind call, so both routes enforce the
    // same required views.
    return bind(root);
  }

  @NonNull
  public static FragmentMtripPassengersTrackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return, while id still
    // holds the id that failed, so the code after the block can name it; the order of lookups
    // decides which id is reported when several are missing, for example a tree lacking both
    // bottom_rc and map_iv is reported as missing bottom_rc.
    missingId: {
      id = R.id.back_btn;
      // The view's class comes from the declared variable type, so a view that exists under this
      // id but has a different class raises ClassCastException rather than taking the missing-id
      // path.
      AppCompatImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_rc;
      RecyclerView bottomRc = ViewBindings.findChildViewById(rootView, id);
      if (bottomRc == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.driver_on_reset_end_trip;
      TextView driverOnResetEndTrip = ViewBindings.findChildViewById(rootView, id);
      if (driverOnResetEndTrip == null) {
        break missingId;
      }

      id = R.id.driver_on_reset_loading_goods;
      TextView driverOnResetLoadingGoods = ViewBindings.findChildViewById(rootView, id);
      if (driverOnResetLoadingGoods == null) {
        break missingId;
      }

      id = R.id.driver_on_reset_on_my_way;
      TextView driverOnResetOnMyWay = ViewBindings.findChildViewById(rootView, id);
      if (driverOnResetOnMyWay == null) {
        break missingId;
      }

      id = R.id.driver_on_reset_start_trip;
      TextView driverOnResetStartTrip = ViewBindings.findChildViewById(rootView, id);
      if (driverOnResetStartTrip == null) {
        break missingId;
      }

      id = R.id.end_trip_img;
      ImageView endTripImg = ViewBindings.findChildViewById(rootView, id);
      if (endTripImg == null) {
        break missingId;
      }

      id = R.id.end_trip_progress;
      View endTripProgress = ViewBindings.findChildViewById(rootView, id);
      if (endTripProgress == null) {
        break missingId;
      }

      id = R.id.end_trip_text;
      TextView endTripText = ViewBindings.findChildViewById(rootView, id);
      if (endTripText == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline11;
      Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.guideline13;
      Guideline guideline13 = ViewBindings.findChildViewById(rootView, id);
      if (guideline13 == null) {
        break missingId;
      }

      id = R.id.guideline15;
      Guideline guideline15 = ViewBindings.findChildViewById(rootView, id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.guideline16;
      Guideline guideline16 = ViewBindings.findChildViewById(rootView, id);
      if (guideline16 == null) {
        break missingId;
      }

      id = R.id.guideline17;
      Guideline guideline17 = ViewBindings.findChildViewById(rootView, id);
      if (guideline17 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.loading_goods_img;
      ImageView loadingGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (loadingGoodsImg == null) {
        break missingId;
      }

      id = R.id.loading_goods_progress;
      View loadingGoodsProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingGoodsProgress == null) {
        break missingId;
      }

      id = R.id.loading_goods_text;
      TextView loadingGoodsText = ViewBindings.findChildViewById(rootView, id);
      if (loadingGoodsText == null) {
        break missingId;
      }

      id = R.id.map_iv;
      AppCompatImageView mapIv = ViewBindings.findChildViewById(rootView, id);
      if (mapIv == null) {
        break missingId;
      }

      id = R.id.on_my_way_img;
      ImageView onMyWayImg = ViewBindings.findChildViewById(rootView, id);
      if (onMyWayImg == null) {
        break missingId;
      }

      id = R.id.on_my_way_text;
      TextView onMyWayText = ViewBindings.findChildViewById(rootView, id);
      if (onMyWayText == null) {
        break missingId;
      }

      // Needs no lookup or null check, because the root itself cannot be missing; it sits between
      // the on_my_way and start_trip lookups, so a root that is not a ConstraintLayout fails here
      // before the start_trip ids are checked.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.start_trip_img;
      ImageView startTripImg = ViewBindings.findChildViewById(rootView, id);
      if (startTripImg == null) {
        break missingId;
      }

      id = R.id.start_trip_progress;
      View startTripProgress = ViewBindings.findChildViewById(rootView, id);
      if (startTripProgress == null) {
        break missingId;
      }

      id = R.id.start_trip_text;
      TextView startTripText = ViewBindings.findChildViewById(rootView, id);
      if (startTripText == null) {
        break missingId;
      }

      // Reached only after all 31 child lookups succeeded; rootView is cast again here, so the
      // root field and parent hold the same object.
      return new FragmentMtripPassengersTrackBinding((ConstraintLayout) rootView, backBtn, bottomRc,
          constraintLayout2, driverOnResetEndTrip, driverOnResetLoadingGoods, driverOnResetOnMyWay,
          driverOnResetStartTrip, endTripImg, endTripProgress, endTripText, guideline10, guideline11,
          guideline12, guideline13, guideline15, guideline16, guideline17, guideline2, guideline4,
          guideline5, guideline6, linearLayout, loadingGoodsImg, loadingGoodsProgress,
          loadingGoodsText, mapIv, onMyWayImg, onMyWayText, parent, startTripImg, startTripProgress,
          startTripText);
    }
    // Turns the int id left over from the failed lookup into its full resource name, so the
    // message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is treated as an unrecoverable mismatch between this binding and the
    // layout, so bind never returns a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
