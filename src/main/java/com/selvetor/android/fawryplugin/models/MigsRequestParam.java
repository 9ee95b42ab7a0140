/*
 * Gson fills code and value from JSON keys of the same names. With no setters, each pair is
 * read-only once parsed.
 */
package com.selvetor.android.fawryplugin.models;

import com.google.gson.annotations.SerializedName;

/**
 * One field of the 3-D Secure form.
 */
public class MigsRequestParam {

    @SerializedName("code")
    private String code;
    @SerializedName("value")
    private String value;

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }
}
