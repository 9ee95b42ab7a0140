/*
 * Holds typed references to the create_account_type_rc_item layout: a LinearLayout root containing
 * a RecyclerView, a separator View and a Button. The inflate overloads inflate that layout and
 * pass the view to bind. bind looks up the three children in the order citiesRc, line_sparator,
 * title_btn, then either returns the binding or throws a NullPointerException naming the first
 * missing id. Nothing here configures the RecyclerView.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeren.rag3fady.merchant.R;

public final class CreateAccountTypeRcItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView citiesRc;

  /**
   * lineSparator is typed as a plain View, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View lineSparator;

  @NonNull
  public final Button titleBtn;

  private CreateAccountTypeRcItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView citiesRc, @NonNull View lineSparator, @NonNull Button titleBtn) {
    this.rootView = rootView;
    this.citiesRc = citiesRc;
    this.lineSparator = lineSparator;
    this.titleBtn = titleBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateAccountTypeRcItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateAccountTypeRcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; calling with attachToParent true and a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.create_account_type_rc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateAccountTypeRcItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.citiesRc;
      RecyclerView citiesRc = ViewBindings.findChildViewById(rootView, id);
      if (citiesRc == null) {
        break missingId;
      }

      id = R.id.line_sparator;
      View lineSparator = ViewBindings.findChildViewById(rootView, id);
      if (lineSparator == null) {
        break missingId;
      }

      id = R.id.title_btn;
      Button titleBtn = ViewBindings.findChildViewById(rootView, id);
      if (titleBtn == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after all three lookups have succeeded.
      return new CreateAccountTypeRcItemBinding((LinearLayout) rootView, citiesRc, lineSparator,
          titleBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
