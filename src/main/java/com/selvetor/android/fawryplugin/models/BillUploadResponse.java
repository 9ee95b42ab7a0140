/*
 * Holds the parsed body of a bill upload reply, adding upload details, a type code and two fee
 * amounts to whatever BaseResponse carries. Gson fills each field from the JSON key in its
 * annotation, so renaming a Java field is harmless, but changing an annotation string stops that
 * value from being read.
 */
package com.selvetor.android.fawryplugin.models;

import com.google.gson.annotations.SerializedName;

public class BillUploadResponse extends BaseResponse {

    @SerializedName("billUploadInfo")
    BillUploadInfo billInfo;
    @SerializedName("billTypeCode")
    private int btc;
    /**
     * Both fee amounts are doubles, unlike the int fees in DeliveryDataModel, so fractional
     * amounts in the reply survive parsing.
     */
    @SerializedName("cashOnDeliveryExtraFees")
    private double cashOnDeliveryExtraFees;
    @SerializedName("shippingFees")
    private double shippingFees;

    public BillUploadInfo getBillInfo() {
        return billInfo;
    }

    public int getBtc() {
        return btc;
    }

    public double getCashOnDeliveryExtraFees() {
        return cashOnDeliveryExtraFees;
    }

    public double getShippingFees() {
        return shippingFees;
    }

    public void setBillInfo(BillUploadInfo billInfo) {
        this.billInfo = billInfo;
    }

    public void setBtc(int btc) {
        this.btc = btc;
    }

    public void setCashOnDeliveryExtraFees(double cashOnDeliveryExtraFees) {
        this.cashOnDeliveryExtraFees = cashOnDeliveryExtraFees;
    }

    public void setShippingFees(double shippingFees) {
        this.shippingFees = shippingFees;
    }
}
