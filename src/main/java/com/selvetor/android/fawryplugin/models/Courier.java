/*
 * Represents a courier parsed from JSON, with its code, its name and the delivery options it
 * offers, and lets it be listed in a chooser list dialog. The dialog shows the name as the row
 * title and returns the Courier itself as the tag, so the caller can read getDeliveryDataModels
 * from the picked item.
 */
package com.selvetor.android.fawryplugin.models;

import com.selvetor.android.fawryplugin.views.interfaces.ChooserListDialogItemInterface;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Courier implements ChooserListDialogItemInterface {

    @SerializedName("code")
    private String code;
    @SerializedName("deliveryDataModel")
    private List<DeliveryDataModel> deliveryDataModels;
    @SerializedName("name")
    private String name;

    public String getCode() {
        return code;
    }

    public List<DeliveryDataModel> getDeliveryDataModels() {
        return deliveryDataModels;
    }

    public String getName() {
        return name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDeliveryDataModels(List<DeliveryDataModel> deliveryDataModels) {
        this.deliveryDataModels = deliveryDataModels;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Always false, so no courier row starts out marked as chosen; 0 from getIcon means the row
     * has no icon.
     */
    @Override
    public boolean isSelected() {
        return false;
    }

    @Override
    public String getItemTitle() {
        return name;
    }

    @Override
    public Object getItemTag() {
        return this;
    }

    @Override
    public int getIcon() {
        return 0;
    }
}
