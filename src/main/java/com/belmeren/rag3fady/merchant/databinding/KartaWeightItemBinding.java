/*
 * Wraps the two views of R.layout.karta_weight_item, a TextView and an ImageButton under a
 * LinearLayout root. inflate builds the hierarchy and passes it to bind, which looks up both
 * children by id, item_price first, and throws an error naming the first one that is absent.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeren.rag3fady.merchant.R;

public final class KartaWeightItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final ImageButton removeItem;

  private KartaWeightItemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemPrice,
      @NonNull ImageButton removeItem) {
    this.rootView = rootView;
    this.itemPrice = itemPrice;
    this.removeItem = removeItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KartaWeightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KartaWeightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and then added by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.karta_weight_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KartaWeightItemBinding bind(@NonNull View rootView) {
    int id;
    // When a view is missing, break leaves id set to that view's id, so the error message names
    // it.
    missingId: {
      id = R.id.item_price;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.remove_item;
      ImageButton removeItem = ViewBindings.findChildViewById(rootView, id);
      if (removeItem == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // type.
      return new KartaWeightItemBinding((LinearLayout) rootView, itemPrice, removeItem);
    }
    // Resolves the missing id to its resource name, so the exception reports a readable identifier
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
