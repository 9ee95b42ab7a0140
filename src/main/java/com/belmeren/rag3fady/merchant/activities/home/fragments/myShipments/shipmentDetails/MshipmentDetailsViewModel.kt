/*
 * Lets the merchant edit or cancel an existing shipment, reusing the form fields and dialogs of
 * the shipment-creation view model it extends. Each picker dialog or map callback writes the
 * user's choice twice: into an observable form field for display, and straight into the MShipment
 * held in shpmnt. updeteShipment therefore checks the form fields but builds its request from the
 * shipment object. It checks the fields in a fixed order and flags only the first empty one; when
 * all pass it shows a loader and sends the update on the IO scheduler, handling the reply on the
 * main thread. cancelShipment sends a cancel request only after the user confirms it.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.shipmentDetails

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager

import com.GalneZo.rag3fady.CarSpecificationsDialogFragment
import com.GalneZo.rag3fady.model.MCreateShipmentDialogItem
import com.GalneZo.rag3fady.utils.FPDateUtil
import com.GalneZo.rag3fady.utils.Loader
import com.google.android.gms.maps.model.LatLng
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.MChooseFromToCallback
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.MCompleateChipmentDialogFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.MCreatChipmaintDialogCallBack
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.MDateTimeDialogFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.McompleteTheShipmentViewModel
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.mapFromTo.ChooseLocationFromFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.mapFromTo.ChooseLocationToFragment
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

/**
 * Inherits the observable form fields (tripDate, waitingTime, shipmentWeight, the error fields and
 * others) and the car selection state (car_type_id, parent_car_type_id, optionName,
 * optionParentID) from McompleteTheShipmentViewModel, and overrides its dialog and map methods so
 * that each choice also updates the held shipment.
 */
class MshipmentDetailsViewModel :
    McompleteTheShipmentViewModel() {
    /**
     * The shipment being edited, which the dialog and map callbacks change in place. It must be
     * set before updeteShipment or the car-specs callbacks run, because those paths use !! on it
     * and throw NullPointerException if it is empty.
     */
    var shpmnt: ObservableField<MShipment?>? = ObservableField<MShipment?>()

    /**
     * Asks MLookUpManager for the general and car lookups when the view model is created;
     * showCarsSpecificationsDialog later calls getCarLookups again and shows nothing if that
     * returns null.
     */
    init {
        MLookUpManager.getLookups()
        MLookUpManager.getCarLookups()

    }

    /**
     * Checks the form in this order: from location, to location, trip date, waiting time, weight,
     * part of shipline, custom specs text, number of cars, companion, insurance and payment
     * method. The first failure clears that field and sets its error, and no later field is
     * checked. For example, with both trip date and weight empty, only tripDateError is set. The
     * request is sent only when every check passes.
     */
    fun updeteShipment(context: Context, supportFragmentManager: FragmentManager, homeScreenCallBack: MHomeScreenCallBack) {
        if (fromLocation != null) {
            if (toLocation != null) {
                if (!tripDate.get().isNullOrEmpty()) {
                    if (!waitingTime.get().isNullOrEmpty()) {
                        if (!shipmentWeight.get().isNullOrEmpty()) {
                            if (!partFromShipline.get().isNullOrEmpty()) {
                                // When shipment_specs is "-1", the free-text specs field must be
                                // filled; if it is filled, control falls through to the
                                // numberOfCars check in the else-if.
                                if (shpmnt?.get()?.shipment_specs == "-1" && shipmentSpecificationsadditinal.get().isNullOrEmpty()) {
                                    shipmentSpecificationsadditinal.set("")
                                    shipmentSpecificationsErroradditinal .set(MerchantApplication.appContext.getString(R.string.not_valid))
                                    return
                                } else if (!numberOfCars.get().isNullOrEmpty()) {
                                    if (!someoneComeWithShipment.get().isNullOrEmpty()) {
                                        if (!requestInsurance.get().isNullOrEmpty()) {
                                            if (!paymentMethod.get().isNullOrEmpty()) {

                                                // The loader is shown before the request is built,
                                                // so it is already showing when the network call
                                                // starts.
                                                var msg = context.getString(R.string.loading)
                                                msg?.let { Loader.show(context, it) }

                                                // Values come from the held shipment, not from the
                                                // form text, because the dialog callbacks store ids
                                                // and server-format values there. The !! on the
                                                // shipment, shipment_id and both city ids throws
                                                // NullPointerException if any of them is missing.
                                                val   shipment = shpmnt?.get()!!
                                                val shipment_id = shipment.shipment_id!!
                                                val city_from_id = shipment.city_from_id!!
                                                val city_to_id = shipment.city_to_id!!
                                                val location_from_lat = shipment.location_from_lat
                                                val location_from_lng = shipment.location_from_lng
                                                val location_to_lat = shipment.location_to_lat
                                                val location_to_lng = shipment.location_to_lng
                                                val waiting_time = shipment.waiting_time
                                                val trip_date = shipment.trip_date

                                                val additional_car_specs = shipment.additional_car_specs

                                                val additional_car_specs_options = shipment.additional_car_specs_options
                                                // Missing optional fields are sent as empty strings,
                                                // except shipment_with_passanger, which defaults to
                                                // "0".
                                                val baggages_numbers = shipment.baggages_numbers?:""
                                                val baggages_size_id = shipment.baggages_size_id?:""
                                                val car_type_id = shipment.car_type_id?:""
                                                val insurance = shipment.insurance?:""
                                                val part_shipline = shipment.part_shipline?:""
                                                val passangers_numbers = shipment.passangers_numbers?:""
                                                val shipment_specs_2 = shipment.shipment_specs
                                                // The free-text specs are read from the form field
                                                // rather than from the shipment.
                                                val shipment_specs_3 = shipmentSpecificationsadditinal.get().toString()
                                                val shipment_weight = shipment.shipment_weight
                                              val shipment_with_passanger = shipment.shipment_with_passanger ?:"0"
                                                val payment_method_id = shipment.payment_method_id ?:""
                                                val car_option_id = shipment.car_option_id

                                                // The unnamed "" fills the constructor parameter
                                                // that sits between part_shipline and
                                                // additional_car_specs in MUpdteShipment, so it must
                                                // stay in that position. shared is always sent
                                                // empty.
                                                val updatedShipment: MUpdteShipment = MUpdteShipment(
                                                    shipment_id = shipment_id ,
                                                    city_from_id =  city_from_id,
                                                    city_to_id = city_to_id,
                                                    location_from_lat = location_from_lat,
                                                    location_from_lng = location_from_lng,
                                                    location_to_lat = location_to_lat,
                                                    location_to_lng = location_to_lng,
                                                    waiting_time = waiting_time,
                                                    trip_date = trip_date,
                                                    shipment_specs = shipment_specs_2,
                                                    shipment_specs_others = shipment_specs_3,
                                                    shipment_weight = shipment_weight,
                                                    part_shipline = part_shipline,
                                                    "",
                                                    additional_car_specs = additional_car_specs,
                                                    additional_car_specs_options=additional_car_specs_options,
                                                    shipment_with_passanger = shipment_with_passanger,
                                                    insurance = insurance,
                                                    passangers_numbers = passangers_numbers,
                                                    baggages_numbers = baggages_numbers,
                                                    baggages_size_id = baggages_size_id,
                                                    shared = "",
                                                    car_type_id = car_type_id,
                                                    payment_method_id = payment_method_id,
                                                    car_option_id = car_option_id,

                                                )



                                                // Wraps the update in the request envelope. Work
                                                // runs on Schedulers.io() and results are observed
                                                // on the Android main thread, so the success
                                                // closure, which gets the fragment manager and
                                                // context, can touch UI.
                                                val newTrip = MUpdateShipmentRequest( shipmentRequest = updatedShipment)
                                                NetworkModule.makeRetrofitService().updateShipment(newTrip)
                                                    .subscribeOn(Schedulers.io())
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .doOnSubscribe(MshipmentDetailsViewModelUpdeteShipmentClosure2)
                                                    .doOnTerminate { }
                                                    .subscribe(
                                                        MshipmentDetailsViewModelUpdeteShipmentClosure4(supportFragmentManager, context),
                                                        MshipmentDetailsViewModelUpdeteShipmentClosure5
                                                    )
                                            } else {
                                                paymentMethod.set("")
                                                paymentMethodError.set(
                                                    MerchantApplication.appContext.getString(
                                                        R.string.not_valid))
                                            }
                                        } else {
                                            requestInsurance.set("")
                                            requestInsuranceError .set(MerchantApplication.appContext.getString(R.string.not_valid))
                                        }
                                    } else {
                                        // Unlike the other checks, an empty companion choice only
                                        // shows a long toast and sets no inline error.
                                        Toast.makeText(MerchantApplication.appContext,
                                            MerchantApplication.appContext.getString(R.string.not_valid),
                                            Toast.LENGTH_LONG
                                        ).show()
                                    }
                                } else {
                                    numberOfCars.set("")
                                    numberOfCarsError.set(MerchantApplication.appContext.getString(R.string.not_valid))
                                }
                            } else {
                                partFromShipline.set("")
                                partFromShiplineError .set(MerchantApplication.appContext.getString(R.string.not_valid))
                            }
                        } else {
                            shipmentWeight.set("")
                            shipmentWeightError .set(MerchantApplication.appContext.getString(R.string.not_valid))
                        }
                    } else {
                        waitingTime.set("")
                        waitingTimeError .set(MerchantApplication.appContext.getString(R.string.not_valid))
                    }
                } else {
                    tripDate.set("")
                    tripDateError .set(MerchantApplication.appContext.getString(R.string.not_valid))
                }
            } else {
                toGov.set("")
                toGovError .set(MerchantApplication.appContext.getString(R.string.not_valid))
            }
        } else {
            fromGov.set("")
            fromGovError.set(MerchantApplication.appContext.getString(R.string.not_valid))
        }
    }


    /**
     * Shows a confirmation dialog first. The cancel request goes out only from its confirm
     * callback, so closing the dialog another way sends nothing.
     */
    fun cancelShipment(context: Context,
                       supportFragmentManager: FragmentManager, homeScreenCallBack: MHomeScreenCallBack) {
        val dialog = RemoveConfirmationFragmentDialog {
            convermCAncel(context, supportFragmentManager, homeScreenCallBack)

        }
        dialog.show(supportFragmentManager, "")
    }
    /**
     * Builds the cancel request from the held shipment's id and sends it on the IO scheduler,
     * observing on the main thread. The fragment manager is forced with !!, so a null one throws
     * NullPointerException before subscription.
     */
    private fun convermCAncel(context: Context,
                       supportFragmentManager: FragmentManager?, homeScreenCallBack: MHomeScreenCallBack) {
        val shipment_id = shpmnt?.get()?.shipment_id.toString()
        var shipment : MCancalShipment? = MCancalShipment(shipment_id)
        val cancelShipment = MCancelShipmentRequest( shipmentRequest = shipment!!)
        NetworkModule.makeRetrofitService().cancelShipment(cancelShipment)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(MshipmentDetailsViewModelConvermCAncelClosure)
            .doOnTerminate { }
            .subscribe(
                MshipmentDetailsViewModelConvermCAncelClosure3(supportFragmentManager!!, context),
                MshipmentDetailsViewModelConvermCAncelClosure4
            )
    }

    /**
     * Each picker in this class follows the same pattern: a MCompleateChipmentDialogFragment gets
     * a callback object that supplies its title and items and receives the choice. The callback
     * gets the context and this view model so it can write the chosen value back. mContext is set,
     * and the dialog is shown without a tag.
     */
    override fun showWaitingTimeDialog(
        view: View, context: Context,
        supportFragmentManager: FragmentManager,
    ) {
        val dialog =
            MCompleateChipmentDialogFragment()
        dialog.callBack = MshipmentDetailsViewModelShowWaitingTimeDialogClosure(context, this)
        dialog.mContext = context
        dialog.show(supportFragmentManager, "")
    }

    /**
     * Hides the custom-specs area, drops its focus request and clears the chosen specs text, which
     * leaves the form without a specification value.
     */
    override fun closeCustomSpecs() {
        requestFoucse.set(false)
        shipmentAdditianalShow.set(false)
        shipmentSpecifications.set("")
    }

    /**
     * The callback object gets this view model so it can write the chosen specification into the
     * form.
     */
    override fun showShipmentSpecificationsDialog(context: Context, supportFragmentManager: FragmentManager) {
        val dialog = MCompleateChipmentDialogFragment()
        dialog.callBack = (
            MshipmentDetailsViewModelShowShipmentSpecificationsDialogClosure(
                context,
                this
            )
        )
        dialog.mContext = context
        dialog.show(supportFragmentManager, "")
    }


    /**
     * The companion choice made here is what updeteShipment later checks through
     * someoneComeWithShipment.
     */
    override fun showWillSomeOneComeDialog(context: Context, supportFragmentManager: FragmentManager) {
        val dialog =
            MCompleateChipmentDialogFragment()
        dialog.callBack = (
            MshipmentDetailsViewModelShowWillSomeOneComeDialogClosure(
                context,
                this
            )
        )
        dialog.mContext = context
        dialog.show(supportFragmentManager, "")
    }

    /**
     * Builds the weight or size picker inline, because its items depend on the selected car type
     * and option. isTypper, isHeavyCargo and isPassengersCar are taken once, when the dialog is
     * built. isTypper needs an exact match on "Tipper", while getTitle, getSubTitle and
     * setSelectedItem ignore case. So an optionName of "tipper" changes the title and unit but not
     * the item ranges.
     */
    override fun showShipmentWeightDialog(
        context: Context,
        supportFragmentManager: FragmentManager,
    ) {
        val dialog =
            MCompleateChipmentDialogFragment()
        val isTypper = optionName == "Tipper"
        val isHeavyCargo = parent_car_type_id == "8"
        val isPassengersCar = parent_car_type_id == "7"

        dialog.callBack = (object :
            MCreatChipmaintDialogCallBack {
            // Titles the dialog as a size for "Tipper" options and as a weight for all others.
            override fun getTitle(): String {
                return if (optionName.equals(
                        "Tipper",
                        true
                    )
                ) context.getString(R.string.shipmentsize) else context.getString(
                    R.string.shipmentWeight
                )
            }

            // A passenger car type gets no subtitle. Otherwise the subtitle asks for cubic
            // capacity for "Tipper" and for tons for everything else.
            override fun getSubTitle(): String {
                return if (car_type_id.equals(
                        orderCarPassengersCar_type_id,
                        true
                    )
                ) "" else (if (optionName.equals("Tipper", true)) context.getString(
                    R.string.car_capacity_meter
                ) else context.getString(R.string.selectShipmentWeightTon))
            }

            // Picks the item range by checking, in order: passenger car type, heavy cargo (parent
            // type "8"), then optionParentID "11", "10", "9" and "31", with 1 to 10 as the
            // fallback. In most branches the id, value and label of an item are the same number as
            // text. For example, 15 becomes an item whose three values are all "15".
            override fun getItems(): ArrayList<MCreateShipmentDialogItem> {
                val items: ArrayList<MCreateShipmentDialogItem> = arrayListOf()
                if (car_type_id.equals(
                        orderCarPassengersCar_type_id,
                        true
                    )
                ) {
                    // Passenger car types get 60 items, from 1 to 60, checked before the
                    // heavy-cargo branch.
                    for (x in 1..60) {
                        print(" ")
                        val id = x.toString()
                        val name = x.toString()
                        val read = x.toString()
                        items.add(
                            MCreateShipmentDialogItem(
                                id,
                                read,
                                name
                            )
                        )
                    }
                    return items
                } else if (isHeavyCargo) {
                    // For heavy cargo, option parent "32" has smaller ranges than the other heavy
                    // options.
                    if (optionParentID == "32") {
                        if (isTypper) {
                            // Steps of 5 from 10 to 50 give 9 items: 10, 15, …, 50.
                            for (x in 10..50 step 5) {
                                print(" ")
                                val id = x.toString()
                                val name = x.toString()
                                val read: String = x.toString()
                                items.add(
                                    MCreateShipmentDialogItem(
                                        id,
                                        read,
                                        name
                                    )
                                )
                            }
                            return items
                        } else {
                            // Steps of 5 from 10 to 60 give 11 items.
                            for (x in 10..60 step 5) {
                                print(" ")
                                val id = x.toString()
                                val name = x.toString()
                                val read = x.toString()
                                items.add(
                                    MCreateShipmentDialogItem(
                                        id,
                                        read,
                                        name
                                    )
                                )
                            }
                            return items
                        }
                    } else {
                        if (isTypper) {
                            // Steps of 5 from 10 to 90 give 17 items.
                            for (x in 10..90 step 5) {
                                print(" ")
                                val id = x.toString()
                                val name = x.toString()
                                val read = x.toString()
                                items.add(
                                    MCreateShipmentDialogItem(
                                        id,
                                        read,
                                        name
                                    )
                                )
                            }
                            return items
                        } else {
                            // Steps of 5 from 10 to 140 give 27 items, the largest range in this
                            // picker.
                            for (x in 10..140 step 5) {
                                print(" ")
                                val id = x.toString()
                                val name = x.toString()
                                val read = x.toString()
                                items.add(
                                    MCreateShipmentDialogItem(
                                        id,
                                        read,
                                        name
                                    )
                                )
                            }
                            return items
                        }
                    }
                } else if (optionParentID == "11") {
                    // Only two choices, 2 and 3.
                    for (x in 2..3) {
                        print(" ")
                        val id = x.toString()
                        val name = x.toString()
                        val read = x.toString()
                        items.add(
                            MCreateShipmentDialogItem(
                                id,
                                read,
                                name
                            )
                        )
                    }
                    return items
                } else if (optionParentID == "10") {
                    if (isTypper) {
                        // A "Tipper" option under "10" gets 1 to 10; any other option under "10"
                        // gets only 7, 8 and 9.
                        for (x in 1..10) {
                            print(" ")
                            val id = x.toString()
                            val name = x.toString()
                            val read = x.toString()
                            items.add(
                                MCreateShipmentDialogItem(
                                    id,
                                    read,
                                    name
                                )
                            )
                        }
                        return items
                    } else {
                        for (x in 7..9) {
                            print(" ")
                            val id = x.toString()
                            val name = x.toString()
                            val read = x.toString()
                            items.add(
                                MCreateShipmentDialogItem(
                                    id,
                                    read,
                                    name
                                )
                            )
                        }
                        return items
                    }
                } else if (optionParentID == "9") {
                    // Builds two items. The first is labelled with the less_than text followed by
                    // " 1", and the second is plain "1".
                    for (x in 0..1) {
                        print(" ")
                        val id =
                            if (x == 0) context.getString(R.string.less_than) + " 1" else x.toString()
                        val name = id
                        val read = if (x == 0) "0.999" else {
                            x.toString()
                        }
                        // For the first item, "0.999" goes in the first constructor slot, where
                        // the other loops put the id, and the label text moves to the second slot.
                        // setSelectedItem stores item.id in shipment_weight, so picking this item
                        // sends 0.999 while the label is shown.
                        if (x == 0) items.add(
                            MCreateShipmentDialogItem(
                                read,
                                id,
                                name
                            )
                        )
                        else items.add(
                            MCreateShipmentDialogItem(
                                id,
                                read,
                                name
                            )
                        )
                    }
                    return items
                } else if (optionParentID == "31") {
                    // A "Tipper" option under "31" gets 1 to 10; any other option under "31" gets
                    // 4, 5 and 6.
                    if (isTypper) {
                        for (x in 1..10) {
                            print(" ")
                            val id = x.toString()
                            val name = x.toString()
                            val read = x.toString()
                            items.add(
                                MCreateShipmentDialogItem(
                                    id,
                                    read,
                                    name
                                )
                            )
                        }
                        return items
                    } else {
                        for (x in 4..6) {
                            print(" ")
                            val id = x.toString()
                            val name = x.toString()
                            val read = x.toString()
                            items.add(
                                MCreateShipmentDialogItem(
                                    id,
                                    read,
                                    name
                                )
                            )
                        }
                        return items
                    }

                } else {
                    // Any option parent not matched above gets 1 to 10.
                    for (x in 1..10) {
                        print(" ")
                        val id = x.toString()
                        val name = x.toString()
                        val read = x.toString()
                        items.add(
                            MCreateShipmentDialogItem(
                                id,
                                read,
                                name
                            )
                        )
                    }
                    return items
                }
            }

            // Shows the chosen name with its unit, meters for "Tipper" and tons otherwise, clears
            // the error and copies the item id into the shipment's shipment_weight for the update
            // request. shipmentWeightItem was assigned just above, so the !! holds.
            override fun setSelectedItem(item: MCreateShipmentDialogItem) {
                val unit =
                    if (optionName.equals("Tipper", true)) context.getString(R.string.meter) else context.getString(R.string.tons)
                shipmentWeightItem = item
                shipmentWeight.set("${item.name()} $unit")
                shipmentWeightError.set("")
                shpmnt?.get()?.shipment_weight = shipmentWeightItem!!.id ?: ""
            }
        })
        dialog.mContext = context
        dialog.show(supportFragmentManager, "")
    }

    /**
     * The part-of-shipline choice made here is what updeteShipment later checks through
     * partFromShipline.
     */
    override fun showPartFromShiplineDialog(
        context: Context,
        supportFragmentManager: FragmentManager,
    ) {
        val dialog =
            MCompleateChipmentDialogFragment()
        dialog.callBack = (
            MshipmentDetailsViewModelShowPartFromShiplineDialogClosure(
                context,
                this
            )
        )
        dialog.mContext = context
        dialog.show(supportFragmentManager, "")
    }

    /**
     * The insurance choice made here is what updeteShipment later checks through requestInsurance.
     */
    override fun showRequestInsuranceDialog(
        context: Context,
        supportFragmentManager: FragmentManager,
    ) {
        val dialog =
            MCompleateChipmentDialogFragment()
        dialog.callBack = (
            MshipmentDetailsViewModelShowRequestInsuranceDialogClosure(
                context,
                this
            )
        )
        dialog.mContext = context
        dialog.show(supportFragmentManager, "")
    }

    /**
     * The callback gets this view model so it can write the chosen car count, which updeteShipment
     * later checks through numberOfCars.
     */
    override fun showNumberOfCarsDialog(
        context: Context,
        supportFragmentManager: FragmentManager,
    ) {
        val dialog =
            MCompleateChipmentDialogFragment()
        dialog.callBack = MshipmentDetailsViewModelShowNumberOfCarsDialogClosure(context, this)
        dialog.mContext = context
        dialog.show(supportFragmentManager, "")
    }

    /**
     * A car type and a parent car type must both be chosen first; if either is null or empty, a
     * short toast is shown and no dialog opens.
     */
    override fun showCarsSpecificationsDialog(
        context: Context,
        supportFragmentManager: FragmentManager,
    ) {
        val carTypeId    = car_type_id?:""
        val parentCarTypeId = parent_car_type_id?:""
        if (carTypeId.isEmpty()||parentCarTypeId.isEmpty() ) {
            Toast.makeText(
                MerchantApplication.appContext, R.string.you_have_to_select_car_first,
                Toast.LENGTH_SHORT).show()

        } else {
            // The shipment's current specs and free-text options, or empty text if absent, are
            // passed into the dialog.
            val additional_car_specs = shpmnt?.get()?.additional_car_specs ?: ""
          val additional_car_specs_options = shpmnt?.get()?.additional_car_specs_options ?: ""

            // The dialog is built only when car lookups are available. If getCarLookups returns
            // null, ll stays null and nothing is shown, with no message. Both callbacks write into
            // the held shipment with !!, so they throw if shpmnt has been cleared.
            var ll =  MLookUpManager.getCarLookups()?.let {
                CarSpecificationsDialogFragment(it,
                    false ,
                    carTypeId ,
                    parentCarTypeId ,
                    additional_car_specs ,
                    additional_car_specs_options,
                    selectItemsFn = { text: String, s: String ->
                        additionalCarSpecificationsIds.set(s)
                        additionalCarSpecifications.set(text)
                        shpmnt?.get()!!.additional_car_specs = s
                    }, freeTextFn = { siDDD: String ->
                        shpmnt?.get()!!.additional_car_specs_options = (siDDD)
                        additionalCarSpecificationsFreeText.set(siDDD)
                    })
            }
            ll?.show(supportFragmentManager, "")

        }
    }

    /**
     * The payment method chosen here is what updeteShipment later checks through paymentMethod.
     */
    override fun showPaymentMethodsDialog(
        context: Context,
        supportFragmentManager: FragmentManager,
    ) {
        val dialog =
            MCompleateChipmentDialogFragment()
        dialog.callBack = (
            MshipmentDetailsViewModelShowPaymentMethodsDialogClosure(
                context,
                this
            )
        )
        dialog.mContext = context
        dialog.show(supportFragmentManager, "")
    }

    /**
     * The picked date and time are kept in two forms: a display string in tripDate and a server
     * string that is written into the shipment and sent by updeteShipment.
     */
    override fun showTripDatePicker(
        context: Context,
        supportFragmentManager: FragmentManager,
    ) {
        val dialog =
            MDateTimeDialogFragment()
        dialog.callBack = (object :
            MDateTimeDialogCallBack {
            override fun onOkClk(
                year: Int,
                monthOfYear: Int,
                dayOfMonth: Int,
                hour: Int,
                minute: Int,
            ) {
                // monthOfYear is shifted up by one, so a picker month of 0 becomes "1" in the
                // string. Numbers are not zero-padded; for example, minute 5 is written as ":5"
                // before parsing with "yyyy-MM-dd HH:mm".
                val date = "$year-${monthOfYear + 1}-$dayOfMonth $hour:$minute"
                val now = FPDateUtil.getStrToDate(date, "yyyy-MM-dd HH:mm")
                tripDate.set(
                    FPDateUtil.getDateToStr(
                        now,
                        DATE_FORMAT
                    )
                )
                // The server value is formatted in English digits with the fixed pattern,
                // independent of DATE_FORMAT used for display, and stored in serverDateFormat and
                // in the shipment's trip_date.
                serverDateFormat = FPDateUtil.getDateToStrEnglish(now, "yyyy-MM-dd HH:mm")
                shpmnt?.get()?.trip_date = serverDateFormat
                tripDateError.set("")
            }
        })
        dialog.show(supportFragmentManager, "")
    }

    /**
     * Opens the origin map screen through the home callback, passing a "bus" flag that is true
     * when the shipment's car parent type equals the passenger car type id. The returned fragment
     * is cast to ChooseLocationFromFragment, so a different type throws ClassCastException.
     */
    override fun showMapFrom(homeScreenCallBack: MHomeScreenCallBack) {
        val fragmentArguments = Bundle()
        val isBus = shpmnt?.get()?.get_car_type?.parent_car_type_id == orderCarPassengersCar_type_id
        fragmentArguments.putBoolean("bus", isBus)
        val fragment = homeScreenCallBack.openFragment(
            ChooseLocationFromFragment::class.java,
            fragmentArguments)
        (fragment as ChooseLocationFromFragment)
            .callBackForSetLocations = (object : MChooseFromToCallback {
                // Both handlers are supplied even on the origin screen. Each stores the picked
                // location, shows its address and copies its coordinates and city id into the
                // shipment; a missing lat, lng or city id throws NullPointerException through !!.
                override fun setToLocation(toLoc: MLocationFromMap) {
                    toLocation = toLoc
                    toGov.set(toLocation?.addressName.toString())
                    shpmnt?.get()?.location_to_lat = toLocation?.lat!!
                    shpmnt?.get()?.location_to_lng = toLocation?.lng!!
                    shpmnt?.get()?.city_to_id = toLocation?.cityObj?.city_id!!
                }
                override fun setFromLocation(fromLoc: MLocationFromMap) {
                    fromLocation = fromLoc
                    fromGov.set(fromLocation?.addressName.toString())
                    shpmnt?.get()?.location_from_lat = fromLocation?.lat!!
                    shpmnt?.get()?.location_from_lng = fromLocation?.lng!!
                    shpmnt?.get()?.city_from_id = fromLocation?.cityObj?.city_id!!
                }
            })
       // The map starts at the shipment's stored origin when both values parse as Double.
       // Otherwise it falls back to the fixed coordinates here, at zoom 16.
       val lat =  if (shpmnt?.get()?.location_from_lat?.toDoubleOrNull()!= null && shpmnt?.get()?.location_from_lat?.toDoubleOrNull()!= null)
        shpmnt?.get()?.location_from_lat?.toDoubleOrNull()!! else 30.0444

        val lng =  if (shpmnt?.get()?.location_from_lng?.toDoubleOrNull()!= null && shpmnt?.get()?.location_from_lng?.toDoubleOrNull()!= null)
            shpmnt?.get()?.location_from_lng?.toDoubleOrNull()!! else 31.2357

        (fragment as ChooseLocationFromFragment)
            .defaultLocation = (LatLng(
            lat,
            lng))


        (fragment as ChooseLocationFromFragment)
            .cameraZoom = (16f)
    }

    /**
     * Mirrors showMapFrom for the destination screen: the same "bus" flag and callbacks, with the
     * camera centred on the stored destination coordinates when they parse, or on the same fixed
     * fallback.
     */
    override fun showMapTo(homeScreenCallBack: MHomeScreenCallBack) {
        val fragmentArguments = Bundle()
        val isBus = shpmnt?.get()?.get_car_type?.parent_car_type_id == orderCarPassengersCar_type_id
        fragmentArguments.putBoolean("bus", isBus)
        val fragment = homeScreenCallBack.openFragment(
            ChooseLocationToFragment::class.java,
            fragmentArguments)
        (fragment as ChooseLocationToFragment )
            .callBackForSetLocations = (object : MChooseFromToCallback {
                override fun setToLocation(toLoc: MLocationFromMap) {
                    toLocation = toLoc
                    toGov.set(toLocation?.addressName.toString())
                    shpmnt?.get()?.location_to_lat = toLocation?.lat!!
                    shpmnt?.get()?.location_to_lng = toLocation?.lng!!
                    shpmnt?.get()?.city_to_id = toLocation?.cityObj?.city_id!!
                }
                override fun setFromLocation(fromLoc: MLocationFromMap) {
                    fromLocation = fromLoc
                    fromGov.set(fromLocation?.addressName.toString())
                    shpmnt?.get()?.location_from_lat = fromLocation?.lat!!
                    shpmnt?.get()?.location_from_lng = fromLocation?.lng!!
                    shpmnt?.get()?.city_from_id = fromLocation?.cityObj?.city_id!!
                }
            })
       val lat =  if (shpmnt?.get()?.location_to_lat?.toDoubleOrNull()!= null && shpmnt?.get()?.location_to_lat?.toDoubleOrNull()!= null)
        shpmnt?.get()?.location_to_lat?.toDoubleOrNull()!! else 30.0444

        val lng =  if (shpmnt?.get()?.location_to_lng?.toDoubleOrNull()!= null && shpmnt?.get()?.location_to_lng?.toDoubleOrNull()!= null)
            shpmnt?.get()?.location_to_lng?.toDoubleOrNull()!! else 31.2357



        (fragment as ChooseLocationToFragment ).defaultLocation = (LatLng(
            lat,
            lng))
        (fragment as ChooseLocationToFragment ).cameraZoom = (16f)
    }
}
