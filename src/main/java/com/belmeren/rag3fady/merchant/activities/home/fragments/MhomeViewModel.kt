/*
 * Holds the input state of a shipment request form as plain value holders, with no logic of its
 * own. Each input is a MutableLiveData<String> paired with an ObservableField<String> for its
 * error message, so a value and its error can be set and observed separately.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * There are eleven input/error pairs. The waiting-time pair breaks the naming pattern: its error
 * field is waitingError, not waitingTimeError.
 */
class MhomeViewModel : ViewModel() {

    var fromGov = MutableLiveData<String>()
    var fromGovError = ObservableField<String>()

    var toGov = MutableLiveData<String>()
    var toGovError = ObservableField<String>()

    var tripDate = MutableLiveData<String>()
    var tripDateError = ObservableField<String>()

    var waitingTime = MutableLiveData<String>()
    var waitingError = ObservableField<String>()

    var shipmentSpecifications = MutableLiveData<String>()
    var shipmentSpecificationsError = ObservableField<String>()

    var shipmentWeight = MutableLiveData<String>()
    var shipmentWeightError = ObservableField<String>()

    var partFromShipline = MutableLiveData<String>()
    var partFromShiplineError = ObservableField<String>()

    var numberOfCars = MutableLiveData<String>()
    var numberOfCarsError = ObservableField<String>()

    var additionalCarSpecification = MutableLiveData<String>()
    var additionalCarSpecificationError = ObservableField<String>()


    var requestInsurance = MutableLiveData<String>()
    var requestInsuranceError = ObservableField<String>()

    var paymentMethod = MutableLiveData<String>()
    var paymentMethodError = ObservableField<String>()
}
