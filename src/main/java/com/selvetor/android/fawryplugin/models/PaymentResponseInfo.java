/*
 * Gson reads only the "billingAcct" key into billingAccount; any other keys in the reply are
 * ignored.
 */
package com.selvetor.android.fawryplugin.models;

import com.google.gson.annotations.SerializedName;

/**
 * Result of a card payment.
 */
public class PaymentResponseInfo {

    @SerializedName("billingAcct")
    private String billingAccount;

    public String getBillingAccount() {
        return billingAccount;
    }
}
