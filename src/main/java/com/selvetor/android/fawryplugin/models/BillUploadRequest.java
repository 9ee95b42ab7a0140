package com.selvetor.android.fawryplugin.models;

import com.google.gson.annotations.SerializedName;

/**
 * An upload request that adds the bill, the customer data and a MIGS parameter string to the
 * common envelope. The string is serialized under the key
 * "anonymousPaymentMigsResquestParameters".
 */
public class BillUploadRequest extends BaseRequest {

    @SerializedName("billData")
    private Bill bill;

    @SerializedName("customerData")
    private CustomerData customerData;

    @SerializedName("anonymousPaymentMigsResquestParameters")
    private String anonymousPaymentMigsRequestParameter;


    /**
     * Leaves the type, message code and language unset, because only the merchant reaches
     * BaseRequest.
     */
    public BillUploadRequest(Merchant merchant) {
        super(merchant);
    }

    /**
     * Fills the type, message code and language from the SDK settings, through BaseRequest.
     */
    public BillUploadRequest(String merchantCode, String messageCode) {
        super(merchantCode, messageCode);
    }

    public String getAnonymousPaymentMigsRequestParameter() {
        return anonymousPaymentMigsRequestParameter;
    }

    public Bill getBill() {
        return bill;
    }

    public CustomerData getCustomerData() {
        return customerData;
    }

    public void setAnonymousPaymentMigsRequestParameter(String anonymousPaymentMigsRequestParameter) {
        this.anonymousPaymentMigsRequestParameter = anonymousPaymentMigsRequestParameter;
    }


    public void setBill(Bill bill) {
        this.bill = bill;
    }

    public void setCustomerData(CustomerData customerData) {
        this.customerData = customerData;
    }
}
