/*
 * Backs the merchant's complete-the-shipment form. Each field is a pair of ObservableFields for
 * the shown value and its error text, and picked fields also keep a selected
 * MCreateShipmentDialogItem whose id is sent to the server. Picker methods open
 * MCompleateChipmentDialogFragment, CarSpecificationsDialogFragment, a date-time dialog or the map
 * fragments, and their callbacks write the choice back into these fields. continueClicked and
 * createShipment check the fields in a fixed order, stop at the first gap and mark its error. A
 * passing continueClicked fetches and shows a price estimate; a passing createShipment sends the
 * full request, optionally after an AddNewShipmentDialog, then may cancel shipmentToDeleteId and
 * either hands the result to the search callback or returns to the home fragment.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel

import com.GalneZo.rag3fady.CarSpecificationsDialogFragment
import com.GalneZo.rag3fady.model.MCreateShipmentDialogItem
import com.GalneZo.rag3fady.utils.FPDateUtil
import com.GalneZo.rag3fady.utils.Loader
import com.google.android.gms.maps.model.LatLng
import com.belmeren.rag3fady.merchant.InfoFragmentDialog
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.ForbiddenMessageFragmentDialog
import com.belmeren.rag3fady.merchant.activities.home.fragments.MHomeFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.mapFromTo.ChooseLocationFromFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.mapFromTo.ChooseLocationToFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.dialog.AddNewShipmentDialog
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.dialog.ShowPriceDialogDialog
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.interfaces.MDateTimeDialogCallBack
import com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.interfaces.CreateCarOrderFromSearchCallBack
import com.belmeren.rag3fady.merchant.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.merchant.managers.MLookUpManager
import com.belmeren.rag3fady.merchant.managers.ShowcaseManager
import com.belmeren.rag3fady.merchant.models.cancelShipment.MCancalShipment
import com.belmeren.rag3fady.merchant.models.cancelShipment.MCancelShipmentRequest
import com.belmeren.rag3fady.merchant.models.createShipment.createShipmentRequest.MCreateShipmentRequest
import com.belmeren.rag3fady.merchant.models.createShipment.createShipmentRequest.MShipmentRequest
import com.belmeren.rag3fady.merchant.models.ui.MLocationFromMap
import com.belmeren.rag3fady.merchant.network.NetworkModule
import com.belmeren.rag3fady.merchant.utils.DATE_FORMAT
import com.belmeren.rag3fady.merchant.utils.orderCarPassengersCar_type_id

import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.schedulers.Schedulers.io

import java.util.ArrayList

import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * Holds all form state for one shipment draft; the Context and FragmentManager each method needs
 * are passed in per call rather than stored.
 */
open class McompleteTheShipmentViewModel : ViewModel() {
    /**
     * Set only through the map pickers' callbacks in showMapFrom and showMapTo; null means no
     * origin yet, which the validators report on fromGovError. When a request is built, its
     * cityObj.city_id, lat and lng must all be non-null.
     */
    var fromLocation: MLocationFromMap? = null
    var toLocation: MLocationFromMap? = null

    /**
     * Fields below follow one pattern: the text shown in the form plus an error text, where ""
     * clears the error and the not_valid string marks it.
     */
    var fromGov: ObservableField<String> = ObservableField();
    var fromGovError: ObservableField<String> = ObservableField();
    var toGov: ObservableField<String> = ObservableField();
    var toGovError: ObservableField<String> = ObservableField();

    var tripDate: ObservableField<String> = ObservableField();
    var tripDateError: ObservableField<String> = ObservableField();

    var waitingTime: ObservableField<String> = ObservableField();
    var waitingTimeError: ObservableField<String> = ObservableField();
    /**
     * The validators test this item, not the waitingTime text, and its id is sent as
     * waiting_time_category_id.
     */
    var waitingTimeItem: MCreateShipmentDialogItem? = null

    var shipmentWeight: ObservableField<String> = ObservableField();
    var shipmentWeightError: ObservableField<String> = ObservableField();
    /**
     * Starts with the weight label from the application context and is not changed in this class.
     */
    var shipmentWeightHint: ObservableField<String> = ObservableField(
        MerchantApplication.appContext.getString(R.string.shipmentWeight)
    )//for passengers is seats

    /**
     * Its id, not the displayed name, is sent as shipment_weight, so the "less than 1" choice
     * sends "0.999".
     */
    var shipmentWeightItem: MCreateShipmentDialogItem? = null //for passengers is seats


    /**
     * Pre-filled with the localized no, so the partFromShipline check in createShipment passes
     * unless something clears this text.
     */
    var partFromShipline: ObservableField<String> = ObservableField(MerchantApplication.appContext.getString(R.string.no));
    var partFromShiplineError: ObservableField<String> = ObservableField();
    /**
     * Default item with id "0", sent as part_of_shipment when the user never opens this picker.
     */
    var partFromShiplineItem: MCreateShipmentDialogItem? =
        MCreateShipmentDialogItem("0", "no", "\u0644\u0627")

    var numberOfCars: ObservableField<String> = ObservableField();
    var numberOfCarsError: ObservableField<String> = ObservableField();
    /**
     * Set to a count of 1 in init and again after each successful estimate; its name(), not its
     * id, is sent as cars_count.
     */
    var numberOfCarsItem: MCreateShipmentDialogItem? = null

    /**
     * Written by CarSpecificationsDialogFragment callbacks: ids and summary text from
     * selectItemsFn, free text from freeTextFn; ids and free text are passed back as the old
     * values when the dialog reopens.
     */
    var additionalCarSpecificationsIds: ObservableField<String> = ObservableField();
    var additionalCarSpecifications: ObservableField<String> = ObservableField();
    var additionalCarSpecificationsFreeText: ObservableField<String> = ObservableField();


    var someoneComeWithShipmentError: ObservableField<String> = ObservableField();
    var someoneComeWithShipment: ObservableField<String> = ObservableField();
    /**
     * Stays null until picked; createShipment fills it with id "0" unless parent_car_type_id is
     * "8", and the request falls back to "0" in any case.
     */
    var someoneComeWithShipmentItem: MCreateShipmentDialogItem? = null


    var requestInsurance: ObservableField<String> = ObservableField()
    var requestInsuranceError: ObservableField<String> = ObservableField()
    /**
     * Default id "0" is sent as insurance_required unless the insurance picker replaces the item.
     */
    var requestInsuranceItem: MCreateShipmentDialogItem? = MCreateShipmentDialogItem("0", "no", "لا")

    var paymentMethod: ObservableField<String> = ObservableField();
    var paymentMethodError: ObservableField<String> = ObservableField();
    var paymentMethodItem: MCreateShipmentDialogItem? = null

    var shipmentSpecifications: ObservableField<String> = ObservableField("");
    var shipmentSpecificationsError: ObservableField<String> = ObservableField();
    /**
     * An id of "-1" makes the free text in shipmentSpecificationsadditinal mandatory in both
     * validators.
     */
    var shipmentSpecificationItem: MCreateShipmentDialogItem? = null

    var shipmentSpecificationsadditinal: ObservableField<String> = ObservableField("");
    var shipmentSpecificationsErroradditinal: ObservableField<String> = ObservableField();
    var shipmentAdditianalShow: ObservableField<Boolean> = ObservableField(false);


    var requestFoucse: ObservableField<Boolean> = ObservableField(false);
    var firstPage: ObservableField<Boolean> = ObservableField(true);
    var someOneWillCome: ObservableField<Boolean> = ObservableField(false);

    /**
     * Compared with orderCarPassengersCar_type_id to turn the weight picker into a seat count, and
     * sent as shipment_type_id; showCarsSpecificationsDialog needs both type ids non-empty.
     */
    var car_type_id: String? = ""
    /**
     * "8" selects the isHeavyCargo weight ranges and skips the someone-comes default; "1" sets the
     * map fragments' bus flag.
     */
    var parent_car_type_id: String? = ""

    /**
     * optionID is sent as car_options_ids through toString(); optionParentID and optionName choose
     * the weight ranges, with optionName "Tipper" switching tons to metres.
     */
    var optionID: String? = ""
    var optionParentID: String? = ""
    var optionName: String? = ""

    var day: Int? = -1
    var month: Int? = -1
    var year: Int? = -1
    var hour: Int? = -1
    var minute: Int? = -1

    /**
     * Trip time as yyyy-MM-dd HH:mm with English digits, written by showTripDatePicker together
     * with tripDate and sent as for_time; empty until a date is picked.
     */
    var serverDateFormat: String = ""
    /**
     * When non-null, a successful createShipment cancels the shipment with this id after the new
     * one is created.
     */
    var shipmentToDeleteId: String? = null
    /**
     * True makes createShipment show AddNewShipmentDialog first and send only from its callback;
     * false sends at once.
     */
    var showDialogBundleKey: Boolean = true
    /**
     * Sent as cancel_other_shipments_and_notify_merchant: 1 when true, 0 when false.
     */
    var sendNotificationAfterCreate: Boolean = true

    /**
     * Calls both MLookUpManager getters at construction; showCarsSpecificationsDialog later needs
     * getCarLookups() to return non-null. The car count starts at 1, so the count check in
     * createShipment passes by default.
     */
    init {
        MLookUpManager.getCarLookups()
        MLookUpManager.getLookups()
        val item = MCreateShipmentDialogItem("1", "1", "1")
        numberOfCarsItem = item
        numberOfCars.set(item.name())
        numberOfCarsError.set("")
    }

    /**
     * Rounded price text from the last successful estimate.
     */
    var estimatedPrice: ObservableField<String> = ObservableField()

    /**
     * Resets the focus flag, hides the additional-specs field and clears the specs text;
     * shipmentSpecificationItem is left as it was, so the validators still see the last pick.
     */
    open fun closeCustomSpecs() {
        requestFoucse.set(false)
        shipmentAdditianalShow.set(false)
        shipmentSpecifications.set("")
    }

    /**
     * Goes through ShowcaseManager with the key "showWaitingTimeDialog" and the showcase strings,
     * passing a lambda that opens the picker; when that lambda runs is up to ShowcaseManager. The
     * context must be an Activity or the cast throws.
     */
    open fun showWaitingTimeDialog(view: View, context: Context, supportFragmentManager: FragmentManager) {
        ShowcaseManager.initShowCaseDialog(context as Activity, "showWaitingTimeDialog", view, MerchantApplication.appContext.getString(R.string.waiting_time_showcase), MerchantApplication.appContext.getString(R.string.waiting_time_showcase_title)) {
            mShowWaitingTimeDialog(context, supportFragmentManager)
        }
    }

    /**
     * Each list picker in this class is wired the same way: a new fragment, a callback object
     * built with this view model, mContext, then show with an empty tag.
     */
    private fun mShowWaitingTimeDialog(context: Context, supportFragmentManager: FragmentManager) {
        val mCompleateChipmentDialogFragment = MCompleateChipmentDialogFragment()
        mCompleateChipmentDialogFragment.callBack = (
            McompleteTheShipmentViewModelMShowWaitingTimeDialogClosure(
                context,
                this
            )
        )
        mCompleateChipmentDialogFragment.mContext = context
        mCompleateChipmentDialogFragment.show(supportFragmentManager, "")
    }

    /**
     * Same picker wiring; the chosen specification item is what the validators test against the
     * "-1" free-text rule.
     */
    open fun showShipmentSpecificationsDialog(context: Context, supportFragmentManager: FragmentManager) {
        val mCompleateChipmentDialogFragment = MCompleateChipmentDialogFragment()
        mCompleateChipmentDialogFragment.callBack = (
            McompleteTheShipmentViewModelShowShipmentSpecificationsDialogClosure(
                context,
                this
            )
        )
        mCompleateChipmentDialogFragment.mContext = context
        mCompleateChipmentDialogFragment.show(supportFragmentManager, "")
    }

    /**
     * The callback is built inline because its title, units and ranges depend on car_type_id,
     * optionParentID and optionName as they are when the dialog opens.
     */
    open fun showShipmentWeightDialog(context: Context, supportFragmentManager: FragmentManager) {
        val mCompleateChipmentDialogFragment = MCompleateChipmentDialogFragment()
        // These flags are computed once per opening; the ranges use this exact match on "Tipper",
        // while title, subtitle and unit compare ignoring case.
        val isTipper: Boolean = optionName == "Tipper"
        val isHeavyCargo: Boolean = parent_car_type_id == "8"
        val isMinibus: Boolean = parent_car_type_id == "7"

        mCompleateChipmentDialogFragment.callBack = (object :
            MCreatChipmaintDialogCallBack {

            // Tipper options get the shipment-size title, all others the weight title.
            override fun getTitle(): String {
                return if (optionName.equals("Tipper", true)) {
                    context.getString(R.string.shipmentsize)
                } else {

                    context.getString(R.string.shipmentWeight)
                }
            }

            // Passenger cars get no subtitle; otherwise Tipper shows car_capacity_meter and others
            // selectShipmentWeightTon.
            override fun getSubTitle(): String {
                return if (car_type_id.equals(orderCarPassengersCar_type_id, true)) {
                    ""
                } else {
                    if (optionName.equals("Tipper", true)) {
                        context.getString(R.string.car_capacity_meter)
                    } else {
                        context.getString(R.string.selectShipmentWeightTon)
                    }

                }
            }

            // Branches are tried in order and each returns, so the passenger check wins over heavy
            // cargo, and the plain 1..10 list is the fallback for any optionParentID not matched
            // below.
            override fun getItems(): ArrayList<MCreateShipmentDialogItem> {
                val items = ArrayList<MCreateShipmentDialogItem>()

                // Passenger cars pick a seat count from 1 to 60, giving 60 items whose id, name
                // and label are the same number.
                if (car_type_id.equals(orderCarPassengersCar_type_id, true)) {
                    for (i in 1..60) {
                        print(" ")

                        items.add(
                            MCreateShipmentDialogItem(
                                i.toString(),
                                i.toString(),
                                i.toString(),

                                )
                        )
                    }
                    return items
                }

                // Heavy cargo uses steps of 5 from 10: under optionParentID "32" a Tipper gets
                // 10..50 (9 items) and others 10..60 (11 items); any other option gives 10..90 (17
                // items) or 10..140 (27 items).
                if (isHeavyCargo) {
                    if (optionParentID == "32") {

                        if (isTipper) {
                            for (i in 10..50 step 5) {
                                print(" ")
                                items.add(
                                    MCreateShipmentDialogItem(
                                        i.toString(),
                                        i.toString(),
                                        i.toString(),

                                        )
                                )
                            }
                        } else {
                            for (i in 10..60 step 5) {
                                print(" ")
                                items.add(
                                    MCreateShipmentDialogItem(
                                        i.toString(),
                                        i.toString(),
                                        i.toString(),

                                        )
                                )
                            }
                        }
                    } else {
                        if (isTipper) {
                            for (i in 10..90 step 5) {
                                print(" ")
                                items.add(
                                    MCreateShipmentDialogItem(
                                        i.toString(),
                                        i.toString(),
                                        i.toString(),

                                        )
                                )
                            }
                        } else {
                            for (i in 10..140 step 5) {
                                print(" ")
                                items.add(
                                    MCreateShipmentDialogItem(
                                        i.toString(),
                                        i.toString(),
                                        i.toString(),

                                        )
                                )
                            }
                        }
                    }
                    return items
                }

                // Option "11" offers only 2 and 3.
                if (optionParentID == "11") {
                    for (i in 2..3) {
                        print(" ")
                        items.add(
                            MCreateShipmentDialogItem(
                                i.toString(),
                                i.toString(),
                                i.toString(),

                                )
                        )
                    }
                    return items
                }
                // Option "10": Tipper 1..10, others 7..9, three items.
                if (optionParentID == "10") {
                    val fromNumber = if (isTipper) {
                        1
                    } else {
                        7
                    }
                    val toNumber = if (isTipper) {
                        10
                    } else {
                        9
                    }
                    for (i in fromNumber..toNumber) {
                        print(" ")
                        items.add(
                            MCreateShipmentDialogItem(
                                i.toString(),
                                i.toString(),
                                i.toString(),

                                )
                        )
                    }
                    return items
                }
                // Option "9" gives two choices: id "0.999" labelled with less_than plus " 1", and
                // then 1 itself.
                if (optionParentID == "9") {

                    for (i in 0..1) {
                        print(" ")
                        var name = i.toString()
                        var id = i.toString()

                        if (i == 0) {
                            id = "0.999"
                            name = context.getString(R.string.less_than) + " 1"
                        }

                        items.add(
                            MCreateShipmentDialogItem(
                                id,
                                name,
                                name,

                                )
                        )
                    }
                    return items
                }
                // Option "31": Tipper 1..10, others 4..6.
                if (optionParentID == "31") {
                    val fromNumber = if (isTipper) {
                        1
                    } else {
                        4
                    }
                    val toNumber = if (isTipper) {
                        10
                    } else {
                        6
                    }
                    for (i in fromNumber..toNumber) {
                        print(" ")
                        items.add(
                            MCreateShipmentDialogItem(
                                i.toString(),
                                i.toString(),
                                i.toString(),

                                )
                        )
                    }
                    return items
                }
                // Fallback for every other option: 1 to 10.
                for (i in 1..10) {
                    print(" ")

                    items.add(
                        MCreateShipmentDialogItem(
                            i.toString(),
                            i.toString(),
                            i.toString(),

                            )
                    )
                }
                return items
            }


            // Stores the item and shows its name plus a unit: none for passengers, metres for
            // Tipper, tons otherwise; trim drops the trailing space when the unit is empty, so
            // seat count 5 shows as "5".
            override fun setSelectedItem(item: MCreateShipmentDialogItem) {
                val unit = if (car_type_id.equals(orderCarPassengersCar_type_id, true)) {
                    ""
                } else if (optionName.equals("Tipper", true)) {
                    context.getString(R.string.meter)
                } else {
                    context.getString(R.string.tons)
                }
                shipmentWeightItem = item
                shipmentWeight.set((item.name() + " " + unit).trim())
                shipmentWeightError.set("")

            }
        })
        mCompleateChipmentDialogFragment.mContext = context
        mCompleateChipmentDialogFragment.show(supportFragmentManager, "")
    }

    /**
     * Same picker wiring; the default partFromShiplineItem with id "0" stays in place until this
     * picker replaces it.
     */
    open fun showPartFromShiplineDialog(context: Context, supportFragmentManager: FragmentManager) {
        val mCompleateChipmentDialogFragment = MCompleateChipmentDialogFragment()
        mCompleateChipmentDialogFragment.callBack = (
            McompleteTheShipmentViewModelShowPartFromShiplineDialogClosure(
                context,
                this
            )
        )
        mCompleateChipmentDialogFragment.mContext = context
        mCompleateChipmentDialogFragment.show(supportFragmentManager, "")
    }

    /**
     * Same picker wiring; the default requestInsuranceItem with id "0" stays in place until this
     * picker replaces it.
     */
    open fun showRequestInsuranceDialog(context: Context, supportFragmentManager: FragmentManager) {
        val mCompleateChipmentDialogFragment = MCompleateChipmentDialogFragment()
        mCompleateChipmentDialogFragment.callBack = (
            McompleteTheShipmentViewModelShowRequestInsuranceDialogClosure(
                context,
                this
            )
        )
        mCompleateChipmentDialogFragment.mContext = context
        mCompleateChipmentDialogFragment.show(supportFragmentManager, "")
    }

    open fun showCarsSpecificationsDialog(
        context: Context,
        supportFragmentManager: FragmentManager
    ) {

        // Local copies turn null into "" so one isEmpty test covers both unset and null; they
        // shadow the properties inside this method.
        val car_type_id = this.car_type_id ?: ""
        val parent_car_type_id = this.parent_car_type_id ?: ""
        if (car_type_id.isEmpty() || parent_car_type_id.isEmpty()) {
            Toast.makeText(
                MerchantApplication.appContext,
                R.string.you_have_to_select_car_first,
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        // If getCarLookups() returns null no dialog is built and the tap does nothing, with no
        // message.
        var dialog: CarSpecificationsDialogFragment? = null

        val lookups = MLookUpManager.getCarLookups()
        if (lookups != null) {

            // justShow false lets the user edit; the earlier ids and free text are passed in so
            // the dialog opens with the previous choices.
            dialog = CarSpecificationsDialogFragment(
                lookups = lookups,
                justShow = false,
                car_type_id = car_type_id,
                parent_car_type_id = parent_car_type_id,
                oldSelectedItems = additionalCarSpecificationsIds.get() ?: "",
                oldFreeText = additionalCarSpecificationsFreeText.get() ?: "",
                selectItemsFn = { text, selectedIds ->
                    additionalCarSpecificationsIds.set(selectedIds)
                    additionalCarSpecifications.set(text)
                },
                freeTextFn = {
                    additionalCarSpecificationsFreeText.set(it)
                }
            )
        }


        if (dialog != null) {
            dialog.show(supportFragmentManager, "")
        }
    }

    /**
     * Same picker wiring for the car count, which is sent from the item's name().
     */
    open fun showNumberOfCarsDialog(context: Context, supportFragmentManager: FragmentManager) {
        val mCompleateChipmentDialogFragment = MCompleateChipmentDialogFragment()
        mCompleateChipmentDialogFragment.callBack = (
            McompleteTheShipmentViewModelShowNumberOfCarsDialogClosure(
                context,
                this
            )
        )
        mCompleateChipmentDialogFragment.mContext = context
        mCompleateChipmentDialogFragment.show(supportFragmentManager, "")
    }

    /**
     * Same picker wiring; the payment method is validated by its text but sent by
     * paymentMethodItem's id.
     */
    open fun showPaymentMethodsDialog(context: Context, supportFragmentManager: FragmentManager) {
        val mCompleateChipmentDialogFragment = MCompleateChipmentDialogFragment()
        mCompleateChipmentDialogFragment.callBack = (
            McompleteTheShipmentViewModelShowPaymentMethodsDialogClosure(
                context,
                this
            )
        )
        mCompleateChipmentDialogFragment.mContext = context
        mCompleateChipmentDialogFragment.show(supportFragmentManager, "")
    }

    /**
     * Checks only what the estimate needs, in this order: origin, destination, trip date, waiting
     * time, shipment specs (plus free text for id "-1"), weight, payment method. The first failure
     * clears that field's text, sets its error and returns, so one tap shows at most one new
     * error; tripDateError and shipmentWeightError are cleared when their pickers store a value.
     */
    open fun continueClicked(context: Context, supportFragmentManager: FragmentManager) {
        if (fromLocation == null) {
            fromGov.set("")
            fromGovError.set(MerchantApplication.appContext.getString(R.string.not_valid))
            return
        } else {
            fromGovError.set("")
        }

        if (toLocation == null) {
            toGov.set("")
            toGovError.set(MerchantApplication.appContext.getString(R.string.not_valid))
            return
        } else {
            toGovError.set("")
        }

        // A null text counts as empty through the ?: true fallback.
        if (tripDate.get()?.isEmpty() ?: true) {
            tripDate.set("")
            tripDateError.set(MerchantApplication.appContext.getString(R.string.not_valid))
            return
        }

        if (waitingTimeItem == null) {
            waitingTime.set("")
            waitingTimeError.set(MerchantApplication.appContext.getString(R.string.not_valid))
            return

        }

        if (shipmentSpecificationItem == null) {
            shipmentSpecifications.set("")
            shipmentSpecificationsError.set(MerchantApplication.appContext.getString(R.string.not_valid))
            return
        } else {
            if (shipmentSpecificationItem?.id == "-1") {
                if (shipmentSpecificationsadditinal.get().isNullOrEmpty()) {
                    shipmentSpecificationsadditinal.set("")
                    shipmentSpecificationsErroradditinal.set(MerchantApplication.appContext.getString(R.string.not_valid))
                    return
                }
            }
        }

        if (shipmentWeight.get()?.isEmpty() ?: true) {
            shipmentWeight.set("")
            shipmentWeightError.set(MerchantApplication.appContext.getString(R.string.not_valid))
            return
        }

        if (paymentMethod.get()?.isEmpty() ?: true) {
            paymentMethod.set("")
            paymentMethodError.set(MerchantApplication.appContext.getString(R.string.not_valid))
            return
        }
        // Reached only after every check above passed, which the forced unwraps on the locations
        // in getShipmentEstimation depend on.
        getShipmentEstimation(context, supportFragmentManager)


    }

    /**
     * Sends a reduced MShipmentRequest with cities, coordinates, weight, car type and options
     * filled and every other position empty. Needs both locations with city_id, lat and lng and a
     * non-null car_type_id, since each !! below throws on null.
     */
    fun getShipmentEstimation(context: Context, supportFragmentManager: FragmentManager) {
        context.getString(R.string.loading)?.let { Loader.show(context, it) }

        val fromCity_id: String = fromLocation?.cityObj?.city_id!!
        val toCity_id: String = toLocation?.cityObj?.city_id!!

        val fromlat: String = fromLocation?.lat!!
        val fromlng: String = fromLocation?.lng!!

        val tolat: String = toLocation?.lat!!
        val tolng: String = toLocation?.lng!!


        // An empty id is sent when no weight item is stored.
        val shipment_weight: String = shipmentWeightItem?.id?:""


        val shipment_type_id: String = car_type_id!!
        // toString() turns a null optionID into the text "null"; the default is "".
        val car_options_ids: String = optionID.toString()



        val request = MShipmentRequest(
            fromCity_id,
            toCity_id,
            fromlat,
            fromlng,
            tolat,
            tolng,
            "", "", "", "",
            shipment_weight,
            "", "", "", "", "", "", "", "", "", "",
            shipment_type_id,
            "",
            car_options_ids
        )
        val request2 = MCreateShipmentRequest(
            shipmentRequest = request
        )
        // The call runs on the io scheduler and results arrive on the main thread, so the handlers
        // below can touch views and fragments.
        val service = NetworkModule.makeRetrofitService()
        val observable = service.getShipmentEstimated(request2)
            .subscribeOn(io())
            .observeOn(mainThread())

        observable.subscribe(
            { response ->
                Loader.hide(null)
                if (response.result.success) {
                    val estimationPriceDialog =
                        ShowPriceDialogDialog(McompleteTheShipmentViewModelGetShipmentEstimationDialogClosure2x1(this))
                    estimationPriceDialog.showCancel = true
                    // Price times merchant_commission, parsed as Double and 1.1 when missing or
                    // unparsable, rounded to 2 decimals; price 100 with commission "1.2" gives
                    // 120.0.
                    val fPrice =
                        roundTo(
                            response.result.price *
                                    (response.result.merchant_commission?.toDoubleOrNull()
                                        ?: 1.1), 2
                        )
                    estimatedPrice.set(fPrice.toString())
                    estimationPriceDialog.showEGP = false
                    // A commission above 1 shows one price; 1 or below, or missing (read as 0.0
                    // here), shows price*1.1 as before-discount and fPrice as after-discount.
                    // Price 100 with commission "0.9" shows 110.0 before and 90.0 after.
                    val discount =
                        (response.result.merchant_commission?.toDoubleOrNull()
                            ?: 0.0) > 1
                    estimationPriceDialog.price = (
                        if (discount) fPrice.toString() + " " + MerchantApplication.appContext.getString(
                            R.string.egp
                        )
                        else
                            MerchantApplication.appContext.getString(R.string.before_discount) + "   " +
                                    roundTo(
                                        response.result.price * 1.1,
                                        2
                                    ) + " " + MerchantApplication.appContext.getString(R.string.egp) + " \n" +

                                    MerchantApplication.appContext.getString(R.string.after_discount) + "   " +
                                    fPrice + " " + MerchantApplication.appContext.getString(R.string.egp))
                    // A successful estimate resets the car count to 1.
                    numberOfCarsItem = MCreateShipmentDialogItem("1", "1", "1")
                    numberOfCars.set("1")
                    numberOfCarsError.set("")
                    // commitAllowingStateLoss lets the dialog be added even after the activity has
                    // saved its state, where DialogFragment.show would throw.
                    val ft = supportFragmentManager.beginTransaction()
                    ft.add(estimationPriceDialog, "")
                    ft.commitAllowingStateLoss()
                } else {
                    // A failure reported by the server shows its message as a long toast; errors
                    // from the call itself go to the separate error closure.
                    Toast.makeText(
                        MerchantApplication.appContext,
                        response.result.message,
                        Toast.LENGTH_LONG
                    ).show()
                }
            },
            McompleteTheShipmentViewModelGetShipmentEstimationClosure3
        )
    }

    /**
     * Scales by 10^digits, rounds to the nearest Int and scales back: 123.456 with 2 digits gives
     * 12345.6, then 12346, then 123.46. Because of the Int step, roundToInt clamps scaled values
     * outside the Int range.
     */
    fun roundTo(v: Double, numFractionDigits: Int): Double {
        val multiplier = 10.0.pow(numFractionDigits)
        return (v * multiplier).roundToInt() / multiplier
    }

    /**
     * Shows msg in a ForbiddenMessageFragmentDialog, passing the closure object as its callback.
     */
    fun showNoValidDialog(msg: String, supportFragmentManager: FragmentManager) {
        val noValidDialog = ForbiddenMessageFragmentDialog(McompleteTheShipmentViewModelShowNoValidDialogDialogClosure)
        noValidDialog.msg = msg
        noValidDialog.show(supportFragmentManager, "")
    }

    /**
     * Runs the same checks as continueClicked, adds part-of-shipment and car count before payment
     * method, and fills a default for the someone-comes choice instead of failing. The request
     * itself is sent by showPrivicyDialog, either directly or from AddNewShipmentDialog's
     * callback.
     */
    open fun createShipment(
        context: Context,
        supportFragmentManager: FragmentManager,
        homeScreenCallBack: MHomeScreenCallBack,
        searchFromSearchCallBack: CreateCarOrderFromSearchCallBack?
    ) {

        if (fromLocation == null) {
            fromGov.set("")
            fromGovError.set(MerchantApplication.appContext.getString(R.string.not_valid))
            return
        } else {
            fromGovError.set("")
        }

        if (toLocation == null) {
            toGov.set("")
            toGovError.set(MerchantApplication.appContext.getString(R.string.not_valid))
            return
        } else {
            toGovError.set("")
        }

        if (tripDate.get()?.isEmpty() ?: true) {
            tripDate.set("")
            tripDateError.set(MerchantApplication.appContext.getString(R.string.not_valid))
            return
        }

        if (waitingTimeItem == null) {
            waitingTime.set("")
            waitingTimeError.set(MerchantApplication.appContext.getString(R.string.not_valid))
            return

        }

        if (shipmentSpecificationItem == null) {
            shipmentSpecifications.set("")
            shipmentSpecificationsError.set(MerchantApplication.appContext.getString(R.string.not_valid))
            return
        } else {
            if (shipmentSpecificationItem?.id == "-1") {
                if (shipmentSpecificationsadditinal.get().isNullOrEmpty()) {
                    shipmentSpecificationsadditinal.set("")
                    shipmentSpecificationsErroradditinal.set(MerchantApplication.appContext.getString(R.string.not_valid))
                    return
                }
            }
        }

        if (shipmentWeight.get()?.isEmpty() ?: true) {
            shipmentWeight.set("")
            shipmentWeightError.set(MerchantApplication.appContext.getString(R.string.not_valid))
            return
        }
        // Parent type "8" is left out of this default and keeps a null item; showPrivicyDialog
        // still sends "0" through its own fallback.
        if (someoneComeWithShipmentItem == null
            && parent_car_type_id != "8"
        ) {
            someoneComeWithShipment.set("")
            someoneComeWithShipmentItem = MCreateShipmentDialogItem("0", context.getString(R.string.no), context.getString(R.string.no))
        }

        // These two checks normally pass because both texts are pre-filled: partFromShipline at
        // construction and numberOfCars in init.
        if (partFromShipline.get()?.isEmpty() ?: true) {
            partFromShipline.set("")
            partFromShiplineError.set(MerchantApplication.appContext.getString(R.string.not_valid))
            return
        }

        if (numberOfCars.get()?.isEmpty() ?: true) {
            numberOfCars.set("")
            numberOfCarsError.set(MerchantApplication.appContext.getString(R.string.not_valid))
            return
        }
        if (paymentMethod.get()?.isEmpty() ?: true) {
            paymentMethod.set("")
            paymentMethodError.set(MerchantApplication.appContext.getString(R.string.not_valid))
            return
        }
        if (showDialogBundleKey) {
            val captinmDialog = AddNewShipmentDialog {
                showPrivicyDialog(
                    context,
                    supportFragmentManager,
                    homeScreenCallBack,
                    searchFromSearchCallBack
                )
            }
            // carParentType gets "-1" when parent_car_type_id is null.
            captinmDialog.carParentType = parent_car_type_id ?: "-1"
            captinmDialog.show(supportFragmentManager, "")
        } else {
            showPrivicyDialog(
                context,
                supportFragmentManager,
                homeScreenCallBack,
                searchFromSearchCallBack
            )
        }
    }

    /**
     * Builds and sends the full create request; each !! below throws if its value is null, so this
     * must only run after createShipment's checks.
     */
    private fun showPrivicyDialog(
        context: Context,
        supportFragmentManager: FragmentManager,
        homeScreenCallBack: MHomeScreenCallBack,
        searchFromSearchCallBack: CreateCarOrderFromSearchCallBack?
    ) {

        context.getString(R.string.loading)?.let { Loader.show(context, it) }

        val fromCity_id: String = fromLocation?.cityObj?.city_id!!
        val toCity_id: String = toLocation?.cityObj?.city_id!!

        val fromlat: String = fromLocation?.lat!!
        val fromlng: String = fromLocation?.lng!!

        val tolat: String = toLocation?.lat!!
        val tolng: String = toLocation?.lng!!


        val waiting_time_category_id: String = this.waitingTimeItem?.id!!
        // serverDateFormat, not the display text in tripDate, is sent, so the server always gets
        // the yyyy-MM-dd HH:mm form with English digits.
        val for_time: String = serverDateFormat



        // A null ObservableField value becomes the text "null" through toString().
        val shipment_specifications_ids = this.additionalCarSpecificationsIds.get().toString()
        val shipment_specification_text = this.additionalCarSpecificationsFreeText.get().toString()

        val shipment_type_id: String = this.car_type_id!!


        // The car count is sent from the item's name(); the other picks are sent by their id.
        val cars_count: String = this.numberOfCarsItem?.name()!!
        val insurance_required: String = this.requestInsuranceItem?.id!!
        val part_of_shipment: String = this.partFromShiplineItem?.id!!
        val shipment_specifications = this.shipmentSpecificationItem?.id!!
        val shipment_specification_other = shipmentSpecificationsadditinal.get().toString()
        val shipment_weight = this.shipmentWeightItem?.id!!
        val someone_comes_with_the_shipment =
            this.someoneComeWithShipmentItem?.id ?: "0"

        val payment_method_id = this.paymentMethodItem?.id!!
        val car_options_ids: String = optionID.toString()

        // Maps the flag to the Int that the request takes.
        val cancel_other_shipments_and_notify_merchant = if (sendNotificationAfterCreate) {
            1
        } else {
            0
        }

        // Arguments are positional, so their order must match MShipmentRequest's constructor; the
        // four empty strings fill positions this flow does not use.
        val request = MShipmentRequest(
            fromCity_id,
            toCity_id,
            fromlat,
            fromlng,
            tolat,
            tolng,

            waiting_time_category_id,
            for_time,

            shipment_specifications,
            shipment_specification_other,

            shipment_weight,
            part_of_shipment,
            cars_count,
            shipment_specifications_ids,
            shipment_specification_text,
            someone_comes_with_the_shipment,

            insurance_required,
            "",
            "",
            "",
            "",

            shipment_type_id,
            payment_method_id,
            car_options_ids,

            cancel_other_shipments_and_notify_merchant
        )

        val request2 = MCreateShipmentRequest(
            shipmentRequest = request
        )
        val service = NetworkModule.makeRetrofitService()
        val observable = service.createShipment(request2)
            .subscribeOn(io())
            .observeOn(mainThread())

        observable.subscribe(
            { response ->
                Loader.hide(null)
                if (response.result.success) {
                    // The old shipment is cancelled only after the new one succeeds, and this
                    // handler neither waits for nor reports that cancel.
                    if (shipmentToDeleteId != null) {
                        deleteShipment(shipmentToDeleteId!!)
                    }
                    // From the search flow the created data goes back to that callback, and
                    // navigation is left to it.
                    if (searchFromSearchCallBack != null) {
                        searchFromSearchCallBack.onCarAdded(response.result.data)
                    } else {
                        // Otherwise each back-stack entry counted at this moment is popped, the
                        // bottom navigation is shown again, the home fragment opens with empty
                        // args and the confirmation dialog appears; context must be an Activity
                        // for that last cast.
                        var i = 0
                        val entryCount = supportFragmentManager.backStackEntryCount
                        while (i < entryCount) {
                            supportFragmentManager.popBackStack()
                            i++
                        }
                        homeScreenCallBack.hideBottomNavigation(false)
                        homeScreenCallBack.openFragment(MHomeFragment::class.java, Bundle())
                        showRequestAddedDialog(context as Activity, supportFragmentManager)
                    }
                } else {
                    Toast.makeText(
                        MerchantApplication.appContext,
                        response.result.message,
                        Toast.LENGTH_LONG
                    ).show()
                }
            },
            McompleteTheShipmentViewModelShowPrivicyDialogClosure3
        )
    }

    /**
     * Shows the request-added message in an InfoFragmentDialog, using the dialog's own tag.
     */
    private fun showRequestAddedDialog(
        activity: Activity,
        fm: FragmentManager
    ) {
        val dialog = InfoFragmentDialog(McompleteTheShipmentViewModelShowRequestAddedDialogInfoDialogFragmentClosure)
        val msg = activity.getString(R.string.request_added_dialog_message)
        dialog.msg = msg
        dialog.show(fm, dialog.tag)
    }

    /**
     * Sends a cancel request for the given id on the io scheduler; subscription, success and error
     * are each handled by separate closure objects, and the empty doOnTerminate adds no work.
     */
    private fun deleteShipment(shipmentToDeleteId: String) {
        val cancelShipment = MCancalShipment(
            shipmentToDeleteId

        )
        val request = MCancelShipmentRequest(shipmentRequest = cancelShipment)
        val service = NetworkModule.makeRetrofitService()
        val observable = service.cancelShipment(request)
            .subscribeOn(io())
            .observeOn(mainThread())

        observable.doOnSubscribe(McompleteTheShipmentViewModelDeleteShipmentClosure).doOnTerminate { }
            .subscribe(
                McompleteTheShipmentViewModelDeleteShipmentClosure3,
                McompleteTheShipmentViewModelDeleteShipmentClosure4
            )
    }

    /**
     * Hides the bottom navigation and opens ChooseLocationFromFragment through homeScreenCallBack,
     * whose return must be that fragment type or the cast throws. The callback handles both ends,
     * so this picker can set either location; each setter stores it, shows its addressName and
     * clears the error.
     */
    open fun showMapFrom(homeScreenCallBack: MHomeScreenCallBack) {
        homeScreenCallBack.hideBottomNavigation(true)
        var args = Bundle()
        args.putBoolean("bus", parent_car_type_id == "1") //it is bus
        val chooseLocationFragment = (homeScreenCallBack.openFragment(
            ChooseLocationFromFragment::class.java,
            args
        ) as ChooseLocationFromFragment)
        chooseLocationFragment.callBackForSetLocations = object : MChooseFromToCallback {
            override fun setToLocation(toLoc: MLocationFromMap) {
                toLocation = toLoc
                toGov.set(toLocation?.addressName.toString())
                toGovError.set("")
            }

            override fun setFromLocation(fromLoc: MLocationFromMap) {
                fromLocation = fromLoc
                fromGov.set(fromLocation?.addressName.toString())
                fromGovError.set("")
            }

        }
        // The camera starts at the current origin, or at fixed fallback coordinates when none is
        // set or lat/lng fail to parse.
        val latitude: Double = fromLocation?.lat?.toDoubleOrNull() ?: 30.0444
        val longitude: Double = fromLocation?.lng?.toDoubleOrNull() ?: 31.2357


        chooseLocationFragment.defaultLocation =
            LatLng(
                latitude,
                longitude
            )
        chooseLocationFragment.cameraZoom = 16F
    }

    /**
     * Works like showMapFrom but opens ChooseLocationToFragment and centres on the destination.
     */
    open fun showMapTo(homeScreenCallBack: MHomeScreenCallBack) {
        homeScreenCallBack.hideBottomNavigation(true)
        var args = Bundle()
        args.putBoolean("bus", parent_car_type_id == "1") //it is bus
        val chooseLocationFragment = (homeScreenCallBack.openFragment(
            ChooseLocationToFragment::class.java,
            args
        ) as ChooseLocationToFragment)
        chooseLocationFragment.callBackForSetLocations = object : MChooseFromToCallback {
            override fun setToLocation(toLoc: MLocationFromMap) {
                toLocation = toLoc
                toGov.set(toLocation?.addressName.toString())
                toGovError.set("")
            }

            override fun setFromLocation(fromLoc: MLocationFromMap) {
                fromLocation = fromLoc
                fromGov.set(fromLocation?.addressName.toString())
                fromGovError.set("")
            }

        }
        val latitude: Double = toLocation?.lat?.toDoubleOrNull() ?: 30.0444
        val longitude: Double = toLocation?.lng?.toDoubleOrNull() ?: 31.2357


        chooseLocationFragment.defaultLocation =
            LatLng(
                latitude,
                longitude
            )
        chooseLocationFragment.cameraZoom = 16F
    }

    /**
     * Same picker wiring for the someone-comes choice, which createShipment otherwise defaults to
     * id "0".
     */
    open fun showWillSomeOneComeDialog(context: Context, supportFragmentManager: FragmentManager) {
        val mCompleateChipmentDialogFragment = MCompleateChipmentDialogFragment()
        mCompleateChipmentDialogFragment.callBack = (
            McompleteTheShipmentViewModelShowWillSomeOneComeDialogClosure(
                context,
                this
            )
        )
        mCompleateChipmentDialogFragment.mContext = context
        mCompleateChipmentDialogFragment.show(supportFragmentManager, "")
    }

    /**
     * Opens MDateTimeDialogFragment; on OK one Date is built and used for both the display text
     * and serverDateFormat.
     */
    open fun showTripDatePicker(context: Context, supportFragmentManager: FragmentManager) {
        val datePickerDialog =
            MDateTimeDialogFragment()
        datePickerDialog.callBack = (object : MDateTimeDialogCallBack {
            override fun onOkClk(
                syear: Int,
                smonthOfYear: Int,
                sdayOfMonth: Int,
                shour: Int,
                sminute: Int
            ) {
                // One is added to the month before parsing, so smonthOfYear 0 becomes month 1;
                // parts such as 9:5 go in without zero padding.
                val date = FPDateUtil.getStrToDate(
                    "$syear-${smonthOfYear + 1}-$sdayOfMonth $shour:$sminute",
                    "yyyy-MM-dd HH:mm"
                )
                val FORMAT = DATE_FORMAT
                // tripDate uses the app's DATE_FORMAT for display, while serverDateFormat keeps
                // English digits for the request.
                tripDate.set(FPDateUtil.getDateToStr(date, FORMAT))
                serverDateFormat = FPDateUtil.getDateToStrEnglish(date, "yyyy-MM-dd HH:mm")
                tripDateError.set("")
            }

        })
        datePickerDialog.show(supportFragmentManager, "")
    }


}
