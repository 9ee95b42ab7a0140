/*
 * Subclasses AppCompatButton with only the three standard view constructors, each passing straight
 * to the parent, so it adds no behaviour and inflates from XML.
 */
package com.selvetor.android.fawryplugin.views.cutomviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class FawryPluginCustomButton extends AppCompatButton {

    public FawryPluginCustomButton(Context context) {
        super(context);
    }

    public FawryPluginCustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FawryPluginCustomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
