/*
 * Turns a nullable validation result into one of two callbacks, after hiding the loader.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.mapFromTo

import com.GalneZo.rag3fady.utils.Loader
import com.belmeren.rag3fady.merchant.models.validation.ValidationResult

/**
 * Hides the loader and forwards the location validation result to the callback
 */
internal class ChooseLocationFromFragmentIsValidLocationClosure(private val callBack: onValidLocation) : (ValidationResult?) -> Unit{
    override fun invoke(vr: ValidationResult?) {
        Loader.hide(null)
        // A null result, a failed result or missing data all count as invalid. Only a successful
        // result that has data reaches setLocation.
        if (vr == null || !vr.success || vr.data == null) {
            callBack.invalidLocation()
        } else {
            callBack.setLocation(vr.data!!)
        }
    }
}
