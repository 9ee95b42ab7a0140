/*
 * Describes one line of a price breakdown: a code naming the kind of charge, a title given either
 * as an Android string resource id or as plain text, and an amount. The constructor used decides
 * which title field is set, and the other stays 0 or null, so a reader has to check both.
 */
package com.selvetor.android.fawryplugin.models;

import com.selvetor.android.fawryplugin.utils.MathUtils;

import java.math.BigDecimal;

public class Cost {
    public static final String COD_FEES = "cod_fees";
    public static final String FIXED_FEES = "fixed_fees";
    /**
     * Fixed fee amounts, one per payment method; they are plain numbers with no currency attached.
     */
    public static final double FIXED_FEES_FOR_PAYING_WITH_CC = 15;
    public static final double FIXED_FEES_FOR_PAYING_WITH_FAWRY = 10;
    public static final String ORDER_AMOUNT = "order_amount";
    public static final String OTHER_FEES = "other_fees";
    public static final String SHIPPING_FEES = "shipping_fees";
    private String code;
    private String displayedValue;
    private int titleResId;
    private String title;
    private double value;

    public Cost(int titleResId, String code, double value) {
        this.titleResId = titleResId;
        this.value = value;
        this.code = code;
    }

    public Cost(String customTitle, String code, double value) {
        this.title = customTitle;
        this.value = value;
        this.code = code;
    }

    /**
     * Builds the text from value on every call, rounding half up to two decimal places and
     * appending EGP; for example, a value near 12.346 shows as 12.35 followed by EGP.
     */
    public String getDisplayedValue() {
        return MathUtils.round(value, 2, BigDecimal.ROUND_HALF_UP) + " EGP";
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public int getTitleResId() {
        return titleResId;
    }

    public double getValue() {
        return value;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDisplayedValue(String displayedValue) {
        this.displayedValue = displayedValue;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
