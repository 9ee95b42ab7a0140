/*
 * Holds no state; the order fragment only obtains it from ViewModelProvider.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar

import androidx.lifecycle.ViewModel

class MorderCarViewModel : ViewModel() {



}
