/*
 * Empty ViewModel with no state, obtained per fragment by McarModelFragment.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.carModel

import androidx.lifecycle.ViewModel

class McarModelViewModel : ViewModel() {
}
