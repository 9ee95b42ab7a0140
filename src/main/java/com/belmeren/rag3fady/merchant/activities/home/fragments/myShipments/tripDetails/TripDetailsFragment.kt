/*
 * Shows the read-only details of a shipment passed in the fragment arguments by filling observable
 * fields on TripDetailsViewModel, which the data-bound layout displays. onCreateView inflates the
 * binding and wires the car-type and back buttons. onActivityCreated runs after it: it obtains the
 * view model, turns shipment fields into display strings, and starts reverse geocoding for the
 * pickup and drop-off coordinates. Both geocoding callbacks share loadedCount and the global
 * Loader, and onDestroyView cleans up any round that has not finished. onAttach stores the host
 * callback, and onResume and onPause use it to hide and restore the bottom navigation.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.tripDetails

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
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.AddNewConfirmationFragmentDialog
import com.belmeren.rag3fady.merchant.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.merchant.asyncGeocoder
import com.belmeren.rag3fady.merchant.databinding.TripDetailsFragmentBinding
import com.belmeren.rag3fady.merchant.managers.MLookUpManager
import com.belmeren.rag3fady.merchant.models.shipmentLst.MShipment
import com.belmeren.rag3fady.merchant.models.ui.MLocationFromMap
import com.belmeren.rag3fady.merchant.utils.DATE_FORMAT
import com.belmeren.rag3fady.merchant.utils.shipmintBundelKey

import io.reactivex.disposables.Disposable

import java.io.IOException

/**
 * Needs a host activity that implements MHomeScreenCallBack, and arguments holding an MShipment
 * under shipmintBundelKey; without that key every detail field stays empty.
 */
class TripDetailsFragment : Fragment() {

    companion object {
        /**
         * Sets no arguments, so the caller must attach the shipment bundle before the fragment is
         * shown.
         */
        fun newInstance() = TripDetailsFragment()
    }

    /**
     * Assigned in onActivityCreated; binding is assigned in onCreateView and homeScreenCallBack in
     * onAttach, so each must only be read after its own lifecycle step.
     */
    lateinit var viewModel: TripDetailsViewModel
    lateinit var rootView: View
    lateinit var binding: TripDetailsFragmentBinding
    lateinit var homeScreenCallBack: MHomeScreenCallBack

    /**
     * Handles for the two geocoding jobs, kept so onDestroyView can cancel them.
     */
    var fromDisposable: Disposable? = null
    var toDisposable: Disposable? = null
    /**
     * Counts geocoding callbacks from both jobs together; the loader is hidden when it reaches 2.
     */
    var loadedCount = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.trip_details_fragment, container, false
        )

        // The layout receives the host activity and its fragment manager as binding variables.
        binding.cntx = activity

        binding.frgmntSpprtMngr = activity!!.supportFragmentManager

        rootView = binding.root

        binding.carTypeEd.setOnClickListener {
            // The confirm behaviour belongs to the closure object, which receives this fragment;
            // this listener only sets the two message texts.
            val dialog = AddNewConfirmationFragmentDialog(TripDetailsFragmentOnCreateViewDialogClosure1x1(this@TripDetailsFragment)).apply {
                this.msg = this@TripDetailsFragment.getString(R.string.change_car_and_add_new)
                this.cancelMsg = this@TripDetailsFragment.getString(R.string.back_cancel)
            }
            // The dialog is only shown while an activity is attached, and it uses an empty tag.
            activity?.supportFragmentManager?.let { dialog.show(it, "") }
        }

        binding.backBtn.setOnClickListener {
            activity?.onBackPressed()
        }

        return rootView
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The cast throws ClassCastException if the host does not implement MHomeScreenCallBack.
        homeScreenCallBack = context as MHomeScreenCallBack

    }

    override fun onResume() {
        super.onResume()

        MLookUpManager.getCarLookups()
        MLookUpManager.getLookups()

        // The bottom navigation stays hidden only while this screen is resumed; onPause restores
        // it.
        homeScreenCallBack.hideBottomNavigation(true)
    }

    override fun onPause() {
        super.onPause()

        homeScreenCallBack.hideBottomNavigation(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // True when a geocoding job was started and fewer than two results arrived. Example: both
        // jobs started and only the pickup returned gives loadedCount 1, so the loader is hidden
        // here. Both locations are also cleared, so the next onActivityCreated rebuilds them and
        // geocodes again.
        if ((fromDisposable != null || toDisposable != null) && loadedCount < 2) {
            Loader.hide(null)
            viewModel.fromLocation = null
            viewModel.toLocation = null
        }

        // Disposing stops pending callbacks from writing into the view model after the view is
        // gone. The count is reset so the next round starts from 0.
        fromDisposable?.dispose()
        toDisposable?.dispose()
        fromDisposable = null
        toDisposable = null
        loadedCount = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The view model is scoped to this fragment, so it outlives a view re-creation. That is
        // why the shipment and the locations below are only filled when still null.
        viewModel = ViewModelProvider(this).get(TripDetailsViewModel::class.java)

        binding.viewModel = viewModel

        binding.homeScreenCallBack = homeScreenCallBack

        val bundle: Bundle? = this.arguments
        bundle?.apply {

            if (this.containsKey(shipmintBundelKey)) {

                // The argument is copied only on the first pass, so an already loaded shipment is
                // kept.
                if (viewModel.shpmnt?.get() == null) {
                    viewModel.shpmnt?.set(bundle.get(shipmintBundelKey) as MShipment?)
                }

                viewModel.shpmnt?.get()?.apply {

                    viewModel.car_type_id = this.car_type_id

                    viewModel.parent_car_type_id = this.get_car_type.parent_car_type_id

                    // Converts the server timestamp from "yyyy-MM-dd HH:mm:ss" into DATE_FORMAT
                    // for display.
                    viewModel.tripDate.set(
                        FPDateUtil.changeStrDateFermat(this.trip_date, "yyyy-MM-dd HH:mm:ss", DATE_FORMAT)
                    )

                    viewModel.waitingTime.set(this.getWaitingTime(MerchantApplication.appContext))

                    viewModel.numberOfPassenger.set(this.passangers_numbers)

                    viewModel.numberOfBaggages.set(this.baggages_numbers)

                    // If no baggage size matches, first throws and the empty catch keeps "". If
                    // the lookups or their size list are null, the value becomes null.
                    var baggageSize: String? = ""
                    try {
                        baggageSize = MLookUpManager.getLookups()?.baggageSizes?.first { it.id.equals(this.baggages_size_id, true) }?.name()
                    } catch (e: Exception) {}
                    viewModel.sizeOfBaggages.set(baggageSize)

                    // Only "1" (ignoring case) means yes; any other value, including null, shows
                    // no.
                    if (this.part_shipline.equals("1", true)) {
                        viewModel.partFromShipline.set(this@TripDetailsFragment.getString(R.string.yes))
                    } else {
                        viewModel.partFromShipline.set(this@TripDetailsFragment.getString(R.string.no))
                    }

                    if (this.shared.equals("1", true)) {
                        viewModel.shared.set(this@TripDetailsFragment.getString(R.string.yes))
                    } else {
                        viewModel.shared.set(this@TripDetailsFragment.getString(R.string.no))
                    }

                    // Only exactly "1" shows cash; every other value shows online.
                    viewModel.paymentMethod.set(
                        this@TripDetailsFragment.getString(
                            if (this.payment_method_id.equals("1")) R.string.cash
                            else R.string.online
                        )
                    )

                    // Spec ids count as present only when non-empty and not the literal text
                    // "null" in any case.
                    if ((viewModel.shpmnt?.get()?.additional_car_specs?.length ?: 0) > 0 &&
                        !viewModel.shpmnt!!.get()!!.additional_car_specs.equals("null", true)) {

                        // If the car lookups are not loaded, the specifications field is left
                        // unchanged.
                        MLookUpManager.getCarLookups()?.let {

                            val additionalCarSpecs =
                                CarSpecificationsDialogFragment.getNamesFromIds(it, viewModel.shpmnt!!.get()!!.additional_car_specs)
                            var optionalString: String? = ""
                            // When no names resolve from the ids, only the free-text options are
                            // shown. The options text is compared with "null" case-sensitively.
                            if (additionalCarSpecs.isNullOrEmpty()) {
                                optionalString = if ((viewModel.shpmnt?.get()?.additional_car_specs_options?.length ?: 0) > 0 &&
                                    !viewModel.shpmnt!!.get()!!.additional_car_specs_options.equals("null", false)) {
                                    viewModel.shpmnt!!.get()!!.additional_car_specs_options ?: ""
                                } else {
                                    ""
                                }
                            } else {
                                // Resolved names come first, with the options on a new line.
                                // Example: names "X" and options "Y" give "X\nY".
                                optionalString =
                                    "$additionalCarSpecs${if ((viewModel.shpmnt?.get()?.additional_car_specs_options?.length
                                            ?: 0) > 0 &&
                                        !viewModel.shpmnt!!.get()!!.additional_car_specs_options.equals("null", false)
                                    ) {
                                        "\n${viewModel.shpmnt!!.get()!!.additional_car_specs_options}"
                                    } else {
                                        ""
                                    }}"
                            }

                            viewModel.additionalCarSpecifications?.set(
                                optionalString
                            )
                        }
                    } else {
                        // Without spec ids, the options text is shown alone if valid; otherwise
                        // the field is not touched.
                        if ((viewModel.shpmnt?.get()?.additional_car_specs_options?.length ?: 0) > 0 &&
                            !viewModel.shpmnt!!.get()!!.additional_car_specs_options.equals("null", false)) {
                            viewModel.additionalCarSpecifications?.set(
                                viewModel.shpmnt!!.get()!!.additional_car_specs_options ?: ""
                            )
                        }
                    }

                    // Geocoding runs only when the pickup location is unset, so a view re-creation
                    // after a finished round does not repeat it.
                    if (viewModel.fromLocation == null) {

                        val fName = viewModel.shpmnt!!.get()!!.get_city_from.cityName

                        // Keeps the raw coordinate strings together with the city name and city
                        // object.
                        viewModel.fromLocation = MLocationFromMap(
                            "",
                            viewModel.shpmnt!!.get()!!.location_from_lat, viewModel.shpmnt!!.get()!!.location_from_lng,
                            fName, viewModel.shpmnt!!.get()!!.get_city_from
                        )

                        // from
                        val lat = viewModel.shpmnt!!.get()!!.location_from_lat?.toDoubleOrNull() ?: 0.0
                        // Missing or unparsable coordinates fall back to 0.0 and are still
                        // geocoded.
                        val lng = viewModel.shpmnt!!.get()!!.location_from_lng?.toDoubleOrNull() ?: 0.0

                        // Uses the application context because the loader is shown before the
                        // pickup geocoding starts.
                        Loader.show(MerchantApplication.appContext,
                            MerchantApplication.appContext.getString(R.string.loading)
                        )

                        fromDisposable = asyncGeocoder(lat, lng) { address ->

                            loadedCount += 1

                            // The loader hides only on the second callback, whichever job finishes
                            // last.
                            if (loadedCount == 2) {
                                Loader.hide(null)
                            }

                            try {

                                // A null address leaves the city name set below in place.
                                if (address != null) {
                                    viewModel.fromGov.set(address)
                                }

                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        }

                        // The city name is shown at once; a later non-null geocoded address
                        // replaces it.
                        viewModel.fromGov.set(viewModel.shpmnt!!.get()!!.get_city_from.cityName)
                    }

                    // Mirrors the pickup branch for the drop-off point, but does not show the
                    // loader itself.
                    if (viewModel.toLocation == null) {

                        val tName = viewModel.shpmnt!!.get()!!.get_city_to.cityName

                        viewModel.toLocation = MLocationFromMap(
                            "",
                            viewModel.shpmnt!!.get()!!.location_to_lat, viewModel.shpmnt!!.get()!!.location_to_lng,
                            tName,  viewModel.shpmnt!!.get()!!.get_city_to
                        )

                        // to
                        val lat = viewModel.shpmnt!!.get()!!.location_to_lat?.toDoubleOrNull() ?: 0.0
                        // Missing or unparsable drop-off coordinates also fall back to 0.0.
                        val lng = viewModel.shpmnt!!.get()!!.location_to_lng?.toDoubleOrNull() ?: 0.0

                        toDisposable = asyncGeocoder(lat, lng) { address ->

                            loadedCount += 1

                            // Shares loadedCount with the pickup callback, so either one may hide
                            // the loader.
                            if (loadedCount == 2) {
                                Loader.hide(null)
                            }

                            try {

                                if (address != null) {
                                    viewModel.toGov.set(address)
                                }

                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        }

                        // The destination city name is the placeholder until the geocoded address
                        // arrives.
                        viewModel.toGov.set(viewModel.shpmnt!!.get()!!.get_city_to.cityName)
                    }
                }
            }
        }
    }
}
