package com.selvetor.android.fawryplugin.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped account-type flags. A key missing from the JSON leaves its flag false. VC is exposed
 * by isVisaCardNeed3DSecure and MC by isMasterCardNeed3DSecure; SDA and MCV have same-named
 * accessors.
 */
public class AccTypeInfo {

    @SerializedName("MC")
    boolean MC;
    @SerializedName("MCV")
    boolean MCV;
    @SerializedName("SDA")
    boolean SDA;
    @SerializedName("VC")
    boolean VC;

    public boolean isVisaCardNeed3DSecure() {
        return VC;
    }

    public boolean isSDA() {
        return SDA;
    }

    public void setMCV(boolean MCV) {
        this.MCV = MCV;
    }

    public void setSDA(boolean SDA) {
        this.SDA = SDA;
    }

    public boolean isMasterCardNeed3DSecure() {
        return MC;
    }

    public boolean isMCV() {
        return MCV;
    }
}
