/*
 * A single callback asking the implementer to redraw its cost views.
 */
package com.selvetor.android.fawryplugin.views.interfaces;

public interface OnCostChange {

    void redrawCostViews();
}
