/*
 * Subclasses the Material TextInputEditText with only the three standard view constructors, each
 * passing straight to the parent, so behaviour is unchanged.
 */
package com.selvetor.android.fawryplugin.views.cutomviews;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

public class FawryPluginCustomEditText extends TextInputEditText {

    public FawryPluginCustomEditText(Context context) {
        super(context);
    }

    public FawryPluginCustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FawryPluginCustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
