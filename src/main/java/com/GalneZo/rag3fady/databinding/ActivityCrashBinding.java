/*
 * Wraps the crash screen layout, whose root is a ConstraintLayout with no child views looked up,
 * and exposes only that root through getRoot.
 */
package com.GalneZo.rag3fady.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.GalneZo.rag3fady.R;

public final class ActivityCrashBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private ActivityCrashBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityCrashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCrashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; passing parent still lets it supply layout params,
        // and the addView below attaches only when asked.
        View root = inflater.inflate(R.layout.activity_crash, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCrashBinding bind(View rootView) {
        // A null root is rejected up front; any other view that is not a ConstraintLayout fails
        // the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ActivityCrashBinding((ConstraintLayout) rootView);
    }
}
