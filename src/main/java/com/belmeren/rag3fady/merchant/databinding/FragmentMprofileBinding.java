/*
 * Holds a typed reference to each view with an id in the fragment_mprofile layout, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The overloads without a component forward to the ones that take
 * DataBindingUtil.getDefaultComponent(). Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_mprofile. The concrete subclass passes the found
 * views to the protected constructor, which stores each in a final field once, so callers read the
 * fields straight after inflate or bind returns.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeren.rag3fady.merchant.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so instances come only from inflate or bind, which go through ViewDataBinding for
 * R.layout.fragment_mprofile instead of being built by callers.
 */
public abstract class FragmentMprofileBinding extends ViewDataBinding {
  /**
   * Every view field is final and is set once by the constructor, so a field holds the same view
   * instance for the whole life of the binding.
   */
  @NonNull
  public final ConstraintLayout clDProfileDetails;

  @NonNull
  public final CircleImageView ivDriverPhoto;

  @NonNull
  public final RatingBar rbRatingView;

  @NonNull
  public final AppCompatTextView tvDChat;

  @NonNull
  public final TextView tvDCity;

  @NonNull
  public final AppCompatTextView tvDFAQ;

  @NonNull
  public final AppCompatTextView tvDHelp;

  @NonNull
  public final AppCompatTextView tvDMyCars;

  @NonNull
  public final AppCompatTextView tvDMyDocument;

  @NonNull
  public final AppCompatTextView tvDMyWallet;

  @NonNull
  public final TextView tvDPhone;

  @NonNull
  public final AppCompatTextView tvDPreviousTrips;

  @NonNull
  public final TextView tvDRidesCount;

  @NonNull
  public final AppCompatTextView tvDSettings;

  @NonNull
  public final AppCompatTextView tvDSignOut;

  @NonNull
  public final AppCompatTextView tvDTermsAndConditions;

  @NonNull
  public final AppCompatTextView tvDTraining;

  @NonNull
  public final TextView tvDriverName;

  /**
   * The field name follows the view id exactly as spelled, so it must be used as written here and
   * in callers.
   */
  @NonNull
  public final View vDTermsAndCondiationsSeparator;

  @NonNull
  public final View vHelpSeparator;

  @NonNull
  public final View vMyCarsSeparator;

  @NonNull
  public final View vMyCarsSeparator2;

  @NonNull
  public final View vMyDocumentsSeparator;

  @NonNull
  public final View vMyDocumentsSeparator2;

  @NonNull
  public final View vMyWalletSeparator;

  @NonNull
  public final View vMyWalletSeparator2;

  @NonNull
  public final View vPreviousTripSeparator;

  @NonNull
  public final View vSettingsSeparator;

  @NonNull
  public final View vSignOutSeparator;

  /**
   * The view parameters come in a fixed order that the subclass must follow argument by argument;
   * _localFieldCount is how many observable fields ViewDataBinding should track for this binding.
   */
  protected FragmentMprofileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDProfileDetails, CircleImageView ivDriverPhoto, RatingBar rbRatingView,
      AppCompatTextView tvDChat, TextView tvDCity, AppCompatTextView tvDFAQ, AppCompatTextView tvDHelp,
      AppCompatTextView tvDMyCars, AppCompatTextView tvDMyDocument, AppCompatTextView tvDMyWallet,
      TextView tvDPhone, AppCompatTextView tvDPreviousTrips, TextView tvDRidesCount,
      AppCompatTextView tvDSettings, AppCompatTextView tvDSignOut, AppCompatTextView tvDTermsAndConditions,
      AppCompatTextView tvDTraining, TextView tvDriverName, View vDTermsAndCondiationsSeparator,
      View vHelpSeparator, View vMyCarsSeparator, View vMyCarsSeparator2, View vMyDocumentsSeparator,
      View vMyDocumentsSeparator2, View vMyWalletSeparator, View vMyWalletSeparator2,
      View vPreviousTripSeparator, View vSettingsSeparator, View vSignOutSeparator) {
    // Java requires the superclass constructor to run first, so ViewDataBinding knows the root
    // view and component before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDProfileDetails = clDProfileDetails;
    this.ivDriverPhoto = ivDriverPhoto;
    this.rbRatingView = rbRatingView;
    this.tvDChat = tvDChat;
    this.tvDCity = tvDCity;
    this.tvDFAQ = tvDFAQ;
    this.tvDHelp = tvDHelp;
    this.tvDMyCars = tvDMyCars;
    this.tvDMyDocument = tvDMyDocument;
    this.tvDMyWallet = tvDMyWallet;
    this.tvDPhone = tvDPhone;
    this.tvDPreviousTrips = tvDPreviousTrips;
    this.tvDRidesCount = tvDRidesCount;
    this.tvDSettings = tvDSettings;
    this.tvDSignOut = tvDSignOut;
    this.tvDTermsAndConditions = tvDTermsAndConditions;
    this.tvDTraining = tvDTraining;
    this.tvDriverName = tvDriverName;
    this.vDTermsAndCondiationsSeparator = vDTermsAndCondiationsSeparator;
    this.vHelpSeparator = vHelpSeparator;
    this.vMyCarsSeparator = vMyCarsSeparator;
    this.vMyCarsSeparator2 = vMyCarsSeparator2;
    this.vMyDocumentsSeparator = vMyDocumentsSeparator;
    this.vMyDocumentsSeparator2 = vMyDocumentsSeparator2;
    this.vMyWalletSeparator = vMyWalletSeparator;
    this.vMyWalletSeparator2 = vMyWalletSeparator2;
    this.vPreviousTripSeparator = vPreviousTripSeparator;
    this.vSettingsSeparator = vSettingsSeparator;
    this.vSignOutSeparator = vSignOutSeparator;
  }

  /**
   * Uses whatever component was set through DataBindingUtil.setDefaultComponent, which may be
   * null; with attachToRoot true the inflated view is added under root, with false root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentMprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type for the
    // fragment_mprofile layout without a cast at the call site.
    return ViewDataBinding.<FragmentMprofileBinding>inflateInternal(inflater, R.layout.fragment_mprofile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the layout_ attributes of the layout's root
   * view until the caller adds it to a parent.
   */
  @NonNull
  public static FragmentMprofileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the view is never attached, and layout parameters come from
    // whatever parent the caller later adds it to.
    return ViewDataBinding.<FragmentMprofileBinding>inflateInternal(inflater, R.layout.fragment_mprofile, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_mprofile, for example one a fragment got
   * elsewhere, so the views are looked up instead of inflated again.
   */
  public static FragmentMprofileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMprofileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for this layout; the cast narrows
    // its ViewDataBinding result to this type.
    return (FragmentMprofileBinding)bind(component, view, R.layout.fragment_mprofile);
  }
}
