/*
 * Gson fills the three fields from JSON, and Parcelable lets the token travel in an Intent or
 * Bundle. The Parcel constructor and writeToParcel must use the same order (token, lastFourDigits,
 * brand), or the values would shift between fields.
 */
package com.selvetor.android.fawryplugin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A saved card as handed back to the host: its token, last four digits and brand.
 */
public class FawryCardToken implements Parcelable {

    /**
     * Android uses CREATOR to rebuild the object from a Parcel; newArray only allocates an empty
     * array.
     */
    public static final Creator<FawryCardToken> CREATOR = new Creator<FawryCardToken>() {
        public FawryCardToken createFromParcel(Parcel parcel) {
            return new FawryCardToken(parcel);
        }

        public FawryCardToken[] newArray(int size) {
            return new FawryCardToken[size];
        }
    };

    @SerializedName("token")
    private String token;
    @SerializedName("lastFourDigits")
    private String lastFourDigits;
    @SerializedName("brand")
    private String brand;

    /**
     * There is no public constructor, so instances come from Gson or from CREATOR.
     */
    protected FawryCardToken(Parcel in) {
        this.token = in.readString();
        this.lastFourDigits = in.readString();
        this.brand = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.token);
        dest.writeString(this.lastFourDigits);
        dest.writeString(this.brand);
    }

    public String getToken() {
        return token;
    }

    public String getLastFourDigits() {
        return lastFourDigits;
    }

    public String getBrand() {
        return brand;
    }
}
