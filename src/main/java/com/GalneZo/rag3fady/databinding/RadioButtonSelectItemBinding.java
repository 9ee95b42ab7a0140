/*
 * Binds the radio button list item layout, holding its ConstraintLayout root plus a RadioButton
 * and a RadioGroup it must contain; both inflate overloads finish in bind.
 */
package com.GalneZo.rag3fady.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GalneZo.rag3fady.R;

public final class RadioButtonSelectItemBinding implements ViewBinding {
    public final RadioButton radioButtonItem;
    public final RadioGroup radioGroup;
    private final ConstraintLayout rootView;

    private RadioButtonSelectItemBinding(ConstraintLayout rootView, RadioButton radioButtonItem, RadioGroup radioGroup) {
        this.rootView = rootView;
        this.radioButtonItem = radioButtonItem;
        this.radioGroup = radioGroup;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static RadioButtonSelectItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RadioButtonSelectItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; attachToParent then adds it via addView, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.radio_button_select_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RadioButtonSelectItemBinding bind(View rootView) {
        // Lookups run radioButtonItem first, then radioGroup, and id is updated before each, so if
        // the button exists but the group does not, id is R.id.radioGroup when the throw runs.
        int id = R.id.radioButtonItem;
        RadioButton radioButtonItem = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.radioButtonItem);
        if (radioButtonItem != null) {
            id = R.id.radioGroup;
            RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, R.id.radioGroup);
            if (radioGroup != null) {
                // The root is cast only after both children are found; a root that is not a
                // ConstraintLayout throws ClassCastException here.
                return new RadioButtonSelectItemBinding((ConstraintLayout) rootView, radioButtonItem, radioGroup);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
