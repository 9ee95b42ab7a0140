package com.belmeren.rag3fady.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeren.rag3fady.merchant.R;

/**
 * A view binding class for the layout <code>cities_validation_fragment.xml</code>.
 */
public final class CitiesValidationFragmentBinding implements ViewBinding {
  /**
   * The root view this binding class binds to. When inflated, this view will be the same instance as the view parameter
   * passed into {@link #bind(View)}.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText latitudeEt;

  @NonNull
  public final EditText longitudeEt;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView result2;

  @NonNull
  public final Button validate;

  private CitiesValidationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText latitudeEt, @NonNull EditText longitudeEt, @NonNull TextView result,
      @NonNull TextView result2, @NonNull Button validate) {
    this.rootView = rootView;
    this.latitudeEt = latitudeEt;
    this.longitudeEt = longitudeEt;
    this.result = result;
    this.result2 = result2;
    this.validate = validate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates and binds the layout <code>cities_validation_fragment.xml</code>, optionally adding
   * the inflated view to <code>parent</code>.
   *
   * @param inflater the <code>LayoutInflater</code> used to inflate the layout.
   * @param parent the optional <code>ViewGroup</code> parent of the inflated view. This value must
   * not be {@code null} if {@code attachToParent} is {@code true}.
   * @param attachToParent {@code true} if the inflated view should be added to <code>parent</code>,
   * {@code false} otherwise.
   * @return a binding for the inflated layout.
   */
  @NonNull
  public static CitiesValidationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cities_validation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates and binds the layout <code>cities_validation_fragment.xml</code> without a parent.
   *
   * @param inflater the <code>LayoutInflater</code> used to inflate the layout.
   * @return a binding for the inflated layout.
   */
  @NonNull
  public static CitiesValidationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static CitiesValidationFragmentBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.latitudeEt;
      EditText latitudeEt = ViewBindings.findChildViewById(rootView, id);
      if (latitudeEt == null) {
        break missingId;
      }

      id = R.id.longitudeEt;
      EditText longitudeEt = ViewBindings.findChildViewById(rootView, id);
      if (longitudeEt == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.result2;
      TextView result2 = ViewBindings.findChildViewById(rootView, id);
      if (result2 == null) {
        break missingId;
      }

      id = R.id.validate;
      Button validate = ViewBindings.findChildViewById(rootView, id);
      if (validate == null) {
        break missingId;
      }

      return new CitiesValidationFragmentBinding((ConstraintLayout) rootView, latitudeEt,
          longitudeEt, result, result2, validate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
