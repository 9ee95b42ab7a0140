/*
 * Wraps one inflated my_trip_item_yellow card, exposing its twenty-one child views as typed final
 * fields. The inflate overloads inflate the layout, attach it to a parent if asked, and delegate
 * to bind. bind resolves every child by id in field order and calls the private constructor only
 * after all lookups succeed. Otherwise it throws for the first id it could not find. Compared with
 * the green card, this layout adds trip, payment, rating and call-history views and drops the
 * favourite button and bounce text.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeren.rag3fady.merchant.R;

/**
 * Holds view references only; nothing here writes trip data into the views.
 */
public final class MyTripItemYellowBinding implements ViewBinding {
  /**
   * The inflated card, which getRoot returns as the item's top-level view.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView arrowNxt;

  @NonNull
  public final TextView callHistory;

  /**
   * Same object as rootView: bind assigns the cast root here, not a looked-up child.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout dataLy;

  @NonNull
  public final TextView fromCityTv;

  @NonNull
  public final ConstraintLayout headerLy;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView paymentMethodTv;

  /**
   * The rating bar widget, distinct from rbRatingView below, which bind requires to be a
   * LinearLayout.
   */
  @NonNull
  public final AppCompatRatingBar ratingView;

  @NonNull
  public final LinearLayout rbRatingView;

  @NonNull
  public final TextView shipmintCareTypeTv;

  /**
   * A plain TextView here, unlike the AppCompatTextView in the green card, so code shared between
   * the two cards can only rely on TextView methods for this field.
   */
  @NonNull
  public final TextView shipmintDateTv;

  @NonNull
  public final TextView shipmintPriceTv;

  @NonNull
  public final TextView shipmintType;

  @NonNull
  public final TextView shipmintWaitingTimeTv;

  @NonNull
  public final TextView toCityTv;

  @NonNull
  public final TextView tripDistance;

  @NonNull
  public final TextView tripId;

  @NonNull
  public final TextView tripStatusTv;

  @NonNull
  public final TextView tvRatingValue;

  @NonNull
  public final TextView unSeenCallsCountTv;

  /**
   * Private, so every instance comes through bind with all twenty-two references non-null.
   */
  private MyTripItemYellowBinding(@NonNull CardView rootView, @NonNull ImageView arrowNxt,
      @NonNull TextView callHistory, @NonNull CardView cardView, @NonNull RelativeLayout dataLy,
      @NonNull TextView fromCityTv, @NonNull ConstraintLayout headerLy, @NonNull ImageView img,
      @NonNull TextView paymentMethodTv, @NonNull AppCompatRatingBar ratingView,
      @NonNull LinearLayout rbRatingView, @NonNull TextView shipmintCareTypeTv,
      @NonNull TextView shipmintDateTv, @NonNull TextView shipmintPriceTv,
      @NonNull TextView shipmintType, @NonNull TextView shipmintWaitingTimeTv,
      @NonNull TextView toCityTv, @NonNull TextView tripDistance, @NonNull TextView tripId,
      @NonNull TextView tripStatusTv, @NonNull TextView tvRatingValue,
      @NonNull TextView unSeenCallsCountTv) {
    this.rootView = rootView;
    this.arrowNxt = arrowNxt;
    this.callHistory = callHistory;
    this.cardView = cardView;
    this.dataLy = dataLy;
    this.fromCityTv = fromCityTv;
    this.headerLy = headerLy;
    this.img = img;
    this.paymentMethodTv = paymentMethodTv;
    this.ratingView = ratingView;
    this.rbRatingView = rbRatingView;
    this.shipmintCareTypeTv = shipmintCareTypeTv;
    this.shipmintDateTv = shipmintDateTv;
    this.shipmintPriceTv = shipmintPriceTv;
    this.shipmintType = shipmintType;
    this.shipmintWaitingTimeTv = shipmintWaitingTimeTv;
    this.toCityTv = toCityTv;
    this.tripDistance = tripDistance;
    this.tripId = tripId;
    this.tripStatusTv = tripStatusTv;
    this.tvRatingValue = tvRatingValue;
    this.unSeenCallsCountTv = unSeenCallsCountTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTripItemYellowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTripItemYellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attachment is
    // done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.my_trip_item_yellow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens immediately after inflation, so a layout missing a required id throws from
    // inflate itself.
    return bind(root);
  }

  @NonNull
  public static MyTripItemYellowBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id.
    int id;
    // Checks run in the fixed order below. If both ratingView and trip_id were absent, the block
    // exits at ratingView, and its id is the one reported.
    missingId: {
      id = R.id.arrow_nxt;
      ImageView arrowNxt = ViewBindings.findChildViewById(rootView, id);
      if (arrowNxt == null) {
        break missingId;
      }

      id = R.id.call_history;
      TextView callHistory = ViewBindings.findChildViewById(rootView, id);
      if (callHistory == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a CardView throws
      // ClassCastException here, before data_ly and later ids are checked.
      CardView cardView = (CardView) rootView;

      id = R.id.data_ly;
      RelativeLayout dataLy = ViewBindings.findChildViewById(rootView, id);
      if (dataLy == null) {
        break missingId;
      }

      id = R.id.from_city_tv;
      TextView fromCityTv = ViewBindings.findChildViewById(rootView, id);
      if (fromCityTv == null) {
        break missingId;
      }

      id = R.id.header_ly;
      ConstraintLayout headerLy = ViewBindings.findChildViewById(rootView, id);
      if (headerLy == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.payment_method_tv;
      TextView paymentMethodTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodTv == null) {
        break missingId;
      }

      id = R.id.ratingView;
      // The generic lookup result is assigned to AppCompatRatingBar, so a different view class
      // under this id fails with ClassCastException, not the missing-view exception.
      AppCompatRatingBar ratingView = ViewBindings.findChildViewById(rootView, id);
      if (ratingView == null) {
        break missingId;
      }

      id = R.id.rbRatingView;
      LinearLayout rbRatingView = ViewBindings.findChildViewById(rootView, id);
      if (rbRatingView == null) {
        break missingId;
      }

      id = R.id.shipmint_care_type_tv;
      TextView shipmintCareTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (shipmintCareTypeTv == null) {
        break missingId;
      }

      id = R.id.shipmint_date_tv;
      TextView shipmintDateTv = ViewBindings.findChildViewById(rootView, id);
      if (shipmintDateTv == null) {
        break missingId;
      }

      id = R.id.shipmint_price_tv;
      TextView shipmintPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (shipmintPriceTv == null) {
        break missingId;
      }

      id = R.id.shipmint_type;
      TextView shipmintType = ViewBindings.findChildViewById(rootView, id);
      if (shipmintType == null) {
        break missingId;
      }

      id = R.id.shipmint_waiting_time_tv;
      TextView shipmintWaitingTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (shipmintWaitingTimeTv == null) {
        break missingId;
      }

      id = R.id.to_city_tv;
      TextView toCityTv = ViewBindings.findChildViewById(rootView, id);
      if (toCityTv == null) {
        break missingId;
      }

      id = R.id.trip_distance;
      TextView tripDistance = ViewBindings.findChildViewById(rootView, id);
      if (tripDistance == null) {
        break missingId;
      }

      id = R.id.trip_id;
      TextView tripId = ViewBindings.findChildViewById(rootView, id);
      if (tripId == null) {
        break missingId;
      }

      id = R.id.trip_status_tv;
      TextView tripStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (tripStatusTv == null) {
        break missingId;
      }

      id = R.id.tvRatingValue;
      TextView tvRatingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingValue == null) {
        break missingId;
      }

      id = R.id.un_seen_calls_count_tv;
      TextView unSeenCallsCountTv = ViewBindings.findChildViewById(rootView, id);
      if (unSeenCallsCountTv == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is cast again for the rootView
      // argument.
      return new MyTripItemYellowBinding((CardView) rootView, arrowNxt, callHistory, cardView,
          dataLy, fromCityTv, headerLy, img, paymentMethodTv, ratingView, rbRatingView,
          shipmintCareTypeTv, shipmintDateTv, shipmintPriceTv, shipmintType, shipmintWaitingTimeTv,
          toCityTv, tripDistance, tripId, tripStatusTv, tvRatingValue, unSeenCallsCountTv);
    }
    // Only reachable by a break, with id still holding the first id that was not found;
    // getResourceName turns it into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
