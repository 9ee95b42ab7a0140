/*
 * Holds typed references to the back button and the text view inside the privacy layout, whose
 * root is a LinearLayout. Both inflate overloads go through the three-argument form, which
 * inflates without attaching, adds the view to the parent only when asked, and then hands the root
 * to bind. bind looks up the two children by id and throws on the first one it cannot find.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeren.rag3fady.merchant.R;

public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final TextView htmlText;

  private ActivityPrivacyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton backBtn, @NonNull TextView htmlText) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.htmlText = htmlText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, and the view is added by hand below. This way bind
    // receives the inflated layout root itself, not the parent that LayoutInflater returns when it
    // attaches.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.back_btn;
      AppCompatImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.html_text;
      TextView htmlText = ViewBindings.findChildViewById(rootView, id);
      if (htmlText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPrivacyBinding((LinearLayout) rootView, backBtn, htmlText);
    }
    // Control reaches this point only through a break, with id still holding the child that was
    // not found. For example, a missing html_text puts its full resource name into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
