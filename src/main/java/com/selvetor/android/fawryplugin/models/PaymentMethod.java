/*
 * Gson fills the type, name, enable flag and fee inputs from JSON. The chooser dialog shows the
 * method through ChooserListDialogItemInterface, with name as the title and the object itself as
 * the tag. No method here computes the fee; the class only holds its inputs.
 */
package com.selvetor.android.fawryplugin.models;

import com.selvetor.android.fawryplugin.R;
import com.selvetor.android.fawryplugin.views.interfaces.ChooserListDialogItemInterface;
import com.google.gson.annotations.SerializedName;

/**
 * A payment method the merchant offers. Its fee is fixedFees plus the order amount times
 * percentageFees (kept between the min and max) over 100.
 */
public class PaymentMethod implements ChooserListDialogItemInterface {

    /**
     * Values of type as sent by the server; getHintResId maps each one to a hint string.
     */
    public static final int PAY_AT_FAWRY = 0;
    public static final int PAY_USING_CREDIT_CARD = 1;
    public static final int PAY_AT_DELIVERY = 2;

    @SerializedName("type")
    private int type;
    @SerializedName("name")
    private String name;
    @SerializedName("enable")
    private boolean enable;
    @SerializedName("fixedFees")
    private double fixedFees;
    @SerializedName("percentageFees")
    private double percentageFees;
    @SerializedName("minPercentageFees")
    private double minPercentageFees;
    @SerializedName("maxPercentageFees")
    private double maxPercentageFees;

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public boolean isEnable() {
        return enable;
    }

    public double getFixedFees() {
        return fixedFees;
    }

    public double getPercentageFees() {
        return percentageFees;
    }

    public double getMinPercentageFees() {
        return minPercentageFees;
    }

    public double getMaxPercentageFees() {
        return maxPercentageFees;
    }

    /**
     * @return the string id of the hint shown under the chosen method, or -1 for none
     */
    public int getHintResId() {
        // Any other type, for example 3, returns -1, so callers must check the result before using
        // it as a resource id.
        switch (type) {
            case PAY_AT_FAWRY:
                return R.string.fawry_pay_at_fawry_hint;
            case PAY_USING_CREDIT_CARD:
                return R.string.fawry_pay_using_cc_hint;
            case PAY_AT_DELIVERY:
                return R.string.fawry_pay_at_delivery_hint;
            default:
                return -1;
        }
    }

    @Override
    public boolean isSelected() {
        // Always false, so this object never marks itself as preselected.
        return false;
    }

    @Override
    public String getItemTitle() {
        return name;
    }

    @Override
    public Object getItemTag() {
        // Returns itself, so a selection in the dialog hands back the whole PaymentMethod.
        return this;
    }

    @Override
    public int getIcon() {
        // Returns 0 for every method.
        return 0;
    }
}
