package com.selvetor.android.fawryplugin.models;

import com.google.gson.annotations.SerializedName;

/**
 * A payment response that adds the payment result, read from the "pmtInfoValDataModel" key, and
 * the customer data to the common status fields inherited from BaseResponse.
 */
public class AnonymousPayResponse extends BaseResponse {
    @SerializedName("pmtInfoValDataModel")
    PaymentResponseInfo paymentResponseInfo;
    @SerializedName("customerData")
    private CustomerData customerData;

    public PaymentResponseInfo getPaymentResponseInfo() {
        return paymentResponseInfo;
    }

    public void setPaymentResponseInfo(PaymentResponseInfo paymentResponseInfo) {
        this.paymentResponseInfo = paymentResponseInfo;
    }

    public CustomerData getCustomerData() {
        return customerData;
    }

    public void setCustomerData(CustomerData customerData) {
        this.customerData = customerData;
    }
}
