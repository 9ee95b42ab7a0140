/*
 * Wraps one inflated notification_item row, exposing its card, circular icon, title, message and
 * date views as typed final fields. The inflate overloads inflate the layout, attach it to a
 * parent on request, and pass the root to bind. bind is the sole route to the private constructor.
 * It checks the five child ids in turn and either returns a complete binding or throws naming the
 * first id it could not find.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeren.rag3fady.merchant.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds view references only; filling in notification text or images happens wherever the binding
 * is used.
 */
public final class NotificationItemBinding implements ViewBinding {
  /**
   * The row's root, which bind casts to ConstraintLayout only after every child lookup has
   * succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child card looked up by id, unlike the card bindings above, where the root itself is the
   * card.
   */
  @NonNull
  public final CardView notificationCard;

  @NonNull
  public final TextView notificationDate;

  /**
   * Typed as CircleImageView, so the view under notification_icon must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView notificationIcon;

  @NonNull
  public final TextView notificationMessage;

  @NonNull
  public final TextView notificationTitle;

  private NotificationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView notificationCard, @NonNull TextView notificationDate,
      @NonNull CircleImageView notificationIcon, @NonNull TextView notificationMessage,
      @NonNull TextView notificationTitle) {
    this.rootView = rootView;
    this.notificationCard = notificationCard;
    this.notificationDate = notificationDate;
    this.notificationIcon = notificationIcon;
    this.notificationMessage = notificationMessage;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attachment is done below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id.
    int id;
    // Lookups run in field order; if both notification_date and notification_title were absent,
    // the block exits at notification_date, and only that id is reported.
    missingId: {
      id = R.id.notification_card;
      CardView notificationCard = ViewBindings.findChildViewById(rootView, id);
      if (notificationCard == null) {
        break missingId;
      }

      id = R.id.notification_date;
      TextView notificationDate = ViewBindings.findChildViewById(rootView, id);
      if (notificationDate == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      CircleImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.notification_message;
      TextView notificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (notificationMessage == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      // The root cast runs last, so a layout whose root is not a ConstraintLayout passes every
      // lookup and then throws ClassCastException here.
      return new NotificationItemBinding((ConstraintLayout) rootView, notificationCard,
          notificationDate, notificationIcon, notificationMessage, notificationTitle);
    }
    // Reached only through a break; getResourceName converts the stored numeric id to its
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
