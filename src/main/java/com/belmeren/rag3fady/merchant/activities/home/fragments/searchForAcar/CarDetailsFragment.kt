/*
 * Shows the details of one trip passed in through the fragment arguments, and lets the merchant
 * reserve it, call the driver or mark it as a favourite. onCreateView inflates the binding, reads
 * the trip and fills the views through setTrip and getAdditinalSpecs, then wires the buttons.
 * Reserving runs getShipment, which requests the shipment list and passes a flag to an
 * EmptyShipmentsHandler; showEmptyShipmentsDialog and openChooseFragment open the next screens
 * through the host's MHomeScreenCallBack. The favourite button switches its icon at once, and
 * addTripToFav restores the previous icon if the request fails. The host activity must implement
 * MHomeScreenCallBack, because onAttach casts it before onCreateView runs.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.GalneZo.rag3fady.CarSpecificationsDialogFragment
import com.GalneZo.rag3fady.model.myTrip.MyTrip
import com.GalneZo.rag3fady.utils.FPDateUtil
import com.GalneZo.rag3fady.utils.Loader
import com.GalneZo.rag3fady.utils.activateAppReview
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.MOrderCarFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.chooseShipmentToReserve.ChooseShipmentToReserveFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.dialog.AddTripConfirmationFragmentDialog
import com.belmeren.rag3fady.merchant.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.merchant.databinding.FragmentCarDetailsBinding
import com.belmeren.rag3fady.merchant.managers.CallManager
import com.belmeren.rag3fady.merchant.managers.MLookUpManager
import com.belmeren.rag3fady.merchant.models.markTripAsFavourite.markTripAsFavouriteReuest
import com.belmeren.rag3fady.merchant.models.markTripAsFavourite.markTripAsFavouriteTripShipmentData
import com.belmeren.rag3fady.merchant.network.AppApiService
import com.belmeren.rag3fady.merchant.network.NetworkModule
import com.belmeren.rag3fady.merchant.utils.DATE_FORMAT
import com.belmeren.rag3fady.merchant.utils.profileLockup
import com.belmeren.rag3fady.merchant.utils.imagesBaseUrl
import com.belmeren.rag3fady.merchant.utils.orderCarPassengersCar_type_id
import com.belmeren.rag3fady.merchant.utils.searchForCarDetails
import com.belmeren.rag3fady.merchant.utils.showBottomBar
import com.squareup.picasso.Picasso
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CarDetailsFragment : Fragment() {
    lateinit var rootView: View
    lateinit var binding: FragmentCarDetailsBinding
    /**
     * Trip read from the arguments under searchForCarDetails; stays null when that key is absent,
     * in which case setTrip is not run and the views keep their layout values.
     */
    var tripItem: MyTrip? = null
    /**
     * Set in onAttach by casting the host context; used for navigation and for hiding or showing
     * the bottom bar.
     */
    lateinit var homeScreenCallBack: MHomeScreenCallBack
    /**
     * Result of the last getShipment call: true when the shipment list response did not report
     * success.
     */
    internal var shipmentsEmpty = false
    /**
     * Dialog built by showEmptyShipmentsDialog; null until that method runs.
     */
    var addTripConfirmationFragmentDialog: AddTripConfirmationFragmentDialog? = null
    /**
     * Read from the showBottomBar argument; when true, going back shows the bottom navigation
     * again after onResume hid it.
     */
    var showBottomNavigationBar = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_car_details, container, false)
        rootView = binding.root

        if (arguments != null && requireArguments().containsKey(showBottomBar)) {
            showBottomNavigationBar = requireArguments().getBoolean(showBottomBar)
        }

        // Registered against viewLifecycleOwner, so it is dropped when the view is destroyed;
        // remove() also drops it after its first use, so a later back press goes to the next
        // handler instead of this one.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    activity?.let {
                        it.supportFragmentManager.popBackStack()
                        activateAppReview(it)
                    }
                    if (showBottomNavigationBar) {
                        homeScreenCallBack.hideBottomNavigation(false)
                    }
                    remove()

                }
            })

        if (arguments != null) {
            if (requireArguments().containsKey(searchForCarDetails)) {
                // A null stored value leaves tripItem null; a stored value of another type makes
                // this cast throw.
                tripItem = requireArguments()[searchForCarDetails] as MyTrip?
                setTrip()
            }
        }

        binding.backBtn.setOnClickListener {

            activity?.onBackPressed()
        }

        // The EmptyShipmentsHandler receives the flag that getShipment computes from the shipment
        // list response.
        binding.ReserveBtn.setOnClickListener {
            getShipment(
                EmptyShipmentsHandler(
                    this
                )
            )
        }

        binding.callDriver.setOnClickListener {

            // The trip id falls back to an empty string when no trip was passed.
            val callManager = CallManager
            callManager.callDriver(
                requireActivity() as Activity,
                tripItem?.trip_id ?: "",
                "",
                true,
                ""
            )
        }

        binding.addFavBtn.setOnClickListener {

            // The current state is read from the icon on screen: its constantState is compared
            // with that of a freshly loaded ic_fav_active, since drawables loaded from the same
            // resource share a constant state while being different objects.
            val activeIcon =
                ContextCompat.getDrawable(MerchantApplication.appContext, R.drawable.ic_fav_active)

            // Active icon means the trip is currently a favourite, so this click removes it: the
            // icon flips first and addTripToFav with false restores the active icon if the request
            // fails.
            if (binding.addFavBtn.drawable.constantState == activeIcon?.constantState) {
                binding.addFavBtn.setImageDrawable(
                    ContextCompat.getDrawable(
                        MerchantApplication.appContext,
                        R.drawable.ic_fav
                    )
                )

                tripItem?.let { it1 -> addTripToFav(it1, false) }
            } else {
                binding.addFavBtn.setImageDrawable(
                    ContextCompat.getDrawable(
                        MerchantApplication.appContext,
                        R.drawable.ic_fav_active
                    )
                )
                tripItem?.let { it1 -> addTripToFav(it1, true) }
            }
        }

        // Initial icon is active only when is_favourite.is_favourite equals "1" ignoring case; a
        // null anywhere in the chain compares as unequal and gives the inactive icon.
        try {
            if (tripItem?.is_favourite?.is_favourite.equals("1", true)) {
                binding.addFavBtn.setImageDrawable(
                    ContextCompat.getDrawable(
                        MerchantApplication.appContext,
                        R.drawable.ic_fav_active
                    )
                )
            } else {
                binding.addFavBtn.setImageDrawable(
                    ContextCompat.getDrawable(
                        MerchantApplication.appContext,
                        R.drawable.ic_fav
                    )
                )
            }
        } catch (e: Exception) {
        }

        return rootView
    }

    /**
     * The dialog's callback opens MOrderCarFragment with the same trip and gives it a
     * CarOrderCreatedCallBack bound to this fragment; the cast relies on openFragment returning an
     * instance of the class it was given.
     */
    internal fun showEmptyShipmentsDialog() {
        addTripConfirmationFragmentDialog = AddTripConfirmationFragmentDialog {

            val bundle = Bundle()

            bundle.putSerializable(searchForCarDetails, tripItem)

            (homeScreenCallBack.openFragment(
                MOrderCarFragment::class.java,
                bundle
            ) as MOrderCarFragment)
                .openFromSrashFromSearchCallBack = (
                    CarOrderCreatedCallBack(this)
                )
        }

        // Nothing is shown when the fragment is no longer attached to an activity.
        activity?.supportFragmentManager?.let {
            addTripConfirmationFragmentDialog?.show(
                it,
                ""
            )
        }
    }

    /**
     * Opens ChooseShipmentToReserveFragment with the current trip under the same key; the returned
     * instance is not used further.
     */
    internal fun openChooseFragment() {

        val bundle = Bundle()
        bundle.putSerializable(searchForCarDetails, tripItem)
        val chooseShipmentToReserveFragment =
            homeScreenCallBack.openFragment(
                ChooseShipmentToReserveFragment::class.java,
                bundle
            ) as ChooseShipmentToReserveFragment

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host does not implement MHomeScreenCallBack.
        homeScreenCallBack = context as MHomeScreenCallBack
    }

    override fun onResume() {
        super.onResume()
        // getCarLookups is also what getAdditinalSpecs reads to turn spec ids into names.
        MLookUpManager.getLookups()
        MLookUpManager.getCarLookups()
        // The bottom bar is hidden while this screen is visible; the back handler shows it again
        // only when showBottomNavigationBar is true.
        homeScreenCallBack.hideBottomNavigation(true)
    }


    /**
     * The add flag is the state the user chose, and the click handler has already shown its icon,
     * so success keeps that icon while a failed or errored request shows the opposite one. Only
     * the trip id goes into the request, so the flag affects the icon and not the request body.
     */
    fun addTripToFav(tripId: MyTrip, add: Boolean) {
        // Sets either icon; shared by the success, failure and error paths.
        val showFavIcon = { active: Boolean ->
            binding.addFavBtn.setImageDrawable(
                if (!active)
                    ContextCompat.getDrawable(
                        MerchantApplication.appContext,
                        R.drawable.ic_fav
                    )
                else
                    ContextCompat.getDrawable(
                        MerchantApplication.appContext,
                        R.drawable.ic_fav_active
                    )
            )
        }
        NetworkModule.makeRetrofitService()
            .markTripAsFavourite(
                markTripAsFavouriteReuest(
                    tripShipmentData = markTripAsFavouriteTripShipmentData(tripId.trip_id)
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                Loader.hide(null)
                // An exception while reading the response is only printed, leaving the icon as the
                // click set it.
                try {
                    if (response.result.success)
                        showFavIcon(add)
                    else {
                        Toast.makeText(
                            MerchantApplication.appContext,
                            response.result.message,
                            Toast.LENGTH_LONG
                        )
                            .show()

                        // Revert the icon to its state before the request
                        showFavIcon(!add)
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }, { e ->
                AddTripToFavOnError(e)
                // Revert the icon to its state before the request
                showFavIcon(!add)
            })


    }

    /**
     * Fills every detail view from tripItem; it reads the binding, so it can only run after
     * onCreateView has inflated it. Optional sections with nothing to show hide both their text
     * and their label.
     */
    fun setTrip() {

        // The governorate is appended after " - " only when it is neither null nor the string
        // "null"; for example city X with governorate Y gives "X - Y".
        binding.tripFromCityTv.text = tripItem?.get_city_from?.cityName +
                if (tripItem?.get_city_from?.get_gov?.governrateName != null && tripItem?.get_city_from?.get_gov?.governrateName != "null") " - " + tripItem?.get_city_from?.get_gov?.governrateName
                else ""

        binding.tripToCityTv.text = tripItem?.get_city_to?.cityName +
                if (tripItem?.get_city_to?.get_gov?.governrateName != null && tripItem?.get_city_to?.get_gov?.governrateName != "null") " - " + tripItem?.get_city_to?.get_gov?.governrateName
                else ""

        val carType = tripItem?.get_car_type?.type ?: ""
        var carOption = ""
        // carOption carries its own dash, so type "T" with parent option "O" shows "T - O", and
        // with no option just "T ".
        if (tripItem?.get_trip_car?.car_option?.parentOption != null) {
            carOption = "- " + tripItem?.get_trip_car?.car_option?.parentOption
        }


        // Trips whose car type has a parent id equal to orderCarPassengersCar_type_id show the
        // brand and model instead of the car option.
        binding.tripCareTypeTv.text =
            if (tripItem?.get_car_type?.parent_car_type_id == orderCarPassengersCar_type_id) carType + " - " + tripItem?.getCarBrandNameWithModel()
            else carType + " " + carOption

        binding.tripWaitingTimeTv.text = String.format(
            getString(R.string.shipmentItemWatingTime),
            tripItem?.getWaitingTime(MerchantApplication.appContext)
        )

        // The date is converted from the pattern yyyy-MM-dd HH:mm:ss to DATE_FORMAT; if the
        // conversion throws, the raw string is shown.
        try {
            binding.tripDateTv.text = FPDateUtil.changeStrDateFermat(

                tripItem?.trip_date, "yyyy-MM-dd HH:mm:ss", DATE_FORMAT
            )
        } catch (e: Exception) {
            binding.tripDateTv.text = tripItem?.trip_date
        }

        try {
            tripItem?.get_road_name?.let {
                binding.tripRoadTv.text = it.roadName
            }
        } catch (err: Exception) {
        }

        // An empty result hides both the specs text and its label.
        val moreInfo = getAdditinalSpecs()
        if (moreInfo.isNotEmpty()) {
            binding.tripAddtionalCarInfoTv.text = moreInfo
        } else {
            binding.tripAddtionalCarInfoTv.visibility = View.GONE
            binding.descriptionLabel.visibility = View.GONE

        }

        val carDescription = tripItem?.get_trip_car?.car_option?.carOption


        // The string "null" is treated as missing, the same as null or blank text.
        if (carDescription != null && !carDescription.isBlank() && carDescription != "null") {
            binding.tripSpecialCarInfoTv.text = carDescription
        } else {
            binding.cardescriptionLabel.visibility = View.GONE
            binding.tripSpecialCarInfoTv.visibility = View.GONE
        }

        // The avatar URL is imagesBaseUrl + profileLockup + avatar; ic_person is shown while
        // loading and when loading fails.
        Picasso.get()
            .load(imagesBaseUrl + profileLockup + tripItem?.get_user?.avatar)
            .error(R.drawable.ic_person)
            .placeholder(R.drawable.ic_person)
            .into(binding.ivDriverPhoto)

        binding.driverOwner.text = tripItem?.get_user?.first_name + " " + tripItem?.get_user?.last_name

        // A rate that is missing or not a number shows 0 stars.
        binding.ratingView.rating = tripItem?.get_user?.rate?.toFloatOrNull() ?: 0f
    }

    /**
     * Builds the additional specs line. When additional_car_specs is set (not null, empty or
     * "null") and car lookups are available, its ids become names joined by " - ", and valid
     * additional_car_specs_options are appended after another " - "; names "A - B" with options
     * "X" give "A - B - X". Without names the options alone are used, and if the lookups are null
     * the result stays empty even when options exist.
     */
    fun getAdditinalSpecs(): String {
        var extendedInformation = ""

        if (tripItem?.additional_car_specs != null && tripItem?.additional_car_specs?.isNotEmpty() == true && tripItem?.additional_car_specs != "null") {
            MLookUpManager.getCarLookups()?.let {
                val names = CarSpecificationsDialogFragment.getNamesFromIds(
                    it,
                    tripItem!!.additional_car_specs,
                    " - "
                )

                extendedInformation = if (!names.isNullOrEmpty()) {
                    names + if (tripItem?.additional_car_specs_options != null &&
                        tripItem?.additional_car_specs_options?.isNotEmpty() == true &&
                        tripItem?.additional_car_specs_options != "null"
                    )
                        " - " + tripItem?.additional_car_specs_options

                    else ""
                } else {
                    if (tripItem?.additional_car_specs_options != null &&
                        tripItem?.additional_car_specs_options?.isNotEmpty() == true &&
                        tripItem?.additional_car_specs_options != "null"
                    )
                        tripItem?.additional_car_specs_options.toString()

                    else ""
                }
            }
        } else {
            // Without spec ids only the options text is returned, or an empty string when it is
            // null, empty or "null".
            extendedInformation = if (tripItem?.additional_car_specs_options != null &&
                tripItem?.additional_car_specs_options?.isNotEmpty() == true &&
                tripItem?.additional_car_specs_options != "null"
            )
                tripItem?.additional_car_specs_options.toString()


            else ""
        }
        return extendedInformation
    }

    /**
     * Shows the loader, requests the shipment list and, on the main thread, calls onResult with
     * true when the response does not report success, keeping the same value in shipmentsEmpty.
     * Errors go to GetShipmentOnError with the same callback.
     */
    fun getShipment(onResult: (result: Boolean) -> Unit) {

        val LoadingTitle = getString(R.string.loading)
        if (LoadingTitle != null) {
            // The loader is shown only while the fragment has a context.
            context?.let {
                Loader.show(
                    it,
                    LoadingTitle
                )
            }
        }

        NetworkModule.makeRetrofitService()
            .shipmentLst(AppApiService.ShipmentListRequest())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                Loader.hide(null)
                // A response without success is treated as having no shipments.
                shipmentsEmpty = !response.result.success
                onResult(shipmentsEmpty)

            }, GetShipmentOnError(onResult, this))

    }
}
