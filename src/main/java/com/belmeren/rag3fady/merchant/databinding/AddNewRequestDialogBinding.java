/*
 * Gives typed access to the views of the add-new-request dialog layout: a price text, an image,
 * and two CardViews, each paired with a Button. Construction only stores the six references.
 * Obtaining a binding goes through the static inflate and bind methods, which all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind keyed by the add_new_request_dialog
 * layout id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated forms.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeren.rag3fady.merchant.R;

public abstract class AddNewRequestDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnWeight;

  /**
   * cancelBtn is a CardView while btnCancel is the Button, and the same holds for weightbtn and
   * btnWeight, so choose the field by the type you need.
   */
  @NonNull
  public final CardView cancelBtn;

  @NonNull
  public final TextView priceTv;

  /**
   * Despite its name, textView3 holds an ImageView.
   */
  @NonNull
  public final ImageView textView3;

  @NonNull
  public final CardView weightbtn;

  protected AddNewRequestDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnWeight, CardView cancelBtn, TextView priceTv, ImageView textView3,
      CardView weightbtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnWeight = btnWeight;
    this.cancelBtn = cancelBtn;
    this.priceTv = priceTv;
    this.textView3 = textView3;
    this.weightbtn = weightbtn;
  }

  @NonNull
  public static AddNewRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form forwards to the deprecated four-argument one, adding the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddNewRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddNewRequestDialogBinding>inflateInternal(inflater, R.layout.add_new_request_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AddNewRequestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddNewRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add or show the returned root
    // itself.
    return ViewDataBinding.<AddNewRequestDialogBinding>inflateInternal(inflater, R.layout.add_new_request_dialog, null, false, component);
  }

  public static AddNewRequestDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddNewRequestDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a root inflated from add_new_request_dialog; the generic result is cast to this
    // type.
    return (AddNewRequestDialogBinding)bind(component, view, R.layout.add_new_request_dialog);
  }
}
