/*
 * Empty ViewModel that holds no state and defines no behaviour.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment

import androidx.lifecycle.ViewModel

class McompleateChipmentDialogViewModel : ViewModel()
