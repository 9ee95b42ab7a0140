/*
 * Shows a merchant's live tracking screen for one linked freight shipment: a map with origin and
 * destination markers, the planned route, the driver's travelled track and a moving car marker,
 * plus a stage timeline, a countdown to trip start and tabs for calls, details and transactions.
 * The shipment arrives as a serialized bundle argument, and updateVariables copies its trip, id
 * and coordinates into fields that the map and Firebase code read. Realtime Database listeners on
 * status, rest flag, point history, on-way path and new-shipment path feed updateTrackStatus,
 * drawLine and updateCurrentTrip, and onDestroy detaches them by rebuilding the same paths.
 * Network calls reload the shipment list and keep the entry whose trip_shipment_id matches the
 * current one.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips.track.newtrack.freight

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.GalneZo.rag3fady.slideFromScreenBottomToTop
import com.GalneZo.rag3fady.slideFromScreenTopToBottom
import com.GalneZo.rag3fady.slideToTop
import com.GalneZo.rag3fady.model.MCreateShipmentDialogItem
import com.GalneZo.rag3fady.utils.FPDateUtil
import com.GalneZo.rag3fady.utils.activateAppReview
import com.GalneZo.rag3fady.utils.Loader
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap
import com.google.android.material.tabs.TabLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.maps.android.PolyUtil
import com.logicbeanzs.carrouteanimation.CarMoveAnim
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.ForbiddenMessageFragmentDialog
import com.belmeren.rag3fady.merchant.activities.home.TranactiosWeightKartaFragmentDialog
import com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips.myTripDetails.MyTripDetailsFragment
import com.belmeren.rag3fady.merchant.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.merchant.activities.receipt.TripReceipt
import com.belmeren.rag3fady.merchant.databinding.FragmentFreightTrackBinding
import com.belmeren.rag3fady.merchant.managers.CallManager
import com.belmeren.rag3fady.merchant.managers.MLookUpManager
import com.belmeren.rag3fady.merchant.models.linkedShipments.LinkedShipment
import com.belmeren.rag3fady.merchant.models.linkedShipments.LinkedShipmentTrip
import com.belmeren.rag3fady.merchant.models.linkedShipments.startRestStatus_id
import com.belmeren.rag3fady.merchant.models.linkedtrips.DLinkedShipmentsRequest
import com.belmeren.rag3fady.merchant.models.linkedtrips.TripStatusData
import com.belmeren.rag3fady.merchant.network.NetworkModule
import com.belmeren.rag3fady.merchant.utils.linkedMyTripBundelKey
import com.belmeren.rag3fady.merchant.utils.profileLockup
import com.belmeren.rag3fady.merchant.utils.imagesBaseUrl
import com.belmeren.rag3fady.merchant.utils.linked
import com.belmeren.rag3fady.merchant.utils.onMyWay
import com.belmeren.rag3fady.merchant.utils.loadingGoods
import com.belmeren.rag3fady.merchant.utils.startTrip
import com.belmeren.rag3fady.merchant.utils.unLoadingGoods
import com.belmeren.rag3fady.merchant.utils.endTrip
import com.belmeren.rag3fady.merchant.utils.settldTrip
import com.belmeren.rag3fady.merchant.utils.closeOnBack
import com.belmeren.rag3fady.merchant.utils.trackAllPointsFirbasKey
import com.belmeren.rag3fady.merchant.utils.trackFirbasKey
import com.squareup.picasso.Picasso

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Calendar
import java.util.Date
import kotlin.math.atan

/**
 * Implements OnMapReadyCallback so initMap can pass this fragment to getMapAsync; map drawing only
 * takes effect once onMapReady has stored mMap.
 */
class FreightTrackFragment : Fragment(), OnMapReadyCallback {
    /**
     * Assigned in onCreateView; reading it before then throws because it is lateinit.
     */
    lateinit var binding: FragmentFreightTrackBinding


    /**
     * Null until onMapReady; every map call goes through ?., so drawing requested earlier, for
     * example from a Firebase status callback, silently does nothing.
     */
    private var mMap: GoogleMap? = null
    /**
     * Origin and destination markers are kept so zoomToStartEndShipments can remove the old pair
     * before adding a new one on each refresh.
     */
    var fromMarker: Marker? = null
    var toMarker: Marker? = null
    /**
     * polyline holds the on-way path and routePolyline the shipment's planned route; each is
     * removed and replaced when redrawn, unlike track segments, which are never stored.
     */
    var polyline: Polyline? = null
    var routePolyline: Polyline? = null
    /**
     * Listener handles are kept so onDestroy can detach each one from the same reference path it
     * was added on.
     */
    private var firebaseStatusListener: ValueEventListener? = null
    private var firebaseRestListener: ValueEventListener? = null
    private var firebaseListener: ChildEventListener? = null
    private var firebaseOnMyWayPointsListener: ValueEventListener? = null
    private var firebaseGetNewShipmentPathListener: ValueEventListener? = null
    private var firebaseResetTripListener: ChildEventListener? = null
    /**
     * Last live driver point from onChildChanged; also the first corner of the camera fit in
     * zoomToStartEndShipmentsWithoutMarkers. Null until the first change arrives.
     */
    private var startLatLng: LatLng? = null
    private var endLatLng: LatLng? = null
    /**
     * Created by the first animateMarkerNew call and only moved afterwards.
     */
    private var driverMarker: Marker? = null
    /**
     * shipmentItem starts as the bundle argument and is replaced by updateCurrentTrip; tripItem is
     * set from its get_match_trip in updateVariables.
     */
    private var shipmentItem: LinkedShipment?=null
    private var tripItem: LinkedShipmentTrip?=null
    /**
     * Set in onAttach and used by the tab actions, the receipt and details screens, and
     * bottom-navigation toggling.
     */
    private lateinit var homeScreenCallBack: MHomeScreenCallBack

    /**
     * As an ARGB int, -0x10000 is 0xFFFF0000, opaque red; it colours the travelled track drawn in
     * getFirebaseData and drawLine.
     */
    private val COLOR_BLACK_ARGB = -0x10000
    /**
     * Widths in pixels: 12 for the planned route and on-way path, 15 for the travelled track so it
     * stands out over them.
     */
    private val POLYLINE_STROKE_WIDTH_PX = 12
    private val POLYLINE_STROKE_WIDTH_NEW_LINE = 15
    /**
     * Latest stage status other than the rest status; driverResting and the details tab read it.
     */
    private var lastStatus:String?=null
    /**
     * Empty until updateVariables runs; the Firebase paths in onMapReady and onDestroy are built
     * from it.
     */
    var tripId=""
    /**
     * True when the trip was already settled when updateVariables last ran; openReceipt then skips
     * the automatic receipt.
     */
    var isTripFinished = false
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Bound with the view lifecycle owner so binding observers stop with the view rather than
        // the fragment.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_freight_track, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement MHomeScreenCallBack; any other host makes this cast
        // throw at attach time.
        homeScreenCallBack = context as MHomeScreenCallBack

    }

    override fun onResume() {
        super.onResume()
        // Bottom navigation is hidden while this screen is in front and shown again in onStop.
        homeScreenCallBack.hideBottomNavigation(true)
        // onStop cancels the timer and sets countDownStopped; here it is rebuilt from the stored
        // callback, so the remaining time is recomputed from the current clock rather than
        // continuing from where it paused.
        if (countDownStopped) {
            countDownStopped = false
            timeUpdateCallback?.let { printDifferenceDateForHours(it) }
        }
    }
    /**
     * At most one countdown exists: printDifferenceDateForHours cancels the old one before
     * starting another, and updateMapControls nulls it once it reaches zero.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Keeps the last tick callback so onResume can restart the countdown with the same UI update.
     */
    private var timeUpdateCallback: ((day: String, hour: String, Min: String, Sec: String) -> Unit)? = null
    private var countDownStopped = false
    var shipmentFromLat =""
    var shipmentFromLng =""
    var shipmentToLat =""
    var shipmentToLng =""
    override fun onDestroy() {
        // Each removal rebuilds the reference from the current tripId and the same child name used
        // at registration.
        firebaseStatusListener?.let {
            FirebaseDatabase.getInstance()
                .getReference(getTrackPointFirebaseKry(tripId))
                .child("status")
                .removeEventListener(it)
        }
        firebaseRestListener?.let {
            FirebaseDatabase.getInstance()
                .getReference(getTrackPointFirebaseKry(tripId))
                .child("onRest")
                .removeEventListener(it)
        }
        firebaseListener?.let {
            FirebaseDatabase.getInstance()
                .getReference(getTrackFirebaseKry(tripId))
                .removeEventListener(it)
        }
        firebaseOnMyWayPointsListener?.let {
            FirebaseDatabase.getInstance()
                .getReference("OnWayPath/"+ tripId)
                .child("path")
                .removeEventListener(it)
        }
        // Uses the same "0000" fallback as onMapReady, so when tripItem is null the removal still
        // targets the reference the listener was added on.
        firebaseGetNewShipmentPathListener?.let {
            val trip_id = tripItem?.trip_id?:"0000"
            FirebaseDatabase.getInstance()
                .getReference("newShipmentLocation/$trip_id")
                .child("path")
                .removeEventListener(it)
        }
        super.onDestroy()
    }
    override fun onStop() {
        super.onStop()
        homeScreenCallBack.hideBottomNavigation(false)
        // Records whether a countdown was running so onResume knows to restart it; cancelling
        // stops ticks from touching the view while hidden.
        countDownStopped = countDownTimer != null
        countDownTimer?.cancel()
        countDownTimer = null
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without the shipment argument none of the map, driver info or Firebase setup runs; only
        // the click handlers below get wired.
        if(arguments!=null&& requireArguments().containsKey(linkedMyTripBundelKey)){
            shipmentItem = requireArguments()[linkedMyTripBundelKey] as LinkedShipment?

            initMap()
            activity?.activateAppReview()
            binding.driverName.text = (shipmentItem?.get_match_trip?.trip?.get_user?.first_name+" "+shipmentItem?.get_match_trip?.trip?.get_user?.last_name)

            	val type = shipmentItem?.get_match_trip?.trip?.get_car_type?.type
            	val carOption = shipmentItem?.get_match_trip?.trip?.get_trip_car?.carOption
            	// The lookup colour list is cast with as?, so a list of another type hands null to
            	// getCarColor.
            	val carColor = shipmentItem?.get_match_trip?.trip?.get_trip_car?.getCarColor(MLookUpManager.getLookups()?.color as? ArrayList<MCreateShipmentDialogItem>)
            	val plat_number = shipmentItem?.get_match_trip?.trip?.get_trip_car?.plat_number
            	val govName = shipmentItem?.get_match_trip?.trip?.get_trip_car?.get_gov_car_files?.get_gov?.govName?:""
            	// Two lines of car text: type and option, then colour, plate number and
            	// governorate name, which falls back to empty.
            	binding.carNumber.text = "$type $carOption\n$carColor $plat_number $govName "
            	Picasso.get()
                    .load(imagesBaseUrl+ profileLockup+shipmentItem?.get_match_trip?.trip?.get_user?.avatar)
                    .error(R.drawable.ic_person)
                    .placeholder(R.drawable.ic_person)
                    .into(binding.driverImg)

            // Must run before the next line, which reads tripItem's trip_id that this call sets.
            updateVariables()
            // Status and rest listeners start only when the trip has an id.
            tripItem?.trip_id?.let { getFirebaseUpdates(it) }
        }
        binding.shareBtn.setOnClickListener {
            // The shared link carries the trip shipment id, the trip id and the origin and
            // destination coordinates as query parameters.
            val url ="https://backoffice.cargo.example/ar/share/${tripItem?.trip_shipment_id}/${tripItem?.trip?.trip_id}?source=$shipmentFromLat,$shipmentFromLng&destination=$shipmentToLat,$shipmentToLng"
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_SUBJECT, MerchantApplication.appContext.getString(R.string.share_trip))
                putExtra(Intent.EXTRA_TEXT, url)
                type = "text/plain"
            }
            // Sent as plain text through the system chooser with no chooser title.
            val shareIntent = Intent.createChooser(sendIntent, null)
            startActivity(shareIntent)
        }

        binding.backBtn.setOnClickListener {
            activity?.onBackPressed()
        }


        // decoration of bottom tab layout
        val slideLinearLayout = binding.bottomTabLayout.getChildAt(0)
        // The tab strip is the TabLayout's first child; dividers are added only when it is a
        // LinearLayout.
        if (slideLinearLayout is LinearLayout) {
            slideLinearLayout.apply {
                showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                dividerDrawable =
                    GradientDrawable().apply {
                        setColor(this@FreightTrackFragment.context?.resources?.getColor(R.color.gray)
                            ?: Color.GRAY) // a flat color. Don't pass in R.color here
                        // A 2 by 1 pixel gray divider between tabs, with 10 pixels of divider
                        // padding.
                        setSize(
                            2,
                            1
                        )
                    }
                dividerPadding = 10
            }
        }

        binding.bottomTabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // Reselection runs the same action, so tapping the current tab again repeats its call
            // or screen.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                onTabSelected(tab)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab == null) return
                // Tab positions map to actions: 0 calls the driver, 1 opens trip details, 2 calls
                // support, 3 shows transactions; any other position does nothing.
                when (tab.position) {
                    3 -> {
                        openTransactionsMenu()
                    }
                    2 -> {
                        shipmentItem?.let {
                            // When tripItem is null the two-hours flag defaults to true and the
                            // trip shipment id to an empty string.
                            CallManager.callSupport(requireActivity(), it.get_match_trip?.trip_id?:"",
                                it.get_match_trip?.shipment_id?:"",
                                tripItem?.isTripTimeMoreThanTwoHours()?:true,tripItem?.trip_shipment_id?:"")
                        }
                    }
                    1 -> {
                        shipmentItem?.let {
                            try {
                                // The details screen gets the latest status seen from Firebase
                                // rather than the one stored when the shipment was loaded.
                                if(lastStatus!=null)
                                    it.get_match_trip?.status_id = lastStatus!!
                            }catch (e:Exception){
                            }
                            openTripDetails(it)
                        }
                    }
                    0 -> {

                        shipmentItem?.let {
                            CallManager.callDriver(requireActivity(), it.get_match_trip?.trip_id?:"",
                                it.get_match_trip?.shipment_id?:"",
                                tripItem?.isTripTimeMoreThanTwoHours()?:true,tripItem?.trip_shipment_id?:"")
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
        })

        binding.currentStatusCard.setOnClickListener {
            // Tapping swaps the summary card for the full stage list and slides the bottom panel
            // away; after 5000 ms the posted runnable reverses both slides and restores the card.
            slideFromScreenBottomToTop(binding.allStatusContainer)
            binding.currentStatusCard.visibility=View.GONE
            slideFromScreenTopToBottom(binding.bottomRc)
            Handler().postDelayed({
                 slideFromScreenBottomToTop(binding.bottomRc)
                slideFromScreenTopToBottom(binding.allStatusContainer)
                binding.currentStatusCard.visibility=View.VISIBLE
            },5000)


        }
        binding.tripReciept.setOnClickListener {
            // Passes false as closeOnBack; the automatic path through openReceipt uses the default
            // true.
            getTrips(false)
        }
        binding.recenterMap.setOnClickListener {
            // Recentering turns auto zoom back on, so later track updates refit the camera again.
            autoZoomShipment = true
            zoomToStartEndShipmentsWithoutMarkers()
        }
    }


    /**
     * Copies state from shipmentItem into the fields the rest of the fragment reads, then replays
     * status and rest through updateTrackStatus so the timeline matches the loaded data.
     * fromUpdate true stops a linked status from starting another reload through
     * updateCurrentTrip.
     */
    private fun updateVariables(fromUpdate:Boolean=false) {
        tripItem = shipmentItem?.get_match_trip
        // A null trip counts as not settled.
        isTripFinished = tripItem?.isSettledTrip() ?: false

        tripId = tripItem?.trip_id?:""
        updateTrackStatus("status", tripItem?.status_id,fromUpdate)
        updateTrackStatus("onRest", tripItem?.isOnRest())
        shipmentFromLat = shipmentItem?.location_from_lat?:""
        shipmentFromLng = shipmentItem?.location_from_lng?:""
        shipmentToLat = shipmentItem?.location_to_lat?:""
        shipmentToLng = shipmentItem?.location_to_lng?:""
    }

    private fun openTransactionsMenu() {
        getTripsForTransactions()
    }
    /**
     * Message dialog with the back_cancel string as its button label, shown on the activity's
     * fragment manager.
     */
    private fun showNoValidDialog(msg:String){
        val forbiddenMessageFragmentDialog = ForbiddenMessageFragmentDialog(FreightTrackFragmentShowNoValidDialogDialogClosure)
        forbiddenMessageFragmentDialog.msg = msg
        forbiddenMessageFragmentDialog.okMsg = getString(R.string.back_cancel)
        activity?.supportFragmentManager?.let { forbiddenMessageFragmentDialog.show(it,"") }
    }
    /**
     * Fetches all linked shipments with a default request, finds the entry whose trip_shipment_id
     * equals this shipment's and shows its carte and weight records. When both lists are null or
     * empty the no-transactions dialog appears instead; when nothing matches, only the loader is
     * hidden.
     */
    fun getTripsForTransactions() {
        val loadingMessage = MerchantApplication.appContext.getString(R.string.loading)
        context?.let {  Loader.show(it, loadingMessage)}

        val requestData = DLinkedShipmentsRequest()
        NetworkModule.makeRetrofitService().linkedShipments(requestData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ resObj ->
                if (resObj.result.success) {
                    // Every entry with a matching trip_shipment_id is handled, so duplicates would
                    // each open a dialog.
                    resObj.result.data?.let { data ->
                        data.forEach {trip->
                            if (trip.get_match_trip?.trip_shipment_id == shipmentItem?.get_match_trip?.trip_shipment_id) {
                                Loader.hide(null)
                                if(trip.get_match_trip?.get_carte.isNullOrEmpty()&&trip.get_match_trip?.get_weight.isNullOrEmpty()){
                                    showNoValidDialog(MerchantApplication.appContext.getString(R.string.no_transactions_add))
                                }else{
                                    val tranactiosWeightKartaFragmentDialog =
                                        TranactiosWeightKartaFragmentDialog()
                                    tranactiosWeightKartaFragmentDialog.trip = trip
                                    activity?.supportFragmentManager?.let { it2 ->
                                        tranactiosWeightKartaFragmentDialog.show(
                                            it2,
                                            ""
                                        )
                                    }
                                }
                            }
                        }
                        Loader.hide(null)
                    }
                    Loader.hide(null)
                } else {
                    Loader.hide(null)
                    Toast.makeText(MerchantApplication.appContext, resObj.result.message,Toast.LENGTH_LONG).show()
                }
            }, { throwable ->
                throwable.stackTrace
                // Errors are recorded in Crashlytics and a generic server message is toasted, the
                // toast only while the fragment is attached.
                FirebaseCrashlytics.getInstance().recordException(throwable)
                Loader.hide(null)
                context?.let { Toast.makeText(MerchantApplication.appContext, R.string.emptyMessageFromServer,Toast.LENGTH_LONG).show() }
            })
    }
    /**
     * Same lookup as getTripsForTransactions but with TripStatusData in the request; the matching
     * entry is serialized into the bundle for TripReceipt together with close as the closeOnBack
     * flag.
     */
    fun getTrips(close:Boolean = true) {
        val loadingMessage = MerchantApplication.appContext.getString(R.string.loading)
        context?.let {  Loader.show(it, loadingMessage)}
        val requestData = DLinkedShipmentsRequest(
            statusData = TripStatusData()
        )
        NetworkModule.makeRetrofitService().linkedShipments(requestData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ resObj ->
                if (resObj.result.success) {
                    resObj.result.data?.let { data ->
                        data.forEach {trip->
                            if (trip.get_match_trip?.trip_shipment_id == shipmentItem?.get_match_trip?.trip_shipment_id) {

                            Loader.hide(null)
                                val bundle = Bundle()
                                bundle.putSerializable(linkedMyTripBundelKey,trip)
                                bundle.putBoolean(closeOnBack,close)
                            homeScreenCallBack.openFragment(TripReceipt::class.java,bundle)
                            }
                        }
                        Loader.hide(null)
                    }
                    Loader.hide(null)
                } else {
                    Loader.hide(null)
                    Toast.makeText(MerchantApplication.appContext, resObj.result.message,Toast.LENGTH_LONG).show()
                }
            }, { throwable ->
                throwable.stackTrace
                Loader.hide(null)
                FirebaseCrashlytics.getInstance().recordException(throwable)
                context?.let { Toast.makeText(MerchantApplication.appContext,R.string.emptyMessageFromServer,Toast.LENGTH_LONG).show() }
            })

    }
    /**
     * Reloads the shipment list, swaps shipmentItem for the matching fresh entry and redraws
     * markers and route. With fromUpdate false it calls updateVariables(true), which replays the
     * status without re-entering here: a linked status then only resets the timeline instead of
     * reloading again.
     */
    fun updateCurrentTrip(fromUpdate: Boolean =false) {
        val loadingMessage = MerchantApplication.appContext.getString(R.string.loading)
        context?.let {  Loader.show(it, loadingMessage)}

        val requestData = DLinkedShipmentsRequest()
        NetworkModule.makeRetrofitService().linkedShipments(requestData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ resObj ->
                if (resObj.result.success) {
                    resObj.result.data?.let { data ->
                        data.forEach {trip->
                            if (trip.get_match_trip?.trip_shipment_id == shipmentItem?.get_match_trip?.trip_shipment_id) {
                                Loader.hide(null)
                                shipmentItem = trip
                                if(!fromUpdate)
                                    updateVariables(true)
                                zoomToStartEndShipments()

                            }
                        }
                        Loader.hide(null)
                    }
                    Loader.hide(null)
                } else {
                    Loader.hide(null)
                    Toast.makeText(MerchantApplication.appContext, resObj.result.message,Toast.LENGTH_LONG).show()
                }
            }, { throwable ->
                throwable.stackTrace
                FirebaseCrashlytics.getInstance().recordException(throwable)
                Loader.hide(null)
                context?.let { Toast.makeText(MerchantApplication.appContext,R.string.emptyMessageFromServer,Toast.LENGTH_LONG).show() }
            })

    }

    /**
     * Reuses a map fragment already registered under the "mapFragment" tag, for example after
     * recreation, instead of adding a second one.
     */
    private fun initMap() {
        val fm = childFragmentManager
        var supportMapFragment = fm.findFragmentByTag("mapFragment") as SupportMapFragment?
        if (supportMapFragment == null) {
            supportMapFragment = SupportMapFragment()
            fm.beginTransaction().add(R.id.mapFragmentContainer, supportMapFragment, "mapFragment")
                .commit()
            // Runs the add immediately so the map fragment is attached before getMapAsync is
            // called on it.
            fm.executePendingTransactions()
        }

        supportMapFragment.getMapAsync(this)
    }


    /**
     * Scales by horizontal physical dpi over the 160 baseline: 10 dp at an xdpi of 320 gives
     * round(10 × 2) = 20 px.
     */
    fun dpToPx(dp: Int, context: Context): Int {
        val resources = context.resources
        val metrics = resources.displayMetrics
        return Math.round(dp * (metrics.xdpi / DisplayMetrics.DENSITY_DEFAULT))
    }

    // keeps the Google logo above the bottom card
    fun setPaddingForGoogleLogo(map: GoogleMap, context: Context){
        // All three side paddings are 0 dp, so only the bottom inset has an effect.
        val leftPadding = dpToPx(0, context)
        val topPadding = dpToPx(0, context)
        val rightPadding = dpToPx(0, context)

        // The bottom inset is the bottom card's current height, which is 0 if it has not been laid
        // out yet.
        map.setPadding(leftPadding, topPadding, rightPadding,binding.bottomRc.height)
    }
    /**
     * True while the camera follows the shipment automatically; a user gesture clears it, and
     * finished or cancelled fit animations and the recenter button set it again.
     */
    var autoZoomShipment=true
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // Only gesture-started moves turn auto zoom off; camera moves started by the app leave it
        // on.
        googleMap.setOnCameraMoveStartedListener { reason ->
            if (reason== GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                autoZoomShipment=false
            }
        }
        mMap?.setOnCameraIdleListener {
            Log.e("oncamraidle", "idle")
                // The recenter button is visible only while auto zoom is off.
                binding.recenterMap.visibility = if(autoZoomShipment) View.GONE else View.VISIBLE
        }
        // One-shot load of the recorded track first, then a child listener for later point
        // changes.
        getFirebaseData()

        listenToLocationUpdate()
        // The on-way path arrives as an encoded polyline string; values of any other type are
        // ignored.
        firebaseOnMyWayPointsListener = FirebaseDatabase.getInstance()
            .getReference("OnWayPath/"+ tripId)
            .child("path")
            .addValueEventListener(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    (snapshot.value as? String)?.let {
                        drawRouteWithoutMarkers(it)
                    }
                }

                override fun onCancelled(error: DatabaseError) {

                }

            })
        // "0000" stands in as the path segment when there is no trip id; onDestroy uses the same
        // fallback.
        val trip_id = tripItem?.trip_id?:"0000"
        firebaseGetNewShipmentPathListener = FirebaseDatabase.getInstance()
            .getReference("newShipmentLocation/$trip_id")
            .child("path")
            .addValueEventListener(object : ValueEventListener {
                // Any string written at this path triggers a full shipment reload through
                // updateCurrentTrip; its content is not parsed here.
                override fun onDataChange(snapshot: DataSnapshot) {
                    (snapshot.value as? String)?.let {

                        updateCurrentTrip()
                    }
                }

                override fun onCancelled(error: DatabaseError) {

                }

            })
        // The my-location layer is switched off, inside a fine-location permission check.
        if (ContextCompat.checkSelfPermission(
                MerchantApplication.appContext, android.Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            googleMap.isMyLocationEnabled = false
        }
        setPaddingForGoogleLogo(googleMap,MerchantApplication.appContext)
        // Markers and the planned route are drawn and the camera fitted before the countdown
        // starts.
        zoomToStartEndShipments()
            // Each tick parses the four strings to ints, non-numeric ones becoming 0, for
            // updateMapControls, then writes localized day, hour, minute and second labels into
            // the countdown text.
            printDifferenceDateForHours { day: String, hour: String, minute: String, second: String ->
                updateMapControls(second.toIntOrNull()?:0,minute.toIntOrNull()?:0,hour.toIntOrNull()?:0,day.toIntOrNull()?:0)
                binding.countDown.text = "$day ${MerchantApplication.appContext.getString(R.string.day)} $hour ${MerchantApplication.appContext.getString(R.string.hour)} $minute ${MerchantApplication.appContext.getString(R.string.minutes)} $second ${MerchantApplication.appContext.getString(R.string.second)}"
            }
    }
    /**
     * Fits the camera to two points and adds no markers: the driver's last live position, or the
     * shipment origin before any has arrived, and the shipment destination. Called after track
     * updates while auto zoom is on and from the recenter button.
     */
    private fun zoomToStartEndShipmentsWithoutMarkers() {
        val startPoint = try {
            LatLng(shipmentFromLat.toDoubleOrNull()?:0.0, shipmentFromLng.toDoubleOrNull()?:0.0)
        }catch (e:Exception){
            LatLng(0.0, 0.0)
        }
        // Using the live point makes the fit follow the driver instead of the fixed origin.
        val driverStartPoint = startLatLng?:startPoint
        val endPoint = try {
            LatLng(shipmentToLat.toDoubleOrNull()?:0.0, shipmentToLng.toDoubleOrNull()?:0.0)
        }catch (e:Exception){
            LatLng(0.0, 0.0)
        }
        //start marker
        val markerOptions = MarkerOptions()
        markerOptions.position(driverStartPoint)
        markerOptions.title(MerchantApplication.appContext.getString(R.string.shipment_start_location))
        markerOptions.icon(
            bitmapDescriptorFromVector(
                MerchantApplication.appContext, R.drawable.ic_marker_green2
            )
        )
        //end marker
        val toMarkerOptions = MarkerOptions()
        toMarkerOptions.position(endPoint)
        toMarkerOptions.title(MerchantApplication.appContext.getString(R.string.shipment_final_location))
        toMarkerOptions.icon(
            bitmapDescriptorFromVector(
                MerchantApplication.appContext, R.drawable.ic_marker_black
            )
        )


        val latlangLIst = ArrayList<LatLng>()
        latlangLIst.add(driverStartPoint)
        latlangLIst.add(endPoint)
        val builderMainBounds = LatLngBounds.Builder()
        val encodedOverView = shipmentItem?.overViewPolyline
        encodedOverView?.length
        for (point in latlangLIst) {
            builderMainBounds.include(point)
        }
        val mainBounds = builderMainBounds.build()
        val width = context?.resources?.displayMetrics?.widthPixels ?: 300
        val height = context?.resources?.displayMetrics?.heightPixels ?: 1000
        // 20% of screen width: on a 1080 px wide screen that is 216 px.
        val padding =
            ((width) * 0.2).toInt() // offset from edges of the map 20% of screen width
        // The full screen pixel size is passed as the bounding box dimensions.
        val updateMain =
            CameraUpdateFactory.newLatLngBounds(mainBounds, width, height, padding)
        // Both finishing and cancelling set autoZoomShipment back to true.
        mMap?.animateCamera(updateMain,object:GoogleMap.CancelableCallback{
            override fun onFinish() {
                autoZoomShipment=true
            }

            override fun onCancel() {
                autoZoomShipment=true
            }

        })
    }
    /**
     * Starts a countdown to the trip start: the linked shipment's real_trip_date if present, else
     * trip_date, parsed as "yyyy-MM-dd HH:mm:ss". The duration is start minus now in milliseconds;
     * a start two hours ahead gives 7,200,000, a start in the past a negative value.
     */
    fun printDifferenceDateForHours( onTimeUpdate: (day: String, hour: String, Min: String, Sec: String) -> Unit)
    {
        val now: Date = Calendar.getInstance().time
        val startTime =  shipmentItem?.get_linked_shipment?.real_trip_date?:shipmentItem?.trip_date?:""
        val mills: Long = (FPDateUtil.getStrToDate(startTime, "yyyy-MM-dd HH:mm:ss").time - now.time)

         // Stored before starting so onResume can rebuild the countdown after onStop.
         timeUpdateCallback = onTimeUpdate
         // Cancelling first keeps a single timer running when this is called again.
         countDownTimer?.cancel()
         countDownTimer= FreightTrackFragmentPrintDifferenceDateForHoursClosure(mills,onTimeUpdate,this).start()
    }

    /**
     * Hides the countdown and drops the timer once every component is zero or below: 0 d 0 h 0 m 0
     * s stops it, while 0 d 0 h 0 m 5 s keeps it visible.
     */
    fun updateMapControls(s :Int,m :Int,h :Int,d :Int){


        if(s<= 0&&m<=0&&h<=0&&d<=0){
        countDownTimer?.cancel()
        countDownTimer = null
        binding.countDown.visibility=View.GONE
    }else{

        binding.countDown.visibility=View.VISIBLE
    }
    }

    /**
     * Ensures a settled status opens the receipt at most once per fragment instance.
     */
    var receiptOpened =false
    /**
     * Skips when updateVariables found the trip already settled, so only a settlement observed on
     * this screen opens the receipt automatically.
     */
    private fun openReceipt() {
        if(isTripFinished)
            return
        getTrips()
    }

    /**
     * Redraws origin and destination markers and the planned route, then fits the camera to the
     * whole route rather than only the two endpoints. Old markers are removed before new ones are
     * added, so repeated reloads leave one pair.
     */
    private fun zoomToStartEndShipments() {
            val startPoint = try {
                LatLng(shipmentFromLat.toDoubleOrNull()?:0.0, shipmentFromLng.toDoubleOrNull()?:0.0)
            }catch (e:Exception){
                LatLng(0.0, 0.0)
            }
            val endPoint = try {
                LatLng(shipmentToLat.toDoubleOrNull()?:0.0, shipmentToLng.toDoubleOrNull()?:0.0)
            }catch (e:Exception){
                LatLng(0.0, 0.0)
            }
            //start marker
            val markerOptions = MarkerOptions()
            markerOptions.position(startPoint)
            markerOptions.title(MerchantApplication.appContext.getString(R.string.shipment_start_location))
            markerOptions.icon(
                bitmapDescriptorFromVector(
                    MerchantApplication.appContext, R.drawable.ic_marker_green2
                )
            )
            fromMarker?.remove()
            fromMarker = mMap?.addMarker(markerOptions)
            //end marker
            val toMarkerOptions = MarkerOptions()
            toMarkerOptions.position(endPoint)
            toMarkerOptions.title(MerchantApplication.appContext.getString(R.string.shipment_final_location))
            toMarkerOptions.icon(
                bitmapDescriptorFromVector(
                    MerchantApplication.appContext, R.drawable.ic_marker_black
                )
            )
            toMarker?.remove()
            toMarker = mMap?.addMarker(toMarkerOptions)


            val latlangLIst = ArrayList<LatLng>()
            latlangLIst.add(startPoint)
            latlangLIst.add(endPoint)
        val builderMainBounds = LatLngBounds.Builder()
        val encodedOverView = shipmentItem?.overViewPolyline
        // With an overview polyline the bounds cover every route point, so a route that bends away
        // from the straight line between endpoints still fits on screen.
        if(encodedOverView!=null&&encodedOverView.isNotEmpty()){
            val mainCarPath = drawRoute(
                encodedOverView,startPoint,endPoint

            )
            if(mainCarPath.isNotEmpty()){
                latlangLIst.clear()
                latlangLIst.addAll(mainCarPath)
            }
        }
            for (point in latlangLIst) {
                builderMainBounds.include(point)
            }
            val mainBounds = builderMainBounds.build()
            val width = context?.resources?.displayMetrics?.widthPixels ?: 300
            val height = context?.resources?.displayMetrics?.heightPixels ?: 1000
            // 12% of width: 1080 px gives 129 px, since toInt truncates 129.6.
            val padding =
                ((width) * 0.12).toInt() // offset from edges of the map 12% of screen width
            val updateMain =
                CameraUpdateFactory.newLatLngBounds(mainBounds, width, height, padding)
            mMap?.animateCamera(updateMain,object:GoogleMap.CancelableCallback{
                override fun onFinish() {
                    autoZoomShipment=true
                }

                override fun onCancel() {
                    autoZoomShipment=true
                }

            })

    }

    /**
     * Lists origin, then decoded overview points, then destination, so the line always reaches
     * both markers; three decoded points give a five-point list. The previous route line is
     * removed first, and the list is returned for the camera bounds.
     */
    private fun drawRoute(overViewPolyLine:String,shipmentFromLocation:LatLng,shipmentToLocation:LatLng): ArrayList<LatLng> {
        val options = PolylineOptions()

        val latlngList = ArrayList<LatLng>()
        // Route
        latlngList.add(shipmentFromLocation)
        latlngList.addAll(PolyUtil.decode(overViewPolyLine))


        latlngList.add(shipmentToLocation)

        // zIndex 1 keeps the route below the travelled track at zIndex 2.
        options
            .addAll(latlngList)
            .startCap(RoundCap())
            .geodesic(false)
            .zIndex((1).toFloat())
            .width(POLYLINE_STROKE_WIDTH_PX.toFloat())
            .color(Color.BLACK)
        routePolyline?.remove()
        routePolyline = mMap?.addPolyline(options)
        return latlngList
    }

    /**
     * Opens the details screen through the host with the shipment serialized in the bundle.
     */
    private fun openTripDetails(linkedShipment: LinkedShipment) {
        val bundle = Bundle()
        bundle.putSerializable(linkedMyTripBundelKey,linkedShipment)
        val computationalFragment = homeScreenCallBack.openFragment(
            MyTripDetailsFragment::class.java, bundle)
        computationalFragment as MyTripDetailsFragment
    }
    /**
     * Draws the on-way path from its encoded string alone, replacing the previous on-way line,
     * with the same style as the planned route.
     */
    private fun drawRouteWithoutMarkers(overViewPolyLine : String): ArrayList<LatLng> {
        val options = PolylineOptions()

        val latlngList = ArrayList<LatLng>()
        // Route

        latlngList.addAll(PolyUtil.decode(overViewPolyLine))
        options
            .addAll(latlngList)
            .startCap(RoundCap())
            .geodesic(false)
            .zIndex((1).toFloat())
            .width(POLYLINE_STROKE_WIDTH_PX.toFloat())
            .color(Color.BLACK)
     polyline?.remove()
        polyline = mMap?.addPolyline(options)
        return latlngList
    }


    /**
     * Two value listeners under the trip's status node: status drives the timeline and onRest the
     * rest badges. Each passes snapshot.key, which is the child name, so updateTrackStatus can
     * branch on it; callbacks arriving after detach are ignored.
     */
    private fun getFirebaseUpdates(tripId:String) {

        firebaseStatusListener = FirebaseDatabase.getInstance()
            .getReference(getTrackPointFirebaseKry(tripId))
            .child("status")
            .addValueEventListener(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    if (context != null) {
                        updateTrackStatus(snapshot.key, snapshot.value)
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {

                }
            })
        firebaseRestListener = FirebaseDatabase.getInstance()
            .getReference(getTrackPointFirebaseKry(tripId))
            .child("onRest")
            .addValueEventListener(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    if (context != null) {
                        updateTrackStatus(snapshot.key, snapshot.value)
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {

                }
            })

    }

    /**
     * True until drawLine first runs; it selects zoom 15 for that call's camera update.
     */
    var first = true

    /**
     * Routes one value by key. For status, each stage marks itself and every earlier stage as
     * reached with white text and filled icons, shows earlier progress bars, slides in its own,
     * and updates the summary card. A null value's toString is "null", which matches no branch.
     */
    private fun updateTrackStatus(key: String?, value: Any?, fromUpdate:Boolean=false) {

        if (key == "status") {
            // The rest status does not replace lastStatus, so the stage before the rest is kept:
            // loadingGoods followed by startRestStatus_id leaves lastStatus as loadingGoods.
            lastStatus = if(value.toString() ==startRestStatus_id)lastStatus else value?.toString()
            when (value.toString()) {
                linked -> {
                    // linked puts the timeline back to waiting; unless fromUpdate, the shipment is
                    // also reloaded from the server.
                    resetTrip()
                    if(!fromUpdate)
                    updateCurrentTrip()
                }
                onMyWay -> {
                    // Every stage branch returns when detached, before touching views and
                    // resources.
                    if (context == null) return
                    binding.onMyWayImg.setImageResource(R.drawable.ic_on_my_way_small)
                    binding.onMyWayText.setTextColor(ContextCompat.getColor(MerchantApplication.appContext,
                        R.color.white))
                    updateCurrentStatusCard(binding.onMyWayText.text,R.drawable.ic_on_my_way_small)
                }
                loadingGoods -> {
                    if (context == null) return
                    binding.loadingGoodsProgress.slideToTop()
                    binding.onMyWayImg.setImageResource(R.drawable.ic_on_my_way_small)
                    binding.onMyWayText.setTextColor(ContextCompat.getColor(MerchantApplication.appContext,
                        R.color.white))
                    binding.loadingGoodsImg.setImageResource(R.drawable.ic_loading_goods_small)
                    binding.loadingGoodsText.setTextColor(ContextCompat.getColor(MerchantApplication.appContext,
                        R.color.white))
                    updateCurrentStatusCard(binding.loadingGoodsText.text,R.drawable.ic_loading_goods_small)

                }
                startTrip -> {
                    if (context == null) return
                    binding.loadingGoodsProgress.visibility=View.VISIBLE
                    binding.startTripProgress.slideToTop()
                    binding.onMyWayImg.setImageResource(R.drawable.ic_on_my_way_small)
                    binding.onMyWayText.setTextColor(ContextCompat.getColor(MerchantApplication.appContext,
                        R.color.white))
                    binding.loadingGoodsImg.setImageResource(R.drawable.ic_loading_goods_small)
                    binding.loadingGoodsText.setTextColor(ContextCompat.getColor(MerchantApplication.appContext,
                        R.color.white))
                    binding.startTripImg.setImageResource(R.drawable.ic_start_trip)
                    binding.startTripText.setTextColor(ContextCompat.getColor(MerchantApplication.appContext,
                        R.color.white))

                    updateCurrentStatusCard(binding.startTripText.text,R.drawable.ic_start_trip)
                }
                unLoadingGoods -> {
                    if (context == null) return
                    binding.loadingGoodsProgress.visibility=View.VISIBLE
                    binding.startTripProgress.visibility=View.VISIBLE
                    binding.unloadingGoodsProgress.slideToTop()
                    binding.onMyWayImg.setImageResource(R.drawable.ic_on_my_way_small)
                    binding.onMyWayText.setTextColor(ContextCompat.getColor(MerchantApplication.appContext,
                        R.color.white))
                    binding.loadingGoodsImg.setImageResource(R.drawable.ic_loading_goods_small)
                    binding.loadingGoodsText.setTextColor(ContextCompat.getColor(MerchantApplication.appContext,
                        R.color.white))
                    binding.startTripImg.setImageResource(R.drawable.ic_start_trip)
                    binding.startTripText.setTextColor(ContextCompat.getColor(MerchantApplication.appContext,
                        R.color.white))
                    binding.unloadingGoodsImg.setImageResource(R.drawable.ic_unloading_goods_small)
                    binding.unloadingGoodsText.setTextColor(ContextCompat.getColor(MerchantApplication.appContext,
                        R.color.white))
                    updateCurrentStatusCard(binding.unloadingGoodsText.text,R.drawable.ic_unloading_goods_small)
                }
                endTrip -> {
                    if (context == null) return
                    binding.loadingGoodsProgress.visibility=View.VISIBLE
                    binding.startTripProgress.visibility=View.VISIBLE
                    binding.unloadingGoodsProgress.visibility=View.VISIBLE
                    binding.endTripProgress.slideToTop()
                    binding.onMyWayImg.setImageResource(R.drawable.ic_on_my_way_small)
                    binding.onMyWayText.setTextColor(ContextCompat.getColor(MerchantApplication.appContext,
                        R.color.white))
                    binding.loadingGoodsImg.setImageResource(R.drawable.ic_loading_goods_small)
                    binding.loadingGoodsText.setTextColor(ContextCompat.getColor(MerchantApplication.appContext,
                        R.color.white))
                    binding.startTripImg.setImageResource(R.drawable.ic_start_trip)
                    binding.startTripText.setTextColor(ContextCompat.getColor(MerchantApplication.appContext,
                        R.color.white))
                    binding.unloadingGoodsImg.setImageResource(R.drawable.ic_unloading_goods_small)
                    binding.unloadingGoodsText.setTextColor(ContextCompat.getColor(MerchantApplication.appContext,
                        R.color.white))
                    binding.endTripImg.setImageResource(R.drawable.ic_end_trip)
                    binding.endTripText.setTextColor(ContextCompat.getColor(MerchantApplication.appContext,
                        R.color.white))
                    updateCurrentStatusCard(binding.endTripText.text,R.drawable.ic_end_trip)
                }
                settldTrip -> {
                    if (context == null) return
                    binding.loadingGoodsProgress.visibility=View.VISIBLE
                    binding.startTripProgress.visibility=View.VISIBLE
                    binding.unloadingGoodsProgress.visibility=View.VISIBLE
                    binding.endTripProgress.visibility=View.VISIBLE
                    binding.onMyWayImg.setImageResource(R.drawable.ic_on_my_way_small)
                    binding.onMyWayText.setTextColor(ContextCompat.getColor(MerchantApplication.appContext,
                        R.color.white))
                    binding.loadingGoodsImg.setImageResource(R.drawable.ic_loading_goods_small)
                    binding.loadingGoodsText.setTextColor(ContextCompat.getColor(MerchantApplication.appContext,
                        R.color.white))
                    binding.startTripImg.setImageResource(R.drawable.ic_start_trip)
                    binding.startTripText.setTextColor(ContextCompat.getColor(MerchantApplication.appContext,
                        R.color.white))
                    binding.unloadingGoodsImg.setImageResource(R.drawable.ic_unloading_goods_small)
                    binding.unloadingGoodsText.setTextColor(ContextCompat.getColor(MerchantApplication.appContext,
                        R.color.white))
                    binding.endTripImg.setImageResource(R.drawable.ic_end_trip)
                    binding.endTripText.setTextColor(ContextCompat.getColor(MerchantApplication.appContext,
                        R.color.white))
                    updateCurrentStatusCard(binding.endTripText.text,R.drawable.ic_end_trip)
                    // The receipt button appears only for a settled trip; resetTrip hides it
                    // again.
                    binding.tripReciept.visibility=View.VISIBLE
                    // The flag is set even when openReceipt skips, so later settled updates never
                    // retry.
                    if(!receiptOpened) {
                        openReceipt()
                        receiptOpened = true
                    }
                }
            }
        }

        // onRest must be a Boolean; any other value type is ignored.
        if (key == "onRest") {
            (value as? Boolean)?.let { driverResting(it) }
        }
    }

    /**
     * Returns every stage to inactive icons and light gray text, hides all progress bars and the
     * receipt button, and shows the waiting message on the summary card.
     */
    private fun resetTrip() {

        if (context == null) return
        binding.loadingGoodsProgress.visibility=View.GONE
        binding.startTripProgress.visibility=View.GONE
        binding.unloadingGoodsProgress.visibility=View.GONE
        binding.endTripProgress.visibility=View.GONE
        binding.onMyWayImg.setImageResource(R.drawable.ic_on_my_way_inactive)
        binding.onMyWayText.setTextColor(ContextCompat.getColor(MerchantApplication.appContext,
            R.color.light_gray_30))
        binding.loadingGoodsImg.setImageResource(R.drawable.ic_loading_goods_inactive)
        binding.loadingGoodsText.setTextColor(ContextCompat.getColor(MerchantApplication.appContext, R.color.light_gray_30))
        binding.startTripImg.setImageResource(R.drawable.ic_start_trip_inactive)
        binding.startTripText.setTextColor(ContextCompat.getColor(MerchantApplication.appContext, R.color.light_gray_30))
        binding.unloadingGoodsImg.setImageResource(R.drawable.ic_unloading_goods_inactive)
        binding.unloadingGoodsText.setTextColor(ContextCompat.getColor(
            MerchantApplication.appContext,
            R.color.light_gray_30))
        binding.endTripImg.setImageResource(R.drawable.ic_end_trip_inactive)
        binding.endTripText.setTextColor(ContextCompat.getColor(MerchantApplication.appContext, R.color.light_gray_30))
        updateCurrentStatusCard(MerchantApplication.appContext.getString(R.string.in_waiting_to_start),R.drawable.ic_on_my_way_inactive)
        binding.tripReciept.visibility=View.GONE
    }

    /**
     * Wraps onDismiss in FreightTrackFragmentShowForbiddenMessageDialogDialogClosure and shows the
     * dialog with the given message on the activity's fragment manager.
     */
    private fun showForbiddenMessageDialog(msg: String, onDismiss: () -> Unit) {
        val forbiddenMessageFragmentDialog = ForbiddenMessageFragmentDialog(FreightTrackFragmentShowForbiddenMessageDialogDialogClosure(onDismiss))
        forbiddenMessageFragmentDialog.msg = msg
        forbiddenMessageFragmentDialog.dialog?.setCancelable(false)
        activity?.supportFragmentManager?.let { forbiddenMessageFragmentDialog.show(it,"") }
    }

    private fun updateCurrentStatusCard(statusMsg: CharSequence,statusImg:Int) {
        binding.statusImgCard.setImageResource(statusImg)
        binding.statusTextCard.text = statusMsg
    }

    /**
     * Clears all rest badges, then, when onRest is true, shows the badge beside the stage in
     * lastStatus plus the rest text card. A settled trip shows only the text card, and an unknown
     * or null stage leaves everything cleared, so a rest flag arriving before any status shows
     * nothing.
     */
    private fun driverResting(onRest: Boolean) {
        if (lastStatus == onMyWay) {
            resetTextStatus()
            binding.driverOnResetOnMyWay.visibility = if (onRest) View.VISIBLE else View.GONE
            binding.driverOnResetTextCard.visibility = if (onRest) View.VISIBLE else View.GONE
        } else if (lastStatus == loadingGoods) {
            resetTextStatus()
            binding.driverOnResetLoadingGoods.visibility = if (onRest) View.VISIBLE else View.GONE
            binding.driverOnResetTextCard.visibility = if (onRest) View.VISIBLE else View.GONE
        } else if (lastStatus == startTrip) {
            resetTextStatus()
            binding.driverOnResetStartTrip.visibility = if (onRest) View.VISIBLE else View.GONE
            binding.driverOnResetTextCard.visibility = if (onRest) View.VISIBLE else View.GONE
        } else if (lastStatus == unLoadingGoods) {
            resetTextStatus()
            binding.driverOnResetUnloadingGoods.visibility = if (onRest) View.VISIBLE else View.GONE
            binding.driverOnResetTextCard.visibility = if (onRest) View.VISIBLE else View.GONE
        } else if (lastStatus == endTrip) {
            resetTextStatus()

            binding.driverOnResetEndTrip.visibility = if (onRest) View.VISIBLE else View.GONE
            binding.driverOnResetTextCard.visibility = if (onRest) View.VISIBLE else View.GONE
        } else if (lastStatus == settldTrip) {
            resetTextStatus()
            binding.driverOnResetTextCard.visibility = if (onRest) View.VISIBLE else View.GONE
        } else {
            resetTextStatus()
        }
    }

    private fun resetTextStatus() {
        binding.driverOnResetOnMyWay.visibility = View.GONE
        binding.driverOnResetLoadingGoods.visibility = View.GONE
        binding.driverOnResetStartTrip.visibility = View.GONE
        binding.driverOnResetUnloadingGoods.visibility = View.GONE
        binding.driverOnResetEndTrip.visibility = View.GONE
        binding.driverOnResetTextCard.visibility = View.GONE
        binding.driverOnResetTextCard.visibility = View.GONE
    }

    /**
     * Reads the whole point history once, ordered by key, and draws it as one polyline. Points
     * whose lat or lng is missing, not a string, unparsable or exactly 0.0 are skipped: lat "30.1"
     * with lng "0" is dropped. The last kept point places or moves the driver marker.
     */
    private fun getFirebaseData() {
        FirebaseDatabase.getInstance()
            .getReference(getTrackFirebaseKry(tripId))
            .orderByKey()
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    if (context == null) return

                    val dataSnapshot = snapshot.children.toMutableList()

                    val latlngList = ArrayList<LatLng>()
                    for (childValue in dataSnapshot) {
                        if (childValue == null) continue
                        val newLat = (childValue.child("lat").value as? String)?.toDoubleOrNull() ?: 0.0
                        val newLng = (childValue.child("lng").value as? String)?.toDoubleOrNull() ?: 0.0
                        if (newLat == 0.0 || newLng == 0.0) continue
                        val latLng = LatLng(
                            newLat,
                            newLng
                        )

                        latlngList.add(latLng)
                    }
                    // The encode and decode round trip rounds every point to the polyline format's
                    // five-decimal precision.
                    val encodedRouteCar = PolyUtil.encode(latlngList)
                    val options = PolylineOptions()
                    options.addAll(PolyUtil.decode(encodedRouteCar))
                        .startCap(RoundCap())
                        .geodesic(false)
                        .zIndex((2).toFloat())
                        .width(POLYLINE_STROKE_WIDTH_NEW_LINE.toFloat())
                        .color(COLOR_BLACK_ARGB)
                    // This line is not stored, so it stays on the map while later segments from
                    // drawLine are added alongside it.
                    mMap?.addPolyline(options)

                    if (latlngList.isNotEmpty()) {
                        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latlngList.last(), 15f)
                        // After the fit, autoZoomShipment is set back to true.
                        if(autoZoomShipment) {
                            zoomToStartEndShipmentsWithoutMarkers()
                            autoZoomShipment = true
                        }
                        animateMarkerNew(latlngList.last(), driverMarker)
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {

                }
            })
    }

    /**
     * Only changed children are handled: each changed point node becomes a segment from the
     * previous live point and then the new start. Added, removed and moved children are ignored.
     */
    private fun listenToLocationUpdate() {
        firebaseListener = FirebaseDatabase.getInstance()
            .getReference(getTrackFirebaseKry(tripId))
            .addChildEventListener(object : ChildEventListener {


                override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {


                }

                override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {
                    if (context == null) return

                    val latLng = LatLng(
                        (snapshot.child("lat").value as? String)?.toDoubleOrNull() ?: 0.0,
                        (snapshot.child("lng").value as? String)?.toDoubleOrNull() ?: 0.0
                    )
                    // Points with a zero coordinate, including ones whose fields were missing or
                    // not strings, are dropped.
                    if (latLng.latitude == 0.0 || latLng.longitude == 0.0) return
                    drawLine(startLatLng, latLng)
                    startLatLng = latLng
                }

                override fun onChildRemoved(snapshot: DataSnapshot) {

                }

                override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {

                }

                override fun onCancelled(error: DatabaseError) {

                }
            })
    }

    /**
     * Adds one track segment from startLatLng to endLatLng, updates the driver marker and refits
     * the camera if auto zoom is on. Segments are never stored, so each call leaves another
     * polyline on the map.
     */
    private fun drawLine(
        startLatLng: LatLng?,
        endLatLng: LatLng
    ) {
        this.startLatLng = startLatLng
        this.endLatLng = endLatLng
        if (this.startLatLng == null) {
            // On the first call there is no previous point, so the segment has zero length and
            // only the marker is placed or moved.
            this.startLatLng = this.endLatLng
        }
        val options = PolylineOptions()
        options.add(this.startLatLng, this.endLatLng)
            .startCap(RoundCap())
            .geodesic(false)
            .zIndex((2).toFloat())
            .width(POLYLINE_STROKE_WIDTH_NEW_LINE.toFloat())
            .color(COLOR_BLACK_ARGB)
        mMap?.addPolyline(options)

        val builderMainBounds = LatLngBounds.Builder()
        this.startLatLng?.let { builderMainBounds.include(it) }
        this.endLatLng?.let { builderMainBounds.include(it) }
        val updateMain = CameraUpdateFactory.newLatLngZoom(
            endLatLng,
            if (first) 15f else mMap?.cameraPosition?.zoom ?: 15f
        )
        if (first) {
            first = false
        }
        // While auto zoom is on, the camera refits to driver and destination after every new
        // point.
        if(autoZoomShipment) {
            zoomToStartEndShipmentsWithoutMarkers()
            autoZoomShipment = true
        }
        animateMarkerNew(endLatLng, driverMarker)
    }


    /**
     * Moves an existing marker to destination over 700 ms at a constant rate, turning it to face
     * the direction of travel. With no marker yet it creates the flat car marker at destination
     * and stores it in driverMarker, so the first call only places it.
     */
    private fun animateMarkerNew(destination: LatLng, marker: Marker?) {

        if (marker != null) {
            val startPosition = marker.position
            val endPosition = LatLng(destination.latitude, destination.longitude)

            val latLngInterpolator = CarMoveAnim.LatLngInterpolatorNew.LinearFixed()

            val valueAnimator = ValueAnimator.ofFloat(0F, 1F)
            valueAnimator.duration = 700 // duration 700 ms
            valueAnimator.interpolator = LinearInterpolator()
            valueAnimator.addUpdateListener { animation ->
                try {
                    val v = animation.animatedFraction
                    val newPosition =
                        latLngInterpolator.interpolate(v, startPosition, endPosition)
                    marker.position = newPosition
                    // The same bearing, from the animation's start position to the destination, is
                    // applied on every frame.
                    marker.rotation = getBearing(startPosition,
                        LatLng(destination.latitude,destination.longitude))

                } catch (ex: Exception) {
                }
            }

            valueAnimator.addListener(FreightTrackFragmentAnimateMarkerNewClosure2())
            valueAnimator.start()
        }else{
            val options = MarkerOptions()
            options.position(destination)
            options.flat(true)
            // The car icon is only set while attached; otherwise the marker gets the default icon.
            context?.let { options.icon(BitmapDescriptorFactory.fromResource(R.drawable.new_car_small)) }
            driverMarker = mMap?.addMarker(options)
        }
    }
    /**
     * Returns a bearing in degrees clockwise from north, from absolute latitude and longitude
     * differences, picking the quadrant by comparing coordinates. With unit steps: (0,0) to (1,1)
     * gives 45; (1,0) to (0,1) gives 90−45+90 = 135; (1,1) to (0,0) gives 45+180 = 225; (0,1) to
     * (1,0) gives 90−45+270 = 315.
     */
    private fun getBearing(begin: LatLng, end: LatLng): Float {
        val lat = Math.abs(begin.latitude - end.latitude)
        val lng = Math.abs(begin.longitude - end.longitude)

        if (begin.latitude < end.latitude && begin.longitude < end.longitude)
            return Math.toDegrees(atan(lng / lat)).toFloat()
        else if (begin.latitude >= end.latitude && begin.longitude < end.longitude)
            return (90 - Math.toDegrees(atan(lng / lat)) + 90).toFloat()
        else if (begin.latitude >= end.latitude && begin.longitude >= end.longitude)
            return (Math.toDegrees(atan(lng / lat)) + 180).toFloat()
        else if (begin.latitude < end.latitude && begin.longitude >= end.longitude)
            return (90 - Math.toDegrees(atan(lng / lat)) + 270).toFloat()
        return -1f
    }

    /**
     * Path of a trip's full point history; getFirebaseData reads it once and
     * listenToLocationUpdate watches its children.
     */
    fun getTrackFirebaseKry(tripId: String) :String {
        return trackAllPointsFirbasKey + "/" + tripId
    }
    /**
     * Path of a trip's status node, whose status and onRest children getFirebaseUpdates watches.
     */
    fun getTrackPointFirebaseKry(tripId: String) :String {
        return trackFirbasKey+"/"+tripId
    }

    companion object{
        /**
         * Renders a drawable resource at its intrinsic size into an ARGB_8888 bitmap and wraps it
         * as a marker icon; returns null when the drawable cannot be loaded. Used for the origin
         * and destination markers.
         */
        fun bitmapDescriptorFromVector(
            context: Context,
            @DrawableRes vectorResId: Int): BitmapDescriptor?
        {
            // Bounds are set to the intrinsic size so draw fills exactly the bitmap created below.
            val vectorDrawable = ContextCompat.getDrawable(context, vectorResId)

            // below line is use to set bounds to our vector drawable.
            vectorDrawable?.setBounds(
                0,
                0,
                vectorDrawable.intrinsicWidth,
                vectorDrawable.intrinsicHeight
            )

            // below line is use to create a bitmap for our
            // drawable which we have added.
            val bitmap = vectorDrawable?.intrinsicWidth?.let {
                Bitmap.createBitmap(
                    it,
                    vectorDrawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                )
            }

            // below line is use to add bitmap in our canvas.
            val canvas = bitmap?.let { Canvas(it) }

            // below line is use to draw our
            // vector drawable in canvas.
            if (canvas != null) {
                vectorDrawable?.draw(canvas)
            }

            // after generating our bitmap we are returning our bitmap.
            return bitmap?.let { BitmapDescriptorFactory.fromBitmap(it) }
        }
    }
}
