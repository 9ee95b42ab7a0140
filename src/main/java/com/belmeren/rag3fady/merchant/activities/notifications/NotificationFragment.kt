/*
 * Shows the merchant's notification list and sends a tapped notification to the screen its screen
 * id names. The host activity, cast to MHomeScreenCallBack in onAttach, does all the navigation.
 * onActivityCreated builds the adapter with a click handler, wires the RecyclerView and then
 * starts the fetch. getNotifications shows a skeleton placeholder, loads the list on an RxJava IO
 * thread and submits the result to the adapter on the main thread. Trip notifications load trip
 * details through TripManager and open a receipt, live tracking or the trip list; shipment
 * notifications fetch one shipment and open a passenger or freight detail screen.
 */
package com.belmeren.rag3fady.merchant.activities.notifications

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.GalneZo.rag3fady.model.AppRequest
import com.GalneZo.rag3fady.utils.Loader
import com.GalneZo.rag3fady.utils.SCREEN_LINKED_TRIPS
import com.GalneZo.rag3fady.utils.SCREEN_PROFILE
import com.GalneZo.rag3fady.utils.SCREEN_NOTIFICATION_DETAILS
import com.GalneZo.rag3fady.utils.SCREEN_WAITING_SHIPMENT
import com.GalneZo.rag3fady.utils.SCREEN_RECOMMENDATION
import com.GalneZo.rag3fady.utils.SCREEN_SHIPMENT
import com.GalneZo.rag3fady.utils.SCREEN_USER_CAR
import com.GalneZo.rag3fady.utils.SCREEN_RECIPET
import com.GalneZo.rag3fady.utils.SCREEN_PAID_TRIP
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.fragments.MHomeFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.shipmentDetails.MShipmentDetailsFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.tripDetails.TripDetailsFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips.MyTripsFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips.track.newtrack.freight.FreightTrackFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips.track.newtrack.passengers.PassengersTrackFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.CarDetailsFragment
import com.belmeren.rag3fady.merchant.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.merchant.activities.profile.MProfileFragment
import com.belmeren.rag3fady.merchant.activities.profile.wallet.DWalletFragment
import com.belmeren.rag3fady.merchant.activities.receipt.TripReceipt
import com.belmeren.rag3fady.merchant.databinding.FragmentNotificatiosBinding
import com.belmeren.rag3fady.merchant.managers.TripManager
import com.belmeren.rag3fady.merchant.models.linkedShipments.LinkedShipment
import com.belmeren.rag3fady.merchant.models.shipmentLst.MShipment
import com.belmeren.rag3fady.merchant.network.AppApiService
import com.belmeren.rag3fady.merchant.network.NetworkModule
import com.belmeren.rag3fady.merchant.utils.linkedMyTripBundelKey
import com.belmeren.rag3fady.merchant.utils.orderCarPassengersCar_type_id
import com.belmeren.rag3fady.merchant.utils.paidTripStatusID
import com.belmeren.rag3fady.merchant.utils.searchForCarDetails
import com.belmeren.rag3fady.merchant.utils.shipmintBundelKey
import com.belmeren.rag3fady.merchant.utils.showBottomBar
import com.belmeren.rag3fady.merchant.utils.submittedStatusId

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class NotificationFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentNotificatiosBinding
    /**
     * Created in onActivityCreated and also handed to the skeleton loader in getNotifications, so
     * it must exist before that call.
     */
    var adapter: NotificationsAdapter? = null
    /**
     * Assigned in onAttach, which runs before onCreateView, so every later lifecycle method can
     * use it.
     */
    lateinit var callBack: MHomeScreenCallBack
    /**
     * Keeps the placeholder returned by Loader.show so the same instance can be hidden when the
     * request finishes or fails.
     */
    var skeleton: RecyclerViewSkeletonScreen? = null
    private val disposables = CompositeDisposable()
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNotificatiosBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The order matters: the adapter is built first, then attached to the RecyclerView, and only
     * then is the fetch started.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The back button opens MHomeFragment through the host with an empty Bundle.
        binding.backBtn?.setOnClickListener { callBack.openFragment(MHomeFragment::class.java, Bundle()) }
        // The lambda receives the tapped notification item, whose screen_id picks the branch and
        // whose data_id identifies the record to load.
        adapter = NotificationsAdapter { notification ->

            when (notification.screen_id.toIntOrNull()) {
                SCREEN_LINKED_TRIPS -> {
                    // TripManager reports progress through the first callback, which drives the
                    // global loader on the application context, and passes the trip or null to the
                    // second callback.
                    TripManager.getTripDetails(
                        notification.data_id, { loading ->
                            if (loading) {
                                Loader.show(
                                    MerchantApplication.appContext,
                                    getString(R.string.loading)
                                )
                            } else Loader.hide(null)
                        },
                        { shipment ->
                            if (shipment != null && shipment.status_id != submittedStatusId) {
                                // The receipt opens only for a paid status plus either a finished
                                // paid waiting time or a true moreThanOneHourPassed on the
                                // notification. A null get_match_trip counts as not finished. For
                                // example, a paid trip with the flag false opens tracking until
                                // moreThanOneHourPassed turns true, and from then on it opens the
                                // receipt.
                                if (shipment.status_id == paidTripStatusID && (shipment.get_match_trip?.isPaidWaitingTimeFinished() == true || notification.moreThanOneHourPassed())) {
                                    callBack.openFragment(
                                        TripReceipt::class.java,
                                        Bundle().apply {
                                            putSerializable(
                                                linkedMyTripBundelKey,
                                                shipment
                                            )
                                        })
                                } else {
                                    openTackTrip(shipment)
                                }
                            } else {
                                callBack.openFragment(MyTripsFragment::class.java, Bundle())
                            }
                        })
                }

                SCREEN_PROFILE -> {
                    callBack.openFragment(MProfileFragment::class.java, Bundle())
                }

                SCREEN_NOTIFICATION_DETAILS -> {

                }

                SCREEN_WAITING_SHIPMENT -> {

                }

                // A null recommended trip only shows an error toast. Otherwise the trip is passed
                // to CarDetailsFragment.
                SCREEN_RECOMMENDATION -> {
                    TripManager.getRecommendedTripDetails(notification.data_id, { loading ->
                        if (loading) {
                            Loader.show(
                                MerchantApplication.appContext,
                                getString(R.string.loading)
                            )
                        } else Loader.hide(null)
                    }, { recommendedTrip ->
                        if (recommendedTrip == null) Toast.makeText(
                            MerchantApplication.appContext,
                            R.string.recommended_trip_error,
                            Toast.LENGTH_LONG
                        ).show()
                        else {
                            val bundle = Bundle()
                            bundle.putSerializable(
                                searchForCarDetails,
                                recommendedTrip
                            )
                            // Tells CarDetailsFragment to keep the bottom bar visible.
                            bundle.putBoolean(showBottomBar, true)

                            // This branch uses addFragment, while the other branches use
                            // openFragment.
                            callBack.addFragment(CarDetailsFragment::class.java, bundle)
                        }
                    })


                }

                // The loader is shown here directly because this request is made in the fragment,
                // not through TripManager.
                SCREEN_SHIPMENT -> {
                    Loader.show(
                        MerchantApplication.appContext,
                        getString(R.string.loading)
                    )
                    // The shipment-list endpoint is called with a single-shipment filter built
                    // from data_id, and only the first element of the reply is used.
                    val observable = NetworkModule.makeRetrofitService()
                        .shipmentLst(AppApiService.ShipmentListRequest(shipmentRequest = AppApiService.SingleShipmenRequest(notification.data_id)))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                    // The loader is hidden on both success and error. The error path shows nothing
                    // else to the user.
                    disposables.add(observable.doOnDispose { Loader.hide(null) }.subscribe({ resp ->
                        Loader.hide(null)
                        resp.result.data?.let {
                            // Navigation happens only when the call succeeds and the list is
                            // non-empty. A null or empty data list leaves the user on this screen.
                            if (resp.result.success && it.isNotEmpty()) {
                                openCompleteTheShipment(it[0]!!)
                            }
                        }
                    }, { Loader.hide(null) }))
                }

                SCREEN_USER_CAR -> {

                }

                SCREEN_RECIPET -> {
                    // Receipt notifications open the wallet screen rather than a single receipt.
                    callBack.openFragment(DWalletFragment::class.java, Bundle())
                }

                // Uses the same status and waiting-time rules as SCREEN_LINKED_TRIPS, so the two
                // branches must be changed together.
                SCREEN_PAID_TRIP -> {
                    TripManager.getTripDetails(
                        notification.data_id, { loading ->
                            if (loading) {
                                Loader.show(
                                    MerchantApplication.appContext,
                                    getString(R.string.loading)
                                )
                            } else Loader.hide(null)
                        },
                        { shipment ->
                            if (shipment != null && shipment.status_id != submittedStatusId) {
                                if (shipment.status_id == paidTripStatusID && (shipment.get_match_trip?.isPaidWaitingTimeFinished() == true || notification.moreThanOneHourPassed())) {
                                    callBack.openFragment(
                                        TripReceipt::class.java,
                                        Bundle().apply {
                                            putSerializable(
                                                linkedMyTripBundelKey,
                                                shipment
                                            )
                                        })
                                } else {
                                    openTackTrip(shipment)
                                }
                            } else {
                                callBack.openFragment(MyTripsFragment::class.java, Bundle())
                            }
                        })
                }

            }
        }
        // Notifications are laid out in a vertical list, using the application context.
        binding.notificationsRv?.layoutManager =
            LinearLayoutManager(MerchantApplication.appContext)
        binding.notificationsRv?.adapter = adapter
        // Called last so the adapter is already attached when results arrive.
        getNotifications()
    }

    /**
     * Compares the parent car type case-insensitively with orderCarPassengersCar_type_id. A match
     * opens TripDetailsFragment and anything else opens MShipmentDetailsFragment. In both cases
     * the shipment is passed under shipmintBundelKey.
     */
    fun openCompleteTheShipment(shpmnt: MShipment) {
        val bundel = Bundle()
        bundel.putSerializable(shipmintBundelKey, shpmnt)
        if (shpmnt.get_car_type.parent_car_type_id.equals(
                orderCarPassengersCar_type_id,
                true
            )
        )
            callBack.openFragment(TripDetailsFragment::class.java, bundel) as TripDetailsFragment
        else
            callBack.openFragment(MShipmentDetailsFragment::class.java, bundel) as MShipmentDetailsFragment
    }

    /**
     * Any parent_car_type_id other than "1", including a missing get_car_type, opens
     * FreightTrackFragment. Only "1" opens PassengersTrackFragment. The trip is passed under
     * linkedMyTripBundelKey in both cases.
     */
    internal fun openTackTrip(trip: LinkedShipment) {
        val bundel = Bundle()
        bundel.putSerializable(linkedMyTripBundelKey, trip)
        if (trip.get_car_type?.parent_car_type_id != orderCarPassengersCar_type_id)
            callBack.openFragment(FreightTrackFragment::class.java, bundel)
        else
            callBack.openFragment(PassengersTrackFragment::class.java, bundel)
    }


    /**
     * The host must implement MHomeScreenCallBack; otherwise this cast throws ClassCastException
     * at attach time.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        callBack = context as MHomeScreenCallBack
    }

    fun getNotifications() {
        // Shows placeholder rows from the skeleton layout in the RecyclerView until the response
        // or error arrives.
        skeleton = Loader.show(
            binding.notificationsRv,
            adapter,
            R.layout.transaction_item_layout_skelton
        )
        // An empty AppRequest is sent, so the list is not filtered by this screen.
        val observable = NetworkModule.makeRetrofitService()
            .getNotifications(AppRequest())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // On success the returned data replaces the adapter's list. If success is false, the
        // skeleton is still hidden and the server's message is shown as a toast.
        disposables.add(observable.subscribe({
            Loader.hide(skeleton)
            if (it.result.success) {
                adapter?.submitList(it.result.data)
            } else {
                Toast.makeText(
                    MerchantApplication.appContext,
                    it.result.message,
                    Toast.LENGTH_LONG
                ).show()
            }
        }, {
            // Transport or parsing failures are sent to Crashlytics before the skeleton is hidden
            // and a generic empty-response toast is shown.
            FirebaseCrashlytics.getInstance().recordException(it)
            it.stackTrace
            Loader.hide(skeleton)
            Toast.makeText(
                MerchantApplication.appContext,
                R.string.emptyMessageFromServer,
                Toast.LENGTH_LONG
            ).show()
        }))
    }

    /**
     * Calls hideBottomNavigation(false) on every resume, so the host's bottom navigation state is
     * set again whenever this screen comes back into view.
     */
    override fun onResume() {
        super.onResume()
        callBack.hideBottomNavigation(false)
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }
}
