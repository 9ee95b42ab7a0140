/*
 * Collects the rest of a shipment order after a car has been chosen, through a data-bound layout
 * whose state lives in McompleteTheShipmentViewModel. onAttach takes the host as
 * MHomeScreenCallBack. onCreateView wires the back and car-change buttons, and onViewCreated
 * creates the view model and fills it from the arguments and from callBack. A trip passed in the
 * arguments prefills date and waiting time and locks those fields. Otherwise, on the first show,
 * ChooseLocationFromFragment is opened and its callback writes the picked from and to locations
 * back into the view model.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.GalneZo.rag3fady.model.MCreateShipmentDialogItem
import com.GalneZo.rag3fady.model.myTrip.MyTrip
import com.GalneZo.rag3fady.utils.FPDateUtil
import com.GalneZo.rag3fady.utils.allowOnlyCharsCharacters
import com.belmeren.rag3fady.merchant.MerchantApplication.Companion.appContext
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.AddNewConfirmationFragmentDialog
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.mapFromTo.ChooseLocationFromFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.interfaces.MOrderFragmentsCallBack
import com.belmeren.rag3fady.merchant.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.merchant.databinding.McompleteTheShipmentFragmentBinding
import com.belmeren.rag3fady.merchant.models.ui.MLocationFromMap
import com.belmeren.rag3fady.merchant.utils.DATE_FORMAT
import com.belmeren.rag3fady.merchant.utils.searchForCarDetails
import com.belmeren.rag3fady.merchant.utils.showDialogBundleKey

/**
 * The click handlers set in onCreateView use viewModel, which is only assigned in onViewCreated,
 * so they depend on a tap coming after that.
 */
class MCompleteTheShipmentFragment: Fragment() {
    private lateinit var viewModel: McompleteTheShipmentViewModel
    lateinit var homeScreenCallBack: MHomeScreenCallBack
    private lateinit var binding: McompleteTheShipmentFragmentBinding
    private lateinit var rootView: View
    /**
     * Set only when the arguments carry a trip under searchForCarDetails.
     */
    var tripDetails: MyTrip? = null
    /**
     * Starts true so the location picker opens once; cleared after the first onViewCreated and
     * when a trip is passed, so a recreated view does not reopen the map.
     */
    var firstShowMap = true
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.mcomplete_the_shipment_fragment,
            container,
            false
        )
        binding.lifecycleOwner = this
        binding.cntx = requireActivity()
        binding.frgmntSpprtMngr = childFragmentManager
        binding.searchFromSearchCallBack = callBack?.getFromSearshCallBack()
        rootView = binding.root
        binding.backBtn.setOnClickListener {
            // On the second page, back only returns to the first page; leaving the screen happens
            // only from the first page.
            if (viewModel.firstPage.get() == false) {
                viewModel.firstPage.set(true)
            } else {
                activity?.onBackPressed()
            }
        }
        // Tapping the car type text reuses the selectedCar handler, so both show the same
        // confirmation.
        binding.carTypeEd.setOnClickListener {
            binding.selectedCar.performClick()
        }

        binding.selectedCar.setOnClickListener {
            // The lambda runs on confirmation and sends the flow back to car selection; nothing
            // happens if callBack is null.
            var newConfirmation=AddNewConfirmationFragmentDialog {
                callBack?.backToCarSelection()
            }
            newConfirmation.msg = getString(R.string.are_you_sure_change_current_selected_car_and_start_over)
            newConfirmation.cancelMsg = getString(R.string.back_cancel)
            newConfirmation.show(requireActivity().supportFragmentManager, "")

        }
        binding.shipmentSpecificationsEdaddditinal.allowOnlyCharsCharacters()
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(this).get(McompleteTheShipmentViewModel::class.java)
        binding.viewModel = viewModel

        arguments?.apply {
            if (containsKey(showDialogBundleKey)) {
                viewModel.showDialogBundleKey = getBoolean(showDialogBundleKey)
            }
            if (containsKey(searchForCarDetails)) {
                tripDetails = getSerializable(searchForCarDetails) as? MyTrip
                firstShowMap = false
                viewModel.sendNotificationAfterCreate = false
                // The trip date arrives as "yyyy-MM-dd HH:mm:ss" and is reformatted to DATE_FORMAT
                // for display, while serverDateFormat keeps the raw string.
                viewModel.tripDate.set(FPDateUtil.changeStrDateFermat(tripDetails!!.trip_date, "yyyy-MM-dd HH:mm:ss", DATE_FORMAT))
                viewModel.serverDateFormat=tripDetails!!.trip_date
                // The item pairs the trip's waiting_time value with its localized label, which is
                // used for both text arguments.
                viewModel.waitingTimeItem =
                    MCreateShipmentDialogItem(
                            tripDetails!!.waiting_time, tripDetails!!.getWaitingTime(appContext), tripDetails!!.getWaitingTime(appContext)
                    )

                viewModel.waitingTime.set(tripDetails!!.getWaitingTime(appContext))
                binding.selectedCar.isEnabled = false
                binding.date.isEnabled = false
                binding.waitingTime.isEnabled = false
                binding.carsNumbers.isVisible = false

            }
        }
        // Option fields fall back to "" when no option is chosen, while the car type ids stay null
        // when carModel is missing.
        viewModel.car_type_id =  callBack?.getCarModel()?.car_type_id
        viewModel.parent_car_type_id = callBack?.getCarModel()?.parent_car_type_id
        viewModel.optionID = if (callBack?.getCarOption() != null) callBack?.getCarOption()?.option_id else ""
        viewModel.optionParentID = if (callBack?.getCarOption() != null) callBack?.getCarOption()?.car_type_id else ""
        viewModel.optionName = if (callBack?.getCarOption() != null) callBack?.getCarOption()?.option_en else ""


        // The comparison ignores case, so "tipper" gets the size hint; any other name, including
        // "", gets the weight hint.
        if (viewModel.optionName.equals("Tipper", true)) {
            viewModel.shipmentWeightHint.set(appContext.getString(R.string.shipmentsize))
        } else {
            viewModel.shipmentWeightHint.set(appContext.getString(R.string.shipmentWeight))
        }

        viewModel.shipmentToDeleteId = callBack?.getShipmentToDelete()

        binding.homeScreenCallBack = homeScreenCallBack
        // The picker opens with fromAndTo true, and bus is true only when the parent_car_type_id
        // of callBack's carType is "1".
        if (firstShowMap) {
            homeScreenCallBack.hideBottomNavigation(true)
            val bundle = Bundle()
            bundle.putBoolean("fromAndTo", true)
            bundle.putBoolean("bus", callBack?.getCarType()?.parent_car_type_id == "1")
            // The result is cast so that the locations callback can be attached to the opened
            // picker.
            val chooseFrom = homeScreenCallBack.openFragment(ChooseLocationFromFragment::class.java, bundle) as ChooseLocationFromFragment
            chooseFrom.callBackForSetLocations = object : MChooseFromToCallback {
                // Each picked location is stored whole, and its addressName string is shown in the
                // matching field.
                override fun setToLocation(toLoc: MLocationFromMap) {
                    viewModel.toLocation = toLoc
                    viewModel.toGov.set(viewModel.toLocation?.addressName.toString())
                }

                override fun setFromLocation(fromLoc: MLocationFromMap) {
                    viewModel.fromLocation = fromLoc
                    viewModel.fromGov.set(viewModel.fromLocation?.addressName.toString())
                }

            }
        }
        firstShowMap = false

        // For example, type "Truck" with parentOption "Open" gives "Truck - Open"; with no parent
        // option the text is just "Truck".
        val carModel = if (callBack?.getCarModel()?.type == null) "" else callBack?.getCarModel()?.type
        var carOptions = if (callBack?.getCarOption()?.parentOption == null) "" else callBack?.getCarOption()?.parentOption
        carOptions = if (!carOptions.isNullOrEmpty()) {
            " - ${callBack?.getCarOption()?.parentOption}"
        } else ""
        binding.carTypeEd.setText("$carModel$carOptions")

        // A parent_car_type_id of "8" sets someOneWillCome to false; every other value, including
        // null, sets it to true.
        if (callBack?.getCarModel()?.parent_car_type_id == "8") {
            viewModel.someOneWillCome.set(false)
        } else {
            viewModel.someOneWillCome.set(true)
        }
    }



    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement MHomeScreenCallBack, or this cast throws
        // ClassCastException.
        homeScreenCallBack = context as MHomeScreenCallBack
    }

    override fun onResume() {
        super.onResume()
        // The bottom navigation stays hidden while this screen is resumed, which also covers
        // returning from the location picker.
        homeScreenCallBack.hideBottomNavigation(true)
    }

    override fun onPause() {
        super.onPause()
        // The bottom navigation is shown again whenever the screen pauses, so other screens get it
        // back.
        homeScreenCallBack.hideBottomNavigation(false)
    }

    /**
     * Assigned by the owner before the view is created; while it is null, car fields stay null or
     * empty and the change-car confirmation does nothing.
     */
    var callBack: MOrderFragmentsCallBack? = null

}
