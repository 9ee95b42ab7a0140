/*
 * Callback fired when a home bottom-navigation item is clicked.
 */
package com.belmeren.rag3fady.merchant.activities.home.interfaces

import com.belmeren.rag3fady.merchant.models.ui.MHomeBottomNavigatorItem

interface MCreateMHomeBottomNavigatorItemsRCCallBack {
    fun onClk(item: MHomeBottomNavigatorItem)

}
