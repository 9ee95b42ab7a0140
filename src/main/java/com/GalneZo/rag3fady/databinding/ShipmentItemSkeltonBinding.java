/*
 * Binds the views of the shipment_item_skelton layout, whose root is a CardView, to typed public
 * fields so callers reach each child without repeated lookups. Either inflate overload builds the
 * view tree and passes it to bind. Bind finds each required child by id and hands them all to the
 * private constructor. A missing child ends in an exception naming its id. Fields are final and
 * set once, so a binding object always refers to a single inflated tree.
 */
package com.GalneZo.rag3fady.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GalneZo.rag3fady.R;

public final class ShipmentItemSkeltonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * cardView holds the same object as rootView, because bind passes the cast root for both
   * arguments.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout headerLy;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView shipmintCareTypeTv;

  @NonNull
  public final AppCompatTextView shipmintDateTv;

  @NonNull
  public final TextView shipmintPriceTv;

  @NonNull
  public final TextView shipmintType;

  @NonNull
  public final TextView shipmintWaitingTimeTv;

  @NonNull
  public final TextView shipmintWeightTv;

  private ShipmentItemSkeltonBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout headerLy, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView shipmintCareTypeTv, @NonNull AppCompatTextView shipmintDateTv,
      @NonNull TextView shipmintPriceTv, @NonNull TextView shipmintType,
      @NonNull TextView shipmintWaitingTimeTv, @NonNull TextView shipmintWeightTv) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.headerLy = headerLy;
    this.relativeLayout = relativeLayout;
    this.shipmintCareTypeTv = shipmintCareTypeTv;
    this.shipmintDateTv = shipmintDateTv;
    this.shipmintPriceTv = shipmintPriceTv;
    this.shipmintType = shipmintType;
    this.shipmintWaitingTimeTv = shipmintWaitingTimeTv;
    this.shipmintWeightTv = shipmintWeightTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipmentItemSkeltonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent forced to false, so parent only supplies layout params, then adds
   * the view itself; when attachToParent is true, parent must be non-null since addView is called
   * on it.
   */
  @NonNull
  public static ShipmentItemSkeltonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shipment_item_skelton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipmentItemSkeltonBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id it is about to look up before searching, so when a lookup returns
    // null the break leaves id naming the first missing view, checked in the order header_ly,
    // relativeLayout, shipmint_care_type_tv and onward.
    missingId: {
      // The root is cast to CardView before any lookup, so a root of another type fails with
      // ClassCastException rather than a missing-id error.
      CardView cardView = (CardView) rootView;

      id = R.id.header_ly;
      ConstraintLayout headerLy = ViewBindings.findChildViewById(rootView, id);
      if (headerLy == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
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

      id = R.id.shipmint_weight_tv;
      TextView shipmintWeightTv = ViewBindings.findChildViewById(rootView, id);
      if (shipmintWeightTv == null) {
        break missingId;
      }

      return new ShipmentItemSkeltonBinding((CardView) rootView, cardView, headerLy, relativeLayout,
          shipmintCareTypeTv, shipmintDateTv, shipmintPriceTv, shipmintType, shipmintWaitingTimeTv,
          shipmintWeightTv);
    }
    // getResourceName turns the int id into a package:type/entry string; for example, a missing
    // relativeLayout gives a message ending in "id/relativeLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
