/*
 * Holds direct references to the map-edit layout's root LinearLayout, its map fragment container
 * and a recenter button, found once at bind time so callers need no repeated lookups. inflate
 * builds the tree and always ends in bind, which either returns a complete binding or throws
 * naming the first absent id.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeren.rag3fady.merchant.R;

public final class FragmentMapEditLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mapFragmentContainer;

  @NonNull
  public final AppCompatButton recenterMap;

  private FragmentMapEditLocationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mapFragmentContainer, @NonNull AppCompatButton recenterMap) {
    this.rootView = rootView;
    this.mapFragmentContainer = mapFragmentContainer;
    this.recenterMap = recenterMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapEditLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapEditLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply the layout params, and attaching
    // happens separately below. parent must therefore be non-null whenever attachToParent is true,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_map_edit_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapEditLocationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so breaking out leaves id on the view that was not found, and
    // the code after the block turns it into its resource name for the message.
    missingId: {
      id = R.id.mapFragmentContainer;
      LinearLayout mapFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapFragmentContainer == null) {
        break missingId;
      }

      id = R.id.recenter_map;
      AppCompatButton recenterMap = ViewBindings.findChildViewById(rootView, id);
      if (recenterMap == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentMapEditLocationBinding((LinearLayout) rootView, mapFragmentContainer,
          recenterMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
