/*
 * Gives typed access to the views of fragment_mprofile_details plus one bindable value, an
 * FPLocalize held in mStr, and offers the same inflate and bind factories as the other profile
 * binding, keyed to R.layout.fragment_mprofile_details. The protected constructor stores the views
 * handed in by the concrete subclass in final fields. getStr reads mStr directly, while writes go
 * through the abstract setStr that the subclass implements, so a setVariable call and a direct
 * setStr call end up storing into the same field.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belmeren.rag3fady.merchant.R;
import com.belmeren.rag3fady.merchant.models.localize.FPLocalize;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so instances come from inflate or bind, and each subclass must supply setStr.
 */
public abstract class FragmentMprofileDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final ConstraintLayout clDProfileDetails;

  @NonNull
  public final CardView cvDaysCard;

  @NonNull
  public final CardView cvRidsCard;

  @NonNull
  public final TextInputEditText firstNameEd;

  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final CircleImageView ivDriverPhoto;

  @NonNull
  public final TextInputEditText lastNameEd;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final Button locationCitySpinner;

  @NonNull
  public final ImageView map;

  @NonNull
  public final TextInputEditText phoneEd;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final RatingBar rbRatingView;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvDCity;

  @NonNull
  public final TextView tvDDaysCount;

  @NonNull
  public final TextView tvDPhone;

  @NonNull
  public final TextView tvDRidesCount;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvRatingValue;

  @NonNull
  public final ImageView updateProfile;

  /**
   * The Bindable annotation registers str as a bindable property of this binding; the field is
   * protected so the subclass setter can write it directly.
   */
  @Bindable
  protected FPLocalize mStr;

  /**
   * The subclass must pass the views in exactly this parameter order, because every one is the
   * same or a closely related view type and a swap would still compile.
   */
  protected FragmentMprofileDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton backBtn, ConstraintLayout clDProfileDetails,
      CardView cvDaysCard, CardView cvRidsCard, TextInputEditText firstNameEd,
      TextInputLayout firstNameLayout, Guideline guideline9, CircleImageView ivDriverPhoto,
      TextInputEditText lastNameEd, TextInputLayout lastNameLayout, Button locationCitySpinner,
      ImageView map, TextInputEditText phoneEd, TextInputLayout phoneLayout,
      RatingBar rbRatingView, Button saveBtn, RelativeLayout toolbar, TextView tvDCity,
      TextView tvDDaysCount, TextView tvDPhone, TextView tvDRidesCount, TextView tvDriverName,
      TextView tvRatingValue, ImageView updateProfile) {
    // Runs first so ViewDataBinding holds the root view and component before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.clDProfileDetails = clDProfileDetails;
    this.cvDaysCard = cvDaysCard;
    this.cvRidsCard = cvRidsCard;
    this.firstNameEd = firstNameEd;
    this.firstNameLayout = firstNameLayout;
    this.guideline9 = guideline9;
    this.ivDriverPhoto = ivDriverPhoto;
    this.lastNameEd = lastNameEd;
    this.lastNameLayout = lastNameLayout;
    this.locationCitySpinner = locationCitySpinner;
    this.map = map;
    this.phoneEd = phoneEd;
    this.phoneLayout = phoneLayout;
    this.rbRatingView = rbRatingView;
    this.saveBtn = saveBtn;
    this.toolbar = toolbar;
    this.tvDCity = tvDCity;
    this.tvDDaysCount = tvDDaysCount;
    this.tvDPhone = tvDPhone;
    this.tvDRidesCount = tvDRidesCount;
    this.tvDriverName = tvDriverName;
    this.tvRatingValue = tvRatingValue;
    this.updateProfile = updateProfile;
  }

  /**
   * Resolves the default component, which may be null if none was ever set, and forwards to the
   * overload that inflates fragment_mprofile_details.
   */
  @NonNull
  public static FragmentMprofileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMprofileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mprofile_details and returns the binding for it,
    // with root and attachToRoot meaning the same as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentMprofileDetailsBinding>inflateInternal(inflater, R.layout.fragment_mprofile_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMprofileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_ attributes of the root view are ignored until the caller
    // attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMprofileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and never attaches, leaving placement to the caller.
    return ViewDataBinding.<FragmentMprofileDetailsBinding>inflateInternal(inflater, R.layout.fragment_mprofile_details, null, false, component);
  }

  /**
   * For a view already inflated from fragment_mprofile_details; the views are looked up, not
   * inflated again.
   */
  public static FragmentMprofileDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMprofileDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to use; the cast narrows its result
    // to this type.
    return (FragmentMprofileDetailsBinding)bind(component, view, R.layout.fragment_mprofile_details);
  }

  /**
   * Returns null until setStr is called, and keeps returning the last value set, including null.
   */
  @Nullable
  public FPLocalize getStr() {
    return mStr;
  }

  /**
   * Implemented by the subclass, which stores the value in mStr.
   */
  public abstract void setStr(@Nullable FPLocalize str);
}
