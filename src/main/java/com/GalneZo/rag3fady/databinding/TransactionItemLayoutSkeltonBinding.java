/*
 * Binds the transaction_item_layout_skelton layout, whose root is a CardView, to four typed child
 * fields. The inflate overloads create the tree and delegate to bind. Bind finds money_tv,
 * transaction_date, transaction_name and transaction_type_tv in that order. It throws
 * NullPointerException naming the first id not found.
 */
package com.GalneZo.rag3fady.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GalneZo.rag3fady.R;

public final class TransactionItemLayoutSkeltonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView transactionDate;

  /**
   * This field and transactionTypeTv are typed as plain View, so bind accepts any view type under
   * those ids and callers get only View methods without a cast.
   */
  @NonNull
  public final View transactionName;

  @NonNull
  public final View transactionTypeTv;

  private TransactionItemLayoutSkeltonBinding(@NonNull CardView rootView,
      @NonNull TextView moneyTv, @NonNull TextView transactionDate, @NonNull View transactionName,
      @NonNull View transactionTypeTv) {
    this.rootView = rootView;
    this.moneyTv = moneyTv;
    this.transactionDate = transactionDate;
    this.transactionName = transactionName;
    this.transactionTypeTv = transactionTypeTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionItemLayoutSkeltonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionItemLayoutSkeltonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view to parent only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.transaction_item_layout_skelton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionItemLayoutSkeltonBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress so that, after a break, getResourceName can report which
    // child was missing; for example, if only transaction_date is absent, the message ends in
    // "id/transaction_date".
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

      id = R.id.transaction_name;
      View transactionName = ViewBindings.findChildViewById(rootView, id);
      if (transactionName == null) {
        break missingId;
      }

      id = R.id.transaction_type_tv;
      View transactionTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (transactionTypeTv == null) {
        break missingId;
      }

      // The CardView cast happens only after all four lookups succeed, so a root of another type
      // throws ClassCastException here.
      return new TransactionItemLayoutSkeltonBinding((CardView) rootView, moneyTv, transactionDate,
          transactionName, transactionTypeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
