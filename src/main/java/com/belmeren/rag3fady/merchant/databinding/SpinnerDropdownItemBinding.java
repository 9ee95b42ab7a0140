/*
 * Binds the spinner_dropdown_item layout, whose root is itself the only text view. inflate creates
 * it, attaches it to a parent only on request, and passes it to bind. bind casts the root rather
 * than searching for any child.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmeren.rag3fady.merchant.R;

public final class SpinnerDropdownItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemText;

  private SpinnerDropdownItemBinding(@NonNull TextView rootView, @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes the root as the item text, so itemText and rootView end up as one TextView.
   */
  @NonNull
  public static SpinnerDropdownItemBinding bind(@NonNull View rootView) {
    // Checks explicitly despite the @NonNull annotation, failing with the message "rootView"
    // instead of a later, less direct error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws a ClassCastException here.
    TextView itemText = (TextView) rootView;

    return new SpinnerDropdownItemBinding((TextView) rootView, itemText);
  }
}
