/*
 * Lists the merchant's linked shipments, fetched over the network, and routes taps to the tracking
 * or call-history screens through the host's MHomeScreenCallBack. onCreateView sets up the
 * RecyclerView and starts getTrips(), and swipe-to-refresh calls it again. Each request is kept in
 * a CompositeDisposable that onDestroyView clears. After a successful load the fragment may open
 * one trip automatically: first a trip whose trip_id matches the shared resetedTripId, then a trip
 * whose trip_shipment_id matches the "trip_id" argument. onAttach must run before any of this,
 * because the host callback is cast there.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.GalneZo.rag3fady.utils.Loader
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.fragments.callHistory.MCallHistoryFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips.adapters.MyTripsLstAdapter
import com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips.interfaces.MyTripsLstCallBack
import com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips.myTripDetails.MyTripDetailsFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips.track.newtrack.freight.FreightTrackFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips.track.newtrack.passengers.PassengersTrackFragment
import com.belmeren.rag3fady.merchant.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.merchant.databinding.MyTripsFragmentBinding
import com.belmeren.rag3fady.merchant.models.linkedShipments.LinkedShipment
import com.belmeren.rag3fady.merchant.models.linkedtrips.DLinkedShipmentsRequest
import com.belmeren.rag3fady.merchant.network.NetworkModule
import com.belmeren.rag3fady.merchant.utils.linkedMyTripBundelKey
import com.belmeren.rag3fady.merchant.utils.tripShipmentIdBundelKey

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class MyTripsFragment : Fragment() {
    companion object {
        /**
         * Shared by every instance. While it is non-empty, each successful load looks for a trip
         * with this trip_id. The value is cleared only once that trip is found.
         */
        var resetedTripId: String = ""
        fun newInstance() = MyTripsFragment()
    }

    lateinit var rootView: View
    lateinit var tripsRc: RecyclerView
    lateinit var homeScreenCallBack: MHomeScreenCallBack
    /**
     * The skeleton returned by Loader.show is passed back to Loader.hide on both the success and
     * error paths.
     */
    var skeleton: RecyclerViewSkeletonScreen? = null
    private lateinit var viewModel: MyTripsViewModel
    lateinit var binding: MyTripsFragmentBinding
    /**
     * Filled from the "trip_id" argument and matched against trip_shipment_id. It is cleared after
     * a single lookup, whether or not a trip matches.
     */
    var tripId = ""
    private val disposables = CompositeDisposable()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is not attached to the container here (attachToRoot is false); the returned
        // root becomes the fragment's view.
        binding = DataBindingUtil.inflate<MyTripsFragmentBinding>(
            inflater, R.layout.my_trips_fragment, container, false
        )

        rootView = binding.root

        tripsRc = binding.myTripsRc
        tripsRc.layoutManager = LinearLayoutManager(context)

        getTrips()

        binding.backBtn.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.swipeRefresh.setOnRefreshListener {
            getTrips()
        }
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel =
            ViewModelProvider(this).get(MyTripsViewModel::class.java)
        if (arguments != null) {
            // Only the "trip_id" key is read. If the key is absent, tripId stays empty and no trip
            // opens automatically. The response from getTrips is observed on the main-thread
            // scheduler, so it is handled in a later main-thread message.
            if (requireArguments().containsKey("trip_id")) {
                tripId = requireArguments().getString("trip_id", "")
            }
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement MHomeScreenCallBack; otherwise this cast throws
        // ClassCastException.
        homeScreenCallBack = (context as MHomeScreenCallBack)
    }

    override fun onResume() {
        super.onResume()
        // The bottom navigation stays hidden while this screen is resumed and is shown again in
        // onStop.
        homeScreenCallBack?.hideBottomNavigation(true)
    }

    override fun onStop() {
        super.onStop()
        homeScreenCallBack?.hideBottomNavigation(false)
    }

    override fun onDestroyView() {
        // clear() disposes the pending request so its callbacks cannot touch the old binding.
        // Unlike dispose(), it leaves the container usable for requests made after the next
        // onCreateView.
        disposables.clear()
        // Detaching the adapter cancels its row countdowns; onCreateView loads a new one.
        tripsRc.adapter = null
        super.onDestroyView()
    }

    /**
     * Shows a skeleton and the refresh spinner, then requests the linked shipments with a default
     * DLinkedShipmentsRequest. The network call runs on the io scheduler and the result is handled
     * on the main thread. The spinner is switched on even for the first load from onCreateView.
     */
    fun getTrips() {
        skeleton = Loader.show(
            tripsRc,
            null,
            R.layout.shipment_item_skelton
        )
        // The empty view is hidden at the start of each load. If the response succeeds but has
        // null data, the view stays hidden and the current adapter is kept.
        binding.emptyView.visibility = View.GONE
        binding.swipeRefresh.isRefreshing = true
        disposables.add(NetworkModule.makeRetrofitService().linkedShipments(
            DLinkedShipmentsRequest()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                binding.swipeRefresh.isRefreshing = false
                Loader.hide(skeleton)
                // When success is false, only the empty view is shown. The previous adapter and
                // its rows stay on screen.
                if (response.result.success) {
                    if (response.result.data != null)
                    {
                        // For an empty list the empty view is shown, but an adapter with no rows
                        // is still installed below.
                        if (response.result?.data?.isNullOrEmpty() == false)
                            binding.emptyView.visibility = View.GONE
                        else binding.emptyView.visibility =  View.VISIBLE

                        // If the fragment is no longer attached, context is null. The adapter is
                        // then null, which clears the list.
                        val adapter = context?.let {
                            MyTripsLstAdapter(
                                it,
                                R.layout.my_trip_item_yellow,
                                response.result.data,
                                object : MyTripsLstCallBack {
                                    // Each row tap opens a tracking screen and passes the whole
                                    // LinkedShipment under linkedMyTripBundelKey.
                                    override fun onItemClk(item: LinkedShipment) {
                                        val args = Bundle()
                                        args.putSerializable(linkedMyTripBundelKey, item)
                                        // parent car type "1" is tracked on the passengers screen
                                        if (item.get_car_type?.parent_car_type_id != "1") {
                                            homeScreenCallBack?.openFragment(
                                                FreightTrackFragment::class.java,
                                                args
                                            )
                                        } else
                                            homeScreenCallBack?.openFragment(
                                                PassengersTrackFragment::class.java, args
                                            )
                                    }

                                    // Opens the call history for the tapped row's shipment id,
                                    // passed under tripShipmentIdBundelKey.
                                    override fun onCallHistoryClicked(shipmentId: String) {
                                        val args = Bundle()
                                        args.putString(
                                            tripShipmentIdBundelKey,
                                            shipmentId
                                        )
                                        homeScreenCallBack?.openFragment(
                                            MCallHistoryFragment::class.java, args
                                        )
                                    }

                                })
                        }
                        tripsRc.adapter = adapter
                        // The lookup runs after the new adapter is installed. The screen it opens
                        // uses the same car-type routing as a row tap.
                        if (resetedTripId?.length!! > 0) {
                            val resetedOrder =
                                response.result?.data?.find {
                                    resetedTripId == it.get_match_trip?.trip_id
                                }
                            // The value is cleared only on a match, so an id that is not in this
                            // list is tried again on later loads.
                            if (resetedOrder != null) {
                                resetedTripId = ""
                                val args = Bundle()
                                args.putSerializable(linkedMyTripBundelKey, resetedOrder)
                                if (resetedOrder.get_car_type?.parent_car_type_id != "1") {
                                    homeScreenCallBack?.openFragment(
                                        FreightTrackFragment::class.java,
                                        args
                                    )
                                } else
                                    homeScreenCallBack?.openFragment(
                                        PassengersTrackFragment::class.java, args
                                    )
                            }
                        }
                        if (tripId?.length!! > 0) {
                            try {
                                // This matches on trip_shipment_id, whereas the resetedTripId
                                // lookup above matches on trip_id.
                                var order =
                                    response.result?.data?.find { tripId == it.get_match_trip?.trip_shipment_id }
                                // tripId and the fragment arguments are both cleared before the
                                // match is checked, so the argument is used only once.
                                tripId = ""
                                arguments = null
                                val args = Bundle()
                                // The bundle is filled even when order is null, but a screen is
                                // opened only when a match exists.
                                args.putSerializable(linkedMyTripBundelKey, order)
                                if (order != null) {
                                    if (order.get_car_type?.parent_car_type_id != "1") {
                                        homeScreenCallBack?.openFragment(
                                            FreightTrackFragment::class.java,
                                            args
                                        )
                                    } else
                                        homeScreenCallBack?.openFragment(
                                            PassengersTrackFragment::class.java, args
                                        )
                                }
                            } catch (e: Exception) {
                                // Any exception in this block, including one from replacing the
                                // arguments, is recorded in Crashlytics and does not reach the
                                // subscription's error handler.
                                FirebaseCrashlytics.getInstance().recordException(e)
                            }
                        }
                    }
                }
                else{
                    binding.emptyView.visibility = View.VISIBLE
                }

            }, { e ->
                binding.swipeRefresh.isRefreshing = false
                e.stackTrace
                // On a network or parsing error, the refresh spinner stops and the empty view is
                // shown. The toast appears only while the fragment still has a context.
                binding.emptyView.visibility =  View.VISIBLE
                FirebaseCrashlytics.getInstance().recordException(e)
                context?.let {
                    Toast.makeText(
                        it,
                        R.string.emptyMessageFromServer,
                        Toast.LENGTH_LONG
                    ).show()
                }
                Loader.hide(skeleton)
            }))
    }

    /**
     * Opens MyTripDetailsFragment with the given shipment under linkedMyTripBundelKey and casts
     * the fragment the host returns to that type.
     */
    private fun openTripDetails(item: LinkedShipment) {
        val args = Bundle()
        args.putSerializable(linkedMyTripBundelKey, item)
        homeScreenCallBack.openFragment(
            MyTripDetailsFragment::class.java,
            args
        ) as MyTripDetailsFragment
    }
}
