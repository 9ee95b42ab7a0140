/*
 * Typed wrapper over the profile layout that does not use data binding: it holds the root
 * RelativeLayout and ten child views, among them three text inputs, a city spinner, a circular
 * profile image and two buttons. bind looks up each child by ID and builds the instance only when
 * all ten are found; otherwise it throws with the missing view's resource name. inflate builds the
 * tree from R.layout.activity_mprofile and then hands it to bind.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeren.rag3fady.merchant.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMprofileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Button createBtn;

  @NonNull
  public final EditText firstNameEd;

  @NonNull
  public final TextView fullNameTv;

  @NonNull
  public final EditText lastNameEd;

  @NonNull
  public final Spinner locationCitySpinner;

  @NonNull
  public final EditText phoneEd;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final Button settingBtn;

  @NonNull
  public final RelativeLayout topLy;

  private ActivityMprofileBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull Button createBtn, @NonNull EditText firstNameEd, @NonNull TextView fullNameTv,
      @NonNull EditText lastNameEd, @NonNull Spinner locationCitySpinner,
      @NonNull EditText phoneEd, @NonNull CircleImageView profileImage, @NonNull Button settingBtn,
      @NonNull RelativeLayout topLy) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.createBtn = createBtn;
    this.firstNameEd = firstNameEd;
    this.fullNameTv = fullNameTv;
    this.lastNameEd = lastNameEd;
    this.locationCitySpinner = locationCitySpinner;
    this.phoneEd = phoneEd;
    this.profileImage = profileImage;
    this.settingBtn = settingBtn;
    this.topLy = topLy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMprofileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout parameters but never attaches there; attachment is a
    // separate addView, so bind always receives the new root itself.
    View root = inflater.inflate(R.layout.activity_mprofile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMprofileBinding bind(@NonNull View rootView) {
    // id is written before each lookup, so after a break it still names the view that was missing.
    int id;
    // Each lookup that returns null breaks out of this labeled block; reaching the constructor
    // means every one of the ten views exists.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.create_btn;
      Button createBtn = ViewBindings.findChildViewById(rootView, id);
      if (createBtn == null) {
        break missingId;
      }

      id = R.id.first_name_ed;
      EditText firstNameEd = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEd == null) {
        break missingId;
      }

      id = R.id.full_name_tv;
      TextView fullNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fullNameTv == null) {
        break missingId;
      }

      id = R.id.last_name_ed;
      EditText lastNameEd = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEd == null) {
        break missingId;
      }

      id = R.id.location_city_spinner;
      Spinner locationCitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (locationCitySpinner == null) {
        break missingId;
      }

      id = R.id.phone_ed;
      EditText phoneEd = ViewBindings.findChildViewById(rootView, id);
      if (phoneEd == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.setting_btn;
      Button settingBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.top_ly;
      RelativeLayout topLy = ViewBindings.findChildViewById(rootView, id);
      if (topLy == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout.
      return new ActivityMprofileBinding((RelativeLayout) rootView, cardView, createBtn,
          firstNameEd, fullNameTv, lastNameEd, locationCitySpinner, phoneEd, profileImage,
          settingBtn, topLy);
    }
    // For example, if phone_ed is absent, the first six lookups pass, id holds R.id.phone_ed, and
    // the message ends with that resource's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
