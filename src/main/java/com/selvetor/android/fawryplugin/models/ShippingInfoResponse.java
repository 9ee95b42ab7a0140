package com.selvetor.android.fawryplugin.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to GetGovLookupRq: governorates with their cities and areas.
 */
public class ShippingInfoResponse extends BaseResponse {

    @SerializedName("governorateDataModels")
    private List<Governorate> governorates;

    public List<Governorate> getGovernorates() {
        return governorates;
    }
}
