/*
 * Callback the car type adapter calls with the CarType of the tapped row.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar

import com.GalneZo.rag3fady.model.types.response.CarType

interface MCarTypeDialogAdapterCallBack {
    fun onItemClk(item: CarType);
};
