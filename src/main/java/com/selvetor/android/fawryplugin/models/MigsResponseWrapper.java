/*
 * Gson reads the nested "migsResponse" object next to BaseResponse's fields, and the field is null
 * when the key is missing.
 */
package com.selvetor.android.fawryplugin.models;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to MigsRequest.
 */
public class MigsResponseWrapper extends BaseResponse {

    @SerializedName("migsResponse")
    private MigsResponse migsResponse;

    public MigsResponse getMigsResponse() {
        return migsResponse;
    }
}
