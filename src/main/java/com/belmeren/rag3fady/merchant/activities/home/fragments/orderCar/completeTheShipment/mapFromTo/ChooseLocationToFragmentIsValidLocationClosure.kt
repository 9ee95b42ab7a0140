/*
 * Converts a nullable ValidationResult into a call on an onValidLocation callback, hiding the
 * Loader first so it is dismissed whichever way validation turns out.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.mapFromTo

import com.GalneZo.rag3fady.utils.Loader
import com.belmeren.rag3fady.merchant.models.validation.ValidationResult

class ChooseLocationToFragmentIsValidLocationClosure(
        private val callBack: onValidLocation
) : Function1<ValidationResult?, Unit> {
    override fun invoke(result: ValidationResult?) {
        Loader.hide(null)
        // A null result, a false success flag or missing data all count as invalid.
        if (result == null || !result.success || result.data == null) {
            callBack.invalidLocation()
            return
        }
        callBack.setLocation(result.data)
    }
}
