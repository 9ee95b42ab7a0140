/*
 * Empty ViewModel with no state; the fragment only obtains it.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments

import androidx.lifecycle.ViewModel

class MyShipmentsViewModel : ViewModel() {
}
