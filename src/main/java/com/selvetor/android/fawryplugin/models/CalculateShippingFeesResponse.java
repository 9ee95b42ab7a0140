package com.selvetor.android.fawryplugin.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to GetShippingFeesRq: the couriers and their delivery options.
 */
public class CalculateShippingFeesResponse extends BaseResponse {

    @SerializedName("couriers")
    private List<Courier> couriers;

    public List<Courier> getCouriers() {
        return couriers;
    }
}
