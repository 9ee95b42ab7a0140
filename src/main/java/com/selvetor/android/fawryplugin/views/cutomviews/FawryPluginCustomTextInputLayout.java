/*
 * Subclasses the Material TextInputLayout with only the three standard view constructors, each
 * passing straight to the parent, so it behaves exactly like it.
 */
package com.selvetor.android.fawryplugin.views.cutomviews;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

public class FawryPluginCustomTextInputLayout extends TextInputLayout {

    public FawryPluginCustomTextInputLayout(Context context) {
        super(context);
    }

    public FawryPluginCustomTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FawryPluginCustomTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
