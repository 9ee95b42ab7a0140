/*
 * Gives typed access to the views of a shipment_item card, which is either freshly inflated or
 * already exists. inflate always creates the tree without attaching it, adds it to the parent only
 * when asked, and then hands the root to bind. bind looks up 14 child ids one after another and
 * uses the root itself as the card. It throws on the first id it cannot find, naming that id in
 * the message. The holder built at the end keeps those references unchanged for the caller.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeren.rag3fady.merchant.R;

/**
 * Holds one card's views. The private constructor means only bind can produce an instance, and
 * only after all lookups succeed.
 */
public final class ShipmentItemBinding implements ViewBinding {
  /**
   * The card returned by getRoot. Through the cast in bind it is also the value of cardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView arrowNxt;

  @NonNull
  public final TextView callHistory;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView fromCityTv;

  @NonNull
  public final ConstraintLayout headerLy;

  @NonNull
  public final ImageView img;

  /**
   * Typed RelativeLayout and found under the id relativeLayout. The similar selection card uses
   * the id ly.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView shipmentId;

  @NonNull
  public final TextView shipmintCareTypeTv;

  /**
   * The lookup result is assigned to an AppCompatTextView, so that id must name a view of that
   * class.
   */
  @NonNull
  public final AppCompatTextView shipmintDateTv;

  @NonNull
  public final TextView shipmintPriceTv;

  @NonNull
  public final TextView shipmintType;

  @NonNull
  public final TextView shipmintWaitingTimeTv;

  @NonNull
  public final TextView toCityTv;

  @NonNull
  public final TextView unSeenCallsCountTv;

  /**
   * Receives views already checked by bind. Nothing here validates them again.
   */
  private ShipmentItemBinding(@NonNull CardView rootView, @NonNull ImageView arrowNxt,
      @NonNull TextView callHistory, @NonNull CardView cardView, @NonNull TextView fromCityTv,
      @NonNull ConstraintLayout headerLy, @NonNull ImageView img,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView shipmentId,
      @NonNull TextView shipmintCareTypeTv, @NonNull AppCompatTextView shipmintDateTv,
      @NonNull TextView shipmintPriceTv, @NonNull TextView shipmintType,
      @NonNull TextView shipmintWaitingTimeTv, @NonNull TextView toCityTv,
      @NonNull TextView unSeenCallsCountTv) {
    this.rootView = rootView;
    this.arrowNxt = arrowNxt;
    this.callHistory = callHistory;
    this.cardView = cardView;
    this.fromCityTv = fromCityTv;
    this.headerLy = headerLy;
    this.img = img;
    this.relativeLayout = relativeLayout;
    this.shipmentId = shipmentId;
    this.shipmintCareTypeTv = shipmintCareTypeTv;
    this.shipmintDateTv = shipmintDateTv;
    this.shipmintPriceTv = shipmintPriceTv;
    this.shipmintType = shipmintType;
    this.shipmintWaitingTimeTv = shipmintWaitingTimeTv;
    this.toCityTv = toCityTv;
    this.unSeenCallsCountTv = unSeenCallsCountTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent. The root therefore gets no LayoutParams from a container and stays
   * detached.
   */
  @NonNull
  public static ShipmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false gives the root LayoutParams suited to that
    // parent without adding it yet.
    View root = inflater.inflate(R.layout.shipment_item, parent, false);
    if (attachToParent) {
      // Adding here, not during inflation, keeps the root handed to bind the same object in both
      // branches. A true flag with a null parent throws a NullPointerException on addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipmentItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // The labelled block lets each failed lookup jump straight past the return to the error path,
    // carrying the id of the view that was not found.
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

      // The root is used directly as the card, since the child search never examines the root. A
      // non-CardView root throws a ClassCastException.
      CardView cardView = (CardView) rootView;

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

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.shipment_id;
      TextView shipmentId = ViewBindings.findChildViewById(rootView, id);
      if (shipmentId == null) {
        break missingId;
      }

      id = R.id.shipmint_care_type_tv;
      TextView shipmintCareTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (shipmintCareTypeTv == null) {
        break missingId;
      }

      id = R.id.shipmint_date_tv;
      AppCompatTextView shipmintDateTv = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.un_seen_calls_count_tv;
      TextView unSeenCallsCountTv = ViewBindings.findChildViewById(rootView, id);
      if (unSeenCallsCountTv == null) {
        break missingId;
      }

      return new ShipmentItemBinding((CardView) rootView, arrowNxt, callHistory, cardView,
          fromCityTv, headerLy, img, relativeLayout, shipmentId, shipmintCareTypeTv,
          shipmintDateTv, shipmintPriceTv, shipmintType, shipmintWaitingTimeTv, toCityTv,
          unSeenCallsCountTv);
    }
    // id is the one assigned just before the break, so the message names the exact missing view.
    // For example, a tree lacking shipmint_price_tv reports a name ending in
    // "id/shipmint_price_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
