/*
 * Receives the CarType the user picks from the account types dialog.
 */
package com.belmeren.rag3fady.merchant.activities.account.fragments

import com.GalneZo.rag3fady.model.types.response.CarType

interface MCreateAccountTypesDialogCallBack {
    fun setAccountType(accountType: CarType)

}
