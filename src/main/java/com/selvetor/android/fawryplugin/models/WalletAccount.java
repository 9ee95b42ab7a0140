/*
 * A mutable holder that callers fill through the setters before Gson writes it under the keys
 * shown, for example accountNumber as "accountNumber". The setters store values as given, so
 * removing spaces from the number and formatting MM and YY must happen in the caller.
 */
package com.selvetor.android.fawryplugin.models;

import com.google.gson.annotations.SerializedName;

/**
 * Card data sent with a card payment: the number without spaces, MM, YY and the CVV.
 */
public class WalletAccount {

    @SerializedName("accountNumber")
    private String accountNumber;
    @SerializedName("expiryDateMonth")
    private String expiryDateMonth;
    @SerializedName("expiryDateYear")
    private String expiryDateYear;
    @SerializedName("cvv")
    private String cvv;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getExpiryDateMonth() {
        return expiryDateMonth;
    }

    public String getExpiryDateYear() {
        return expiryDateYear;
    }

    public String getCvv() {
        return cvv;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setExpiryDateMonth(String expiryDateMonth) {
        this.expiryDateMonth = expiryDateMonth;
    }

    public void setExpiryDateYear(String expiryDateYear) {
        this.expiryDateYear = expiryDateYear;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }
}
