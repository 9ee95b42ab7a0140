/*
 * Binds the custom toast layout, whose LinearLayout root doubles as the customToastLayout field,
 * plus the message TextView it must contain; every inflation path ends in bind.
 */
package com.GalneZo.rag3fady.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GalneZo.rag3fady.R;

public final class CustomToastLayoutBinding implements ViewBinding {
    /**
     * Same object as rootView, since bind passes the root for both.
     */
    public final LinearLayout customToastLayout;
    public final TextView customToastMessage;
    private final LinearLayout rootView;

    private CustomToastLayoutBinding(LinearLayout rootView, LinearLayout customToastLayout, TextView customToastMessage) {
        this.rootView = rootView;
        this.customToastLayout = customToastLayout;
        this.customToastMessage = customToastMessage;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static CustomToastLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CustomToastLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; the addView below attaches only on request and then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.custom_toast_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CustomToastLayoutBinding bind(View rootView) {
        // The root is cast before any lookup, so a root that is not a LinearLayout fails here with
        // ClassCastException before the missing-child check runs.
        LinearLayout customToastLayout = (LinearLayout) rootView;
        int id = R.id.custom_toast_message;
        TextView customToastMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.custom_toast_message);
        if (customToastMessage != null) {
            return new CustomToastLayoutBinding(customToastLayout, customToastLayout, customToastMessage);
        }
        // Reached when no custom_toast_message view exists beneath the root; the message carries
        // that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
