/*
 * Empty ViewModel holding no state, obtained by the car type fragment.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.carType

import androidx.lifecycle.ViewModel

class McarTypeViewModel : ViewModel()
