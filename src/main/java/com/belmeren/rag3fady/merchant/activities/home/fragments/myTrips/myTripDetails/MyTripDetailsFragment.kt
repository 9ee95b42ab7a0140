/*
 * Shows a linked shipment next to the trip it was matched with, and lets the user call the driver
 * or cancel. onCreateView reads the shipment from the arguments bundle and takes the trip from its
 * get_match_trip field. setTrip and setShpmnt then copy both objects into the bound views, with
 * the two getAdditinal helpers building the extra car-spec text from lookup data. Cancelling opens
 * a confirmation dialog, then calls cancelTrip or cancelShipment depending on the trip status;
 * each sends an Rx network request and navigates on success. The host activity, cast in onAttach,
 * hides the bottom navigation between onResume and onPause.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips.myTripDetails

import android.app.Activity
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
import com.GalneZo.rag3fady.model.AppResponse
import com.GalneZo.rag3fady.model.canceltrip.CancelTripRequest
import com.GalneZo.rag3fady.model.canceltrip.TripShipmentData
import com.GalneZo.rag3fady.utils.AppToast
import com.GalneZo.rag3fady.utils.FPDateUtil
import com.GalneZo.rag3fady.utils.Loader
import com.belmeren.rag3fady.merchant.MerchantApplication.Companion.appContext
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.fragments.MHomeFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.shipmentDetails.RemoveConfirmationFragmentDialog
import com.belmeren.rag3fady.merchant.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.merchant.databinding.FragmentMyTripDetailsBinding
import com.belmeren.rag3fady.merchant.managers.CallManager
import com.belmeren.rag3fady.merchant.managers.MLookUpManager
import com.belmeren.rag3fady.merchant.models.cancelShipment.MCancalShipment
import com.belmeren.rag3fady.merchant.models.cancelShipment.MCancelShipmentRequest
import com.belmeren.rag3fady.merchant.models.createShipment.createShipmentResponse.MCreateShipmentResponse
import com.belmeren.rag3fady.merchant.models.linkedShipments.LinkedShipment
import com.belmeren.rag3fady.merchant.models.linkedShipments.LinkedShipmentTrip
import com.belmeren.rag3fady.merchant.network.NetworkModule
import com.belmeren.rag3fady.merchant.utils.DATE_FORMAT
import com.belmeren.rag3fady.merchant.utils.linkedMyTripBundelKey

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class MyTripDetailsFragment : Fragment() {


    lateinit var rootView: View
    lateinit var binding: FragmentMyTripDetailsBinding
    /**
     * Filled only from the arguments bundle in onCreateView or through setShipmentItem; stays null
     * when the bundle lacks the key.
     */
    private var shipmentItem: LinkedShipment? = null
    /**
     * Always the shipment's get_match_trip when loaded from arguments, so every trip view depends
     * on that field being present.
     */
    private var tripItem: LinkedShipmentTrip? = null
    /**
     * Assigned in onAttach by casting the host context, so the host must implement
     * MHomeScreenCallBack or attaching throws.
     */
    lateinit var homeScreenCallBack: MHomeScreenCallBack
    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_trip_details, container, false)
        rootView = binding.root
        // The call button starts hidden, but its click listener below is still attached.
        binding.callMerchant.visibility = View.GONE

        binding.callMerchant?.setOnClickListener {
            // Missing ids fall back to empty strings, and a missing trip counts as more than two
            // hours away.
            CallManager.callDriver(requireActivity() as Activity, tripItem?.trip_id ?: "", shipmentItem?.shipment_id ?: "", tripItem?.isTripTimeMoreThanTwoHours() ?: true, tripItem?.trip_shipment_id ?: "")
        }

        // Without this key both items stay null, no view is filled, and the cancel card keeps its
        // layout visibility.
        if (arguments != null && arguments!!.containsKey(linkedMyTripBundelKey)) {
            // The `!!` on the next line throws if the bundle holds the key with a null value.
            shipmentItem = arguments!!.get(linkedMyTripBundelKey) as LinkedShipment?
            tripItem = shipmentItem!!.get_match_trip
            // setTrip reads the shipment's linked real_trip_date as well, so shipmentItem must be
            // assigned before either call.
            setTrip()
            setShpmnt()

            // The cancel card is offered only for trip status "5"; every other status, or a null
            // trip, hides it.
            if (tripItem?.status_id == "5") {
                binding.cancelCardBtn.visibility = (View.VISIBLE)
            } else {
                binding.cancelCardBtn.visibility = (View.GONE)
            }
        }

        binding.backBtn.setOnClickListener {
            activity!!.onBackPressed()
        }

        // Ask for confirmation before cancelling
        binding.cancelBtn.setOnClickListener {

            // The lambda runs only when the user confirms in the dialog; declining does nothing.
            val dialog = RemoveConfirmationFragmentDialog {
                // Cancel the trip, or only the shipment for statuses 4 and 5
                if (shipmentItem?.get_match_trip?.status_id != "4" && shipmentItem?.get_match_trip?.status_id != "5")
                    cancelTrip()
                else
                    cancelShipment()
            }
            // The first matching check wins. For example, a trip nine hours away skips the
            // twelve-hour branch and gets the two-to-twelve text. A null trip falls through to the
            // under-two-hours message.
            dialog.msg = (when {
                tripItem?.isTripTimeMoreThanTwelveHours() == true -> appContext.getString(R.string.more_than_twelve_hours_msg)
                tripItem?.isTripTimeBetweenTwoAndTwelveHours() == true -> appContext.getString(R.string.between_two_and_twelve_hour)
                else -> appContext.getString(R.string.less_than_two_hours_msg)
            })

            dialog.okMsg = appContext.getString(R.string.confirm_cancel)
            dialog.cancelMsg = appContext.getString(R.string.back_cancel)

            // The dialog is shown only while the fragment is attached to an activity, with an
            // empty tag.
            activity?.let {
                it.supportFragmentManager?.let { it1 -> dialog.show(it1, "") }
            }
        }
        return rootView
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        homeScreenCallBack = context as MHomeScreenCallBack
    }

    override fun onResume() {
        super.onResume()
        // Both lookups are requested on every resume and their return values are discarded here.
        // The views filled earlier in onCreateView used whatever the lookups returned at that
        // time.
        MLookUpManager.getCarLookups()
        MLookUpManager.getLookups()
        // Paired with onPause so the bottom navigation is hidden only while this screen is in the
        // foreground.
        homeScreenCallBack.hideBottomNavigation(true)
    }


    override fun onPause() {
        super.onPause()
        homeScreenCallBack.hideBottomNavigation(false)
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    /**
     * Cancels the whole trip-shipment link by its trip_shipment_id. On success it returns to
     * MHomeFragment through the host callback, not back through the stack.
     */
    fun cancelTrip() {
        val request = CancelTripRequest(
                tripShipmentData = TripShipmentData(shipmentItem?.get_match_trip?.trip_shipment_id.toString()))

        // The request runs on the io scheduler and results are delivered on the main thread, so
        // the view and toast calls below touch the UI thread only.
        val observable = NetworkModule.makeRetrofitService().cancelTrip(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())


        disposables.add(observable.doOnSubscribe {
        }.doOnTerminate {
        }.subscribe({ cancelTripResponse: AppResponse ->
            Loader.hide(null)
            // A failed result shows the server's message. A thrown error, in the second lambda,
            // hides the loader and shows the error's message.
            if (cancelTripResponse.result.success) {

                homeScreenCallBack.openFragment(MHomeFragment::class.java, Bundle())
                AppToast.infoToast(context as Activity, getString(R.string.removedSuccessfully))

            } else {
                Toast.makeText(appContext, cancelTripResponse.result.message, Toast.LENGTH_LONG).show()
            }

        }, { t: Throwable ->
            Loader.hide(null)
            Toast.makeText(appContext, t.localizedMessage ?: t.toString(), Toast.LENGTH_LONG).show()
        }))
    }


    /**
     * Cancels only the shipment, identified by the trip's shipment_id. On success it pops the back
     * stack instead of opening the home fragment.
     */
    fun cancelShipment() {
        val request = MCancelShipmentRequest(
                shipmentRequest = MCancalShipment(tripItem?.shipment_id.toString()))

        val observable = NetworkModule.makeRetrofitService().cancelShipment(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())


        disposables.add(observable.doOnSubscribe {
        }.doOnTerminate {
        }.subscribe({ cancelShipmentResponse: MCreateShipmentResponse ->
            Loader.hide(null)
            if (cancelShipmentResponse.result.success) {

                activity?.supportFragmentManager?.popBackStack()
                AppToast.infoToast(context as Activity, getString(R.string.removedSuccessfully))

            } else {
                Toast.makeText(appContext, cancelShipmentResponse.result.message, Toast.LENGTH_LONG).show()
            }

        }, { t: Throwable ->
            Loader.hide(null)
            Toast.makeText(appContext, t.localizedMessage ?: t.toString(), Toast.LENGTH_LONG).show()
        }))
    }

    fun setShpmnt() {
        binding.fromCityTv.text = shipmentItem?.get_city_from?.cityName
        binding.toCityTv.text = shipmentItem?.get_city_to?.cityName

        // Hides the weight when it is null, empty or the literal text "null", ignoring case. The
        // text is still set below.
        if ((shipmentItem?.shipment_weight.isNullOrEmpty()) || shipmentItem?.shipment_weight != null && shipmentItem?.shipment_weight.equals("null", true)) {
            binding.shipmintWeightTv.visibility = View.GONE
        }

        // The unit is meters only when the English car option is "Tipper", ignoring case; every
        // other option, including a missing one, uses Kg.
        var unit = if (shipmentItem?.get_car_option?.option_en.equals("Tipper", true)) getString(R.string.meter) else getString(R.string.Kg)

        // A weight of ".999" is shown as the less_than text followed by " 1". Any other value is
        // formatted as is; for example, "20" becomes the weight_Kg text for 20 followed by the Kg
        // unit.
        binding.shipmintWeightTv.text = String.format(getString(R.string.weight_Kg), if (shipmentItem?.shipment_weight == ".999") appContext.getString(R.string.less_than) + " 1" else shipmentItem?.shipment_weight) + unit

        binding.shipmintWaitingTimeTv.text = String.format(getString(R.string.shipmentItemWatingTime), shipmentItem?.getWaitingTime(appContext))
        // The waiting-time text is filled but the view is hidden right after.
        binding.shipmintWaitingTimeTv.visibility = View.GONE

        try {
            // Reformats the linked shipment's real trip date from "yyyy-MM-dd HH:mm:ss". If
            // parsing throws, the raw trip_date string is shown instead.
            binding.shipmintDateTv.text = FPDateUtil.changeStrDateFermat(shipmentItem?.get_linked_shipment?.real_trip_date, "yyyy-MM-dd HH:mm:ss", DATE_FORMAT)
        } catch (ex: Exception) {
            binding.shipmintDateTv.text = shipmentItem?.trip_date
        }

        var price = String.format(getString(R.string.estimatedPrice), shipmentItem?.getShipmentPrice())
        // The plain price is used unless the merchant has a discount or merchantPercentage exceeds
        // 0.1, with null counting as 0.0. A percentage of 0.15 takes the discount branch; exactly
        // 0.1 does not.
        if (shipmentItem?.isMerchantHaveDiscount() != true && !((shipmentItem?.getMerchantPercentage() ?: 0.0) > 0.1)) {
            binding.shipmintPriceTv.text = price
        } else {
            price += " ${getString(R.string.after_discount)}"
            var spannable = SpannableString(price)
            // Only the appended after_discount suffix is coloured red. With a 9-character price
            // and a 14-character suffix the text is 24 long, so the span runs from 10 to 24.
            spannable.setSpan(ForegroundColorSpan(Color.RED), price.length - getString(R.string.after_discount).length, price.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.shipmintPriceTv.text = spannable
        }

        // The specification view is hidden when shipment_specs_2 is null or "null". When specs_2
        // is present, it is still hidden for parent car type "1".
        if (shipmentItem?.shipment_specs_2 != null && shipmentItem?.shipment_specs_2 != "null") {
            if (shipmentItem?.get_car_type?.parent_car_type_id == "1") {
                binding.shipmintSpacificationTv.visibility = View.GONE
            }
        } else {
            binding.shipmintSpacificationTv.visibility = View.GONE
        }

        // Spec id "-1" shows the free-text others field; any other id shows the spec's name, and a
        // missing value adds nothing after the label.
        binding.shipmintSpacificationTv.text = getString(R.string.shipment_type) + if (shipmentItem?.getShipment_specs()?.id == "-1") shipmentItem?.shipment_specifiction_others
                ?: ""
        else shipmentItem?.getShipment_specs()?.name() ?: ""

        val additinalCarSpecificationsShipmentStr = getAdditinalSpecsShipment()

        if (additinalCarSpecificationsShipmentStr.isNotEmpty()) {
            binding.shipmintAddtionalCarSpacificationTv.text = Html.fromHtml("<b>${context?.getString(R.string.additionalCarSpecification)}: </b>" + "\n" + additinalCarSpecificationsShipmentStr)
        } else {
            binding.shipmintAddtionalCarSpacificationTv.visibility = View.GONE
        }
        try {
            // first() throws when no payment method id matches, and also when the lookup list is
            // empty. The catch then leaves the view's previous text.
            binding.paymentMethodTv.text = MLookUpManager.getLookups()?.paymentMethods?.filter { it1 -> it1.id == shipmentItem?.payment_method_id }?.first()?.name()
        } catch (e: Exception) {
        }
    }

    fun setTrip() {
        binding.tripFromCityTv.text = tripItem?.trip?.get_city_from?.cityName
        binding.tripToCityTv.text = tripItem?.trip?.get_city_to?.cityName

        var typeDetalis: String? = ""
        try {
            typeDetalis = tripItem?.trip?.get_trip_car?.carOption
        } catch (e: Exception) {
        }
        val cDet: CharSequence? = typeDetalis
        // The car option gets a " - " prefix only when it is non-blank, so type "Truck" with
        // option "Closed" shows "Truck - Closed".
        if (typeDetalis != null && !cDet!!.isBlank()) typeDetalis = " - " + typeDetalis

        binding.tripCareTypeTv.text = tripItem?.trip?.get_car_type?.type + typeDetalis

        binding.tripWaitingTimeTv.text = String.format(getString(R.string.shipmentItemWatingTime), tripItem?.trip?.getWaitingTime(appContext))
        binding.tripWaitingTimeTv.visibility = View.GONE

        try {
            // The trip date comes from the shipment's linked record first, falling back to the
            // trip's own trip_date if parsing throws.
            binding.tripDateTv.text = FPDateUtil.changeStrDateFermat(shipmentItem?.get_linked_shipment?.real_trip_date, "yyyy-MM-dd HH:mm:ss", DATE_FORMAT)
        } catch (ex: Exception) {
            binding.tripDateTv.text = tripItem?.trip?.trip_date
        }

        try {
            tripItem?.trip?.get_road_name?.let { binding.tripRoadTv.text = it.roadName }
        } catch (e: Exception) {
        }

        val addtionalInfoOtherStr = getAdditinalSpecs()

        if (addtionalInfoOtherStr.isNotEmpty()) {
            // Plain text here, unlike the shipment side, which builds the label through
            // Html.fromHtml.
            binding.tripAddtionalCarInfoTv.text = getString(R.string.additionalCarSpecification) + ": \n" + addtionalInfoOtherStr
        } else {
            binding.tripAddtionalCarInfoTv.visibility = View.GONE
        }

        binding.driverOwner.text = tripItem?.trip?.get_user?.first_name + " " + tripItem?.trip?.get_user?.last_name
        // Rating strings that are missing or not numbers show as 0 stars.
        binding.ratingView.rating = tripItem?.trip?.get_user?.rate?.toFloatOrNull() ?: 0F
    }

    /**
     * Spec ids that are present and not "null" are mapped to names joined by " - ", and the
     * options text is appended after another " - ". For example, names "A - B" with options "X"
     * give "A - B - X". If the car lookups are null this returns "" even when options exist.
     * Without spec ids only the options text is returned.
     */
    fun getAdditinalSpecsShipment(): String {
        if ((!shipmentItem?.additional_car_specs.isNullOrEmpty()) && shipmentItem?.additional_car_specs != null && shipmentItem?.additional_car_specs!!.length > 0 && !shipmentItem?.additional_car_specs.equals("null")) {
            MLookUpManager.getCarLookups()?.let { carTypeSubTypeCarOptionsResponse ->
                val result = CarSpecificationsDialogFragment.getNamesFromIds(carTypeSubTypeCarOptionsResponse, shipmentItem!!.additional_car_specs, " - ")
                val cRes: CharSequence? = result

                return if (cRes != null && cRes.isNotEmpty()) {
                    result + if (!shipmentItem?.additional_car_specs_options.isNullOrEmpty() && !shipmentItem!!.additional_car_specs_options.equals("null")) " - ${shipmentItem!!.additional_car_specs_options}" else ""
                } else {
                    if (!shipmentItem?.additional_car_specs_options.isNullOrEmpty() && !shipmentItem!!.additional_car_specs_options.equals("null")) "${shipmentItem!!.additional_car_specs_options}" else ""
                }
            }
            return ""
        }

        return if (!shipmentItem?.additional_car_specs_options.isNullOrEmpty() && !shipmentItem?.additional_car_specs_options.equals("null")) shipmentItem?.additional_car_specs_options ?: "" else ""
    }


    /**
     * Same rules as getAdditinalSpecsShipment, applied to the trip's additional_car_specs and
     * additional_car_specs_options.
     */
    fun getAdditinalSpecs(): String {
        if ((!tripItem?.trip?.additional_car_specs.isNullOrEmpty()) && tripItem?.trip?.additional_car_specs != null && tripItem?.trip?.additional_car_specs!!.length > 0 && !tripItem?.trip?.additional_car_specs.equals("null")) {
            MLookUpManager.getCarLookups()?.let { carTypeSubTypeCarOptionsResponse ->
                val result = CarSpecificationsDialogFragment.getNamesFromIds(carTypeSubTypeCarOptionsResponse, tripItem!!.trip?.additional_car_specs ?: "", " - ")
                val cRes: CharSequence? = result

                return if (cRes != null && cRes.isNotEmpty()) {
                    result + if (!tripItem?.trip?.additional_car_specs_options.isNullOrEmpty() && !tripItem!!.trip?.additional_car_specs_options.equals("null")) " - ${tripItem!!.trip?.additional_car_specs_options}" else ""
                } else {
                    if (!tripItem?.trip?.additional_car_specs_options.isNullOrEmpty() && !tripItem!!.trip?.additional_car_specs_options.equals("null")) "${tripItem!!.trip?.additional_car_specs_options ?: ""}" else ""
                }
            }
            return ""
        }

        return if (!tripItem?.trip?.additional_car_specs_options.isNullOrEmpty() && !tripItem?.trip?.additional_car_specs_options.equals("null")) "${tripItem?.trip?.additional_car_specs_options ?: ""}" else ""
    }

    fun getShipmentItem(): LinkedShipment? {
        return shipmentItem
    }

    fun getTripItem(): LinkedShipmentTrip? {
        return tripItem
    }

    /**
     * Replacing the item does not refresh the views; setShpmnt must run again to show it.
     */
    fun setShipmentItem(shipmentItem: LinkedShipment?) {
        this.shipmentItem = shipmentItem
    }

    /**
     * Replacing the trip does not refresh the views or the cancel card; setTrip must run again.
     */
    fun setTripItem(tripItem: LinkedShipmentTrip?) {
        this.tripItem = tripItem
    }
}
