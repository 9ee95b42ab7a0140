/*
 * The constructor stores all eight values in one call, exactly as given. Gson then writes each one
 * under its @SerializedName key, for example expiryMonth as "expiryMonth". Nothing is checked or
 * trimmed here, so values must already be in the form the server expects. With no getters, the
 * object serves only as a body to serialize.
 */
package com.selvetor.android.fawryplugin.models;

import com.google.gson.annotations.SerializedName;

/**
 * Card tokenization request.
 */
public class SavingCardRequest {

    @SerializedName("cardNumber")
    private String cardNumber;
    @SerializedName("cvv")
    private String cvv;
    @SerializedName("expiryMonth")
    private String expiryMonth;
    @SerializedName("expiryYear")
    private String expiryYear;
    @SerializedName("customerProfileId")
    private String customerProfileId;
    @SerializedName("customerMobile")
    private String customerMobile;
    @SerializedName("customerEmail")
    private String customerEmail;
    @SerializedName("merchantCode")
    private String merchantCode;

    public SavingCardRequest(String cardNumber, String cvv, String expiryMonth, String expiryYear, String customerProfileId, String customerMobile, String customerEmail, String merchantCode) {
        this.cardNumber = cardNumber;
        this.cvv = cvv;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.customerProfileId = customerProfileId;
        this.customerMobile = customerMobile;
        this.customerEmail = customerEmail;
        this.merchantCode = merchantCode;
    }
}
