package com.selvetor.android.fawryplugin.views.interfaces;

/**
 * A row of the chooser list dialog.
 */
public interface ChooserListDialogItemInterface {

    boolean isSelected();

    String getItemTitle();

    Object getItemTag();

    /**
     * @return a drawable id, or 0 for no icon
     */
    int getIcon();
}
