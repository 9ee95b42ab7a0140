package com.selvetor.android.fawryplugin.models;

import com.selvetor.android.fawryplugin.exceptions.AppException;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The bill sent in shipping-fee and upload requests: a list of items plus optional payment,
 * delivery and wallet details. getBillItemsCost gives the items subtotal, which ShippingManager
 * records as the order amount.
 */
public class Bill {


    @SerializedName("billItems")
    private List<BillItem> billItems;

    @SerializedName("currencyCode")
    private String currencyCode;

    /**
     * Serialized under the key "deliveryType", not under the field's name.
     */
    @SerializedName("deliveryType")
    private DeliveryDataModel deliveryDataModel;

    @SerializedName("merchantRefNum")
    private String merchantRefNum;

    @SerializedName("paymentMethod")
    private PaymentMethod paymentMethod;

    @SerializedName("totalAmount")
    private double totalAmount;

    @SerializedName("walletAccount")
    private WalletAccount walletAccount;

    public Bill(List<BillItem> billItems) {
        this.billItems = billItems;
    }

    /**
     * Sums price times quantity, with both parsed from strings. A null list throws, and an empty
     * list gives 0. A null or non-numeric price or quantity is wrapped in an AppException.
     * Example: "10.5" x "2" plus "3" x "1" gives 24.0.
     */
    public double getBillItemsCost() throws AppException{
        if (billItems == null) {
            throw new AppException("something goes wrong, the bill items cost can't be 0");
        }

        double billItemsCost = 0;

        for (BillItem item : billItems) {
            try {
                billItemsCost += Double.valueOf(item.getFawryItemPrice()) * Double.valueOf(item.getFawryItemQuantity());
            } catch (Exception e) {
                throw new AppException(e);
            }
        }

        return billItemsCost;
    }

    public List<BillItem> getBillItems() {
        return billItems;
    }

    /**
     * Always returns "EGP", whatever setCurrencyCode stored. The currencyCode field is what Gson
     * writes.
     */
    public String getCurrencyCode() {
        return "EGP";
    }

    public DeliveryDataModel getDeliveryDataModel() {
        return deliveryDataModel;
    }

    public String getMerchantRefNum() {
        return merchantRefNum;
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public WalletAccount getWalletAccount() {
        return walletAccount;
    }

    public void setBillItems(List<BillItem> billItems) {
        this.billItems = billItems;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setDeliveryDataModel(DeliveryDataModel deliveryDataModel) {
        this.deliveryDataModel = deliveryDataModel;
    }

    public void setMerchantRefNum(String merchantRefNum) {
        this.merchantRefNum = merchantRefNum;
    }

    public void setPaymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setWalletAccount(WalletAccount walletAccount) {
        this.walletAccount = walletAccount;
    }
}
