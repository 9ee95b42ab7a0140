/*
 * Groups two optional FPLocalize values, one per language, with Gson mapping the JSON keys en and
 * ar onto them.
 */
package com.belmeren.rag3fady.merchant.models.localize

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class FPLocalizeAll : Serializable{
    /**
     * Both fields start null, so a JSON payload missing either key leaves that field null.
     */
    @SerializedName("en")
    var en: FPLocalize? = null
    @SerializedName("ar")
    var ar: FPLocalize? = null
}
