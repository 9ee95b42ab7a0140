/*
 * Maps the merchant setup reply from JSON, adding account type info, a login flag, the accepted
 * payment methods and a shipping status to what BaseResponse carries. Gson fills every field from
 * the key in its annotation.
 */
package com.selvetor.android.fawryplugin.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MerchantResponse extends BaseResponse {

    @SerializedName("accTypesInfo")
    AccTypeInfo accTypeInfo;

    /**
     * The login flag and the shipping status are kept as raw strings, so callers compare text
     * rather than booleans or enum values.
     */
    @SerializedName("loginEnabled")
    String loginEnabled;

    @SerializedName("paymentMethods")
    List<PaymentMethod> paymentMethods;

    @SerializedName("shippingStatus")
    String shippingStatus;


    /**
     * Returns the merchant field inherited from the superclass; the override adds no behaviour of
     * its own.
     */
    @Override
    public Merchant getMerchant() {
        return merchant;
    }

    public AccTypeInfo getAccTypeInfo() {
        return accTypeInfo;
    }

    public String getLoginEnabled() {
        return loginEnabled;
    }

    public List<PaymentMethod> getPaymentMethods() {
        return paymentMethods;
    }

    public String getShippingStatus() {
        return shippingStatus;
    }

    public void setAccTypeInfo(AccTypeInfo accTypeInfo) {
        this.accTypeInfo = accTypeInfo;
    }

    public void setLoginEnabled(String loginEnabled) {
        this.loginEnabled = loginEnabled;
    }

    public void setPaymentMethods(List<PaymentMethod> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public void setShippingStatus(String shippingStatus) {
        this.shippingStatus = shippingStatus;
    }
}
