/*
 * Supplies the car type dialog's title, subtitle and item list, and receives the CarType the user
 * chose.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar

import com.GalneZo.rag3fady.model.types.response.CarType

interface MCarTypeDialogCallBack {
    val title:String
    val subTitle:String
    val items:ArrayList<CarType>
    fun setSelectedItem(item:CarType)
};
