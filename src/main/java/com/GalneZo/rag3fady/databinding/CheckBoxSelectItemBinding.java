/*
 * Binds the checkbox list item layout, holding its ConstraintLayout root and the single CheckBox
 * it must contain; both inflate overloads funnel into bind.
 */
package com.GalneZo.rag3fady.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GalneZo.rag3fady.R;

public final class CheckBoxSelectItemBinding implements ViewBinding {
    public final CheckBox checkboxItem;
    private final ConstraintLayout rootView;

    private CheckBoxSelectItemBinding(ConstraintLayout rootView, CheckBox checkboxItem) {
        this.rootView = rootView;
        this.checkboxItem = checkboxItem;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static CheckBoxSelectItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CheckBoxSelectItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so parent only supplies layout params; attachToParent then
        // triggers addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.check_box_select_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CheckBoxSelectItemBinding bind(View rootView) {
        // id is set before the lookup so the error below can name the missing view.
        int id = R.id.checkboxItem;
        CheckBox checkboxItem = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.checkboxItem);
        if (checkboxItem != null) {
            // The root is cast only after the CheckBox is found; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new CheckBoxSelectItemBinding((ConstraintLayout) rootView, checkboxItem);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
