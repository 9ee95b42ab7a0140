/*
 * Identifies a merchant by account number, with an optional address, and is written to and read
 * from JSON by Gson.
 */
package com.selvetor.android.fawryplugin.models;

import com.google.gson.annotations.SerializedName;

public class Merchant {
    /**
     * These constants are static, so Gson skips them; they are plain labels and not part of the
     * merchant JSON.
     */
    public static final transient String MANDATORY = "Mandatory";
    public static final transient String NO_SHIPMENT = "No_Shippment";
    @SerializedName("accountNumber")
    String accountNumber;
    @SerializedName("merchantAddress")
    MerchantAddress merchantAddress;

    /**
     * The merchant code is stored as the account number; merchantAddress stays null until it is
     * set.
     */
    public Merchant(String merchantCode) {
        this.accountNumber = merchantCode;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public MerchantAddress getMerchantAddress() {
        return merchantAddress;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setMerchantAddress(MerchantAddress merchantAddress) {
        this.merchantAddress = merchantAddress;
    }
}
