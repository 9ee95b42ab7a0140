/*
 * Typed view lookup for the search_for_car_item layout, whose root is a CardView. inflate builds
 * the view tree and passes it to bind, which finds each required child by id and returns a binding
 * that holds them as public final fields. The first id not found ends the lookup with a
 * NullPointerException naming that id.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeren.rag3fady.merchant.R;

public final class SearchForCarItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton addFavBtn;

  @NonNull
  public final ImageView arrowNxt;

  /**
   * The same object as rootView, because bind casts the root to fill this field instead of
   * searching by id.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView fromCityTv;

  @NonNull
  public final View fromLocationBox;

  @NonNull
  public final ImageView img;

  @NonNull
  public final AppCompatTextView roadNameTv;

  @NonNull
  public final AppCompatTextView shipmintCareTypeTv;

  @NonNull
  public final AppCompatTextView shipmintDateTv;

  @NonNull
  public final AppCompatTextView shipmintPriceTv;

  @NonNull
  public final AppCompatTextView shipmintWaitingTimeTv;

  @NonNull
  public final TextView toCityTv;

  @NonNull
  public final View toLocationBox;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private SearchForCarItemBinding(@NonNull CardView rootView, @NonNull ImageButton addFavBtn,
      @NonNull ImageView arrowNxt, @NonNull CardView cardView, @NonNull TextView fromCityTv,
      @NonNull View fromLocationBox, @NonNull ImageView img, @NonNull AppCompatTextView roadNameTv,
      @NonNull AppCompatTextView shipmintCareTypeTv, @NonNull AppCompatTextView shipmintDateTv,
      @NonNull AppCompatTextView shipmintPriceTv,
      @NonNull AppCompatTextView shipmintWaitingTimeTv, @NonNull TextView toCityTv,
      @NonNull View toLocationBox) {
    this.rootView = rootView;
    this.addFavBtn = addFavBtn;
    this.arrowNxt = arrowNxt;
    this.cardView = cardView;
    this.fromCityTv = fromCityTv;
    this.fromLocationBox = fromLocationBox;
    this.img = img;
    this.roadNameTv = roadNameTv;
    this.shipmintCareTypeTv = shipmintCareTypeTv;
    this.shipmintDateTv = shipmintDateTv;
    this.shipmintPriceTv = shipmintPriceTv;
    this.shipmintWaitingTimeTv = shipmintWaitingTimeTv;
    this.toCityTv = toCityTv;
    this.toLocationBox = toLocationBox;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the result unattached.
   */
  @NonNull
  public static SearchForCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attach false, so the parent only supplies layout params;
   * when attachToParent is true, the root is added by hand afterwards, which needs a non-null
   * parent.
   */
  @NonNull
  public static SearchForCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_for_car_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchForCarItemBinding bind(@NonNull View rootView) {
    int id;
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

      // Not looked up by id; the root itself fills this field, and a root that is not a CardView
      // fails here with ClassCastException.
      CardView cardView = (CardView) rootView;

      id = R.id.from_city_tv;
      TextView fromCityTv = ViewBindings.findChildViewById(rootView, id);
      if (fromCityTv == null) {
        break missingId;
      }

      id = R.id.fromLocationBox;
      View fromLocationBox = ViewBindings.findChildViewById(rootView, id);
      if (fromLocationBox == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.road_name_tv;
      AppCompatTextView roadNameTv = ViewBindings.findChildViewById(rootView, id);
      if (roadNameTv == null) {
        break missingId;
      }

      id = R.id.shipmint_care_type_tv;
      AppCompatTextView shipmintCareTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (shipmintCareTypeTv == null) {
        break missingId;
      }

      id = R.id.shipmint_date_tv;
      AppCompatTextView shipmintDateTv = ViewBindings.findChildViewById(rootView, id);
      if (shipmintDateTv == null) {
        break missingId;
      }

      id = R.id.shipmint_price_tv;
      AppCompatTextView shipmintPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (shipmintPriceTv == null) {
        break missingId;
      }

      id = R.id.shipmint_waiting_time_tv;
      AppCompatTextView shipmintWaitingTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (shipmintWaitingTimeTv == null) {
        break missingId;
      }

      id = R.id.to_city_tv;
      TextView toCityTv = ViewBindings.findChildViewById(rootView, id);
      if (toCityTv == null) {
        break missingId;
      }

      id = R.id.toLocationBox;
      View toLocationBox = ViewBindings.findChildViewById(rootView, id);
      if (toLocationBox == null) {
        break missingId;
      }

      return new SearchForCarItemBinding((CardView) rootView, addFavBtn, arrowNxt, cardView,
          fromCityTv, fromLocationBox, img, roadNameTv, shipmintCareTypeTv, shipmintDateTv,
          shipmintPriceTv, shipmintWaitingTimeTv, toCityTv, toLocationBox);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
