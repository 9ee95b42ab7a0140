/*
 * Callback a cities adapter uses to report either a tapped Dcity item or a tapped DGovernrate
 * item.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar

import com.GalneZo.rag3fady.model.city.DGovernrate
import com.GalneZo.rag3fady.model.city.Dcity

interface MCitiesDialogAdapterCallBack {
    fun onItemClk(item: Dcity);
    fun onGovernerateClk(item: DGovernrate);
};
