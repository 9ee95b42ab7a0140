/*
 * Shows a merchant the live progress of one linked shipment trip, reading the shipment from the
 * fragment arguments and listening to two Firebase Realtime Database children, status and onRest,
 * under that trip's track path. Both listeners feed updateTrackStatus, which paints the stage
 * views up to the current status and records it in lastStatus so driverResting knows which stage's
 * rest label to show. Listeners are attached in onViewCreated, removed and nulled in onPause, and
 * reattached in onResume only when the field is null, so one pair is live while the fragment is
 * resumed. A horizontal bottom menu opens trip details, calls the driver or calls support, and
 * reaching the settled status triggers a request for settled linked shipments.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips.track.passengers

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
import com.belmeren.rag3fady.merchant.databinding.FragmentMtripPassengersTrackBinding
import com.belmeren.rag3fady.merchant.managers.CallManager
import com.belmeren.rag3fady.merchant.models.linkedShipments.LinkedShipment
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

class MTripPassengersTrackFragment : Fragment() {

    private lateinit var binding: FragmentMtripPassengersTrackBinding
    /**
     * Host activity, cast in onAttach; used to hide or show the bottom navigation and to open
     * other fragments.
     */
    lateinit var homeScreenCallBack: MHomeScreenCallBack

    /**
     * Set from the arguments in onViewCreated, with tripItem taken from the shipment's
     * get_match_trip; its trip_id keys the Firebase path. Both stay null when the argument is
     * absent, which leaves no listeners attached and makes every menu click do nothing.
     */
    var shipmentItem: LinkedShipment? = null
    var tripItem: LinkedShipmentTrip? = null

    /**
     * Handles kept so onPause can remove the exact listeners that were added; null means nothing
     * is attached, which onResume uses as its signal to reattach.
     */
    private var firebaseListener: ValueEventListener? = null
    private var restListener: ValueEventListener? = null
    /**
     * Last status string received from Firebase, kept so rest updates know which stage label to
     * show; null until the first status event arrives.
     */
    private var lastStatus: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMtripPassengersTrackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException when the host activity does not implement MHomeScreenCallBack,
        // so this fragment can only be hosted by such an activity.
        homeScreenCallBack = context as MHomeScreenCallBack
    }

    override fun onResume() {
        super.onResume()
        homeScreenCallBack.hideBottomNavigation(true)

        // On first display onViewCreated has already attached listeners, so the null check skips
        // this; after onPause has cleared them, this reattaches them.
        tripItem?.let { trip ->
            trip.trip_id?.let { firBaseId ->
                if (firebaseListener == null) getFirebaseUpdates(firBaseId)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        homeScreenCallBack.hideBottomNavigation(false)

        tripItem?.let { trip ->
            trip.trip_id?.let { firBaseId ->
                firebaseListener?.let {
                    // Removal must target the same status and onRest children the listeners were
                    // added to, so the path is rebuilt through getTrackFirebaseKry with the same
                    // trip_id.
                    FirebaseDatabase.getInstance().getReference(
                        getTrackFirebaseKry(firBaseId)
                    ).child("status").removeEventListener(it)
                }
                restListener?.let {
                    FirebaseDatabase.getInstance().getReference(
                        getTrackFirebaseKry(firBaseId)
                    ).child("onRest").removeEventListener(it)
                }
                // Clearing both fields lets onResume reattach; without this the null check there
                // would never add listeners again after a pause.
                firebaseListener = null
                restListener = null
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // Without this key nothing loads: no listeners are attached and the bottom menu is
            // never built.
            if (it.containsKey(linkedMyTripBundelKey)){

                // The cast throws if the value stored under the key is not a LinkedShipment.
                val item = it.get(linkedMyTripBundelKey) as LinkedShipment
                shipmentItem = item
                tripItem = item.get_match_trip
                tripItem?.let { trip ->
                    trip.trip_id?.let { firBaseId ->
                        getFirebaseUpdates(firBaseId)
                    }
                }

                updateUi()
            }
        }


        binding.backBtn?.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.mapIv?.setOnClickListener {
            openMapDialog()
        }
    }

    private fun updateUi() {

        // Item ids 1, 5 and 6 are what onItemClk checks, so changing an id here requires changing
        // the matching check below.
        val dataList = ArrayList<TrackBottomItem>()

        dataList.add(
            TrackBottomItem(
                1,
                R.drawable.ic_track_contact_customer,
                getString(R.string.contactCustomer)
            )
        )

        dataList.add(
            TrackBottomItem(
                5,
                R.drawable.ic_track_trip_details,
                getString(R.string.tripDetails)
            )
        )

        dataList.add(
            TrackBottomItem(
                6,
                R.drawable.ic_track_contact_customer,
                getString(R.string.contactSupport)
            )
        )


        // Binding views are nullable, so menu setup is skipped without error when the layout has
        // no bottomRc.
        binding.bottomRc?.layoutManager =
            LinearLayoutManager(MerchantApplication.appContext, RecyclerView.HORIZONTAL, false)

        // The adapter is set only while the fragment has a context; otherwise the list has no
        // adapter and shows nothing.
        binding.bottomRc?.adapter =
            context?.let {
                DLinkedTripTrackBottomAdapter(it,
                    R.layout.tack_item_ly,
                    dataList,
                    object: BottomTackItemCallBAck{
                        override fun onItemClk(item: TrackBottomItem) {

                            // Each id check is independent, and an item matching none of them does
                            // nothing.
                            if (item.id == 5){
                                shipmentItem?.let {
                                    openTripDetails(it)
                                }
                            }

                            if (item.id == 6){


                                shipmentItem?.let {

                                    // Missing fields fall back to empty strings, and when tripItem
                                    // is null removeAfter falls back to true, before all four
                                    // values go to CallManager.callSupport.
                                    val userId = it.get_match_trip?.trip_id ?: ""
                                    val tripId = it.get_match_trip?.shipment_id ?: ""
                                    val removeAfter = tripItem?.isTripTimeMoreThanTwoHours() ?: true
                                    val key = tripItem?.trip_shipment_id ?: ""
                                    CallManager.callSupport(
                                        requireActivity(),
                                        userId,
                                        tripId,
                                        removeAfter,
                                        key
                                    )
                                }
                            }

                            // Builds the same four arguments as the support branch but passes them
                            // to CallManager.callDriver.
                            if (item.id == 1){


                                shipmentItem?.let {

                                    val userId = it.get_match_trip?.trip_id ?: ""
                                    val tripId = it.get_match_trip?.shipment_id ?: ""
                                    val removeAfter = tripItem?.isTripTimeMoreThanTwoHours() ?: true
                                    val key = tripItem?.trip_shipment_id ?: ""
                                    CallManager.callDriver(
                                        requireActivity(),
                                        userId,
                                        tripId,
                                        removeAfter,
                                        key
                                    )
                                }
                            }


                        }
                    })
            }
    }

    private fun openTripDetails(t: LinkedShipment) {

        // Serializes the shipment under the same key this fragment reads from its own arguments,
        // so MyTripDetailsFragment receives it the same way.
        val bundle = Bundle()
        bundle.putSerializable(linkedMyTripBundelKey, t)
        val f = homeScreenCallBack.openFragment(MyTripDetailsFragment::class.java, bundle) as MyTripDetailsFragment
    }

    private fun getFirebaseUpdates(
        tripId: String
    ) {
        // A value listener fires once with the current value and again on every change, so the
        // stage views reflect the present status as soon as it is attached.
        firebaseListener = FirebaseDatabase.getInstance().getReference(getTrackFirebaseKry(tripId)).child("status").addValueEventListener(object : ValueEventListener{
            override fun onDataChange(snapshot: DataSnapshot) {
                updateTrackStatus(snapshot)
            }

            override fun onCancelled(error: DatabaseError) {}
        })

        // Shares updateTrackStatus with the status listener; that method tells the two apart by
        // the snapshot key.
        restListener = FirebaseDatabase.getInstance().getReference(getTrackFirebaseKry(tripId)).child("onRest").addValueEventListener(object : ValueEventListener{
            override fun onDataChange(snapshot: DataSnapshot) {
                updateTrackStatus(snapshot)
            }

            override fun onCancelled(error: DatabaseError) {}
        })
    }

    /**
     * The defaults ask for the route between both shipment points; a missing trip id or coordinate
     * reaches MapDialogFragment as an empty string.
     */
    fun openMapDialog(fromToShipment: Boolean = true, fromShipment: Boolean = false, toShipment: Boolean = false) {
        activity?.supportFragmentManager?.let {
            val fr = MapDialogFragment()
            fr.tripId = tripItem?.trip_id ?: ""
            fr.fromToShipment = fromToShipment
            fr.fromShipment = fromShipment
            fr.toShipment = toShipment
            fr.shipmentFromLat = shipmentItem?.location_from_lat ?: ""
            fr.shipmentFromLng = shipmentItem?.location_from_lng ?: ""
            fr.shipmentToLat = shipmentItem?.location_to_lat ?: ""
            fr.shipmentToLng = shipmentItem?.location_to_lng ?: ""
            // Shown with a null tag, so the dialog cannot be found later by tag.
            fr.show(it, null)
        }
    }

    private fun updateTrackStatus(snapshot: DataSnapshot) {

        // Each branch repaints every earlier stage as well, so a single event with a later status,
        // such as endTrip arriving first, still shows the whole progression. Bars of earlier
        // stages are made visible directly, while the bar of the current stage is animated with
        // slideToTop.
        if (snapshot.key == "status"){

            // Stored before matching, so an unrecognized value still replaces lastStatus even
            // though no branch changes a view.
            lastStatus = snapshot.value.toString()
            when(snapshot.value.toString()){

                onMyWay -> {

                    binding.onMyWayImg?.setImageDrawable(ContextCompat.getDrawable(MerchantApplication.appContext, R.drawable.ic_on_my_way_small))
                    binding.onMyWayText?.setTextColor(ContextCompat.getColor(MerchantApplication.appContext,
                        R.color.white))
                }

                loadingGoods -> {
                    binding.loadingGoodsProgress?.slideToTop()
                    binding.onMyWayImg?.setImageDrawable(ContextCompat.getDrawable(MerchantApplication.appContext, R.drawable.ic_on_my_way_small))
                    binding.onMyWayText?.setTextColor(ContextCompat.getColor(MerchantApplication.appContext,
                        R.color.white))
                    binding.loadingGoodsImg?.setImageDrawable(ContextCompat.getDrawable(MerchantApplication.appContext, R.drawable.ic_loading_goods_small))
                    binding.loadingGoodsText?.setTextColor(ContextCompat.getColor(MerchantApplication.appContext,
                        R.color.white))
                }

                // Both values take the same branch, showing the start trip stage as the current
                // one.
                startTrip,
                unLoadingGoods -> {
                    binding.loadingGoodsProgress?.visibility = View.VISIBLE
                    binding.startTripProgress?.slideToTop()

                    binding.onMyWayImg?.setImageDrawable(ContextCompat.getDrawable(MerchantApplication.appContext, R.drawable.ic_on_my_way_small))
                    binding.onMyWayText?.setTextColor(ContextCompat.getColor(MerchantApplication.appContext,
                        R.color.white))
                    binding.loadingGoodsImg?.setImageDrawable(ContextCompat.getDrawable(MerchantApplication.appContext, R.drawable.ic_loading_goods_small))
                    binding.loadingGoodsText?.setTextColor(ContextCompat.getColor(MerchantApplication.appContext,
                        R.color.white))
                    binding.startTripImg?.setImageDrawable(ContextCompat.getDrawable(MerchantApplication.appContext, R.drawable.ic_start_trip))
                    binding.startTripText?.setTextColor(ContextCompat.getColor(MerchantApplication.appContext,
                        R.color.white))
                }

                endTrip -> {
                    binding.loadingGoodsProgress?.visibility = View.VISIBLE
                    binding.startTripProgress?.visibility = View.VISIBLE
                    binding.endTripProgress?.slideToTop()

                    binding.onMyWayImg?.setImageDrawable(ContextCompat.getDrawable(MerchantApplication.appContext, R.drawable.ic_on_my_way_small))
                    binding.onMyWayText?.setTextColor(ContextCompat.getColor(MerchantApplication.appContext,
                        R.color.white))
                    binding.loadingGoodsImg?.setImageDrawable(ContextCompat.getDrawable(MerchantApplication.appContext, R.drawable.ic_loading_goods_small))
                    binding.loadingGoodsText?.setTextColor(ContextCompat.getColor(MerchantApplication.appContext,
                        R.color.white))
                    binding.startTripImg?.setImageDrawable(ContextCompat.getDrawable(MerchantApplication.appContext, R.drawable.ic_start_trip))
                    binding.startTripText?.setTextColor(ContextCompat.getColor(MerchantApplication.appContext,
                        R.color.white))
                    binding.endTripImg?.setImageDrawable(ContextCompat.getDrawable(MerchantApplication.appContext, R.drawable.ic_end_trip))
                    binding.endTripText?.setTextColor(ContextCompat.getColor(MerchantApplication.appContext,
                        R.color.white))
                }

                // Settled makes all three progress bars visible without animation and then
                // requests the settled shipments through openReceipt.
                settldTrip -> {
                    binding.loadingGoodsProgress?.visibility = View.VISIBLE
                    binding.startTripProgress?.visibility = View.VISIBLE
                    binding.endTripProgress?.visibility = View.VISIBLE

                    binding.onMyWayImg?.setImageDrawable(ContextCompat.getDrawable(MerchantApplication.appContext, R.drawable.ic_on_my_way_small))
                    binding.onMyWayText?.setTextColor(ContextCompat.getColor(MerchantApplication.appContext,
                        R.color.white))
                    binding.loadingGoodsImg?.setImageDrawable(ContextCompat.getDrawable(MerchantApplication.appContext, R.drawable.ic_loading_goods_small))
                    binding.loadingGoodsText?.setTextColor(ContextCompat.getColor(MerchantApplication.appContext,
                        R.color.white))
                    binding.startTripImg?.setImageDrawable(ContextCompat.getDrawable(MerchantApplication.appContext, R.drawable.ic_start_trip))
                    binding.startTripText?.setTextColor(ContextCompat.getColor(MerchantApplication.appContext,
                        R.color.white))
                    binding.endTripImg?.setImageDrawable(ContextCompat.getDrawable(MerchantApplication.appContext, R.drawable.ic_end_trip))
                    binding.endTripText?.setTextColor(ContextCompat.getColor(MerchantApplication.appContext,
                        R.color.white))

                    openReceipt()
                }
            }
        }

        // Rest labels change only on onRest events; a later status change leaves the label shown
        // until onRest fires again.
        if (snapshot.key == "onRest"){
            // A missing or non-boolean value casts to null and is ignored.
            val onRest = snapshot.value as? Boolean
            onRest?.let {
                driverResting(it)
            }

        }
    }

    private fun openReceipt() {
        getTrips()
    }

    /**
     * Requests linked shipments filtered to the settled status, running the call on the io
     * scheduler and handling the reply on the main thread, where the loader is hidden first. The
     * loop looks for the entry whose trip_shipment_id equals this shipment's trip_shipment_id.
     */
    fun getTrips() {
        // The loader is shown only while the fragment still has a context.
        getString(R.string.loading)?.let { message -> context?.let { ctx -> Loader.show(ctx, message) } }
        NetworkModule.makeRetrofitService()
            .linkedShipments(
                DLinkedShipmentsRequest(
                    statusData = TripStatusData(settldTrip)
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Loader.hide(null)

                // Only a successful result is scanned; otherwise the server message is shown as a
                // long toast.
                if (it.result.success) {
                    if (it.result.data != null) {
                        for (t in it.result.data!!) {
                            if (t.get_match_trip?.trip_shipment_id == shipmentItem?.get_match_trip?.trip_shipment_id){
                                val b = Bundle()
                                b.putSerializable(linkedMyTripBundelKey, t)
                                b.putBoolean(closeOnBack, true)
                            }
                        }
                    }
                } else  Toast.makeText(
                    MerchantApplication.appContext,
                    it.result.message,
                    Toast.LENGTH_LONG
                ).show()
            }, MTripPassengersTrackFragmentGetTripsClosure3)
    }

    /**
     * Shows the rest label only for the stage named by lastStatus, clearing all four labels first
     * so at most one is visible. Example: lastStatus equal to loadingGoods and onRest true leaves
     * only driverOnResetLoadingGoods visible; settldTrip hides all labels; unLoadingGoods or null
     * matches no branch and changes nothing.
     */
    private fun driverResting(onRest: Boolean) {
        if (lastStatus == onMyWay){
            resetTextStatus()
            binding.driverOnResetOnMyWay?.visibility = if (onRest) View.VISIBLE else View.GONE

        } else if (lastStatus == loadingGoods){
            resetTextStatus()
            binding.driverOnResetLoadingGoods?.visibility = if (onRest) View.VISIBLE else View.GONE

        }else if (lastStatus == startTrip){
            resetTextStatus()
            binding.driverOnResetStartTrip?.visibility = if (onRest) View.VISIBLE else View.GONE

        }else if (lastStatus == endTrip){
            resetTextStatus()
            binding.driverOnResetEndTrip?.visibility = if (onRest) View.VISIBLE else View.GONE

        }else if (lastStatus == settldTrip){
            resetTextStatus()
        }
    }

    private fun resetTextStatus() {

        // Each label is nullable in the binding, so a layout without one of them is skipped here.
        binding.driverOnResetOnMyWay?.visibility = View.GONE
        binding.driverOnResetLoadingGoods?.visibility = View.GONE
        binding.driverOnResetStartTrip?.visibility = View.GONE
        binding.driverOnResetEndTrip?.visibility = View.GONE

    }

    /**
     * Builds the database path for one trip as trackFirbasKey, a slash and the trip id, so trip id
     * 42 gives trackFirbasKey followed by /42; the status and onRest children are read under it.
     */
    fun getTrackFirebaseKry(tripId: String) =
        "$trackFirbasKey/$tripId"
}
