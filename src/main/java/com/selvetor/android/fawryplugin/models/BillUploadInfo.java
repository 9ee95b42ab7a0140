/*
 * Gson fills billInfo from the "billInfo" JSON key and leaves it null when the key is absent.
 */
package com.selvetor.android.fawryplugin.models;

import com.google.gson.annotations.SerializedName;

public class BillUploadInfo {

    @SerializedName("billInfo")
    private BillInfo billInfo;

    public BillInfo getBillInfo() {
        return billInfo;
    }
}
