package com.selvetor.android.fawryplugin.models;

import com.google.gson.annotations.SerializedName;

/**
 * The created bill: the reference number the customer pays against and its expiry (epoch ms).
 */
public class BillInfo {

    @SerializedName("billingAcct")
    private String billingAccount;
    @SerializedName("expiryDate")
    private long expiryDate;

    public String getBillingAccount() {
        return billingAccount;
    }

    public long getExpiryDate() {
        return expiryDate;
    }
}
