/*
 * Builds the request body for a shipping-fee calculation, adding bill and customer data to the
 * credentials that BaseRequest holds; Gson writes them under the billData and customerData keys.
 */
package com.selvetor.android.fawryplugin.models;

import com.google.gson.annotations.SerializedName;

public class CalculateShippingFeesRequest extends BaseRequest {

    @SerializedName("billData")
    private Bill bill;
    @SerializedName("customerData")
    private CustomerData customerData;

    public CalculateShippingFeesRequest(String accountNumber, String secureKey,Bill bill, CustomerData customerData) {
        super(accountNumber,secureKey);
        this.bill = bill;
        this.customerData = customerData;
    }

    /**
     * This path leaves bill and customerData null until their setters are called, and Gson by
     * default leaves null fields out of the JSON it writes.
     */
    public CalculateShippingFeesRequest(Merchant merchant){
        super(merchant);
    }

    public Bill getBill() {
        return bill;
    }

    public CustomerData getCustomerData() {
        return customerData;
    }

    public void setBill(Bill bill) {
        this.bill = bill;
    }

    public void setCustomerData(CustomerData customerData) {
        this.customerData = customerData;
    }
}
