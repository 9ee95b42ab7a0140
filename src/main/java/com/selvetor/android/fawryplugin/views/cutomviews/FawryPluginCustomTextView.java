/*
 * Subclasses AppCompatTextView with only the three standard view constructors, each passing
 * straight to the parent, so it adds no behaviour of its own.
 */
package com.selvetor.android.fawryplugin.views.cutomviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class FawryPluginCustomTextView extends AppCompatTextView {

    public FawryPluginCustomTextView(Context context) {
        super(context);
    }

    public FawryPluginCustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FawryPluginCustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
