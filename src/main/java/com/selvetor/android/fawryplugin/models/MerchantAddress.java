/*
 * Holds a merchant's city and governorate as read from JSON; it has no accessors, so only code in
 * this package can reach the fields.
 */
package com.selvetor.android.fawryplugin.models;

import com.google.gson.annotations.SerializedName;

public class MerchantAddress {

    @SerializedName("city")
    City city;
    @SerializedName("governorate")
    Governorate governorate;

}
