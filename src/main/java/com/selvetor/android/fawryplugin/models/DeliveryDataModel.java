/*
 * Describes one delivery option of a courier as parsed from JSON: its code, its name, the code of
 * the courier that owns it, its shipping fee, its cash-on-delivery extra fee and a flag sent by
 * the server. It also serves as a row in a chooser list dialog, titled by name, with the object
 * itself returned as the tag.
 */
package com.selvetor.android.fawryplugin.models;

import com.selvetor.android.fawryplugin.views.interfaces.ChooserListDialogItemInterface;
import com.google.gson.annotations.SerializedName;

public class DeliveryDataModel implements ChooserListDialogItemInterface{

    /**
     * The fee amounts are ints here, so Gson throws on a JSON value with a fractional part instead
     * of rounding it.
     */
    @SerializedName("cashOnDeliveryExtraFees")
    private int cashOnDeliveryExtraFees;
    /**
     * The Java name differs slightly from the JSON key; Gson reads the key given in the
     * annotation, not the field name, so the key must stay as written.
     */
    @SerializedName("codFeesViolatedAllowedRange")
    private boolean codFeesViolateAllowedRange;
    @SerializedName("code")
    private String code;
    @SerializedName("courierCode")
    private String courierCode;
    @SerializedName("name")
    private String name;
    @SerializedName("shippingFees")
    private int shippingFees;

    public int getCashOnDeliveryExtraFees() {
        return this.cashOnDeliveryExtraFees;
    }

    public String getCode() {
        return this.code;
    }

    public String getCourierCode() {
        return this.courierCode;
    }

    public String getName() {
        return this.name;
    }

    public int getShippingFees() {
        return this.shippingFees;
    }

    /**
     * Returns the flag exactly as the server sent it; nothing in this class derives it from the
     * fee values.
     */
    public boolean isCodFeesViolateAllowedRange() {
        return this.codFeesViolateAllowedRange;
    }

    public void setCashOnDeliveryExtraFees(int cashOnDeliveryExtraFees) {
        this.cashOnDeliveryExtraFees = cashOnDeliveryExtraFees;
    }

    public void setCodFeesViolateAllowedRange(boolean codFeesViolateAllowedRange) {
        this.codFeesViolateAllowedRange = codFeesViolateAllowedRange;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCourierCode(String courierCode) {
        this.courierCode = courierCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShippingFees(int shippingFees) {
        this.shippingFees = shippingFees;
    }

    /**
     * Rows never start selected, and getIcon returns 0, so no icon is drawn.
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
