/*
 * Reports which CarType button was tapped in a types list.
 */
package com.belmeren.rag3fady.merchant.activities.account.fragments

import com.GalneZo.rag3fady.model.types.response.CarType

interface MCreateAccountTypesRCCallBack {
    fun onClk(type: CarType)

}
