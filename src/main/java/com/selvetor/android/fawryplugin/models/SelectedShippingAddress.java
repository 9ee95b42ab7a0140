/*
 * Built in one constructor call and serialized by Gson. The JSON key for receiverAddress is
 * "address", not its field name. Only the name and address have getters, so the governorate, city
 * and area codes are used only through serialization.
 */
package com.selvetor.android.fawryplugin.models;

import com.google.gson.annotations.SerializedName;

/**
 * The delivery address chosen on the shipping step.
 */
public class SelectedShippingAddress {

    @SerializedName("receiverName")
    private String receiverName;
    @SerializedName("address")
    private String receiverAddress;
    @SerializedName("governorateCode")
    private String governorateCode;
    @SerializedName("cityCode")
    private String cityCode;
    @SerializedName("areaCode")
    private String areaCode;

    public SelectedShippingAddress(String receiverName, String receiverAddress, String governorateCode, String cityCode, String areaCode) {
        this.receiverName = receiverName;
        this.receiverAddress = receiverAddress;
        this.governorateCode = governorateCode;
        this.cityCode = cityCode;
        this.areaCode = areaCode;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }
}
