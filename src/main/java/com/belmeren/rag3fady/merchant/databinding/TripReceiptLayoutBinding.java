/*
 * Binds a receipt-screen layout to typed view references: inflate builds the view tree from
 * R.layout.trip_receipt_layout, and bind looks up each required child by ID and hands them all to
 * the private constructor. The result exposes one final field per child plus getRoot for the top
 * ConstraintLayout. Lookup runs in a fixed order inside a labeled block, and the first ID that
 * cannot be found stops the process with a NullPointerException naming that ID. No instance is
 * ever built with a missing view, so every public field is non-null once an object exists.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeren.rag3fady.merchant.R;

/**
 * Holds references to one inflated receipt view tree; each instance belongs to one tree, and the
 * fields never change after construction.
 */
public final class TripReceiptLayoutBinding implements ViewBinding {
  /**
   * Top of the tree as given to bind; kept private and exposed only through getRoot, typed as
   * ConstraintLayout because bind casts it to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final CardView cardTripLocations;

  @NonNull
  public final AppCompatTextView cartFare;

  @NonNull
  public final AppCompatTextView cartFareId;

  @NonNull
  public final AppCompatTextView collectedId;

  @NonNull
  public final AppCompatTextView distance;

  @NonNull
  public final AppCompatTextView distanceLapel;

  @NonNull
  public final AppCompatTextView duration;

  @NonNull
  public final AppCompatTextView durationLapel;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View horizontalSeparator;

  @NonNull
  public final AppCompatTextView income;

  @NonNull
  public final CardView incomeContent;

  @NonNull
  public final AppCompatTextView lapel;

  @NonNull
  public final AppCompatImageView mapImg;

  @NonNull
  public final CardView maply;

  @NonNull
  public final AppCompatTextView merchantCommession;

  @NonNull
  public final AppCompatTextView rag3fadyFareId;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final View separator4;

  @NonNull
  public final View separator5;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AppCompatTextView totalCollected;

  @NonNull
  public final AppCompatTextView tripDate;

  @NonNull
  public final AppCompatTextView tripDateId;

  /**
   * Typed as plain View, so any view class carrying the trip_details ID satisfies the lookup in
   * bind.
   */
  @NonNull
  public final View tripDetails;

  @NonNull
  public final AppCompatTextView tripDetailsLabel;

  @NonNull
  public final AppCompatTextView tripFare;

  @NonNull
  public final AppCompatTextView tripFareId;

  /**
   * Plain TextView rather than AppCompatTextView, so the matching layout element may be any
   * TextView subclass; the same holds for tripToCityTv.
   */
  @NonNull
  public final TextView tripFromCityTv;

  @NonNull
  public final CardView tripMoney;

  @NonNull
  public final AppCompatTextView tripTime;

  @NonNull
  public final AppCompatTextView tripTimeId;

  @NonNull
  public final TextView tripToCityTv;

  @NonNull
  public final AppCompatTextView tripType;

  @NonNull
  public final AppCompatTextView tripTypeId;

  @NonNull
  public final View view;

  @NonNull
  public final AppCompatTextView weightAmount;

  @NonNull
  public final AppCompatTextView weightFareId;

  @NonNull
  public final AppCompatTextView youCollectedId;

  @NonNull
  public final AppCompatTextView yourIncome;

  /**
   * Private, so bind is the only way to create an instance; the arguments are expected already
   * checked non-null by bind, in the same order as the fields.
   */
  private TripReceiptLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton backBtn, @NonNull CardView cardTripLocations,
      @NonNull AppCompatTextView cartFare, @NonNull AppCompatTextView cartFareId,
      @NonNull AppCompatTextView collectedId, @NonNull AppCompatTextView distance,
      @NonNull AppCompatTextView distanceLapel, @NonNull AppCompatTextView duration,
      @NonNull AppCompatTextView durationLapel, @NonNull Guideline guideline,
      @NonNull View horizontalSeparator, @NonNull AppCompatTextView income,
      @NonNull CardView incomeContent, @NonNull AppCompatTextView lapel,
      @NonNull AppCompatImageView mapImg, @NonNull CardView maply,
      @NonNull AppCompatTextView merchantCommession, @NonNull AppCompatTextView rag3fadyFareId,
      @NonNull View separator, @NonNull View separator2, @NonNull View separator3,
      @NonNull View separator4, @NonNull View separator5, @NonNull RelativeLayout toolbar,
      @NonNull AppCompatTextView totalCollected, @NonNull AppCompatTextView tripDate,
      @NonNull AppCompatTextView tripDateId, @NonNull View tripDetails,
      @NonNull AppCompatTextView tripDetailsLabel, @NonNull AppCompatTextView tripFare,
      @NonNull AppCompatTextView tripFareId, @NonNull TextView tripFromCityTv,
      @NonNull CardView tripMoney, @NonNull AppCompatTextView tripTime,
      @NonNull AppCompatTextView tripTimeId, @NonNull TextView tripToCityTv,
      @NonNull AppCompatTextView tripType, @NonNull AppCompatTextView tripTypeId, @NonNull View view,
      @NonNull AppCompatTextView weightAmount, @NonNull AppCompatTextView weightFareId,
      @NonNull AppCompatTextView youCollectedId, @NonNull AppCompatTextView yourIncome) {
    // Plain one-to-one assignments; no view is inspected or modified here, so constructing the
    // binding has no visible effect on the UI.
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cardTripLocations = cardTripLocations;
    this.cartFare = cartFare;
    this.cartFareId = cartFareId;
    this.collectedId = collectedId;
    this.distance = distance;
    this.distanceLapel = distanceLapel;
    this.duration = duration;
    this.durationLapel = durationLapel;
    this.guideline = guideline;
    this.horizontalSeparator = horizontalSeparator;
    this.income = income;
    this.incomeContent = incomeContent;
    this.lapel = lapel;
    this.mapImg = mapImg;
    this.maply = maply;
    this.merchantCommession = merchantCommession;
    this.rag3fadyFareId = rag3fadyFareId;
    this.separator = separator;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.separator5 = separator5;
    this.toolbar = toolbar;
    this.totalCollected = totalCollected;
    this.tripDate = tripDate;
    this.tripDateId = tripDateId;
    this.tripDetails = tripDetails;
    this.tripDetailsLabel = tripDetailsLabel;
    this.tripFare = tripFare;
    this.tripFareId = tripFareId;
    this.tripFromCityTv = tripFromCityTv;
    this.tripMoney = tripMoney;
    this.tripTime = tripTime;
    this.tripTimeId = tripTimeId;
    this.tripToCityTv = tripToCityTv;
    this.tripType = tripType;
    this.tripTypeId = tripTypeId;
    this.view = view;
    this.weightAmount = weightAmount;
    this.weightFareId = weightFareId;
    this.youCollectedId = youCollectedId;
    this.yourIncome = yourIncome;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which callers typically pass to
   * setContentView or return from a fragment's view creation.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience for the case with no parent: the root gets no layout params from a container and
   * is not attached anywhere, so the caller must add it to a hierarchy.
   */
  @NonNull
  public static TripReceiptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is still useful with attachToParent false, because LayoutInflater uses it to
   * build the root's layout params; passing true with a null parent reaches parent.addView on null
   * and throws NullPointerException.
   */
  @NonNull
  public static TripReceiptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, because LayoutInflater returns the parent instead of the
    // new view when attaching; the binding needs the inflated root itself.
    View root = inflater.inflate(R.layout.trip_receipt_layout, parent, false);
    // Attaching is done by hand after inflation so the root reference stays the inflated view
    // whichever flag the caller passes.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated views go through the same lookup as externally supplied ones, so a layout lacking a
    // required ID fails here too.
    return bind(root);
  }

  /**
   * Accepts a view that was inflated elsewhere, such as a fragment's view, provided it is the root
   * of trip_receipt_layout and a ConstraintLayout.
   */
  @NonNull
  public static TripReceiptLayoutBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up, so that after a break it still holds the ID that
    // failed and the error message can name it.
    int id;
    // Every null check breaks out of this labeled block to the error path; only when all lookups
    // succeed does control reach the return inside it.
    missingId: {
      id = R.id.back_btn;
      // findChildViewById returns a generic View subtype inferred from the local variable, so a
      // view with this ID but an incompatible class throws ClassCastException here instead of
      // following the missing-ID path.
      AppCompatImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cardTripLocations;
      CardView cardTripLocations = ViewBindings.findChildViewById(rootView, id);
      if (cardTripLocations == null) {
        break missingId;
      }

      id = R.id.cartFare;
      AppCompatTextView cartFare = ViewBindings.findChildViewById(rootView, id);
      if (cartFare == null) {
        break missingId;
      }

      // Lookups are sequential, so the first absent ID is the one reported: if cart_fare_id is
      // missing, back_btn, cardTripLocations and cartFare are found, then the break leaves id set
      // to R.id.cart_fare_id.
      id = R.id.cart_fare_id;
      AppCompatTextView cartFareId = ViewBindings.findChildViewById(rootView, id);
      if (cartFareId == null) {
        break missingId;
      }

      id = R.id.collected_id;
      AppCompatTextView collectedId = ViewBindings.findChildViewById(rootView, id);
      if (collectedId == null) {
        break missingId;
      }

      id = R.id.distance;
      AppCompatTextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.distance_lapel;
      AppCompatTextView distanceLapel = ViewBindings.findChildViewById(rootView, id);
      if (distanceLapel == null) {
        break missingId;
      }

      id = R.id.duration;
      AppCompatTextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.duration_lapel;
      AppCompatTextView durationLapel = ViewBindings.findChildViewById(rootView, id);
      if (durationLapel == null) {
        break missingId;
      }

      // A ConstraintLayout Guideline only positions other views, but it is still a required
      // lookup, so removing it from the layout makes bind fail.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.horizontal_separator;
      View horizontalSeparator = ViewBindings.findChildViewById(rootView, id);
      if (horizontalSeparator == null) {
        break missingId;
      }

      id = R.id.income;
      AppCompatTextView income = ViewBindings.findChildViewById(rootView, id);
      if (income == null) {
        break missingId;
      }

      id = R.id.income_content;
      CardView incomeContent = ViewBindings.findChildViewById(rootView, id);
      if (incomeContent == null) {
        break missingId;
      }

      id = R.id.lapel;
      AppCompatTextView lapel = ViewBindings.findChildViewById(rootView, id);
      if (lapel == null) {
        break missingId;
      }

      id = R.id.mapImg;
      AppCompatImageView mapImg = ViewBindings.findChildViewById(rootView, id);
      if (mapImg == null) {
        break missingId;
      }

      id = R.id.maply;
      CardView maply = ViewBindings.findChildViewById(rootView, id);
      if (maply == null) {
        break missingId;
      }

      id = R.id.merchantCommession;
      AppCompatTextView merchantCommession = ViewBindings.findChildViewById(rootView, id);
      if (merchantCommession == null) {
        break missingId;
      }

      id = R.id.rag3fady_fare_id;
      AppCompatTextView rag3fadyFareId = ViewBindings.findChildViewById(rootView, id);
      if (rag3fadyFareId == null) {
        break missingId;
      }

      // The five separator IDs are looked up one by one; each is a plain View, so only its
      // presence is checked, not its class.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.separator3;
      View separator3 = ViewBindings.findChildViewById(rootView, id);
      if (separator3 == null) {
        break missingId;
      }

      id = R.id.separator4;
      View separator4 = ViewBindings.findChildViewById(rootView, id);
      if (separator4 == null) {
        break missingId;
      }

      id = R.id.separator5;
      View separator5 = ViewBindings.findChildViewById(rootView, id);
      if (separator5 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalCollected;
      AppCompatTextView totalCollected = ViewBindings.findChildViewById(rootView, id);
      if (totalCollected == null) {
        break missingId;
      }

      id = R.id.tripDate;
      AppCompatTextView tripDate = ViewBindings.findChildViewById(rootView, id);
      if (tripDate == null) {
        break missingId;
      }

      id = R.id.trip_date_id;
      AppCompatTextView tripDateId = ViewBindings.findChildViewById(rootView, id);
      if (tripDateId == null) {
        break missingId;
      }

      // The ID trip_details is looked up separately from trip_details_label; both must exist even
      // though their names are similar.
      id = R.id.trip_details;
      View tripDetails = ViewBindings.findChildViewById(rootView, id);
      if (tripDetails == null) {
        break missingId;
      }

      id = R.id.trip_details_label;
      AppCompatTextView tripDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsLabel == null) {
        break missingId;
      }

      id = R.id.tripFare;
      AppCompatTextView tripFare = ViewBindings.findChildViewById(rootView, id);
      if (tripFare == null) {
        break missingId;
      }

      id = R.id.trip_fare_id;
      AppCompatTextView tripFareId = ViewBindings.findChildViewById(rootView, id);
      if (tripFareId == null) {
        break missingId;
      }

      id = R.id.trip_from_city_tv;
      TextView tripFromCityTv = ViewBindings.findChildViewById(rootView, id);
      if (tripFromCityTv == null) {
        break missingId;
      }

      id = R.id.tripMoney;
      CardView tripMoney = ViewBindings.findChildViewById(rootView, id);
      if (tripMoney == null) {
        break missingId;
      }

      id = R.id.tripTime;
      AppCompatTextView tripTime = ViewBindings.findChildViewById(rootView, id);
      if (tripTime == null) {
        break missingId;
      }

      id = R.id.trip_time_id;
      AppCompatTextView tripTimeId = ViewBindings.findChildViewById(rootView, id);
      if (tripTimeId == null) {
        break missingId;
      }

      id = R.id.trip_to_city_tv;
      TextView tripToCityTv = ViewBindings.findChildViewById(rootView, id);
      if (tripToCityTv == null) {
        break missingId;
      }

      id = R.id.tripType;
      AppCompatTextView tripType = ViewBindings.findChildViewById(rootView, id);
      if (tripType == null) {
        break missingId;
      }

      id = R.id.trip_type_id;
      AppCompatTextView tripTypeId = ViewBindings.findChildViewById(rootView, id);
      if (tripTypeId == null) {
        break missingId;
      }

      // An element whose ID is literally view is also required; its field is named view.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.weightAmount;
      AppCompatTextView weightAmount = ViewBindings.findChildViewById(rootView, id);
      if (weightAmount == null) {
        break missingId;
      }

      id = R.id.weight_fare_id;
      AppCompatTextView weightFareId = ViewBindings.findChildViewById(rootView, id);
      if (weightFareId == null) {
        break missingId;
      }

      id = R.id.you_collected_id;
      AppCompatTextView youCollectedId = ViewBindings.findChildViewById(rootView, id);
      if (youCollectedId == null) {
        break missingId;
      }

      // Last lookup; after it succeeds every local holds a non-null view and none of the break
      // statements was taken.
      id = R.id.yourIncome;
      AppCompatTextView yourIncome = ViewBindings.findChildViewById(rootView, id);
      if (yourIncome == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all children are found, so a root of
      // another class passes every lookup and then throws ClassCastException.
      return new TripReceiptLayoutBinding((ConstraintLayout) rootView, backBtn, cardTripLocations,
          cartFare, cartFareId, collectedId, distance, distanceLapel, duration, durationLapel,
          guideline, horizontalSeparator, income, incomeContent, lapel, mapImg, maply,
          merchantCommession, rag3fadyFareId, separator, separator2, separator3, separator4,
          separator5, toolbar, totalCollected, tripDate, tripDateId, tripDetails, tripDetailsLabel,
          tripFare, tripFareId, tripFromCityTv, tripMoney, tripTime, tripTimeId, tripToCityTv,
          tripType, tripTypeId, view, weightAmount, weightFareId, youCollectedId, yourIncome);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry, for
    // example ending in id/cart_fare_id for the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch only resource or inflation exceptions
    // will not intercept a layout that lacks one of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
