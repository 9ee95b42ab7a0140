/*
 * Gson maps the JSON "card" object to fawryCardToken, a Parcelable that can be passed on to the
 * host; it is null when the key is absent.
 */
package com.selvetor.android.fawryplugin.models;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to a card tokenization request.
 */
public class SavingCardResponse extends BaseResponse {

    @SerializedName("card")
    private FawryCardToken fawryCardToken;

    public FawryCardToken getFawryCardToken() {
        return fawryCardToken;
    }
}
