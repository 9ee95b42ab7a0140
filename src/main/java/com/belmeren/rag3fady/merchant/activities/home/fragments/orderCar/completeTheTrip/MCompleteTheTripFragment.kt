/*
 * Collects the remaining details of a car order. It inflates the data-bound layout and reads the
 * chosen car and option from callBack into McompleteTheTripViewModel. If the arguments carry an
 * existing trip, its date and waiting time are copied into the view model and the car, date and
 * waiting-time fields are locked. Otherwise a location picker is opened once, and its from/to
 * results are written into the view model. onCreateView must run before onActivityCreated, which
 * uses binding, and the host activity must implement MHomeScreenCallBack.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheTrip

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.GalneZo.rag3fady.model.MCreateShipmentDialogItem
import com.GalneZo.rag3fady.model.myTrip.MyTrip
import com.GalneZo.rag3fady.utils.FPDateUtil
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.AddNewConfirmationFragmentDialog
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.MOrderCarFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.MChooseFromToCallback
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.mapFromTo.ChooseLocationFromFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.interfaces.MOrderFragmentsCallBack
import com.belmeren.rag3fady.merchant.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.merchant.databinding.McompleteTheTripFragmentBinding
import com.belmeren.rag3fady.merchant.models.ui.MLocationFromMap
import com.belmeren.rag3fady.merchant.utils.DATE_FORMAT

class MCompleteTheTripFragment : Fragment() {

    companion object {

        fun newInstance(): MCompleteTheTripFragment =
                MCompleteTheTripFragment()
    }

    lateinit var binding: McompleteTheTripFragmentBinding
    private lateinit var viewModel: McompleteTheTripViewModel
    /**
     * Must be set by the creator before onCreateView; while it is null, the car fields get null or
     * empty strings and the layout gets no search callback.
     */
    var callBack: MOrderFragmentsCallBack?=null
    lateinit var homeScreenCallBack: MHomeScreenCallBack
    lateinit var rootView: View
    /**
     * Filled only when the arguments hold a trip under searchForCarDetails.
     */
    var tripDetails: MyTrip? = null
    /**
     * Stays true until the first onActivityCreated ends or an existing trip is passed; it decides
     * whether the location picker opens.
     */
    var firstShowMap = true


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement MHomeScreenCallBack.
        homeScreenCallBack = context as MHomeScreenCallBack
    }

    override fun onResume() {
        super.onResume()
        // Bottom navigation is hidden only while this screen is resumed and is shown again in
        // onPause.
        homeScreenCallBack.hideBottomNavigation(true)
    }

    override fun onPause() {
        super.onPause()
        homeScreenCallBack.hideBottomNavigation(false)
    }


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.mcomplete_the_trip_fragment,
                container,
                false

        )
        binding.setCntx(activity)
        binding.frgmntSpprtMngr = childFragmentManager
        // This is read only once here, so a callBack assigned after view creation never reaches
        // the layout.
        binding.searchFromSearchCallBack = callBack?.getFromSearshCallBack()
        rootView = binding.root
        binding.backBtn.setOnClickListener {
            // The screen has two pages: back first returns to the first page, and it leaves the
            // screen only from there; a null firstPage counts as the first page.
            if ( viewModel.firstPage.get() == false){
                viewModel.firstPage.set(true)
            }else{
                activity?.onBackPressed()
            }

        }
        binding.carTypeEd.setOnClickListener {
            // Tapping the car text acts like tapping the selected-car control, which opens the
            // start-over dialog.
            binding.selectedCar.performClick()
        }

        binding.selectedCar.setOnClickListener {
            // On confirm: leave this screen and start the order over from the car selection
            AddNewConfirmationFragmentDialog {
                // Two back-stack entries are popped before MOrderCarFragment is opened with empty
                // arguments, so the order restarts at car selection.
                activity?.supportFragmentManager?.popBackStack()
                activity?.supportFragmentManager?.popBackStack()
                homeScreenCallBack.openFragment(MOrderCarFragment::class.java, Bundle())
            }.apply {
            val msg  =this@MCompleteTheTripFragment.getString(R.string.are_you_sure_change_current_selected_car_and_start_over)
                this.msg = msg
                cancelMsg = this@MCompleteTheTripFragment.getString(R.string.back_cancel)
                // The dialog is shown only while the fragment is attached to an activity.
                this@MCompleteTheTripFragment.activity?.supportFragmentManager?.let { show(it, "") }
            }


        }

        return rootView
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, so the values set below stay with this
        // fragment instance.
        viewModel = ViewModelProvider(this).get(McompleteTheTripViewModel::class.java)
        binding.viewModel = viewModel
        //shipment Details
        arguments?.let {
            if (it.containsKey(com.belmeren.rag3fady.merchant.utils.searchForCarDetails)) {
                tripDetails = it.getSerializable(com.belmeren.rag3fady.merchant.utils.searchForCarDetails) as? MyTrip
                // For an existing trip the map picker is skipped, and the view model is told not
                // to send a notification after create.
                firstShowMap = false
                viewModel.sendNotificationAfterCreate = false
                // The server string in yyyy-MM-dd HH:mm:ss is converted to DATE_FORMAT for
                // display, while serverDateFormat keeps the raw server value.
                viewModel.tripDate.set(FPDateUtil.changeStrDateFermat(tripDetails!!.trip_date, "yyyy-MM-dd HH:mm:ss", DATE_FORMAT))
                viewModel.serverDateFormat = tripDetails!!.trip_date
                // The same localized waiting-time text fills both text fields of the dialog item.
                viewModel.waitingTimeItem = MCreateShipmentDialogItem(tripDetails!!.waiting_time, tripDetails!!.getWaitingTime(MerchantApplication.appContext), tripDetails!!.getWaitingTime(MerchantApplication.appContext))
                viewModel.waitingTime.set(tripDetails!!.getWaitingTime(MerchantApplication.appContext))

                binding.selectedCar.isEnabled = false
                binding.date.isEnabled = false
                binding.waitingTime.isEnabled = false
            }
        }

//Car Details

        viewModel.car_type_id = callBack?.getCarModel()?.car_type_id
        viewModel.parent_car_type_id =  callBack?.getCarModel()?.parent_car_type_id
        // Each option field falls back to an empty string when no option is chosen.
        viewModel.optionID =
            if(callBack?.getCarOption() != null)
                callBack?.getCarOption()!!.option_id
            else ""
        viewModel.optionParentID =
            if(callBack?.getCarOption() != null)
                callBack?.getCarOption()!!.car_type_id
            else ""
        viewModel.optionName =
            if(callBack?.getCarOption() != null)
                callBack?.getCarOption()!!.option_en
            else ""





        binding.homeScreenCallBack = homeScreenCallBack

        viewModel.shipmentToDeleteId =  callBack?.getShipmentToDelete()

        // The picker is opened only on first creation of a new order; openFragment returns the
        // fragment so its callback can be attached.
        if (firstShowMap) {
            homeScreenCallBack.hideBottomNavigation(true)
            val args = Bundle()
            args.putBoolean("bus", true)
            args.putBoolean("fromAndTo", true)

             val fragmentSelectLocationFrom = homeScreenCallBack.openFragment(
                    ChooseLocationFromFragment::class.java, args) as ChooseLocationFromFragment
            fragmentSelectLocationFrom.callBackForSetLocations = object:
                    MChooseFromToCallback {
                override fun setToLocation(
                        toLoc: MLocationFromMap
                ) {

                    // The picked location is stored whole, and only its address name is shown
                    // through toGov.
                    viewModel.toLocation = toLoc

                    viewModel.toGov.set(viewModel.toLocation?.addressName.toString())

                }
                override fun setFromLocation(
                        fromLoc: MLocationFromMap) {

                    viewModel.fromLocation = fromLoc
                    viewModel.fromGov.set( viewModel.fromLocation?.addressName.toString())


                }
            }
        }

        // Builds the car label: type "Truck" with sub type "Open" gives "Truck - Open", and an
        // empty sub type gives just "Truck".
        val carType  =  callBack?.getCarModel()?.type

        val carTypeText = if (carType == null){
            ""
        }
        else{
            callBack?.getCarModel()?.type
        }
        val option = callBack?.getCarOption()?.parentOption
        val subType  =  if (option ==null || option.isEmpty()){
            ""
        }else callBack?.getCarOption()?.parentOption
        val typeText =  carTypeText +  if (subType.isNullOrEmpty()) "" else {

            " - "+ subType
        }
        binding.carTypeEd.setText( typeText)

        // carTypeId becomes "-1" when no car model is chosen.
        viewModel.carTypeId = callBack?.getCarModel()?.car_type_id ?:"-1"
        // This keeps the picker from opening again if the view is recreated on this same fragment
        // instance.
        firstShowMap = false
    }



}
