/*
 * Carries an error status code and description that can be passed between Android components as a
 * Parcelable. It can be built empty, filled from an AppException, or rebuilt from a Parcel, which
 * reads the fields in the same order that writeToParcel writes them.
 */
package com.selvetor.android.fawryplugin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.selvetor.android.fawryplugin.exceptions.AppException;

public class FawryError implements Parcelable {
    public static final Creator<FawryError> CREATOR = new Creator<FawryError>() {
        public FawryError createFromParcel(Parcel parcel) {
            return new FawryError(parcel);
        }

        public FawryError[] newArray(int size) {
            return new FawryError[size];
        }
    };
    private String description;
    private int statusCode;

    public FawryError() {
    }

    /**
     * A null exception leaves statusCode at 0 and description null instead of throwing.
     */
    public FawryError(AppException e) {
        if (e != null) {
            this.statusCode = e.getStatusCode();
            this.description = e.getExceptionMessage();
        }
    }

    /**
     * Reads the int before the string; this order must match writeToParcel, or values land in the
     * wrong fields or the read fails.
     */
    protected FawryError(Parcel in) {
        this.statusCode = in.readInt();
        this.description = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.statusCode);
        dest.writeString(this.description);
    }

    public String getDescription() {
        return this.description;
    }

    public int getStatusCode() {
        return this.statusCode;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
