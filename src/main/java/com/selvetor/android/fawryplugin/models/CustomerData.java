/*
 * Carries customer details that Gson maps to and from JSON, using the key in each annotation. The
 * two constructors cover two uses: one fills only the email and mobile number, the other only the
 * selected shipping address, and every other field stays null until its setter is called. The
 * class has no no-argument constructor, so when Gson parses JSON it creates instances without
 * running either constructor, and the fields hold only what the JSON supplies.
 */
package com.selvetor.android.fawryplugin.models;

import com.google.gson.annotations.SerializedName;

public class CustomerData {
    @SerializedName("customerBirthDate")
    private String customerBirthDate;
    /**
     * The Java field name differs from the JSON key, so Java code uses getCustomerCIF while the
     * JSON keeps the key from the annotation.
     */
    @SerializedName("cif")
    private String customerCIF;
    @SerializedName("customerId")
    private String customerId;
    @SerializedName("customerName")
    private String customerName;
    @SerializedName("customerTypeCode")
    private String customerTypeCode;
    @SerializedName("email")
    private String email;
    @SerializedName("mobileNumber")
    private String mobileNumber;
    @SerializedName("selectedShippingAddress")
    private SelectedShippingAddress selectedShippingAddress;


    /**
     * For when only contact details are known; the identity fields and the shipping address stay
     * null.
     */
    public CustomerData(String email, String mobileNumber) {
        this.email = email;
        this.mobileNumber = mobileNumber;
    }

    /**
     * For when only the shipping address is needed; the email, mobile number and identity fields
     * stay null.
     */
    public CustomerData(SelectedShippingAddress selectedShippingAddress) {
        this.selectedShippingAddress = selectedShippingAddress;
    }

    public String getCustomerBirthDate() {
        return this.customerBirthDate;
    }

    public String getCustomerCIF() {
        return this.customerCIF;
    }

    public String getCustomerId() {
        return this.customerId;
    }

    public String getCustomerName() {
        return this.customerName;
    }

    public String getCustomerTypeCode() {
        return this.customerTypeCode;
    }

    public String getEmail() {
        return this.email;
    }

    public String getMobileNumber() {
        return this.mobileNumber;
    }

    public SelectedShippingAddress getSelectedShippingAddress() {
        return this.selectedShippingAddress;
    }

    public void setCustomerBirthDate(String customerBirthDate) {
        this.customerBirthDate = customerBirthDate;
    }

    public void setCustomerCIF(String customerCIF) {
        this.customerCIF = customerCIF;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerTypeCode(String customerTypeCode) {
        this.customerTypeCode = customerTypeCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setSelectedShippingAddress(SelectedShippingAddress selectedShippingAddress) {
        this.selectedShippingAddress = selectedShippingAddress;
    }
}
