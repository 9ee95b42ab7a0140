/*
 * Holds typed references to the faq_item_layout view, a ConstraintLayout root with two
 * AppCompatTextView children, faq_text and faq_text_answer. inflate produces the view, and bind
 * looks up both children. bind returns the binding or throws a NullPointerException that names the
 * first missing id. getRoot returns the ConstraintLayout for placing the item in a parent.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeren.rag3fady.merchant.R;

public final class FaqItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView faqText;

  @NonNull
  public final AppCompatTextView faqTextAnswer;

  private FaqItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView faqText, @NonNull AppCompatTextView faqTextAnswer) {
    this.rootView = rootView;
    this.faqText = faqText;
    this.faqTextAnswer = faqTextAnswer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // attaching it; attachment happens below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.faq_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.faq_text;
      AppCompatTextView faqText = ViewBindings.findChildViewById(rootView, id);
      if (faqText == null) {
        break missingId;
      }

      id = R.id.faq_text_answer;
      AppCompatTextView faqTextAnswer = ViewBindings.findChildViewById(rootView, id);
      if (faqTextAnswer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new FaqItemLayoutBinding((ConstraintLayout) rootView, faqText, faqTextAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
