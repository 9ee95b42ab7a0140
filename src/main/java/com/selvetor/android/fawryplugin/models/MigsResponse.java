package com.selvetor.android.fawryplugin.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The 3-D Secure form: where to post it and its fields.
 */
public class MigsResponse {

    @SerializedName("paymentServerUrl")
    private String paymentServerUrl;
    @SerializedName("migsParams")
    private List<MigsRequestParam> migsParams;

    public String getPaymentServerUrl() {
        return paymentServerUrl;
    }

    public List<MigsRequestParam> getMigsParams() {
        return migsParams;
    }
}
