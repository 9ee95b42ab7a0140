/*
 * Binds one transaction_item_layout card with five text views. inflate builds the tree detached,
 * optionally adds it to a parent, and forwards the root to bind. bind looks up the five ids in the
 * order money, date, description, name, type. It stops at the first absent one and reports its
 * resource name in a NullPointerException.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeren.rag3fady.merchant.R;

/**
 * The holder exists only when every text view was found, because the private constructor is
 * reached solely from bind.
 */
public final class TransactionItemLayoutBinding implements ViewBinding {
  /**
   * Top-level card that getRoot returns. Unlike the shipment cards, it is not also exposed as a
   * public field.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView transactionDate;

  @NonNull
  public final TextView transactionDesc;

  @NonNull
  public final TextView transactionName;

  @NonNull
  public final TextView transactionTypeTv;

  private TransactionItemLayoutBinding(@NonNull CardView rootView, @NonNull TextView moneyTv,
      @NonNull TextView transactionDate, @NonNull TextView transactionDesc,
      @NonNull TextView transactionName, @NonNull TextView transactionTypeTv) {
    this.rootView = rootView;
    this.moneyTv = moneyTv;
    this.transactionDate = transactionDate;
    this.transactionDesc = transactionDesc;
    this.transactionName = transactionName;
    this.transactionTypeTv = transactionTypeTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no LayoutParams come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always sees the bare root. Attaching happens on the next
    // line only when requested, and requires a non-null parent.
    View root = inflater.inflate(R.layout.transaction_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionItemLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that failed. For
    // example, if money_tv exists but transaction_date does not, id is R.id.transaction_date when
    // the block is left.
    missingId: {
      id = R.id.money_tv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.transaction_date;
      TextView transactionDate = ViewBindings.findChildViewById(rootView, id);
      if (transactionDate == null) {
        break missingId;
      }

      id = R.id.transaction_desc;
      TextView transactionDesc = ViewBindings.findChildViewById(rootView, id);
      if (transactionDesc == null) {
        break missingId;
      }

      id = R.id.transaction_name;
      TextView transactionName = ViewBindings.findChildViewById(rootView, id);
      if (transactionName == null) {
        break missingId;
      }

      id = R.id.transaction_type_tv;
      TextView transactionTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (transactionTypeTv == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. A root that is not a CardView throws a
      // ClassCastException at this cast.
      return new TransactionItemLayoutBinding((CardView) rootView, moneyTv, transactionDate,
          transactionDesc, transactionName, transactionTypeTv);
    }
    // The resource name is appended after a fixed prefix, giving a message that identifies the
    // absent view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
