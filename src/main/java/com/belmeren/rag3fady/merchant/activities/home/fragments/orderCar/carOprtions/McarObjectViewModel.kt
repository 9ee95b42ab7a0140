/*
 * Empty ViewModel with no state, obtained per fragment by MCarObjectFragment.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.carOprtions

import androidx.lifecycle.ViewModel

class McarObjectViewModel : ViewModel() {
}
