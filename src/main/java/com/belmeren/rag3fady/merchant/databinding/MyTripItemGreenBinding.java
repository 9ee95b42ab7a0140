/*
 * Wraps one inflated my_trip_item_green card so callers reach its fourteen child views through
 * typed final fields instead of repeated lookups. Both inflate overloads inflate the layout, add
 * it to a parent if asked, and pass the root to bind. bind is the only path to the private
 * constructor. It resolves each child by id in a fixed order and either returns a fully populated
 * instance or throws naming the first absent id, so a returned binding never holds a null view.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
 * Holds view references only; it sets no text, images or listeners itself.
 */
public final class MyTripItemGreenBinding implements ViewBinding {
  /**
   * The inflated card itself, which getRoot exposes as the view to place in a list or container.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton addFavBtn;

  @NonNull
  public final ImageView arrowNxt;

  @NonNull
  public final TextView bounceText;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root rather than a
   * looked-up child.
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
  public final TextView roadNameTv;

  @NonNull
  public final TextView shipmintCareTypeTv;

  /**
   * Typed as AppCompatTextView, so the view under shipmint_date_tv must be that class or a
   * subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView shipmintDateTv;

  @NonNull
  public final TextView shipmintPriceTv;

  @NonNull
  public final TextView shipmintWaitingTimeTv;

  @NonNull
  public final TextView toCityTv;

  /**
   * Private: bind is the only caller, and it passes each view only after confirming it is
   * non-null.
   */
  private MyTripItemGreenBinding(@NonNull CardView rootView, @NonNull ImageButton addFavBtn,
      @NonNull ImageView arrowNxt, @NonNull TextView bounceText, @NonNull CardView cardView,
      @NonNull RelativeLayout dataLy, @NonNull TextView fromCityTv,
      @NonNull ConstraintLayout headerLy, @NonNull ImageView img, @NonNull TextView roadNameTv,
      @NonNull TextView shipmintCareTypeTv, @NonNull AppCompatTextView shipmintDateTv,
      @NonNull TextView shipmintPriceTv, @NonNull TextView shipmintWaitingTimeTv,
      @NonNull TextView toCityTv) {
    this.rootView = rootView;
    this.addFavBtn = addFavBtn;
    this.arrowNxt = arrowNxt;
    this.bounceText = bounceText;
    this.cardView = cardView;
    this.dataLy = dataLy;
    this.fromCityTv = fromCityTv;
    this.headerLy = headerLy;
    this.img = img;
    this.roadNameTv = roadNameTv;
    this.shipmintCareTypeTv = shipmintCareTypeTv;
    this.shipmintDateTv = shipmintDateTv;
    this.shipmintPriceTv = shipmintPriceTv;
    this.shipmintWaitingTimeTv = shipmintWaitingTimeTv;
    this.toCityTv = toCityTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTripItemGreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTripItemGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent makes the inflater build layout params suited to that container, but it never
    // attaches; attaching happens by hand below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.my_trip_item_green, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the freshly inflated root means a layout missing any required id fails at inflation
    // time rather than at first use of a field.
    return bind(root);
  }

  @NonNull
  public static MyTripItemGreenBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id.
    int id;
    // Checks follow field order. If, say, img and to_city_tv were both absent, id holds img's
    // value when the block exits, and only that one is reported.
    missingId: {
      id = R.id.add_fav_btn;
      ImageButton addFavBtn = ViewBindings.findChildViewById(rootView, id);
      if (addFavBtn == null) {
        break missingId;
      }

      id = R.id.arrow_nxt;
      ImageView arrowNxt = ViewBindings.findChildViewById(rootView, id);
      if (arrowNxt == null) {
        break missingId;
      }

      id = R.id.bounceText;
      TextView bounceText = ViewBindings.findChildViewById(rootView, id);
      if (bounceText == null) {
        break missingId;
      }

      // Not a lookup: the root itself is cast, so a root that is not a CardView throws
      // ClassCastException here, before data_ly and the later views are checked.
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

      id = R.id.road_name_tv;
      TextView roadNameTv = ViewBindings.findChildViewById(rootView, id);
      if (roadNameTv == null) {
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

      return new MyTripItemGreenBinding((CardView) rootView, addFavBtn, arrowNxt, bounceText,
          cardView, dataLy, fromCityTv, headerLy, img, roadNameTv, shipmintCareTypeTv,
          shipmintDateTv, shipmintPriceTv, shipmintWaitingTimeTv, toCityTv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
