/*
 * Edits or cancels one existing merchant shipment that is held in shpmnt, extending the
 * trip-creation view model with its observable form fields. The pickers and dialogs below write
 * each choice both into the inherited observable fields the screen binds to and into the held
 * shipment object. updeteShipment checks those observable fields, then builds its update request
 * from the held shipment, so a picker has to write into shpmnt for the change to be sent.
 * Cancelling runs only after a confirmation dialog. Both network calls run on an IO thread and
 * deliver their results on the main thread.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.tripDetails

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager

import com.GalneZo.rag3fady.CarSpecificationsDialogFragment
import com.GalneZo.rag3fady.utils.FPDateUtil
import com.GalneZo.rag3fady.utils.Loader
import com.google.android.gms.maps.model.LatLng
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.shipmentDetails.RemoveConfirmationFragmentDialog
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.MChooseFromToCallback
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.MCompleateChipmentDialogFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.MDateTimeDialogFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.mapFromTo.ChooseLocationFromFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.mapFromTo.ChooseLocationToFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheTrip.McompleteTheTripViewModel
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.interfaces.MDateTimeDialogCallBack
import com.belmeren.rag3fady.merchant.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.merchant.managers.MLookUpManager
import com.belmeren.rag3fady.merchant.models.cancelShipment.MCancalShipment
import com.belmeren.rag3fady.merchant.models.cancelShipment.MCancelShipmentRequest
import com.belmeren.rag3fady.merchant.models.createShipment.createShipmentRequest.MUpdateShipmentRequest
import com.belmeren.rag3fady.merchant.models.shipmentLst.MShipment
import com.belmeren.rag3fady.merchant.models.ui.MLocationFromMap
import com.belmeren.rag3fady.merchant.models.updateShipment.MUpdteShipment
import com.belmeren.rag3fady.merchant.network.NetworkModule
import com.belmeren.rag3fady.merchant.utils.DATE_FORMAT
import com.belmeren.rag3fady.merchant.utils.orderCarPassengersCar_type_id

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TripDetailsViewModel : McompleteTheTripViewModel() {

    /**
     * Holds the shipment being edited. Every request and picker below reads or writes it, and the
     * update and picker paths unwrap it with !!, so it must be set before they run.
     */
    var shpmnt: ObservableField<MShipment>? = ObservableField<MShipment>()
    /**
     * Both lookup fetches run when the view model is built; their return values are not used here.
     */
    init {
        MLookUpManager.getCarLookups()
        MLookUpManager.getLookups()
    }



    /**
     * Checks fields in a fixed order and stops at the first empty one, so only one error shows at
     * a time. For example, a missing to-location with an empty trip date marks only toGov. Each
     * failing field is set to "" and its paired error field gets the not_valid text.
     */
    fun updeteShipment(context: Context,supportFragmentManager: FragmentManager, homeScreenCallBack: MHomeScreenCallBack){
        // The two locations are model objects rather than text fields, so they are checked for
        // null instead of emptiness.
        if (fromLocation == null){
            fromGov.set("")
            fromGovError.set(MerchantApplication.appContext.getString(R.string.not_valid))
            return
        }
        if (toLocation == null){
            toGov.set("")
            toGovError.set(MerchantApplication.appContext.getString(R.string.not_valid))
            return
        }
        if (tripDate.get().isNullOrEmpty()){
            tripDate.set("")
            tripDateError.set(MerchantApplication.appContext.getString(R.string.not_valid))
            return
        }

        if (waitingTime.get().isNullOrEmpty()){
            waitingTime.set("")
            waitingTimeError.set(MerchantApplication.appContext.getString(R.string.not_valid))
            return
        }
        if (numberOfPassenger.get().isNullOrEmpty()){
            numberOfPassenger.set("")
            numberOfPassengerError.set(MerchantApplication.appContext.getString(R.string.not_valid))
            return
        }
        if (partFromShipline.get().isNullOrEmpty()){
            partFromShipline.set("")
            partFromShiplineError.set(MerchantApplication.appContext.getString(R.string.not_valid))
            return
        }
        if (shared.get().isNullOrEmpty()){
            shared.set("")
            sharedError.set(MerchantApplication.appContext.getString(R.string.not_valid))
            return
        }

        if (paymentMethod.get().isNullOrEmpty()){
            paymentMethod.set("")
            paymentMethodError.set(MerchantApplication.appContext.getString(R.string.not_valid))
            return
        }


        // The loader opens before the request object is built, so a failing !! below would throw
        // after it is already on screen.
        val loaderMsg = context.getString(R.string.loading)
        loaderMsg?.let { Loader.show(context, it) }
        // Arguments are positional, so their order must match the MUpdteShipment constructor. Most
        // come from the held shipment, and !! throws NullPointerException if there is no shipment
        // or a required value is null. Only the baggage count and size fall back to empty strings.
        val shipment = MUpdteShipment(
            shpmnt?.get()?.shipment_id!!,
            shpmnt?.get()?.city_from_id!!,
            shpmnt?.get()?.city_to_id!!,
            shpmnt?.get()!!.location_from_lat,
            shpmnt?.get()!!.location_from_lng,
            shpmnt?.get()!!.location_to_lat,
            shpmnt?.get()!!.location_to_lng,
            shpmnt?.get()!!.waiting_time,
            shpmnt?.get()!!.trip_date,
            "",
            "",
            "",
            "",
            "1",
            shpmnt?.get()!!.additional_car_specs,
            shpmnt?.get()!!.additional_car_specs_options,
            "0",
            "0",
            shpmnt?.get()!!.passangers_numbers,
            shpmnt?.get()?.baggages_numbers ?: "",
            shpmnt?.get()?.baggages_size_id ?: "",
            "",
            shpmnt?.get()!!.car_type_id,
            shpmnt?.get()!!.payment_method_id,
            shpmnt?.get()!!.car_option_id
    )

        // The update request wraps the shipment together with a fixed role value of 1.
        val request = MUpdateShipmentRequest(
            shipmentRequest = shipment,
            role= 1
            )

        // Work runs on Schedulers.io() and results are observed on the main thread, so the
        // handlers may touch views. The first handler passed to subscribe gets the result and the
        // second gets any error.
        NetworkModule.makeRetrofitService().updateShipment(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(TripDetailsViewModelUpdeteShipmentClosure2)
            .doOnTerminate {
            }
            .subscribe(
                TripDetailsViewModelUpdeteShipmentClosure4(supportFragmentManager, context),
                TripDetailsViewModelUpdeteShipmentClosure5
            )
    }


    /**
     * Opens a confirmation dialog; the cancel request is sent only from its confirm callback.
     */
    fun cancelShipment(context: Context,supportFragmentManager: FragmentManager , homeScreenCallBack: MHomeScreenCallBack){
        RemoveConfirmationFragmentDialog{
            convermCAncel(context,supportFragmentManager,homeScreenCallBack)
        }.show(supportFragmentManager, "")
    }

    /**
     * Sends the cancel request for the held shipment's id, using the same threading and handler
     * layout as the update call.
     */
    private fun convermCAncel(context: Context,supportFragmentManager: FragmentManager,homeScreenCallBack: MHomeScreenCallBack) {
        // toString on a nullable id gives the text "null" when there is no shipment or no id, so
        // no exception is thrown here.
        var shipment_id = shpmnt?.get()?.shipment_id.toString()
        val cancal = MCancalShipment(shipment_id)
        val request = MCancelShipmentRequest(
            shipmentRequest = cancal,
            role= 1
            )

        NetworkModule.makeRetrofitService().cancelShipment(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(TripDetailsViewModelConvermCAncelClosure)
            .doOnTerminate {
            }
            .subscribe(
                TripDetailsViewModelConvermCAncelClosure3(supportFragmentManager, context),
                TripDetailsViewModelConvermCAncelClosure4
            )
    }

    /**
     * Both the inherited car type id and the parent car type id are required; if either is null or
     * empty, a toast is shown and no dialog opens.
     */
    override fun showCarsSpecificationsDialog(context: Context, supportFragmentManager: FragmentManager) {
        val carTypeId = car_type_id?: ""
        val parentCarTypeId = parent_car_type_id?: ""
        if (carTypeId.isNullOrEmpty() || parentCarTypeId.isNullOrEmpty()){
            Toast.makeText(MerchantApplication.appContext, R.string.you_have_to_select_car_first, Toast.LENGTH_SHORT).show()
            return
        }
        // If getCarLookups returns null, the let block is skipped, carSpecifications stays null
        // and nothing is shown.
        var carSpecifications = MLookUpManager.getCarLookups()?.let {
            // The current specs and free text from the held shipment are passed in so the dialog
            // opens with the existing choices.
            var additionalCarSpecs = shpmnt?.get()?.additional_car_specs ?: ""
            var additionalCarSpecsOptions = shpmnt?.get()?.additional_car_specs_options ?: ""

            // The first callback receives the names and ids of the chosen specs: the ids go to
            // both the bound field and the shipment, while the names go only to the displayed
            // field.
            CarSpecificationsDialogFragment(it,false, carTypeId, parentCarTypeId, additionalCarSpecs, additionalCarSpecsOptions , {
                //setSelectedAdditionalCarSpecificationsIds
                    selectedAdditionalCarSpecificationsNames:String, selectedAdditionalCarSpecificationsIds:String
                -> additionalCarSpecificationsIds.set(selectedAdditionalCarSpecificationsIds)
                additionalCarSpecifications.set(selectedAdditionalCarSpecificationsNames)
                shpmnt?.get()!!.additional_car_specs = selectedAdditionalCarSpecificationsIds
            } , {
                //setFreeText
                    freeTextValue -> shpmnt?.get()!!.additional_car_specs_options = freeTextValue
                additionalCarSpecificationsFreeText.set(freeTextValue)
            })
        }

        carSpecifications?.show(supportFragmentManager, "")


    }

    /**
     * This and the next four pickers share one dialog class and differ only in the callback
     * object, which is given the context and this view model.
     */
    override fun showSharedDialog(context: Context, supportFragmentManager: FragmentManager) {
        MCompleateChipmentDialogFragment().also {
            it.callBack = TripDetailsViewModelShowSharedDialogClosure(context, this)
            it.mContext = context
        }.show(supportFragmentManager, "")
    }

    override fun showNumberOfPassengerDialog(context: Context, supportFragmentManager: FragmentManager) {
        MCompleateChipmentDialogFragment().also {
            it.callBack = TripDetailsViewModelShowNumberOfPassengerDialogClosure(context, this)
            it.mContext = context
        }.show(supportFragmentManager, "")
    }

    override fun showNumberOfBaggagesDialog(context: Context, supportFragmentManager: FragmentManager) {
        MCompleateChipmentDialogFragment().also {
            it.callBack = TripDetailsViewModelShowNumberOfBaggagesDialogClosure(context, this)
            it.mContext = context
        }.show(supportFragmentManager, "")
    }

    override fun showSizeOfBaggagesDialog(context: Context, supportFragmentManager: FragmentManager) {
        MCompleateChipmentDialogFragment().also {
            it.callBack = TripDetailsViewModelShowSizeOfBaggagesDialogClosure(context, this)
            it.mContext = context
        }.show(supportFragmentManager, "")
    }

    override fun showWaitingTimeDialog(view: View, context: Context, supportFragmentManager: FragmentManager) {
        MCompleateChipmentDialogFragment().also {
            it.callBack = TripDetailsViewModelShowWaitingTimeDialogClosure(context, this)
            it.mContext = context
        }.show(supportFragmentManager, "")
    }

    /**
     * Picked values are joined without zero padding, and one is added to the month to move from
     * zero-based to one-based. For example, monthOfYear 2, day 7, 9:05 gives "…-3-7 9:5", which is
     * then parsed with the yyyy-MM-dd HH:mm pattern.
     */
    override fun showTripDatePicker(context: Context, supportFragmentManager: FragmentManager) {
        MDateTimeDialogFragment().also {
            it.callBack = object : MDateTimeDialogCallBack{
                override fun onOkClk(year: Int, monthOfYear: Int, dayOfMonth: Int, hour: Int, minute: Int) {
                    val dateStr = "$year-${monthOfYear + 1}-$dayOfMonth $hour:$minute"
                    val date = FPDateUtil.getStrToDate(dateStr,"yyyy-MM-dd HH:mm")
                    // The display text uses DATE_FORMAT, while the server gets a separate
                    // yyyy-MM-dd HH:mm string.
                    tripDate.set(FPDateUtil.getDateToStr(date, DATE_FORMAT))

                    serverDateFormat = FPDateUtil.getDateToStrEnglish(date, "yyyy-MM-dd HH:mm")
                    // Writing trip_date into the shipment is what makes the new date part of the
                    // update request, because the request reads trip_date rather than tripDate.
                    shpmnt?.get()?.trip_date = serverDateFormat
                    tripDateError.set("")
                }
            }
        }.show(supportFragmentManager, "")

    }

    /**
     * Hides the bottom navigation, opens the pickup map screen and tells it through the "bus" flag
     * whether the shipment's parent car type equals orderCarPassengersCar_type_id.
     */
    override fun showMapFrom(homeScreenCallBack: MHomeScreenCallBack) {
        homeScreenCallBack.hideBottomNavigation(true)
        val bundle = Bundle()
        val bus = shpmnt?.get()?.get_car_type?.parent_car_type_id == orderCarPassengersCar_type_id
        bundle.putBoolean("bus", bus)
        (homeScreenCallBack.openFragment(ChooseLocationFromFragment::class.java,bundle)as ChooseLocationFromFragment).also {
            it.callBackForSetLocations = object : MChooseFromToCallback {
                // On this screen a destination pick updates only toLocation and toGov, not the
                // shipment's destination city or coordinates.
                override fun setToLocation(toLoc: MLocationFromMap) {
                    toLocation = toLoc
                    toGov.set(toLocation?.addressName.toString())
                }

                // A pickup pick updates the validated fromLocation, the displayed name and the
                // shipment's from city and coordinates. Any of those shipment values may become an
                // empty string if missing.
                override fun setFromLocation(fromLoc: MLocationFromMap) {
                    fromLocation = fromLoc

                    fromGov.set(fromLocation?.addressName.toString())

                    shpmnt?.get()?.city_from_id = fromLoc?.cityObj?.city_id ?: ""
                    shpmnt?.get()?.location_from_lat = fromLoc?.lat ?: ""
                    shpmnt?.get()?.location_from_lng = fromLoc?.lng ?: ""

                }

            }

            var lat = shpmnt?.get()?.location_from_lat?.toDoubleOrNull() ?: 30.0444

            var lon = shpmnt?.get()?.location_from_lng?.toDoubleOrNull() ?: 31.2357

            (it as ChooseLocationFromFragment).defaultLocation = LatLng(lat,lon)
            // Sets the opening zoom level of the map to 16.
            it.cameraZoom = 16f
        }
    }

    /**
     * Mirrors showMapFrom for the destination screen, with the same bus flag and the same
     * navigation hiding.
     */
    override fun showMapTo(homeScreenCallBack: MHomeScreenCallBack) {
        homeScreenCallBack.hideBottomNavigation(true)
        val bundle = Bundle()
        val bus = shpmnt?.get()?.get_car_type?.parent_car_type_id == orderCarPassengersCar_type_id
        bundle.putBoolean("bus", bus)
        (homeScreenCallBack.openFragment(ChooseLocationToFragment::class.java,bundle)as ChooseLocationToFragment).also {
            it.callBackForSetLocations = object : MChooseFromToCallback {
                // Here the destination pick writes the to city and the to coordinates into the
                // shipment.
                override fun setToLocation(toLoc: MLocationFromMap) {
                    toLocation = toLoc
                    toGov.set(toLocation?.addressName.toString())

                    shpmnt?.get()?.city_to_id = toLoc?.cityObj?.city_id ?: ""
                    shpmnt?.get()?.location_to_lat = toLoc?.lat ?: ""
                    shpmnt?.get()?.location_to_lng = toLoc?.lng ?: ""
                }

                // On this screen a pickup pick updates only fromLocation and fromGov, leaving the
                // shipment's pickup fields unchanged.
                override fun setFromLocation(fromLoc: MLocationFromMap) {
                    fromLocation = fromLoc

                    fromGov.set(fromLocation?.addressName.toString())



                }

            }

            // The camera starts at the stored destination coordinates, with the same fallback pair
            // when they are missing or not numbers.
            var lat = shpmnt?.get()?.location_to_lat?.toDoubleOrNull() ?: 30.0444

            var lon = shpmnt?.get()?.location_to_lng?.toDoubleOrNull() ?: 31.2357

            (it as ChooseLocationToFragment).defaultLocation = LatLng(lat,lon)
            it.cameraZoom = 16f
        }
    }

}
