/*
 * Supplies a cities dialog's title, subtitle and DGovernrate list, and receives either the chosen
 * Dcity or the chosen DGovernrate.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar

import com.GalneZo.rag3fady.model.city.DGovernrate
import com.GalneZo.rag3fady.model.city.Dcity

interface MCitiesDialogCallBack {
    val title:String
    val subTitle:String
    val items:ArrayList<DGovernrate>
    fun setSelectedItem(item:Dcity)
    fun setSelectedGovererate(item:DGovernrate)
};
