/*
 * Shows one cost line as a label text and a value text, inflated into this LinearLayout from one
 * of two layouts. The numeric value passed at construction is kept beside the displayed string, so
 * callers can read it back through getValue without parsing the text.
 */
package com.selvetor.android.fawryplugin.views.cutomviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.selvetor.android.fawryplugin.R;

public class CostView extends LinearLayout {
    private FawryPluginCustomTextView labelTextView;
    private FawryPluginCustomTextView valueTextView;
    private boolean isTotalCost;
    private double value;

    public CostView(Context context, String label, String value, double valueForChecking,
                    boolean isTotalCost) {
        super(context);
        // isTotalCost must be set before init(), because init picks the layout from it. The
        // total-cost layout is therefore reached only through this constructor.
        this.isTotalCost = isTotalCost;
        this.value = valueForChecking;
        init();
        setDataToViews(label, value);
    }

    private void setDataToViews(String label, String value) {
        // A view is null if the inflated layout lacks its id, and then that text is skipped.
        if (labelTextView!=null)
            labelTextView.setText(label);
        if (valueTextView!=null)
            valueTextView.setText(value);
    }

    public CostView(Context context) {
        super(context);
        init();
    }

    public CostView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CostView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CostView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init(){
        inflate(getContext(), isTotalCost?R.layout.total_cost_custom_view_layout:
                R.layout.cost_custom_view_layout, this);
        labelTextView = findViewById(R.id.amount_label_text_view);
        valueTextView = findViewById(R.id.amount_value_text_view);
    }

    /**
     * Returns valueForChecking, or 0.0 for views built by the other constructors.
     */
    public double getValue() {
        return value;
    }
}
