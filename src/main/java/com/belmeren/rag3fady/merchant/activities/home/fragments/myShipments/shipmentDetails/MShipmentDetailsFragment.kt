/*
 * Shows one merchant shipment. It takes an MShipment from the fragment arguments, turns its fields
 * into display strings in the observable fields of MshipmentDetailsViewModel, and binds the layout
 * to that view model. The from and to coordinates are reverse-geocoded through asyncGeocoder, and
 * one shared loadedCount counts both callbacks so the loader is hidden once both have answered.
 * onDestroyView disposes both requests and, if they had not finished, clears the locations so they
 * are rebuilt next time. onAttach must set homeScreenCallBack before onResume and
 * onActivityCreated use it, and onActivityCreated relies on the binding made in onCreateView.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.shipmentDetails

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.GalneZo.rag3fady.CarSpecificationsDialogFragment
import com.GalneZo.rag3fady.utils.FPDateUtil
import com.GalneZo.rag3fady.utils.Loader
import com.GalneZo.rag3fady.utils.allowOnlyCharsCharacters
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.AddNewConfirmationFragmentDialog
import com.belmeren.rag3fady.merchant.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.merchant.asyncGeocoder
import com.belmeren.rag3fady.merchant.databinding.MshipmentDetailsFragmentBinding
import com.belmeren.rag3fady.merchant.managers.MLookUpManager
import com.belmeren.rag3fady.merchant.models.shipmentLst.MShipment
import com.belmeren.rag3fady.merchant.models.ui.MLocationFromMap
import com.belmeren.rag3fady.merchant.utils.DATE_FORMAT
import com.belmeren.rag3fady.merchant.utils.shipmintBundelKey
import io.reactivex.disposables.Disposable
import java.io.IOException

class MShipmentDetailsFragment : Fragment() {

    lateinit var binding: MshipmentDetailsFragmentBinding
    lateinit var rootView: View
    var viewModel: MshipmentDetailsViewModel? = null
    /**
     * Handles for the two geocoder requests, kept so onDestroyView can dispose them and tell
     * whether any request was started.
     */
    var fromDisposable: Disposable? = null
    var toDisposable: Disposable? = null
    lateinit var homeScreenCallBack: MHomeScreenCallBack


    var loadedCount = 0//because I use 2 request geoCoder

    companion object {
        fun newInstance(): MShipmentDetailsFragment {
            return MShipmentDetailsFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.mshipment_details_fragment, container, false)
        binding.cntx = activity
        // The activity!! calls need the fragment to be attached while the view is created; a
        // detached fragment throws here.
        binding.frgmntSpprtMngr = activity!!.supportFragmentManager

        rootView = binding.root
        binding.backBtn.setOnClickListener { activity!!.onBackPressed() }

        binding.carTypeEd.setOnClickListener {
            // Changing the car type asks for confirmation first; the closure built with this
            // fragment receives the dialog's result.
            val productDialogFragment = AddNewConfirmationFragmentDialog(MShipmentDetailsFragmentOnCreateViewDialogClosure2x1(this))
            productDialogFragment.msg = getString(R.string.change_car_and_add_new)
            productDialogFragment.cancelMsg = getString(R.string.back_cancel)
            activity?.let { act -> act.supportFragmentManager?.let { fM -> productDialogFragment.show(fM, "") } }
        }
        val shipmentSpecificationsEdaddditinal = binding.shipmentSpecificationsEdaddditinal

        //we only allow chars
        allowOnlyCharsCharacters(edittext = shipmentSpecificationsEdaddditinal)
        return rootView
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement MHomeScreenCallBack, otherwise this cast throws
        // ClassCastException when the fragment is attached.
        homeScreenCallBack = context as MHomeScreenCallBack
    }

    override fun onResume() {
        super.onResume()
        homeScreenCallBack.hideBottomNavigation(true)
        // The return value is ignored here; the car-spec block in onActivityCreated calls it again
        // and skips that text while it returns null.
        MLookUpManager.getCarLookups()
    }

    override fun onPause() {
        super.onPause()
        homeScreenCallBack.hideBottomNavigation(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A request was started but fewer than two callbacks arrived, so the loader may still be
        // showing. The locations are cleared so the retained view model starts the geocoding again
        // when the view is recreated.
        if ((fromDisposable != null || toDisposable != null) && loadedCount < 2) {
            Loader.hide(null)
            viewModel?.fromLocation = null
            viewModel?.toLocation = null
        }
        fromDisposable?.dispose()
        toDisposable?.dispose()
        fromDisposable = null
        toDisposable = null
        // Reset so the next view starts counting callbacks from zero.
        loadedCount = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the view model, with its shipment and locations, outlives
        // the view and configuration changes.
        viewModel = ViewModelProvider(this).get(MshipmentDetailsViewModel::class.java)
        binding.viewModel = viewModel
        binding.homeScreenCallBack = homeScreenCallBack

        if (arguments != null) {
            if (arguments!!.containsKey(shipmintBundelKey)) {
                // The argument is copied only into an empty view model, so a retained shipment is
                // not overwritten when the view is recreated.
                if (viewModel!!.shpmnt?.get() == null) {
                    if (viewModel!!.shpmnt != null) {
                        viewModel!!.shpmnt!!.set(arguments!![shipmintBundelKey] as MShipment?)
                    }
                }
                if (viewModel!!.shpmnt?.get() != null) {

                    // From here on, the shipment, its get_car_type and both city objects are
                    // dereferenced with !! or directly, so a shipment missing any of them throws.
                    viewModel!!.car_type_id = viewModel!!.shpmnt!!.get()!!.car_type_id
                    viewModel!!.parent_car_type_id = viewModel!!.shpmnt!!.get()!!.get_car_type.parent_car_type_id

                    viewModel?.let { viewModel1 ->
                        viewModel1.optionID = viewModel1.shpmnt!!.get()?.get_car_option?.option_id ?: ""
                    }

                    viewModel?.let { viewModel1 ->
                        viewModel1.optionParentID = viewModel1.shpmnt!!.get()?.get_car_option?.car_type_id ?: ""
                    }

                    viewModel?.let { viewModel1 ->
                        viewModel1.optionName = viewModel1.shpmnt!!.get()?.get_car_option?.option_en ?: ""
                    }

                    // trip_date comes in as "yyyy-MM-dd HH:mm:ss" and is shown in DATE_FORMAT.
                    viewModel!!.tripDate.set(FPDateUtil.changeStrDateFermat(viewModel!!.shpmnt!!.get()!!.trip_date, "yyyy-MM-dd HH:mm:ss", DATE_FORMAT))
                    viewModel!!.waitingTime.set(viewModel!!.shpmnt!!.get()!!.getWaitingTime(MerchantApplication.appContext))

                    var strSpecifications = ""
                    // There are three cases: empty or null specs give "", the literal text "null"
                    // in any case gives "", and any other value shows the spec's name().
                    if (viewModel?.shpmnt?.get()?.shipment_specs.isNullOrEmpty()) strSpecifications = ""
                    else if (viewModel?.shpmnt?.get()?.shipment_specs.toString().equals("null", true)) strSpecifications = ""
                    else strSpecifications = viewModel?.shpmnt?.get()?.getShipment_specs()?.name() ?: ""
                    viewModel!!.shipmentSpecifications.set(strSpecifications)
                    //shipmentAdditianalShow
                    val additianalShow = viewModel?.shpmnt?.get()?.getShipment_specs()?.id == "-1"
                    viewModel!!.shipmentAdditianalShow.set(additianalShow)

                    viewModel!!.shipmentSpecificationsadditinal.set(viewModel?.shpmnt?.get()?.shipment_specifiction_others ?: "")

                    // Only the "Tipper" option, in any case, shows the weight in meters; any other
                    // option, or none, shows tons. For example weight "5" becomes "5 " followed by
                    // the tons string.
                    if (viewModel!!.shpmnt!!.get()?.get_car_option?.option_en.equals("Tipper", true))
                        viewModel!!.shipmentWeight.set("${viewModel!!.shpmnt!!.get()!!.shipmentWeight} ${getString(R.string.meter)}")
                    else viewModel!!.shipmentWeight.set("${viewModel!!.shpmnt!!.get()!!.shipmentWeight} ${getString(R.string.tons)}")
                    if (viewModel!!.shpmnt!!.get()!!.part_shipline.equals("1", true)) viewModel!!.partFromShipline.set(getString(R.string.yes))
                    else viewModel!!.partFromShipline.set(getString(R.string.no))
                    viewModel!!.numberOfCars.set(viewModel!!.shpmnt!!.get()!!.cars_number)

                    // If car spec ids are present and are not "null", the text is built from the
                    // lookups and return@run leaves the block, so the options-only branch below
                    // never runs. If the lookups are null at that point,
                    // additionalCarSpecifications is left unset.
                    run {
                        viewModel?.let { viewModel1 ->
                            viewModel1.shpmnt?.let { shpmnt ->
                                if (shpmnt.get()?.additional_car_specs != null && shpmnt.get()?.additional_car_specs!!.length > 0) {
                                    if (!viewModel?.shpmnt?.get()!!.additional_car_specs.equals("null", true)) {
                                        val lookups = MLookUpManager.getCarLookups()
                                        if (lookups != null) {
                                            val names = CarSpecificationsDialogFragment.getNamesFromIds(lookups, viewModel!!.shpmnt?.get()!!.additional_car_specs)
                                            val hasOptions = viewModel?.shpmnt?.get()?.additional_car_specs_options != null && viewModel?.shpmnt?.get()?.additional_car_specs_options!!.isNotEmpty()
                                                    && !viewModel?.shpmnt?.get()!!.additional_car_specs_options.equals("null")
                                            // With names and options, the result is the names, a
                                            // newline, then the options, for example "A, B\nx".
                                            // With no names it is just the options "x", and with
                                            // neither it is "".
                                            val specsText = if (!names.isNullOrEmpty()) {
                                                names + if (hasOptions) "\n${viewModel?.shpmnt?.get()!!.additional_car_specs_options}" else ""
                                            } else {
                                                if (hasOptions) viewModel?.shpmnt?.get()!!.additional_car_specs_options ?: "" else ""
                                            }

                                            viewModel?.let { viewModel1 ->
                                                viewModel1.additionalCarSpecifications?.set(specsText)
                                            }
                                        }//enf if look up
                                        return@run
                                    }
                                }
                            }//end if viewModel1.shpmnt
                        }

                        // no car specs, only the free-text options
                        viewModel?.let { viewModel1 ->
                            viewModel1.shpmnt?.let { shpmnt ->
                                if (shpmnt.get()?.additional_car_specs_options != null && shpmnt.get()?.additional_car_specs_options!!.length > 0) {
                                    // This check is case-sensitive, unlike the one above, so only
                                    // the exact text "null" is skipped here.
                                    if (!viewModel?.shpmnt?.get()!!.additional_car_specs_options.equals("null", ignoreCase = false)) {
                                        viewModel?.let { viewModel1 ->
                                            viewModel1.additionalCarSpecifications?.set(viewModel1.shpmnt?.get()?.additional_car_specs_options
                                                    ?: "")
                                        }
                                    }
                                }
                            }//end if viewModel1.shpmnt
                        }//enf if viewModel1
                    }

                    if (viewModel!!.shpmnt!!.get()!!.insurance.equals("1", true)) viewModel!!.requestInsurance.set(getString(R.string.yes))
                    else viewModel!!.requestInsurance.set(getString(R.string.no))
                    // payment_method_id "1" means cash; any other value, including null, shows
                    // online.
                    viewModel!!.paymentMethod.set(getString(if (viewModel!!.shpmnt!!.get()!!.payment_method_id.equals("1")) R.string.cash else R.string.online))
                    // The location is built only when none is kept yet: on first display, or after
                    // onDestroyView cleared it for an unfinished request.
                    if (viewModel!!.fromLocation == null) {
                        viewModel!!.fromLocation = MLocationFromMap("", viewModel!!.shpmnt!!.get()!!.location_from_lat, viewModel!!.shpmnt!!.get()!!.location_from_lng, viewModel!!.shpmnt!!.get()!!.get_city_from.cityName,viewModel!!.shpmnt!!.get()!!.get_city_from)
                        // Missing or unparsable coordinates fall back to 0.0.
                        val lat = viewModel!!.shpmnt!!.get()!!.location_from_lat?.toDoubleOrNull() ?: 0.0
                        val lang = viewModel!!.shpmnt!!.get()!!.location_from_lng?.toDoubleOrNull() ?: 0.0
                        // One loader covers both requests and is shown only in this branch;
                        // whichever callback comes second hides it.
                        Loader.show(MerchantApplication.appContext, MerchantApplication.appContext.getString(R.string.loading))
                        // The callback counts itself and, when it gets an address, shows it in
                        // place of the city name.
                        fromDisposable = asyncGeocoder(lat, lang) { addressString: String? ->
                            loadedCount += 1
                            if (loadedCount == 2) Loader.hide(null)
                            if (addressString != null) {
                                try {
                                    viewModel!!.fromGov.set(addressString)
                                } catch (e1: IOException) {
                                    e1.printStackTrace()
                                }
                            }//end if addressString
                        }
                        // The city name is shown right away; the geocoded address replaces it when
                        // the callback runs after this line.
                        viewModel!!.fromGov.set(viewModel!!.shpmnt!!.get()!!.get_city_from.cityName)

                    }
                    if (viewModel!!.toLocation == null) {
                        viewModel!!.toLocation = MLocationFromMap("", viewModel!!.shpmnt!!.get()!!.location_to_lat, viewModel!!.shpmnt!!.get()!!.location_to_lng, viewModel!!.shpmnt!!.get()!!.get_city_to.cityName,viewModel!!.shpmnt!!.get()!!.get_city_to)
                        val lat = viewModel!!.shpmnt!!.get()!!.location_to_lat?.toDoubleOrNull() ?: 0.0
                        val lang = viewModel!!.shpmnt!!.get()!!.location_to_lng?.toDoubleOrNull() ?: 0.0
                        // Shares loadedCount with the from request, so the two callbacks can
                        // arrive in either order.
                        toDisposable = asyncGeocoder(lat, lang) { addressString: String? ->
                            loadedCount += 1
                            if (loadedCount == 2) Loader.hide(null)
                            if (addressString != null) {
                                try {
                                    viewModel!!.toGov.set(addressString)
                                } catch (e1: IOException) {
                                    e1.printStackTrace()
                                }

                            }//end if addressString
                        }
                        // The city name shown until the geocoded address arrives.
                        viewModel!!.toGov.set(viewModel!!.shpmnt!!.get()!!.get_city_to.cityName)

                    }
                    if (viewModel!!.shpmnt!!.get()!!.shipment_with_passanger.equals("1", true)) viewModel!!.someoneComeWithShipment.set(getString(R.string.yes))
                    else viewModel!!.someoneComeWithShipment.set(getString(R.string.no))
                    // For parent car type id "8", the row asking whether someone comes with the
                    // shipment is hidden.
                    if (viewModel?.shpmnt?.get()?.get_car_type?.parent_car_type_id == "8")
                        binding.willsomeonecomely.visibility = View.GONE

                }//end if shipment
            }//end if bundle key
        }//end if arguments
    }

}
