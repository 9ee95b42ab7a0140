/*
 * Extends the shipment view model with passenger-trip fields, checks them, and sends a trip
 * request to the server. Each trip value has a display ObservableField, a matching error field,
 * and a selected MCreateShipmentDialogItem whose id or name goes into the request.
 * passengersContinueClicked checks a subset of fields and then asks for an estimate.
 * createShipment checks more fields and shows AddNewShipmentDialog, and only that dialog's
 * callback builds and sends the request through Retrofit and RxJava. On success it may cancel an
 * earlier shipment by id, then either hands the result to a search callback or resets navigation
 * to the home fragment.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheTrip

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import android.widget.Button
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import com.GalneZo.rag3fady.model.MCreateShipmentDialogItem
import com.GalneZo.rag3fady.utils.Loader
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.fragments.MHomeFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.MCompleateChipmentDialogFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.McompleteTheShipmentViewModel
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.dialog.AddNewShipmentDialog
import com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.interfaces.CreateCarOrderFromSearchCallBack
import com.belmeren.rag3fady.merchant.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.merchant.managers.MLookUpManager
import com.belmeren.rag3fady.merchant.models.cancelShipment.MCancalShipment
import com.belmeren.rag3fady.merchant.models.cancelShipment.MCancelShipmentRequest
import com.belmeren.rag3fady.merchant.models.createShipment.createShipmentRequest.MCreateShipmentRequest
import com.belmeren.rag3fady.merchant.models.createShipment.createShipmentRequest.MShipmentRequest
import com.belmeren.rag3fady.merchant.network.NetworkModule
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Open so it can be subclassed. The location, date, waiting time, payment, estimate and deletion
 * members used below come from McompleteTheShipmentViewModel.
 */
open class McompleteTheTripViewModel : McompleteTheShipmentViewModel() {


    var numberOfPassenger = ObservableField<String>()
    var numberOfPassengerError = ObservableField<String>()
    var numberOfPassengerItem: MCreateShipmentDialogItem? = null

    var numberOfBaggages = ObservableField<String>()
    var numberOfBaggagesError = ObservableField<String>()
    var numberOfBaggagesItem: MCreateShipmentDialogItem? = null

    var sizeOfBaggages = ObservableField<String>()
    var sizeOfBaggagesError = ObservableField<String>()
    var sizeOfBaggagesItem: MCreateShipmentDialogItem? = null

    /**
     * shared starts with the yes string and sharedItem starts preselected with id "1", so the
     * shared check in createShipment passes unless something clears the field.
     */
    var shared = ObservableField<String>(MerchantApplication.appContext.getString(R.string.yes))
    var sharedError = ObservableField<String>()
    var sharedItem: MCreateShipmentDialogItem? = MCreateShipmentDialogItem("1", "yes", "\u0646\u0639\u0645")
    var carTypeId = "-1"

    /**
     * Each new instance calls MLookUpManager for car lookups and general lookups as soon as it is
     * constructed.
     */
    init {
        MLookUpManager.getCarLookups()
        MLookUpManager.getLookups()
    }

    /**
     * Each call creates a new MCompleateChipmentDialogFragment and gives it a callback object
     * built from the context and this view model. It then shows the fragment with an empty tag.
     * The two methods below and showSharedDialog follow the same steps with their own callback
     * classes.
     */
    open fun showNumberOfPassengerDialog(context: Context, supportFragmentManager: FragmentManager) {
        val dialogFragment = MCompleateChipmentDialogFragment()
        dialogFragment.callBack = McompleteTheTripViewModelShowNumberOfPassengerDialogClosure(context, this)
        dialogFragment.mContext = context
        dialogFragment.show(supportFragmentManager, "")
    }


    open fun showNumberOfBaggagesDialog(context: Context, supportFragmentManager: FragmentManager) {
        val dialogFragment = MCompleateChipmentDialogFragment()
        dialogFragment.callBack = McompleteTheTripViewModelShowNumberOfBaggagesDialogClosure(context, this)
        dialogFragment.mContext = context
        dialogFragment.show(supportFragmentManager, "")
    }


    open fun showSizeOfBaggagesDialog(context: Context, supportFragmentManager: FragmentManager) {
        val dialogFragment = MCompleateChipmentDialogFragment()
        dialogFragment.callBack = McompleteTheTripViewModelShowSizeOfBaggagesDialogClosure(context, this)
        dialogFragment.mContext = context
        dialogFragment.show(supportFragmentManager, "")
    }

    /**
     * The checks run in a fixed order and return at the first failure, so at most one new error is
     * shown per click. A failing field has its display text cleared to "" and its error set to the
     * not_valid string.
     */
    fun passengersContinueClicked(context: Context, supportFragmentManager: FragmentManager) {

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

        // The test "get()?.isEmpty() != false" is true for both null and empty text. For null,
        // null != false is true, so the field fails. For "abc", false != false is false, so it
        // passes.
        if (tripDate.get()?.isEmpty() != false) {
            tripDate.set("")
            tripDateError.set(MerchantApplication.appContext.getString(R.string.not_valid))
            return
        }

        if (waitingTimeItem == null) {
            waitingTime.set("")
            waitingTimeError.set(MerchantApplication.appContext.getString(R.string.not_valid))
            return
        }

        if (numberOfPassenger.get()?.isEmpty() != false) {
            numberOfPassenger.set("")
            numberOfPassengerError.set(MerchantApplication.appContext.getString(R.string.not_valid))
            return
        }
        if (paymentMethod.get()?.isEmpty() != false) {
            paymentMethod.set("")
            paymentMethodError.set(MerchantApplication.appContext.getString(R.string.not_valid))
            return
        }

        // Reached only when every check above passes. This path does not check partFromShipline or
        // shared, unlike createShipment.
        getShipmentEstimation(context, supportFragmentManager)


    }



    /**
     * Repeats the continue checks and adds partFromShipline and shared before the payment method
     * check, returning at the first failure. Nothing is sent here; the request is built only after
     * the confirmation dialog below invokes its callback.
     */
    override fun createShipment(
        context: Context,
        supportFragmentManager: FragmentManager,
        homeScreenCallBack: MHomeScreenCallBack,
        searchFromSearchCallBack: CreateCarOrderFromSearchCallBack?
    ) {
        if (fromLocation == null) {
            fromGov.set("")
            fromGovError.set(MerchantApplication.appContext.getString(R.string.not_valid))
            return
        }
        if (toLocation == null) {
            toGov.set("")
            toGovError.set(MerchantApplication.appContext.getString(R.string.not_valid))
            return
        }

        if (tripDate.get()?.isEmpty() != false) {
            tripDate.set("")
            tripDateError.set(MerchantApplication.appContext.getString(R.string.not_valid))
            return
        }

        if (waitingTimeItem == null) {
            waitingTime.set("")
            waitingTimeError.set(MerchantApplication.appContext.getString(R.string.not_valid))
            return
        }

        if (numberOfPassenger.get()?.isEmpty() != false) {
            numberOfPassenger.set("")
            numberOfPassengerError.set(MerchantApplication.appContext.getString(R.string.not_valid))
            return
        }
        if (partFromShipline.get()?.isEmpty() != false) {
            partFromShipline.set("")
            partFromShiplineError.set(MerchantApplication.appContext.getString(R.string.not_valid))
            return
        }

        if (shared.get()?.isEmpty() != false) {
            shared.set("")
            sharedError.set(MerchantApplication.appContext.getString(R.string.not_valid))
            return
        }


        if (paymentMethod.get()?.isEmpty() != false) {
            paymentMethod.set("")
            paymentMethodError.set(MerchantApplication.appContext.getString(R.string.not_valid))
            return
        }



        // The lambda runs showPrivicy2Dialog only when AddNewShipmentDialog calls it, so
        // dismissing that dialog without confirming sends nothing.
        val addNewShipmentDialog = AddNewShipmentDialog({

            showPrivicy2Dialog(context, supportFragmentManager,homeScreenCallBack,searchFromSearchCallBack)


        })

        // carParentType is set before show so the dialog has it when it opens.
        addNewShipmentDialog.carParentType = "1"

        addNewShipmentDialog.show(supportFragmentManager, "")

    }


    /**
     * Shows the loader first, then builds the request. The !! operators require these values to be
     * non-null: the from and to city ids and coordinates, waitingTimeItem, partFromShiplineItem,
     * numberOfPassengerItem, sharedItem, car_type_id and paymentMethodItem. A null value throws a
     * NullPointerException before any network call.
     */
    private fun showPrivicy2Dialog(context: Context, supportFragmentManager: FragmentManager,homeScreenCallBack: MHomeScreenCallBack,searchFromSearchCallBack: CreateCarOrderFromSearchCallBack?) {


        context.getString(R.string.loading)?.let { Loader.show(context, it) }

        // Baggage count and size are optional and fall back to "". The passenger count is sent as
        // the item's name(), while the size and shared values use the item's id.
        // sendNotificationAfterCreate is converted to 1 or 0.
        val shipment = MShipmentRequest(fromLocation?.cityObj?.city_id!!,
            toLocation?.cityObj?.city_id!!,
            fromLocation?.lat!!,
            fromLocation?.lng!!,
            toLocation?.lat!!,
            toLocation?.lng!!,
            waitingTimeItem?.id!!,
            serverDateFormat,
            "${shipmentSpecifications.get()}",
            "",
            "",
            partFromShiplineItem?.id!!,
            "1",
            "${additionalCarSpecificationsIds.get()}",
            "${additionalCarSpecificationsFreeText.get()}",
            "0",
            "0",
            numberOfPassengerItem?.name()!!,
            numberOfBaggagesItem?.name() ?: "",
            sizeOfBaggagesItem?.id ?: "",
            sharedItem?.id!!,
            car_type_id!!,
            paymentMethodItem?.id!!,
            "${optionID}",
            if (this.sendNotificationAfterCreate) 1 else 0

        )
        val createShipmentRequest = MCreateShipmentRequest(
            shipmentRequest = shipment
        )

        val service = NetworkModule.makeRetrofitService()

        val onError = McompleteTheTripViewModelShowPrivicy2DialogClosure3(context)

        // The call runs on the io scheduler and its results are delivered on the main thread, so
        // the loader, Toast, fragment and dialog work below run on the UI thread.
        service.createShipment(createShipmentRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The loader is hidden for every response, whether or not result.success is true.
                Loader.hide(null)
                if (it.result.success) {
                    // If shipmentToDeleteId is set, a cancel request is started without waiting
                    // for its result before navigation continues.
                    if (shipmentToDeleteId != null) {
                        deleteShipment(shipmentToDeleteId!!)
                    }

                    if (searchFromSearchCallBack != null) {
                        searchFromSearchCallBack.onCarAdded(it.result.data)
                    } else {
                        // Calls popBackStack once for each entry counted when the loop starts. For
                        // example, with 3 entries, three pops are requested. The bottom navigation
                        // is then shown, the home fragment is opened, and the added dialog
                        // appears. context must be an Activity for that final cast to succeed.
                        for (i in 0 until supportFragmentManager.backStackEntryCount) {
                            supportFragmentManager.popBackStack()
                        }
                        homeScreenCallBack.hideBottomNavigation(false)
                        homeScreenCallBack.openFragment(MHomeFragment::class.java, Bundle())
                        showRequestAddedDialog(context as Activity)

                    }

                } else {
                    // When the server reports failure, its message is shown as a long Toast using
                    // the application context.
                    Toast.makeText(MerchantApplication.appContext, it.result.message, Toast.LENGTH_LONG).show()
                }
            }, {
                // Transport or parsing errors go to the closure built with the context before the
                // call; the loader is not hidden on this path.
                onError.invoke(it)
            })

    }

    /**
     * Shows a cancelable, untitled Dialog using the layout_request_added layout. The btnAccept
     * button in that layout only dismisses the dialog.
     */
    private fun showRequestAddedDialog(activity: Activity) {
        val privicyDialog = Dialog(activity)
        privicyDialog.setCancelable(true)
        privicyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        privicyDialog.setContentView(R.layout.layout_request_added)
        val btnAccept = privicyDialog.findViewById<Button>(R.id.btnAccept)
        btnAccept.setOnClickListener {

            privicyDialog.dismiss()

        }
        privicyDialog.show()
    }

    /**
     * Wraps the id in MCancalShipment inside MCancelShipmentRequest and sends it on the io
     * scheduler. The subscribe, success and error steps are handed to closure objects, and
     * doOnTerminate does nothing.
     */
    private fun deleteShipment(shipmentToDeleteId: String) {

        val cancelShipmentRequest = MCancelShipmentRequest(
            shipmentRequest = MCancalShipment(
                 shipmentToDeleteId
            )
        )

        val service = NetworkModule.makeRetrofitService()


        service.cancelShipment(cancelShipmentRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                McompleteTheTripViewModelDeleteShipmentClosure.invoke(it)
            }.doOnTerminate {

            }.subscribe({
                McompleteTheTripViewModelDeleteShipmentClosure3.invoke(it)
            }, {
                McompleteTheTripViewModelDeleteShipmentClosure4.invoke(it)
            })

    }

    /**
     * Uses the same steps as the other dialog methods, with
     * McompleteTheTripViewModelShowSharedDialogClosure as the callback.
     */
    open fun showSharedDialog(context: Context, supportFragmentManager: FragmentManager) {
        val dialogFragment = MCompleateChipmentDialogFragment()
        dialogFragment.callBack = McompleteTheTripViewModelShowSharedDialogClosure(context, this)
        dialogFragment.mContext = context
        dialogFragment.show(supportFragmentManager, "")
    }


}
