/*
 * Shows a shipment and a driver's trip side by side and lets the merchant confirm linking them.
 * onCreateView reads the shipment, the remove-on-failure flag and the trip from the fragment
 * arguments, fills each pane through setShpmnt and setTrip, and wires the buttons. Confirm asks
 * TripManager to validate the pair: a valid pair opens AddNewShipmentDialog, while any mismatch
 * shows a ForbiddenMessageFragmentDialog and, when removeIfFailed is set, sends a cancel-shipment
 * request. link() posts a waiting request built from both ids and shows LinkRequestSentDialog on
 * success. The host activity must implement MHomeScreenCallBack, which hides the bottom navigation
 * while the fragment is resumed.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.GalneZo.rag3fady.CarSpecificationsDialogFragment
import com.GalneZo.rag3fady.model.myTrip.MyTrip
import com.GalneZo.rag3fady.utils.FPDateUtil
import com.GalneZo.rag3fady.utils.Loader
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.ForbiddenMessageFragmentDialog
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.dialog.AddNewShipmentDialog
import com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.dialog.LinkRequestSentDialog
import com.belmeren.rag3fady.merchant.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.merchant.databinding.FragmentSearchAcarLinkConfermationBinding
import com.belmeren.rag3fady.merchant.managers.CallManager
import com.belmeren.rag3fady.merchant.managers.DClientInfoManager
import com.belmeren.rag3fady.merchant.managers.MLookUpManager
import com.belmeren.rag3fady.merchant.managers.TripManager
import com.belmeren.rag3fady.merchant.models.cancelShipment.MCancalShipment
import com.belmeren.rag3fady.merchant.models.cancelShipment.MCancelShipmentRequest
import com.belmeren.rag3fady.merchant.models.createWaiting.CreateWaitingRequest
import com.belmeren.rag3fady.merchant.models.createWaiting.WaitingRequest
import com.belmeren.rag3fady.merchant.models.shipmentLst.MShipment
import com.belmeren.rag3fady.merchant.network.NetworkModule
import com.belmeren.rag3fady.merchant.utils.DATE_FORMAT
import com.belmeren.rag3fady.merchant.utils.removeOnFailed
import com.belmeren.rag3fady.merchant.utils.searchForCarDetails
import com.belmeren.rag3fady.merchant.utils.searchForCarShipment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SearchACarLinkConfermationFragment : Fragment() {


    /**
     * Assigned in onCreateView; setShpmnt and setTrip write through it, so they may only run after
     * inflation.
     */
    lateinit var binding: FragmentSearchAcarLinkConfermationBinding
    /**
     * Set in onAttach from the host context; onResume and onPause both depend on it being
     * initialised.
     */
    lateinit var homeScreenCallBack: MHomeScreenCallBack

    lateinit var rootView: View
    var shipmentItem: MShipment? = null
    var tripItem: MyTrip? = null
    /**
     * False unless the arguments say otherwise; when true, pressing back or failing validation
     * cancels the shipment on the server.
     */
    var removeIfFailed = false


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_search_acar_link_confermation,
            container,
            false
        )
        rootView = binding.root
        // Each argument key is checked on its own, so a missing key leaves that pane with its
        // layout defaults and the matching field null.
        if (arguments != null && arguments!!.containsKey(searchForCarShipment)) {
            shipmentItem = arguments!!.get(searchForCarShipment) as MShipment?
            setShpmnt()
        }


        if (arguments != null && arguments!!.containsKey(removeOnFailed)) {
            removeIfFailed = arguments!!.getBoolean(removeOnFailed)
        }


        if (arguments != null && arguments!!.containsKey(searchForCarDetails)) {
            tripItem = arguments!!.get(searchForCarDetails) as MyTrip?
            setTrip()
        }

        binding.merchantName.text = "${DClientInfoManager.userData?.first_name} ${DClientInfoManager.userData?.last_name}"

        binding.backBtn.setOnClickListener {
            // Runs before navigating back so the cancel request is sent even though the fragment
            // is leaving.
            checkIfNeedToRemove()
            activity!!.onBackPressed()
        }

        binding.confirmBtn.setOnClickListener {


            // Result codes not listed below fall into the empty else branch and do nothing.
            when (TripManager.isValidTripAndShipment(this.tripItem , this.shipmentItem)) {
                TripManager.VALID -> {
                    // The dialog receives the trip's parent car type id, or "-1" when the trip or
                    // its car type is missing.
                    AddNewShipmentDialog(SearchACarLinkConfermationFragmentOnCreateViewDialogClosure2x1(this))
                        .also {
                            it.carParentType =
                                tripItem?.get_car_type?.parent_car_type_id ?: "-1"
                        }
                        .show(childFragmentManager, "")
                }
                TripManager.DIFFERENT_DAY -> {
                    // Every mismatch branch follows the same order: show the message, then cancel
                    // the shipment if removeIfFailed is set.
                    showNoValidDialog(MerchantApplication.appContext.getString(R.string.not_valid_trip_shipment_day))
                    checkIfNeedToRemove()
                }
                TripManager.DIFFERENT_FROM_GOVERNRATE -> {
                    showNoValidDialog(MerchantApplication.appContext.getString(R.string.not_valid_trip_shipment_from_governrate))
                    checkIfNeedToRemove()
                }
                TripManager.DIFFERENT_TO_GOVERNRATE -> {
                    showNoValidDialog(MerchantApplication.appContext.getString(R.string.not_valid_trip_shipment_to_governrate))
                    checkIfNeedToRemove()
                }
                TripManager.DIFFERENT_CAR -> {
                    showNoValidDialog(MerchantApplication.appContext.getString(R.string.not_valid_trip_shipment_car))
                    checkIfNeedToRemove()
                }
                TripManager.DIFFERENT_TIME -> {
                    showNoValidDialog(MerchantApplication.appContext.getString(R.string.not_valid_trip_shipment_time))
                    checkIfNeedToRemove()
                }
                TripManager.OTHERS -> {
                    showNoValidDialog(MerchantApplication.appContext.getString(R.string.not_valid_trip_shipment))
                    checkIfNeedToRemove()
                }
                else -> {

                }
            }


        }

        return rootView
    }

    private fun checkIfNeedToRemove() {
        // The flag is read on each call, so both the back button and every failed validation share
        // this single check.
        if (removeIfFailed) {
            removeShipment()
        }
    }

    private fun removeShipment() {
        // The id is converted with toString, and the request goes to the server off the main
        // thread; the two closures passed to subscribe handle success and error.
        val request = MCancelShipmentRequest(shipmentRequest = MCancalShipment(shipmentItem?.shipment_id.toString()))
        NetworkModule.makeRetrofitService().cancelShipment(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SearchACarLinkConfermationFragmentRemoveShipmentClosure, SearchACarLinkConfermationFragmentRemoveShipmentClosure2)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Throws ClassCastException if the host context does not implement MHomeScreenCallBack.
        homeScreenCallBack = context as MHomeScreenCallBack
    }

    private fun showNoValidDialog(msg: String) {
        val dialog = ForbiddenMessageFragmentDialog(SearchACarLinkConfermationFragmentShowNoValidDialogDialogClosure)
        dialog.msg = msg
        // Returns without showing anything when the fragment has no activity.
        dialog.show(activity?.supportFragmentManager ?: return, "")
    }

    override fun onResume() {
        super.onResume()
        MLookUpManager.getLookups()  // will trigger loading the lookups
        MLookUpManager.getCarLookups()  // will trigger loading the car lookups

        // Bottom navigation stays hidden while this screen is resumed; onPause shows it again.
        homeScreenCallBack.hideBottomNavigation(true)
    }

    override fun onPause() {
        super.onPause()
        homeScreenCallBack.hideBottomNavigation(false)
    }

    fun setShpmnt() {
        binding.fromCityTv.text = shipmentItem?.get_city_from?.cityName
        binding.toCityTv.text = shipmentItem?.get_city_to?.cityName



        // The weight view is hidden when the weight is null or the literal string "null"; its text
        // is still set below even when hidden.
        if (shipmentItem?.shipment_weight == null) {
            binding.shipmintWeightTv.visibility = View.GONE
        } else {
            if (shipmentItem?.shipment_weight == "null")
                binding.shipmintWeightTv.visibility = View.GONE
        }



        // Compared ignoring case, so an option of "tipper" or "TIPPER" picks the meter unit; every
        // other option, including null, picks tons.
        val weightUnit = if (shipmentItem?.get_car_option?.option_en.equals("Tipper", true))
            getString(R.string.meter) else getString(R.string.tons)

        // Filled from shipmentWeight, not from the shipment_weight field checked above.
        binding.shipmintWeightTv.text = String.format(this.getString(R.string.weight_Kg), "${shipmentItem?.shipmentWeight} $weightUnit")


        binding.shipmintWaitingTimeTv.text =
            String.format(
                getString(R.string.shipmentItemWatingTime),
                shipmentItem?.getWaitingTime(MerchantApplication.appContext)
            )


        // Converts from "yyyy-MM-dd HH:mm:ss" to DATE_FORMAT; on any parse exception the raw date
        // string is shown instead.
        try {
            binding.shipmintDateTv.text =
                FPDateUtil.changeStrDateFermat(
                    shipmentItem?.trip_date,
                    "yyyy-MM-dd HH:mm:ss",
                    DATE_FORMAT
                )
        } catch (ex: Exception) {
            binding.shipmintDateTv.text = shipmentItem?.trip_date
        }

        val spacialStr =
            String.format(getString(R.string.estimatedPrice), shipmentItem?.shipmentPrice)

        // The elvis binds tighter than the comparison, so a null percentage counts as 0.0; for
        // example 0.2 shows the discount suffix, 0.05 does not unless the discount flag is true.
        if (shipmentItem?.isMerchantHaveDiscount == true || shipmentItem?.merchantPercentage ?: 0.0 > 0.1) {
            val newSpaccial = "$spacialStr ${getString(R.string.after_discount)}"

            val stringBuilder: Spannable = SpannableString(newSpaccial)
            // Only the suffix is coloured red: with a 20-character price string, a space and a
            // 14-character suffix, the total is 35 and the span covers 21 to 35.
            stringBuilder.setSpan(
                ForegroundColorSpan(Color.RED),
                newSpaccial.length - getString(R.string.after_discount).length,
                newSpaccial.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )


            binding.shipmintPriceTv.text = stringBuilder
        } else
            binding.shipmintPriceTv.text = spacialStr

        // A spec id of "-1" means the free-text shipment_specifiction_others value is shown
        // instead of the lookup name.
        val isShipmentOthers = shipmentItem?.getShipment_specs()?.id == "-1"
        val shipmentType =
            if (isShipmentOthers) shipmentItem?.shipment_specifiction_others
                ?: "" else shipmentItem?.getShipment_specs()?.name()
                ?: ""

        // Hidden when specs are empty or "null", yet the text below is still built, using an empty
        // type in that case.
        if (shipmentItem?.shipment_specs.isNullOrEmpty()) {
            binding.shipmintSpacificationTv.visibility = View.GONE
        } else {
            if (shipmentItem?.shipment_specs == "null")
                binding.shipmintSpacificationTv.visibility = View.GONE
        }

        // In HTML the "\n" renders as ordinary whitespace, so the label and type appear on one
        // line.
        binding.shipmintSpacificationTv.text =
            Html.fromHtml("<b>${context?.getString(R.string.shipment_type)}</b>\n" + (if (shipmentItem?.shipment_specs.isNullOrEmpty()) "" else shipmentType))



        // An empty result hides the view; otherwise it is shown with a bold label.
        getAdditinalSpecsShipment().also {
            if (!it.isNullOrEmpty())
                binding.shipmintAddtionalCarSpacificationTv.text =
                    Html.fromHtml("<b>${context?.getString(R.string.additionalCarSpecification)}: </b>\n" + it)
            else binding.shipmintAddtionalCarSpacificationTv.visibility = View.GONE
        }

        try {
            // first() throws when no payment method id matches, and the catch leaves the text
            // unchanged; if the lookups are null the text becomes null.
            binding.paymentMethodTv.text = MLookUpManager.getLookups()?.paymentMethods?.filter {
                it.id == shipmentItem?.payment_method_id
            }?.first()?.name()
        } catch (ex: Exception) {
        }

    }

    /**
     * With spec ids present, names come from the car lookups joined with " - ", and options are
     * appended after another " - ", so names "A - B" and options "X" give "A - B - X". With no
     * names the options alone are returned. With no ids the options are returned, or "" when they
     * are empty or "null".
     */
    fun getAdditinalSpecsShipment(): String {
        var fullStr = ""
        shipmentItem?.let { shipment ->

            val additionalCarSpecsIds = shipment.additional_car_specs

            if (additionalCarSpecsIds != null && additionalCarSpecsIds.isNotEmpty() && additionalCarSpecsIds != "null") {

                // This returns "" before the options are even checked when car lookups are not
                // loaded; it runs from onCreateView, before onResume requests them.
                val lookups = MLookUpManager.getCarLookups() ?: return fullStr

                val additionCarSpecsNames =
                    CarSpecificationsDialogFragment.getNamesFromIds(lookups, additionalCarSpecsIds, " - ")

                if(!additionCarSpecsNames.isNullOrEmpty()){



                    fullStr = shipment.additional_car_specs_options.let { opt ->

                        if (!opt.isNullOrEmpty() && opt.isNotEmpty() && opt != "null")
                            " - $opt" else ""
                    }

                    return "$additionCarSpecsNames$fullStr"
                }


                fullStr = shipment.additional_car_specs_options.let { opt ->

                    if (!opt.isNullOrEmpty() && opt.isNotEmpty() && opt != "null")
                        opt else ""
                }


                return fullStr
            }

        }

        return shipmentItem?.additional_car_specs_options.let { it2 -> if (!it2.isNullOrEmpty() && it2.isNotEmpty() && it2 != "null") it2 else fullStr }
    }

    /**
     * Same rules as getAdditinalSpecsShipment, applied to the trip's additional_car_specs and
     * additional_car_specs_options.
     */
    fun getAdditinalSpecs(): String {
        var fullStr = ""
        tripItem?.let { trip ->

            val additionalCarSpecsIds = trip.additional_car_specs

            if (additionalCarSpecsIds != null && additionalCarSpecsIds.isNotEmpty() && additionalCarSpecsIds != "null") {

                // Returns "" at once if car lookups are not yet available, hiding the trip
                // description views.
                val lookups = MLookUpManager.getCarLookups() ?: return fullStr

                val additionCarSpecsNames =
                    CarSpecificationsDialogFragment.getNamesFromIds(lookups, additionalCarSpecsIds, " - ")

                if(!additionCarSpecsNames.isNullOrEmpty()){



                    fullStr = trip.additional_car_specs_options.let { opt ->

                        if (!opt.isNullOrEmpty() && opt.isNotEmpty() && opt != "null")
                            " - $opt" else ""
                    }

                    return "$additionCarSpecsNames$fullStr"
                }


                fullStr = trip.additional_car_specs_options.let { opt ->

                    if (!opt.isNullOrEmpty() && opt.isNotEmpty() && opt != "null")
                        opt else ""
                }


                return fullStr
            }

        }

        return tripItem?.additional_car_specs_options.let { it2 -> if (!it2.isNullOrEmpty() && it2.isNotEmpty() && it2 != "null") it2 else fullStr }
    }


    fun setTrip() {

        binding.tripFromCityTv.text = tripItem?.get_city_from?.cityName
        binding.tripToCityTv.text = tripItem?.get_city_to?.cityName

        val carType = tripItem?.get_car_type?.type
        val carTypeOption = tripItem?.get_trip_car?.car_option?.parentOption

        // Appends " - option" only when the parent option is neither empty nor "null", for example
        // type "Truck" with option "Open" gives "Truck - Open".
        binding.tripCareTypeTv.text = "$carType${if (carTypeOption.isNullOrEmpty() || carTypeOption == "null") "" else " - $carTypeOption"}"
        binding.tripWaitingTimeTv.text =
            String.format(
                getString(R.string.shipmentItemWatingTime).toString(),
                tripItem?.getWaitingTime(MerchantApplication.appContext)
            )


        try {
            binding.tripDateTv.text =
                FPDateUtil.changeStrDateFermat(
                    tripItem?.trip_date,
                    "yyyy-MM-dd HH:mm:ss",
                    DATE_FORMAT
                )
        } catch (ex: Exception) {
            binding.tripDateTv.text = tripItem?.trip_date
        }

        try {
            // The road text is set only when a road object exists; otherwise the layout default
            // stays.
            tripItem?.get_road_name?.let {
                binding.tripRoadTv.text = it.roadName
            }
        } catch (ex: Exception) {
        }


        binding.driverOwner.text = "${tripItem?.get_user?.first_name} ${tripItem?.get_user?.last_name}"
        // A non-numeric or missing rate string gives a rating of 0.
        binding.ratingView.rating = tripItem?.get_user?.rate?.toFloatOrNull() ?: 0.0f

        binding.callMerchant.setOnClickListener {
            // Falls back to an empty trip id when the trip or its id is missing.
            CallManager.callDriver(requireActivity(), tripItem?.trip_id ?: "", "", true, "")
        }

        getAdditinalSpecs().also {
            if (!it.isNullOrEmpty())
                binding.tripAddtionalCarInfoTv.text = it
            else {
                // Both the text and its label are hidden so no empty heading remains.
                binding.tripAddtionalCarInfoTv.visibility = View.GONE
                binding.descriptionLabel.visibility = View.GONE
            }
        }
        val specialInfo = tripItem?.get_trip_car?.car_option?.carOption
        // Blank or literal "null" values hide the special info and its label together.
        if(!specialInfo.isNullOrBlank() && specialInfo != "null")
            binding.tripSpecialCarInfoTv.text =  specialInfo
        else {
            binding.cardescriptionLabel.visibility = View.GONE
            binding.tripSpecialCarInfoTv.visibility = View.GONE
        }



    }

    /**
     * Requires both the trip id and the shipment id; the !! operators throw when either item or id
     * is null.
     */
    fun link() {


        val loadingMsg = getString(R.string.loading)
        // The loader appears only when the fragment still has a context.
        context?.let { Loader.show(it, loadingMsg) }
        val waitingRequest = WaitingRequest(this.tripItem?.trip_id!!, this.shipmentItem?.shipment_id!!)
        val request = CreateWaitingRequest(waitingRequest = waitingRequest)
        NetworkModule.makeRetrofitService().createWaiting(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // On a response the loader is hidden first, before the result is checked; errors
                // go to the closure passed as the second argument.
                Loader.hide(null)
                if (it.result.success) {
                    LinkRequestSentDialog(SearchACarLinkConfermationFragmentLinkAddTripConfirmationFragmentDialogClosure2x1(this))
                        .show(activity?.supportFragmentManager ?: return@subscribe, "")
                } else {
                    // The server's message is shown through the application context, so the toast
                    // does not depend on the fragment still being attached.
                    Toast.makeText(MerchantApplication.appContext, it.result.message, Toast.LENGTH_LONG).show()
                }
            }, SearchACarLinkConfermationFragmentLinkClosure3)

    }

}
