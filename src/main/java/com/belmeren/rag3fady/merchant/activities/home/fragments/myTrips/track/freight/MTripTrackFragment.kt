/*
 * Shows a merchant the live progress of one linked freight trip by listening to two Firebase
 * Realtime Database children, "status" and "onRest", under a path built from the trip id. Both
 * listeners feed updateTrackStatus, which highlights every step up to the current one and, on the
 * settled status, requests settled shipments over Retrofit and RxJava. The rest flag is shown
 * under whichever step lastStatus names, so it depends on a status event having arrived first.
 * Listeners are attached in onViewCreated, removed in onPause and attached again in onResume, and
 * the listener fields double as the registered flag. A bottom row starts calls through CallManager
 * or opens trip details, and a map button opens a dialog with the shipment coordinates.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips.track.freight

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.GalneZo.rag3fady.slideToTop
import com.GalneZo.rag3fady.utils.Loader
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips.myTripDetails.MyTripDetailsFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips.track.BottomTackItemCallBAck
import com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips.track.DLinkedTripTrackBottomAdapter
import com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips.track.MapDialogFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips.track.TrackBottomItem
import com.belmeren.rag3fady.merchant.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.merchant.databinding.FragmentMtripTrackBinding
import com.belmeren.rag3fady.merchant.managers.CallManager
import com.belmeren.rag3fady.merchant.models.linkedShipments.LinkedShipment
import com.belmeren.rag3fady.merchant.models.linkedShipments.LinkedShipmentResponse
import com.belmeren.rag3fady.merchant.models.linkedShipments.LinkedShipmentTrip
import com.belmeren.rag3fady.merchant.models.linkedtrips.DLinkedShipmentsRequest
import com.belmeren.rag3fady.merchant.models.linkedtrips.TripStatusData
import com.belmeren.rag3fady.merchant.network.NetworkModule
import com.belmeren.rag3fady.merchant.utils.closeOnBack
import com.belmeren.rag3fady.merchant.utils.endTrip
import com.belmeren.rag3fady.merchant.utils.linkedMyTripBundelKey
import com.belmeren.rag3fady.merchant.utils.loadingGoods
import com.belmeren.rag3fady.merchant.utils.onMyWay
import com.belmeren.rag3fady.merchant.utils.settldTrip
import com.belmeren.rag3fady.merchant.utils.startTrip
import com.belmeren.rag3fady.merchant.utils.trackFirbasKey
import com.belmeren.rag3fady.merchant.utils.unLoadingGoods

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Expects a LinkedShipment in its arguments under linkedMyTripBundelKey, and a host activity that
 * implements MHomeScreenCallBack.
 */
class MTripTrackFragment : Fragment() {
    private lateinit var binding: FragmentMtripTrackBinding
    /**
     * Read from the arguments in onViewCreated; its get_match_trip becomes tripItem, and its
     * coordinates and ids feed the map dialog, the calls and the trip-details screen.
     */
    var shipmentItem: LinkedShipment? = null
    /**
     * Its trip_id keys the Firebase path. While this or its trip_id is null, no listener is ever
     * attached and the step row stays in its initial state.
     */
    var tripItem: LinkedShipmentTrip? = null
    /**
     * Registration handle for the "status" listener; null means not registered, which is the only
     * test onResume makes before attaching again.
     */
    private var firebaseListener: ValueEventListener? = null
    /**
     * Handle for the "onRest" listener. onResume does not check it, relying on getFirebaseUpdates
     * always setting it together with firebaseListener and onPause always clearing both.
     */
    private var restListener: ValueEventListener? = null
    /**
     * Raw text of the latest status snapshot, kept so that a later rest event knows which step's
     * resting label to show.
     */
    private var lastStatus: String? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMtripTrackBinding.inflate(inflater, container, false)
        return binding.root
    }

    lateinit var homeScreenCallBack: MHomeScreenCallBack

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity does not implement
        // MHomeScreenCallBack.
        homeScreenCallBack = context as MHomeScreenCallBack
    }

    override fun onResume() {
        super.onResume()
        // The bottom navigation is hidden only while this screen is resumed; onPause shows it
        // again.
        homeScreenCallBack.hideBottomNavigation(true)
        // On first display onViewCreated has already attached the listeners, so firebaseListener
        // is non-null and nothing is added twice. After onPause has cleared it, this attaches them
        // again.
        if (firebaseListener == null && tripItem != null && tripItem!!.trip_id != null)
            getFirebaseUpdates(tripItem!!.trip_id!!)

    }

    override fun onPause() {
        super.onPause()
        homeScreenCallBack.hideBottomNavigation(false)
        // Removal needs the same reference the listener was added on, so the path is rebuilt from
        // the same trip id through getTrackFirebaseKry.
        if (tripItem != null && tripItem!!.trip_id != null) {
            if (firebaseListener != null)
                FirebaseDatabase.getInstance()
                    .getReference(getTrackFirebaseKry(tripItem!!.trip_id!!))
                    .child("status")
                    .removeEventListener(firebaseListener!!)
            if (restListener != null)
                FirebaseDatabase.getInstance()
                    .getReference(getTrackFirebaseKry(tripItem!!.trip_id!!))
                    .child("onRest")
                    .removeEventListener(restListener!!)
            // Clearing both handles marks them unregistered so the next onResume attaches fresh
            // listeners.
            firebaseListener = null
            restListener = null

        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the key is present the value must be a non-null LinkedShipment; the !! below throws
        // otherwise. Without the key the fragment shows an empty track and no bottom actions.
        if (arguments != null && requireArguments().containsKey(linkedMyTripBundelKey)) {
            shipmentItem = requireArguments().get(linkedMyTripBundelKey) as LinkedShipment?
            tripItem = shipmentItem!!.get_match_trip
            // Listeners are attached before the bottom row is built. Their callbacks arrive later
            // and write straight into binding views.
            if (tripItem != null && tripItem!!.trip_id != null)
                getFirebaseUpdates(tripItem!!.trip_id!!)
            updateUi()

        }

        binding.backBtn?.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.mapIv?.setOnClickListener { openMapDialog() }
    }

    /**
     * Builds the fixed three-entry action row. Each TrackBottomItem carries a numeric id, and the
     * click callback below dispatches on that id, so the ids here and the checks there must stay
     * in step.
     */
    private fun updateUi() {
        val bottomItems = mutableListOf<TrackBottomItem>()
        var str = getString(R.string.contactCustomer)
        bottomItems.add(TrackBottomItem(1, R.drawable.ic_track_contact_customer, str))
        str = getString(R.string.tripDetails)
        bottomItems.add(TrackBottomItem(5, R.drawable.ic_track_trip_details, str))
        str = getString(R.string.contactSupport)
        bottomItems.add(TrackBottomItem(6, R.drawable.ic_track_contact_customer, str))
        binding.bottomRc?.layoutManager =
            LinearLayoutManager(MerchantApplication.appContext, RecyclerView.HORIZONTAL, false)
        // The adapter is set only while the fragment has a context; otherwise the row stays empty.
        binding.bottomRc?.adapter = context?.let {
            DLinkedTripTrackBottomAdapter(
                it,
                R.layout.tack_item_ly,
                bottomItems, object : BottomTackItemCallBAck {
                    override fun onItemClk(item: TrackBottomItem) {

                        // Id 5 opens trip details, id 6 calls support and id 1 calls through
                        // callDriver. Any other id does nothing.
                        if (item.id == 5) {
                            shipmentItem?.let { openTripDetails(it) }

                        }
                        if (item.id == 6) {
                            shipmentItem?.let {
                                // Missing ids are passed as empty strings, and when tripItem is
                                // null the two-hour flag defaults to true.
                                CallManager.callSupport(
                                    requireActivity(),
                                    it.get_match_trip?.trip_id ?: "",
                                    it.get_match_trip?.shipment_id ?: "",
                                    tripItem?.isTripTimeMoreThanTwoHours() ?: true,
                                    tripItem?.trip_shipment_id ?: ""
                                )
                            }
                        }
                        if (item.id == 1) {
                            shipmentItem?.let {
                                CallManager.callDriver(
                                    requireActivity(),
                                    it.get_match_trip?.trip_id ?: "",
                                    it.get_match_trip?.shipment_id ?: "",
                                    tripItem?.isTripTimeMoreThanTwoHours() ?: true,
                                    tripItem?.trip_shipment_id ?: ""
                                )
                            }
                        }

                    }
                })
        }
    }

    /**
     * Hands the same shipment to MyTripDetailsFragment under the same bundle key through the
     * host's openFragment.
     */
    private fun openTripDetails(item: LinkedShipment) {
        val bundle = Bundle().apply {
            putSerializable(linkedMyTripBundelKey, item)
        }
        val fragment =
            homeScreenCallBack.openFragment(
                MyTripDetailsFragment::class.java, bundle
            ) as MyTripDetailsFragment

    }

    /**
     * Attaches two value listeners on the same trip node and routes both into updateTrackStatus,
     * which tells them apart by snapshot key. A Firebase value listener delivers the current value
     * once on attach and again on every change, so the screen catches up at once.
     */
    private fun getFirebaseUpdates(tripId: String) {

        firebaseListener =
            FirebaseDatabase.getInstance().getReference(getTrackFirebaseKry(tripId))
                .child("status")
                .addValueEventListener(object : ValueEventListener {
                    override fun onDataChange(snapshot: DataSnapshot) {
                        updateTrackStatus(snapshot)
                    }

                    override fun onCancelled(error: DatabaseError) {

                    }
                })

        restListener = FirebaseDatabase.getInstance().getReference(getTrackFirebaseKry(tripId))
            .child("onRest")
            .addValueEventListener(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    updateTrackStatus(snapshot)
                }

                override fun onCancelled(error: DatabaseError) {

                }
            })

    }

    /**
     * With no arguments the dialog is opened in the combined from-and-to mode.
     */
    private fun openMapDialog(
        fromToShipment: Boolean = true,
        fromShipment: Boolean = false,
        toShipment: Boolean = false
    ) {
        // Create an instance of the dialog fragment and show it
        val dialog = MapDialogFragment().apply {
            // Missing trip ids and coordinates reach the dialog as empty strings, not nulls.
            this.tripId = tripItem?.trip_id ?: ""
            this.fromToShipment = fromToShipment
            this.fromShipment = fromShipment
            this.toShipment = toShipment
            shipmentFromLat = shipmentItem?.location_from_lat ?: ""
            shipmentFromLng = shipmentItem?.location_from_lng ?: ""
            shipmentToLat = shipmentItem?.location_to_lat ?: ""
            shipmentToLng = shipmentItem?.location_to_lng ?: ""

        }
        val fragmentManager = activity?.supportFragmentManager
        // The dialog is shown only while the fragment is attached to an activity.
        if (fragmentManager != null) {
            dialog.show(fragmentManager, null)
        }
    }

    /**
     * Each status lights its own step and every earlier one: icons and texts turn white, earlier
     * progress bars are made visible and the current step's bar gets slideToTop. For example,
     * startTrip turns the on-my-way and loading-goods icons and texts white, shows
     * loadingGoodsProgress, slides in startTripProgress and whitens the start-trip icon and text,
     * leaving later steps untouched. Nothing here clears earlier highlights.
     */
    private fun updateTrackStatus(snapshot: DataSnapshot) {

        // The key is the last path segment, "status" or "onRest", and that is how the two shared
        // listeners are told apart.
        if (snapshot.key.equals("status")) {
            // Stored before the branches, so an unmatched value, or the text "null" that a missing
            // node produces, still replaces the previous status.
            lastStatus = snapshot.value.toString()
            if (snapshot.value.toString() == onMyWay) {
                binding.onMyWayImg?.setImageDrawable(
                    ContextCompat.getDrawable(
                        MerchantApplication.appContext,
                        R.drawable.ic_on_my_way_small
                    )
                )
                binding.onMyWayText?.setTextColor(
                    ContextCompat.getColor(
                        MerchantApplication.appContext,
                        R.color.white
                    )
                )
            } else if (snapshot.value.toString() == loadingGoods) {
                // Only the current step's bar is animated; bars of earlier steps are set visible
                // directly in later branches.
                binding.loadingGoodsProgress?.let { slideToTop(it) }
                binding.onMyWayImg?.setImageDrawable(
                    ContextCompat.getDrawable(
                        MerchantApplication.appContext,
                        R.drawable.ic_on_my_way_small
                    )
                )
                binding.onMyWayText?.setTextColor(
                    ContextCompat.getColor(
                        MerchantApplication.appContext,
                        R.color.white
                    )
                )
                binding.loadingGoodsImg?.setImageDrawable(
                    ContextCompat.getDrawable(
                        MerchantApplication.appContext,
                        R.drawable.ic_loading_goods_small
                    )
                )
                binding.loadingGoodsText?.setTextColor(
                    ContextCompat.getColor(
                        MerchantApplication.appContext,
                        R.color.white
                    )
                )

            } else if (snapshot.value.toString() == startTrip) {
                // Earlier bars are made visible outright so that opening the screen directly at a
                // later status still shows them.
                binding.loadingGoodsProgress?.visibility = View.VISIBLE
                binding.startTripProgress?.let { slideToTop(it) }
                binding.onMyWayImg?.setImageDrawable(
                    ContextCompat.getDrawable(
                        MerchantApplication.appContext,
                        R.drawable.ic_on_my_way_small
                    )
                )
                binding.onMyWayText?.setTextColor(
                    ContextCompat.getColor(
                        MerchantApplication.appContext,
                        R.color.white
                    )
                )
                binding.loadingGoodsImg?.setImageDrawable(
                    ContextCompat.getDrawable(
                        MerchantApplication.appContext,
                        R.drawable.ic_loading_goods_small
                    )
                )
                binding.loadingGoodsText?.setTextColor(
                    ContextCompat.getColor(
                        MerchantApplication.appContext,
                        R.color.white
                    )
                )
                binding.startTripImg?.setImageDrawable(
                    ContextCompat.getDrawable(
                        MerchantApplication.appContext,
                        R.drawable.ic_start_trip
                    )
                )
                binding.startTripText?.setTextColor(
                    ContextCompat.getColor(
                        MerchantApplication.appContext,
                        R.color.white
                    )
                )

            } else if (snapshot.value.toString() == unLoadingGoods) {
                binding.loadingGoodsProgress?.visibility = View.VISIBLE
                binding.startTripProgress?.visibility = View.VISIBLE
                binding.unloadingGoodsProgress?.let { slideToTop(it) }
                binding.onMyWayImg?.setImageDrawable(
                    ContextCompat.getDrawable(
                        MerchantApplication.appContext,
                        R.drawable.ic_on_my_way_small
                    )
                )
                binding.onMyWayText?.setTextColor(
                    ContextCompat.getColor(
                        MerchantApplication.appContext,
                        R.color.white
                    )
                )
                binding.loadingGoodsImg?.setImageDrawable(
                    ContextCompat.getDrawable(
                        MerchantApplication.appContext,
                        R.drawable.ic_loading_goods_small
                    )
                )
                binding.loadingGoodsText?.setTextColor(
                    ContextCompat.getColor(
                        MerchantApplication.appContext,
                        R.color.white
                    )
                )
                binding.startTripImg?.setImageDrawable(
                    ContextCompat.getDrawable(
                        MerchantApplication.appContext,
                        R.drawable.ic_start_trip
                    )
                )
                binding.startTripText?.setTextColor(
                    ContextCompat.getColor(
                        MerchantApplication.appContext,
                        R.color.white
                    )
                )
                binding.unloadingGoodsImg?.setImageDrawable(
                    ContextCompat.getDrawable(
                        MerchantApplication.appContext,
                        R.drawable.ic_unloading_goods_small
                    )
                )
                binding.unloadingGoodsText?.setTextColor(
                    ContextCompat.getColor(
                        MerchantApplication.appContext,
                        R.color.white
                    )
                )

            } else if (snapshot.value.toString() == endTrip) {
                binding.loadingGoodsProgress?.visibility = View.VISIBLE
                binding.startTripProgress?.visibility = View.VISIBLE
                binding.unloadingGoodsProgress?.visibility = View.VISIBLE
                binding.endTripProgress?.let { slideToTop(it) }
                binding.onMyWayImg?.setImageDrawable(
                    ContextCompat.getDrawable(
                        MerchantApplication.appContext,
                        R.drawable.ic_on_my_way_small
                    )
                )
                binding.onMyWayText?.setTextColor(
                    ContextCompat.getColor(
                        MerchantApplication.appContext,
                        R.color.white
                    )
                )
                binding.loadingGoodsImg?.setImageDrawable(
                    ContextCompat.getDrawable(
                        MerchantApplication.appContext,
                        R.drawable.ic_loading_goods_small
                    )
                )
                binding.loadingGoodsText?.setTextColor(
                    ContextCompat.getColor(
                        MerchantApplication.appContext,
                        R.color.white
                    )
                )
                binding.startTripImg?.setImageDrawable(
                    ContextCompat.getDrawable(
                        MerchantApplication.appContext,
                        R.drawable.ic_start_trip
                    )
                )
                binding.startTripText?.setTextColor(
                    ContextCompat.getColor(
                        MerchantApplication.appContext,
                        R.color.white
                    )
                )
                binding.unloadingGoodsImg?.setImageDrawable(
                    ContextCompat.getDrawable(
                        MerchantApplication.appContext,
                        R.drawable.ic_unloading_goods_small
                    )
                )
                binding.unloadingGoodsText?.setTextColor(
                    ContextCompat.getColor(
                        MerchantApplication.appContext,
                        R.color.white
                    )
                )
                binding.endTripImg?.setImageDrawable(
                    ContextCompat.getDrawable(
                        MerchantApplication.appContext,
                        R.drawable.ic_end_trip
                    )
                )
                binding.endTripText?.setTextColor(
                    ContextCompat.getColor(
                        MerchantApplication.appContext,
                        R.color.white
                    )
                )

            } else if (snapshot.value.toString() == settldTrip) {
                // Settled is the last state: all four bars are shown without animation and no bar
                // slides in.
                binding.loadingGoodsProgress?.visibility = View.VISIBLE
                binding.startTripProgress?.visibility = View.VISIBLE
                binding.unloadingGoodsProgress?.visibility = View.VISIBLE
                binding.endTripProgress?.visibility = View.VISIBLE
                binding.onMyWayImg?.setImageDrawable(
                    ContextCompat.getDrawable(
                        MerchantApplication.appContext,
                        R.drawable.ic_on_my_way_small
                    )
                )
                binding.onMyWayText?.setTextColor(
                    ContextCompat.getColor(
                        MerchantApplication.appContext,
                        R.color.white
                    )
                )
                binding.loadingGoodsImg?.setImageDrawable(
                    ContextCompat.getDrawable(
                        MerchantApplication.appContext,
                        R.drawable.ic_loading_goods_small
                    )
                )
                binding.loadingGoodsText?.setTextColor(
                    ContextCompat.getColor(
                        MerchantApplication.appContext,
                        R.color.white
                    )
                )
                binding.startTripImg?.setImageDrawable(
                    ContextCompat.getDrawable(
                        MerchantApplication.appContext,
                        R.drawable.ic_start_trip
                    )
                )
                binding.startTripText?.setTextColor(
                    ContextCompat.getColor(
                        MerchantApplication.appContext,
                        R.color.white
                    )
                )
                binding.unloadingGoodsImg?.setImageDrawable(
                    ContextCompat.getDrawable(
                        MerchantApplication.appContext,
                        R.drawable.ic_unloading_goods_small
                    )
                )
                binding.unloadingGoodsText?.setTextColor(
                    ContextCompat.getColor(
                        MerchantApplication.appContext,
                        R.color.white
                    )
                )
                binding.endTripImg?.setImageDrawable(
                    ContextCompat.getDrawable(
                        MerchantApplication.appContext,
                        R.drawable.ic_end_trip
                    )
                )
                binding.endTripText?.setTextColor(
                    ContextCompat.getColor(
                        MerchantApplication.appContext,
                        R.color.white
                    )
                )

                // Reaching settled also starts the settled-shipments request through openReceipt.
                openReceipt()
            }


        }
        // A null or non-Boolean rest value is ignored.
        if (snapshot.key.equals("onRest") && snapshot.value is Boolean) {
            val onRest = snapshot.value as Boolean?
            if (onRest != null) {
                // A rest value that arrives before any status finds lastStatus null and changes
                // nothing in driverResting.
                driverResting(onRest)
            }
        }

    }

    /**
     * Delegates to getTrips.
     */
    private fun openReceipt() {
        getTrips()

    }


    /**
     * Shows a loader, requests linked shipments filtered to the settled status on the io scheduler
     * and handles the reply on the main thread. MTripTrackFragmentGetTripsClosure3 is the error
     * consumer.
     */
    fun getTrips() {
        val loadingText = getString(R.string.loading)
        context?.let { Loader.show(it, loadingText) }

        val obs = NetworkModule.makeRetrofitService().linkedShipments(
            DLinkedShipmentsRequest(statusData = TripStatusData(settldTrip))
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        obs.subscribe({ it: LinkedShipmentResponse ->
            Loader.hide(null)
            if (it.result.success) {

                if (it.result.data != null) {
                    // Scans every returned shipment for the one whose trip_shipment_id equals this
                    // screen's shipment.
                    for (order in it.result.data!!) {
                        // Kotlin == treats two nulls as equal, so when this shipment has no
                        // trip_shipment_id, any returned order without one also matches.
                        if (order.get_match_trip?.trip_shipment_id == shipmentItem?.get_match_trip?.trip_shipment_id) {

                            val bundle = Bundle().apply {
                                putSerializable(linkedMyTripBundelKey, order)
                                // Marks the bundle with closeOnBack set to true alongside the
                                // matched order.
                                putBoolean(closeOnBack, true)

                            }



                        }
                    }

                }
            } else {
                // A reply without success shows the server's message as a long toast on the
                // application context.
                Toast.makeText(
                    MerchantApplication.appContext, it.result.message, Toast.LENGTH_LONG
                ).show()

            }

        }, MTripTrackFragmentGetTripsClosure3)
    }

    /**
     * Shows the resting label only under the step named by lastStatus. Every branch first hides
     * all five labels, so at most one is visible, and onRest false simply leaves them all hidden.
     */
    private fun driverResting(onRest: Boolean) {
        if (lastStatus == onMyWay) {
            resetTextStatus()
            binding.driverOnResetOnMyWay?.visibility = if (onRest) View.VISIBLE else View.GONE
        } else if (lastStatus == loadingGoods) {
            resetTextStatus()
            binding.driverOnResetLoadingGoods?.visibility = if (onRest) View.VISIBLE else View.GONE
        } else if (lastStatus == startTrip) {
            resetTextStatus()
            binding.driverOnResetStartTrip?.visibility = if (onRest) View.VISIBLE else View.GONE
        } else if (lastStatus == unLoadingGoods) {
            resetTextStatus()
            binding.driverOnResetUnloadingGoods?.visibility =
                if (onRest) View.VISIBLE else View.GONE
        } else if (lastStatus == endTrip) {
            resetTextStatus()
            binding.driverOnResetEndTrip?.visibility = if (onRest) View.VISIBLE else View.GONE
        } else if (lastStatus == settldTrip) {
            // Settled has no resting label, so all are hidden regardless of onRest.
            resetTextStatus()

        }
    }

    /**
     * Hides every per-step resting label; driverResting calls this before showing any of them.
     */
    private fun resetTextStatus() {
        binding.driverOnResetOnMyWay?.visibility = View.GONE
        binding.driverOnResetLoadingGoods?.visibility = View.GONE
        binding.driverOnResetStartTrip?.visibility = View.GONE
        binding.driverOnResetUnloadingGoods?.visibility = View.GONE
        binding.driverOnResetEndTrip?.visibility = View.GONE

    }

    /**
     * Builds the node path for a trip from trackFirbasKey, a slash and the trip id; a trip id of
     * 42 gives trackFirbasKey followed by "/42". Attaching and removing both use this, so their
     * paths always match.
     */
    fun getTrackFirebaseKry(tripId: String): String {
        return "$trackFirbasKey/$tripId"
    }


}
