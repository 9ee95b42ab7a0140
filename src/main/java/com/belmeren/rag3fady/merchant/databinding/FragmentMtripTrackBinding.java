/*
 * Holds direct references to the children of the fragment_mtrip_track layout so callers can reach
 * them without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which hand the new root to bind, or passes an existing root straight to bind. bind
 * looks up every child by id, and only when all are found does it call the private constructor,
 * which copies them into public final fields. getRoot then returns the ConstraintLayout at the top
 * of the layout. A binding is never built with a missing view: the first absent id stops the
 * lookup with an exception naming that id.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeren.rag3fady.merchant.R;

/**
 * Instances come only from bind, so every field held a view found under the root at binding time.
 * The fields are final and are not refreshed if the view tree changes later.
 */
public final class FragmentMtripTrackBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed through getRoot, as the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final RecyclerView bottomRc;

  @NonNull
  public final TextView driverOnResetEndTrip;

  @NonNull
  public final TextView driverOnResetLoadingGoods;

  @NonNull
  public final TextView driverOnResetOnMyWay;

  @NonNull
  public final TextView driverOnResetStartTrip;

  @NonNull
  public final TextView driverOnResetUnloadingGoods;

  @NonNull
  public final ImageView endTripImg;

  /**
   * Typed as plain View, so only View methods such as visibility or background are available
   * without a cast. The other three progress fields are typed the same way.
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

  @NonNull
  public final ImageView mapIv;

  @NonNull
  public final ImageView onMyWayImg;

  @NonNull
  public final TextView onMyWayText;

  @NonNull
  public final ImageView startTripImg;

  @NonNull
  public final View startTripProgress;

  @NonNull
  public final TextView startTripText;

  @NonNull
  public final ImageView unloadingGoodsImg;

  @NonNull
  public final View unloadingGoodsProgress;

  @NonNull
  public final TextView unloadingGoodsText;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The constructor stores the arguments without checking them again.
   */
  private FragmentMtripTrackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton backBtn, @NonNull RecyclerView bottomRc,
      @NonNull TextView driverOnResetEndTrip, @NonNull TextView driverOnResetLoadingGoods,
      @NonNull TextView driverOnResetOnMyWay, @NonNull TextView driverOnResetStartTrip,
      @NonNull TextView driverOnResetUnloadingGoods, @NonNull ImageView endTripImg,
      @NonNull View endTripProgress, @NonNull TextView endTripText,
      @NonNull ImageView loadingGoodsImg, @NonNull View loadingGoodsProgress,
      @NonNull TextView loadingGoodsText, @NonNull ImageView mapIv, @NonNull ImageView onMyWayImg,
      @NonNull TextView onMyWayText, @NonNull ImageView startTripImg,
      @NonNull View startTripProgress, @NonNull TextView startTripText,
      @NonNull ImageView unloadingGoodsImg, @NonNull View unloadingGoodsProgress,
      @NonNull TextView unloadingGoodsText) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomRc = bottomRc;
    this.driverOnResetEndTrip = driverOnResetEndTrip;
    this.driverOnResetLoadingGoods = driverOnResetLoadingGoods;
    this.driverOnResetOnMyWay = driverOnResetOnMyWay;
    this.driverOnResetStartTrip = driverOnResetStartTrip;
    this.driverOnResetUnloadingGoods = driverOnResetUnloadingGoods;
    this.endTripImg = endTripImg;
    this.endTripProgress = endTripProgress;
    this.endTripText = endTripText;
    this.loadingGoodsImg = loadingGoodsImg;
    this.loadingGoodsProgress = loadingGoodsProgress;
    this.loadingGoodsText = loadingGoodsText;
    this.mapIv = mapIv;
    this.onMyWayImg = onMyWayImg;
    this.onMyWayText = onMyWayText;
    this.startTripImg = startTripImg;
    this.startTripProgress = startTripProgress;
    this.startTripText = startTripText;
    this.unloadingGoodsImg = unloadingGoodsImg;
    this.unloadingGoodsProgress = unloadingGoodsProgress;
    this.unloadingGoodsText = unloadingGoodsText;
  }

  /**
   * Returns the same root instance that was passed to bind. It is typed as ConstraintLayout rather
   * than View, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   * The caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentMtripTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static FragmentMtripTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand below. Passing parent still lets the
    // inflater build layout params suited to that parent, and those params are kept when addView
    // runs.
    View root = inflater.inflate(R.layout.fragment_mtrip_track, parent, false);
    if (attachToParent) {
      // The root is added before bind runs. bind only searches below the root, so the parent's
      // other children cannot satisfy or disturb the lookups.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMtripTrackBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // This labeled block works as a forward jump. Each failed lookup breaks out while id still
    // holds the id that failed, and the code after the block turns that id into an exception.
    // Lookups run in the order listed, so if both back_btn and bottom_rc are missing, back_btn is
    // the one reported.
    missingId: {
      id = R.id.back_btn;
      // findChildViewById searches only the descendants of rootView. It returns null if none has
      // the id or if rootView is not a ViewGroup. Assigning the result to the declared type casts
      // it, so a view of another class under this id throws ClassCastException instead of reaching
      // the null check.
      AppCompatImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_rc;
      RecyclerView bottomRc = ViewBindings.findChildViewById(rootView, id);
      if (bottomRc == null) {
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

      id = R.id.driver_on_reset_unloading_goods;
      TextView driverOnResetUnloadingGoods = ViewBindings.findChildViewById(rootView, id);
      if (driverOnResetUnloadingGoods == null) {
        break missingId;
      }

      id = R.id.end_trip_img;
      ImageView endTripImg = ViewBindings.findChildViewById(rootView, id);
      if (endTripImg == null) {
        break missingId;
      }

      // Declared only as View, so any view class under end_trip_progress is accepted.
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
      ImageView mapIv = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.unloading_goods_img;
      ImageView unloadingGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (unloadingGoodsImg == null) {
        break missingId;
      }

      id = R.id.unloading_goods_progress;
      View unloadingGoodsProgress = ViewBindings.findChildViewById(rootView, id);
      if (unloadingGoodsProgress == null) {
        break missingId;
      }

      id = R.id.unloading_goods_text;
      TextView unloadingGoodsText = ViewBindings.findChildViewById(rootView, id);
      if (unloadingGoodsText == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded. The cast requires the root itself to be a
      // ConstraintLayout and throws ClassCastException otherwise, even though every child was
      // found.
      return new FragmentMtripTrackBinding((ConstraintLayout) rootView, backBtn, bottomRc,
          driverOnResetEndTrip, driverOnResetLoadingGoods, driverOnResetOnMyWay,
          driverOnResetStartTrip, driverOnResetUnloadingGoods, endTripImg, endTripProgress,
          endTripText, loadingGoodsImg, loadingGoodsProgress, loadingGoodsText, mapIv, onMyWayImg,
          onMyWayText, startTripImg, startTripProgress, startTripText, unloadingGoodsImg,
          unloadingGoodsProgress, unloadingGoodsText);
    }
    // id still holds the value from the lookup that broke out. getResourceName turns it into the
    // readable package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time, so a half-filled binding can never reach code that
    // later uses its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
