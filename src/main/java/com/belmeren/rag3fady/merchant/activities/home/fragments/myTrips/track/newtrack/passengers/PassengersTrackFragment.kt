/*
 * Shows a passenger shipment's live trip on a Google map and tracks its progress through status
 * stages. The shipment arrives in the fragment arguments, and updateVariables copies its ids and
 * coordinates into fields. onMapReady then draws the start and end markers and the planned route,
 * replays the driver's stored location history, and subscribes to the live location, on-way route
 * and shipment-change paths in Firebase. A separate pair of Firebase listeners feeds status and
 * rest changes into updateTrackStatus, which repaints the stage indicators and can refetch the
 * shipment or open the receipt. A countdown to the trip time runs between onResume and onStop, and
 * onDestroy removes the Firebase listeners it registered.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips.track.newtrack.passengers

import android.Manifest
import android.animation.TimeInterpolator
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
import androidx.core.view.isVisible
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
import com.belmeren.rag3fady.merchant.MerchantApplication.Companion.appContext
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.ForbiddenMessageFragmentDialog
import com.belmeren.rag3fady.merchant.activities.home.TranactiosWeightKartaFragmentDialog
import com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips.myTripDetails.MyTripDetailsFragment
import com.belmeren.rag3fady.merchant.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.merchant.activities.receipt.TripReceipt
import com.belmeren.rag3fady.merchant.databinding.FragmentPassengersTrackBinding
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

import java.util.ArrayList
import java.util.Calendar

/**
 * Implements OnMapReadyCallback so initMap can pass itself to getMapAsync; every map call goes
 * through mMap, which stays null until onMapReady.
 */
class PassengersTrackFragment : Fragment(), OnMapReadyCallback {
    /**
     * ARGB colour of the driver's travelled trail, used by getFirebaseData and drawLine.
     */
    private val COLOR_BLACK_ARGB = -65536
    /**
     * Stroke width in pixels for the planned route and the on-way route, both drawn at zIndex 1.
     */
    private val POLYLINE_STROKE_WIDTH_PX = 12
    /**
     * Wider stroke for the driver's travelled trail, drawn at zIndex 2 so it sits above the 12 px
     * routes.
     */
    private val POLYLINE_STROKE_WIDTH_NEW_LINE = 15
    /**
     * Null until onMapReady; every drawing call uses ?. so drawing attempted before then is
     * skipped.
     */
    private var mMap: GoogleMap? = null
    /**
     * Always the get_match_trip of shipmentItem, refreshed by updateVariables; it carries the
     * trip_id, the status and the ids used for calls and sharing.
     */
    private var tripItem: LinkedShipmentTrip?=null
    private var shipmentItem: LinkedShipment?=null
    /**
     * Car marker; animateMarkerNew creates it on the first location and moves it afterwards.
     */
    private var driverMarker:Marker?=null
    /**
     * Last accepted driver location; zoomToStartEndShipmentsWithoutMarkers also uses it in place
     * of the shipment start as one corner of the bounds.
     */
    private var startLatLng: LatLng? = null
    private var endLatLng: LatLng? = null
    lateinit var binding: FragmentPassengersTrackBinding
    private lateinit var homeScreenCallBack: MHomeScreenCallBack
    var countDownTimer: CountDownTimer? = null
    /**
     * Callback passed to the last printDifferenceDateForHours call, kept so onResume can restart
     * the countdown with it.
     */
    private var timeUpdateCallback: ((days: String, hours: String, minutes: String, seconds: String) -> Unit)? = null
    /**
     * True when onStop cancelled a running timer; onResume clears it and restarts the countdown.
     */
    private var countDownStopped = false
    /**
     * Listener fields are kept so onDestroy can detach each one from the same path it was added
     * on.
     */
    private var firebaseStatusListener: ValueEventListener? = null
    private var firebaseRestListener: ValueEventListener? = null
    var tripId = ""
    var shipmentFromLat = ""
    var shipmentFromLng = ""
    var shipmentToLat = ""
    var shipmentToLng = ""
    /**
     * Set from isSettledTrip whenever updateVariables runs; openReceipt does nothing while it is
     * true.
     */
    var isTripFinished = false
    /**
     * Ensures the automatic receipt opens at most once per fragment instance.
     */
    var receiptOpened = false
    /**
     * Start and end markers, removed and re-added on each zoomToStartEndShipments call.
     */
    var fromMarker:Marker?=null
    var toMarker:Marker?=null
    /**
     * On-way route taken from Firebase; replaced each time a new path string arrives.
     */
    var polyline:Polyline?=null
    /**
     * Planned route decoded from overViewPolyline; drawRoute replaces it.
     */
    var routePolyline:Polyline?=null
    private var firebaseGetNewShipmentPathListener:ValueEventListener?=null
    private var firebaseOnMyWayPointsListener: ValueEventListener? = null
    private var firebaseListener: ChildEventListener? = null
    private var firebaseResetTripListener: ChildEventListener? = null
    /**
     * Last trip stage seen. A start-rest status does not overwrite it, so driverResting and the
     * details tab still know the stage.
     */
    private var lastStatus: String? = null

    companion object {
        /**
         * Renders a vector drawable into an ARGB_8888 bitmap at its intrinsic size for use as a
         * marker icon; returns null when the resource lookup gives no drawable.
         */
        fun bitmapDescriptorFromVector(context: Context, @DrawableRes vectorResId: Int): BitmapDescriptor? {
            var vectorDrawable = ContextCompat.getDrawable(context, vectorResId)
            if (vectorDrawable != null) {
                // Bounds must be set before draw; a drawable's default bounds are empty, so it
                // would otherwise draw nothing.
                vectorDrawable.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
                val bitmap = Bitmap.createBitmap(vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                vectorDrawable.draw(canvas)
                return BitmapDescriptorFactory.fromBitmap(bitmap)
            }
            return null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates through data binding; lifecycleOwner makes bound observers follow the view's
        // lifecycle rather than the fragment's.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_passengers_track, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement MHomeScreenCallBack; any other host fails here with a
        // ClassCastException.
        homeScreenCallBack = context as MHomeScreenCallBack
    }

    override fun onResume() {
        super.onResume()
        // Bottom navigation stays hidden while this screen is visible and is shown again in
        // onStop.
        homeScreenCallBack.hideBottomNavigation(true)
        // Restarting through printDifferenceDateForHours recomputes the remaining time from the
        // current clock, so time spent stopped is counted.
        if (countDownStopped) {
            countDownStopped = false
            timeUpdateCallback?.let { printDifferenceDateForHours(it) }
        }
    }

    override fun onDestroy() {
        // Each removal uses the path the listener was added on. tripId builds most paths, while
        // the shipment-change path is rebuilt from tripItem with the same "0000" fallback used
        // when it was added.
        firebaseStatusListener?.let {
            FirebaseDatabase.getInstance().getReference(getTrackPointFirebaseKry(tripId)).child("status").removeEventListener(it)
        }
        firebaseRestListener?.let {
            FirebaseDatabase.getInstance().getReference(getTrackPointFirebaseKry(tripId)).child("onRest").removeEventListener(it)
        }
        firebaseListener?.let {
            FirebaseDatabase.getInstance().getReference(getTrackFirebaseKry(tripId)).removeEventListener(it)
        }
        firebaseOnMyWayPointsListener?.let {
            FirebaseDatabase.getInstance().getReference("OnWayPath/$tripId").child("path").removeEventListener(it)
        }
        firebaseGetNewShipmentPathListener?.let {
            FirebaseDatabase.getInstance().getReference("newShipmentLocation/${tripItem?.trip_id ?: "0000"}").child("path").removeEventListener(it)
        }
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        homeScreenCallBack.hideBottomNavigation(false)
        // Records whether a countdown was running before cancelling it, so onResume restarts only
        // one that existed. A countdown that already reached zero was set to null in
        // updateMapControls and stays off.
        countDownStopped = countDownTimer != null
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            if (it.containsKey(linkedMyTripBundelKey)) {
                // Bundle.get returns the Serializable the opener stored, which is cast to
                // LinkedShipment.
                shipmentItem = (it.get(linkedMyTripBundelKey) as LinkedShipment?)
                // onMapReady uses tripId and the shipment coordinates, which updateVariables sets
                // further down in this block.
                initMap()
                activity?.let {
                    activateAppReview(it)
                }
                binding.driverName.text = "${shipmentItem?.get_match_trip?.trip?.get_user?.first_name} ${shipmentItem?.get_match_trip?.trip?.get_user?.last_name}"

                // Shows the car type and option, then on a new line the colour resolved against
                // the lookup colour list, the plate and the governorate name. Only govName has an
                // empty fallback; other missing parts print as the text null in these string
                // templates.
                binding.carNumber.text = "${shipmentItem?.get_match_trip?.trip?.get_car_type?.type} ${shipmentItem?.get_match_trip?.trip?.get_trip_car?.carOption}\n${shipmentItem?.get_match_trip?.trip?.get_trip_car?.getCarColor(MLookUpManager.getLookups()?.color as? ArrayList<MCreateShipmentDialogItem>)} ${shipmentItem?.get_match_trip?.trip?.get_trip_car?.plat_number} ${shipmentItem?.get_match_trip?.trip?.get_trip_car?.get_gov_car_files?.get_gov?.govName ?: ""} "
                // The avatar URL is the base URL, then the profile path, then the avatar name;
                // ic_person shows while the image loads and when loading fails.
                Picasso.get().load("${imagesBaseUrl}${profileLockup}${shipmentItem?.get_match_trip?.trip?.get_user?.avatar}")
                    .error(R.drawable.ic_person).placeholder(R.drawable.ic_person).into(binding.driverImg)

                // updateVariables applies the stored status right away. getFirebaseUpdates then
                // follows later status and rest changes under the trip's id and is skipped when
                // the shipment has no trip_id.
                updateVariables()
                tripItem?.trip_id?.let {
                    getFirebaseUpdates(it)
                }
            }
        }

        binding.shareBtn.setOnClickListener {
            // The shared text carries trip_shipment_id, the trip's id and the shipment's start and
            // end coordinates as the source and destination query values.
            val tripUrl = "https://backoffice.app.example/ar/share/${tripItem?.trip_shipment_id}/${tripItem?.trip?.trip_id}?source=${shipmentFromLat},${shipmentFromLng}&destination=${shipmentToLat},${shipmentToLng}"
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(Intent.EXTRA_SUBJECT,
                appContext.getString(R.string.share_trip)
            )
            sendIntent.putExtra(Intent.EXTRA_TEXT, tripUrl)
            sendIntent.type = "text/plain"
            // createChooser with a null title lets the user pick any app that accepts plain text.
            startActivity(Intent.createChooser(sendIntent, null))
        }

        binding.backBtn.setOnClickListener {
            activity?.onBackPressed()
        }

        // The TabLayout's first child is its strip of tab views. If that strip is a LinearLayout,
        // a 2 by 1 px gray divider with 10 px padding is drawn between tabs.
        val slidingTabStrip = binding.bottomTabLayout.getChildAt(0)

        if (slidingTabStrip is LinearLayout) {
            val linearLayout: LinearLayout = slidingTabStrip as LinearLayout
            linearLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE

            val drawable = GradientDrawable()
            drawable.setColor(context?.resources?.getColor(R.color.gray) ?: Color.GRAY)
            drawable.setSize(2, 1)

            linearLayout.dividerPadding = 10
            linearLayout.dividerDrawable = drawable
        }

        // Tabs map by position: 0 calls the driver, 1 opens trip details, 2 calls support and 3
        // shows weight and card transactions.
        binding.bottomTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Reselecting runs the same action again, so tapping the tab that is already selected
            // still acts.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                onTabSelected(tab)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                val tab = tab ?: return
                when (tab?.position) {
                    0 -> shipmentItem?.run {
                        // Missing trip and shipment ids default to empty strings, and the
                        // more-than-two-hours flag defaults to true when tripItem is null.
                        CallManager.callDriver(requireActivity(),
                            get_match_trip?.trip_id ?: "",get_match_trip?.shipment_id ?: "",tripItem?.isTripTimeMoreThanTwoHours() ?: true,tripItem?.trip_shipment_id ?: "")
                    }
                    1 -> shipmentItem?.let {
                        try {
                            // Writes the latest live stage into the shipment before opening
                            // details, so the details screen shows the current status rather than
                            // the one loaded with the fragment. Any exception from this write is
                            // ignored.
                            lastStatus?.let { status ->
                                it.get_match_trip?.status_id = status
                            }
                        } catch (e: Exception) {
                        }
                        openTripDetails(it)
                    }
                    2 ->shipmentItem?.run {
                        CallManager.callSupport(requireActivity(),
                            get_match_trip?.trip_id ?: "",get_match_trip?.shipment_id ?: "",tripItem?.isTripTimeMoreThanTwoHours() ?: true,tripItem?.trip_shipment_id ?: "")
                    }
                    3 -> {
                        openTransactionsMenu()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
        })
        // Tapping the status card slides in the full status list and hides the card and the bottom
        // bar for 5000 ms, then slides them back.
        binding.currentStatusCard.setOnClickListener {
            binding.allStatusContainer.slideFromScreenBottomToTop()
            binding.currentStatusCard.isVisible = false
            binding.bottomRc.slideFromScreenTopToBottom()
            // Handler() uses the current thread's Looper, which here is the main thread, so the
            // restore runs on the UI thread.
            Handler().postDelayed({
                binding.bottomRc.slideFromScreenBottomToTop()
                binding.allStatusContainer.slideFromScreenTopToBottom()
                binding.currentStatusCard.isVisible = true
            },5000)
        }

        binding.tripReciept.setOnClickListener {
            // The receipt button passes false for closeOnBack, unlike the automatic opening on
            // settlement.
            getTrips(false)
        }

        binding.recenterMap.setOnClickListener {
            // Turns auto-follow back on before animating. The camera callbacks also set it to
            // true, and the camera-idle listener then hides this button.
            autoZoomShipment = true
            zoomToStartEndShipmentsWithoutMarkers()
        }
    }

    /**
     * Refreshes the derived fields from shipmentItem and replays its status and rest flag into the
     * UI. fromUpdate is true after a server refresh, which stops a linked status from fetching
     * again: linked, then resetTrip, then updateCurrentTrip, then updateVariables(true), then
     * linked again, which now only runs resetTrip.
     */
    private fun updateVariables(fromUpdate: Boolean = false) {
        tripItem = shipmentItem?.get_match_trip
        isTripFinished = tripItem?.isSettledTrip() ?: false
        tripId = tripItem?.trip_id ?: ""
        updateTrackStatus("status",tripItem?.status_id,fromUpdate)
        // isOnRest is passed as the onRest value; updateTrackStatus acts on it only when it is a
        // Boolean.
        updateTrackStatus("onRest",tripItem?.isOnRest())
        shipmentFromLat = shipmentItem?.location_from_lat ?: ""
        shipmentFromLng = shipmentItem?.location_from_lng ?: ""
        shipmentToLat = shipmentItem?.location_to_lat ?: ""
        shipmentToLng = shipmentItem?.location_to_lng ?: ""
    }

    private fun openTransactionsMenu() {
        getTripsForTransactions()
    }

    /**
     * Shows a message dialog whose button reads back_cancel; nothing is shown when the fragment
     * has no activity.
     */
    private fun showNoValidDialog(msg: String) {
        val dialog = ForbiddenMessageFragmentDialog(PassengersTrackFragmentShowNoValidDialogDialogClosure).apply {
            this.msg = msg
            okMsg = this@PassengersTrackFragment.getString(R.string.back_cancel)
        }
        activity?.supportFragmentManager?.let {
            dialog.show(it, "")
        }
    }

    /**
     * Fetches the linked shipments, finds the one with this trip_shipment_id and shows its weight
     * and card transactions. If both the card and weight lists are null or empty, it shows a
     * no-transactions message instead. The loader appears only when there is a context, and every
     * branch hides it.
     */
    fun getTripsForTransactions() {
        val loadingMsg = appContext.getString(R.string.loading)
        context?.let { Loader.show(it, loadingMsg) }
        val observable = NetworkModule.makeRetrofitService().linkedShipments(DLinkedShipmentsRequest()).subscribeOn(Schedulers.io())
        observable.observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if(response.result.success) {
                    response.result.data?.let {
                        it.forEach {
                            // return@forEach ends only the current item, so later items are still
                            // compared; this relies on trip_shipment_id being unique in the list.
                            if(it.get_match_trip?.trip_shipment_id == shipmentItem?.get_match_trip?.trip_shipment_id) {
                                Loader.hide(null)
                                if(it.get_match_trip?.get_carte.isNullOrEmpty() && it.get_match_trip?.get_weight.isNullOrEmpty()) {
                                    showNoValidDialog(appContext.getString(R.string.no_transactions_add))
                                    return@forEach
                                }

                                val dialog = TranactiosWeightKartaFragmentDialog().apply {
                                    trip = it
                                    bus = true
                                }
                                activity?.supportFragmentManager?.let { manager ->
                                    dialog.show(manager, "")
                                }
                                return@forEach
                            }
                        }
                        Loader.hide(null)
                    }
                    Loader.hide(null)
                } else {
                    Loader.hide(null)
                    Toast.makeText(appContext, response.result.message, Toast.LENGTH_LONG).show()
                }
            }, {
                // Errors go to Crashlytics, and the toast is skipped once the fragment has lost
                // its context.
                it.stackTrace
                FirebaseCrashlytics.getInstance().recordException(it)
                Loader.hide(null)
                if(context == null) return@subscribe
                Toast.makeText(appContext, R.string.emptyMessageFromServer, Toast.LENGTH_LONG).show()
            })
    }

    /**
     * Refetches the linked shipments, replaces shipmentItem with the entry that has the same
     * trip_shipment_id, then redraws the markers and route. With fromUpdate false, the default, it
     * also runs updateVariables(true), which replays the new status into the UI.
     */
    fun updateCurrentTrip(fromUpdate: Boolean = false) {
        val loadingMsg = appContext.getString(R.string.loading)
        context?.let { Loader.show(it, loadingMsg) }
        val observable = NetworkModule.makeRetrofitService().linkedShipments(DLinkedShipmentsRequest()).subscribeOn(Schedulers.io())
        observable.observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if(response.result.success) {
                    response.result.data?.let {
                        it.forEach {
                            if(it.get_match_trip?.trip_shipment_id == shipmentItem?.get_match_trip?.trip_shipment_id) {
                                Loader.hide(null)
                                shipmentItem = it
                                if(!fromUpdate) {
                                    updateVariables(true)
                                }
                                // Reads the coordinate fields, which change only when
                                // updateVariables ran just above. The overview polyline comes from
                                // the new shipmentItem in either case.
                                zoomToStartEndShipments()
                                return@forEach
                            }
                        }
                        Loader.hide(null)
                    }
                    Loader.hide(null)
                } else {
                    Loader.hide(null)
                    Toast.makeText(appContext, response.result.message, Toast.LENGTH_LONG).show()
                }
            }, {
                it.stackTrace
                FirebaseCrashlytics.getInstance().recordException(it)
                Loader.hide(null)
                if(context == null) return@subscribe
                Toast.makeText(appContext, R.string.emptyMessageFromServer, Toast.LENGTH_LONG).show()
            })
    }

    /**
     * Reuses a map fragment found by its tag in the child manager, so recreating the view does not
     * add a second map.
     */
    private fun initMap() {
        var props = childFragmentManager
        var mMapFragment = props.findFragmentByTag("mapFragment") as SupportMapFragment?
        if (mMapFragment == null) {
            mMapFragment = SupportMapFragment()
            props.beginTransaction().add(R.id.mapFragmentContainer, mMapFragment, "mapFragment").commit()
            // executePendingTransactions applies the add at once, so the fragment is attached
            // before getMapAsync runs.
            props.executePendingTransactions()
        }
        mMapFragment!!.getMapAsync(this)
    }

    /**
     * Converts dp to px by the ratio xdpi / 160. For example, 10 dp at 320 xdpi gives 20 px.
     */
    fun dpToPx(dp: Int, context: Context): Int {
        val displayMetrics = context.resources.displayMetrics
        return Math.round(dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT))
    }

    /**
     * Pads only the bottom, by the bottom card's height in pixels, so the map's logo and fitted
     * bounds stay above the card. If the card is not measured yet, its height is 0.
     */
    fun setPaddingForGoogleLogo(map: GoogleMap, context: Context) {
        val left = 0 // dp
        val top = 0 // dp
        val right = 0 // dp
        val bottom = binding.bottomRc.height // px, height of the bottom card
        map.setPadding(dpToPx(left, context), dpToPx(top, context), dpToPx(right, context), bottom)
    }

    /**
     * True while the camera may follow the trip on its own; a user gesture clears it and the
     * camera animations set it again.
     */
    var autoZoomShipment = true
    /**
     * Only the first drawLine uses zoom 15; later calls take the current camera zoom.
     */
    var first = true
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // Only moves caused by a gesture stop auto-follow; moves for any other reason leave the
        // flag as it is.
        mMap?.setOnCameraMoveStartedListener { reason ->
            when(reason) {
                GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE -> {
                    autoZoomShipment = false
                }
            }
        }

        // The recenter button appears whenever the camera comes to rest while auto-follow is off.
        mMap?.setOnCameraIdleListener {
            Log.e("oncamraidle", "idle")
            if(autoZoomShipment) {
                binding.recenterMap.visibility = View.GONE
            } else {
                binding.recenterMap.visibility = View.VISIBLE
            }
        }

        // The full history is read once, and after that only changes to existing children are
        // followed.
        getFirebaseData()
        listenToLocationUpdate()
        // OnWayPath holds an encoded route string, and each new string replaces the on-way
        // polyline. Values that are not strings are ignored.
        firebaseOnMyWayPointsListener = FirebaseDatabase.getInstance()
            .getReference("OnWayPath/$tripId").child("path")
            .addValueEventListener(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    (dataSnapshot.value as? String)?.let {
                        drawRouteWithoutMarkers(it)
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {}
            })

        // Any string written to this path triggers a full refetch of the shipment; the string
        // itself is not read. The path uses 0000 when tripItem or its trip_id is null.
        firebaseGetNewShipmentPathListener = FirebaseDatabase.getInstance()
            .getReference("newShipmentLocation/${tripItem?.trip_id ?: "0000"}").child("path")
            .addValueEventListener(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    if(dataSnapshot.value is String) {
                        updateCurrentTrip()
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {}
            })

        // The my-location layer is switched off when fine location is granted.
        if (ContextCompat.checkSelfPermission(appContext,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            googleMap.isMyLocationEnabled = false
        }
        setPaddingForGoogleLogo(googleMap, appContext)
        zoomToStartEndShipments()
        // Each tick parses the four parts to ints, counting non-numeric text as 0, and hides the
        // countdown once all of them reach zero. It then writes days, hours, minutes and seconds,
        // each followed by its localized unit word.
        printDifferenceDateForHours { days, hours, minutes, seconds ->
            updateMapControls(seconds.toIntOrNull() ?: 0, minutes.toIntOrNull() ?: 0, hours.toIntOrNull() ?: 0, days.toIntOrNull() ?: 0)
            binding.countDown.text = "$days ${appContext.getString(R.string.day)} $hours ${appContext.getString(
                        R.string.hour
                    )} $minutes ${appContext.getString(R.string.minutes)} $seconds ${appContext.getString(
                        R.string.second
                    )}"
        }
    }


    /**
     * Refits the camera around the latest driver location, or the shipment start before any
     * location arrives, and the destination. The padding is 20% of the screen width, and no
     * markers change. A 1080 px wide screen gives 216 px of padding; without a context the 300 px
     * default gives 60.
     */
    private fun zoomToStartEndShipmentsWithoutMarkers() {
        // Empty or unparsable text becomes 0.0.
        var fromLocation: LatLng = try {
            LatLng(shipmentFromLat.toDoubleOrNull() ?: 0.0, shipmentFromLng.toDoubleOrNull() ?: 0.0)
        } catch (e: Exception) {
            LatLng(0.0,0.0)
        }
        startLatLng?.let {
            fromLocation = it
        }
        val toLocation: LatLng = try {
            LatLng(shipmentToLat.toDoubleOrNull() ?: 0.0, shipmentToLng.toDoubleOrNull() ?: 0.0)
        } catch (e: Exception) {
            LatLng(0.0,0.0)
        }

        val fromMarkerOptions = MarkerOptions()
        fromMarkerOptions.position(fromLocation)
        fromMarkerOptions.title(appContext.getString(R.string.shipment_start_location))
        fromMarkerOptions.icon(bitmapDescriptorFromVector(appContext,R.drawable.ic_marker_green2))


        val toMarkerOptions = MarkerOptions()
        toMarkerOptions.position(toLocation)
        toMarkerOptions.title(appContext.getString(R.string.shipment_final_location))
        toMarkerOptions.icon(bitmapDescriptorFromVector(appContext,R.drawable.ic_marker_black))
        val locations: MutableList<LatLng> = ArrayList()

        locations.add(fromLocation)
        locations.add(toLocation)
        val builder = LatLngBounds.Builder()
        shipmentItem?.overViewPolyline?.let {
            if(it.length <= 0) {
            }
        }
        for (location in locations) {
            builder.include(location)
        }
        val bounds = builder.build()
        val width = context?.resources?.displayMetrics?.widthPixels ?: 300
        val height = context?.resources?.displayMetrics?.heightPixels ?: 1000
        val padding = (width * 0.20).toInt() // offset from the edges of the map 20% of screen
        val cu = CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding)
        // Auto-follow is restored whether the animation finishes or is cancelled.
        mMap?.animateCamera(cu, object :GoogleMap.CancelableCallback {
            override fun onFinish() {
                autoZoomShipment = true
            }

            override fun onCancel() {
                autoZoomShipment = true
            }
        })
    }

    /**
     * Redraws the start and end markers and draws the planned route when an overview polyline
     * exists. It then fits the camera to the whole route, or to the two endpoints if there is
     * none, with 12% padding: a 1080 px wide screen gives 129 px.
     */
    private fun zoomToStartEndShipments() {
        val fromLocation: LatLng = try {
            LatLng(shipmentFromLat.toDoubleOrNull() ?: 0.0, shipmentFromLng.toDoubleOrNull() ?: 0.0)
        } catch (e: Exception) {
            LatLng(0.0,0.0)
        }
        val toLocation: LatLng = try {
            LatLng(shipmentToLat.toDoubleOrNull() ?: 0.0, shipmentToLng.toDoubleOrNull() ?: 0.0)
        } catch (e: Exception) {
            LatLng(0.0,0.0)
        }

        val fromMarkerOptions = MarkerOptions()
        fromMarkerOptions.position(fromLocation)
        fromMarkerOptions.title(appContext.getString(R.string.shipment_start_location))
        fromMarkerOptions.icon(bitmapDescriptorFromVector(appContext,R.drawable.ic_marker_green2))
        // Old markers are removed first, so repeated calls keep one start marker and one end
        // marker.
        fromMarker?.remove()
        fromMarker = mMap?.addMarker(fromMarkerOptions)


        val toMarkerOptions = MarkerOptions()
        toMarkerOptions.position(toLocation)
        toMarkerOptions.title(appContext.getString(R.string.shipment_final_location))
        toMarkerOptions.icon(bitmapDescriptorFromVector(appContext,R.drawable.ic_marker_black))
        toMarker?.remove()
        toMarker = mMap?.addMarker(toMarkerOptions)
        val locations: MutableList<LatLng> = ArrayList()

        locations.add(fromLocation)
        locations.add(toLocation)
        val builder = LatLngBounds.Builder()
        // A non-empty decoded route replaces the two endpoints as the bounds, so bends outside the
        // straight start-to-end box stay visible.
        shipmentItem?.overViewPolyline?.let {
            if(it.isNotEmpty()) {
                val decodePolylineList = drawRoute(it, fromLocation, toLocation)
                if(decodePolylineList.isNotEmpty()) {
                    locations.clear()
                    locations.addAll(decodePolylineList)
                }
            }
        }
        for (location in locations) {
            builder.include(location)
        }
        val bounds = builder.build()
        // Without a context the size falls back to 300 by 1000 px.
        val width = context?.resources?.displayMetrics?.widthPixels ?: 300
        val height = context?.resources?.displayMetrics?.heightPixels ?: 1000
        val padding = (width * 0.12).toInt() // offset from the edges of the map 12% of screen
        val cu = CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding)
        mMap?.animateCamera(cu, object :GoogleMap.CancelableCallback {
            override fun onFinish() {
                autoZoomShipment = true
            }

            override fun onCancel() {
                autoZoomShipment = true
            }
        })
    }

    /**
     * Returns the route as the start, the decoded points, then the end. Adding the shipment start
     * and end around the decoded points makes the drawn line reach both markers.
     */
    private fun drawRoute(overViewPolyLine: String, shipmentFromLocation: LatLng, shipmentToLocation: LatLng) : ArrayList<LatLng> {
        val polylineOptions =  PolylineOptions()
        val decodePolylineList = ArrayList<LatLng>()
        decodePolylineList.add(shipmentFromLocation)
        decodePolylineList.addAll(PolyUtil.decode(overViewPolyLine))
        decodePolylineList.add(shipmentToLocation)
        polylineOptions
            .addAll(decodePolylineList)
            .startCap(RoundCap())
            .geodesic(false)
            .zIndex(1f)
            .width(POLYLINE_STROKE_WIDTH_PX.toFloat())
            .color(Color.BLACK)

        // Only one planned route is on the map at a time.
        routePolyline?.remove()
        routePolyline = mMap?.addPolyline(polylineOptions)
        return decodePolylineList
    }

    /**
     * Opens trip details through the host, with the shipment serialized under
     * linkedMyTripBundelKey.
     */
    private fun openTripDetails(item: LinkedShipment) {
        val bundle = Bundle()
        bundle.putSerializable(linkedMyTripBundelKey, item)
        val fragment = homeScreenCallBack.openFragment(MyTripDetailsFragment::class.java, bundle) as MyTripDetailsFragment
    }

    /**
     * Adds two value listeners on the trip's point path, one for each child. The snapshot key is
     * the child name, status or onRest, and it selects the branch in updateTrackStatus. Firebase
     * delivers the current value first and then each change.
     */
    private fun getFirebaseUpdates(tripId: String) {
        firebaseStatusListener = FirebaseDatabase.getInstance().getReference(
            getTrackPointFirebaseKry(
                tripId
            )
        )
            .child("status").addValueEventListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // Callbacks arriving after the fragment has detached are dropped before they touch
                // the binding.
                if(context == null) return
                updateTrackStatus(dataSnapshot.key,dataSnapshot.value)
            }

            override fun onCancelled(databaseError: DatabaseError) {}
        })

        firebaseRestListener = FirebaseDatabase.getInstance().getReference(
            getTrackPointFirebaseKry(tripId)
        )
            .child("onRest").addValueEventListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                if(context == null) return
                updateTrackStatus(dataSnapshot.key,dataSnapshot.value)
            }

            override fun onCancelled(databaseError: DatabaseError) {}
        })
    }

    /**
     * Draws the on-way route with no added endpoints; replacing polyline keeps a single on-way
     * line.
     */
    private fun drawRouteWithoutMarkers(overViewPolyLine: String) : ArrayList<LatLng> {
        val polylineOptions =  PolylineOptions()
        val decodePolylineList = ArrayList<LatLng>()
        decodePolylineList.addAll(PolyUtil.decode(overViewPolyLine))
        polylineOptions
            .addAll(decodePolylineList)
            .startCap(RoundCap())
            .geodesic(false)
            .zIndex(1f)
            .width(POLYLINE_STROKE_WIDTH_PX.toFloat())
            .color(Color.BLACK)

        polyline?.remove()
        polyline = mMap?.addPolyline(polylineOptions)
        return decodePolylineList
    }

    /**
     * Applies one Firebase field. For status, each stage repaints its own indicator and every
     * earlier one, so a jump from linked straight to endTrip still shows on-my-way, loading and
     * start as active. linked resets everything and, unless fromUpdate is set, refetches the
     * shipment. onRest toggles the rest badges for the current stage.
     */
    private fun updateTrackStatus(key: String?, value: Any?, fromUpdate:Boolean = false) {
        if(key == "status") {
            // toString on a null value gives "null", which matches no branch, while lastStatus
            // becomes null.
            lastStatus = if(value.toString() == startRestStatus_id) lastStatus else value?.toString()
            when(value.toString())  {
                linked -> {
                    resetTrip()
                    if(!fromUpdate) {
                        updateCurrentTrip()
                    }
                }
                onMyWay -> {
                    // Each branch returns early without a context, because it uses binding views
                    // and colours.
                    if(context == null) return
                    binding.onMyWayImg?.setImageResource(R.drawable.ic_on_my_way_small)
                    binding.onMyWayText?.setTextColor(ContextCompat.getColor(appContext,R.color.white))
                    updateCurrentStatusCard(binding.onMyWayText.text, R.drawable.ic_on_my_way_small)
                }
                loadingGoods -> {
                    if(context == null) return
                    // slideToTop animates the newest stage's progress bar, while the bars of
                    // earlier stages are simply made visible.
                    binding.loadingGoodsProgress?.slideToTop()

                    //on my way
                    binding.onMyWayImg?.setImageResource(R.drawable.ic_on_my_way_small)
                    binding.onMyWayText?.setTextColor(ContextCompat.getColor(appContext,R.color.white))

                    //loading goods
                    binding.loadingGoodsImg?.setImageResource(R.drawable.ic_loading_goods_inactive_passengers)
                    binding.loadingGoodsImg?.setAlpha(1f)
                    binding.loadingGoodsText?.setTextColor(ContextCompat.getColor(appContext,R.color.white))
                    updateCurrentStatusCard(binding.loadingGoodsText.text, R.drawable.ic_loading_goods_inactive_passengers)
                }
                // unLoadingGoods uses the same display as startTrip.
                startTrip, unLoadingGoods -> {
                    if(context == null) return
                    binding.loadingGoodsProgress?.isVisible = true
                    binding.startTripProgress?.slideToTop()

                    //on my way
                    binding.onMyWayImg?.setImageResource(R.drawable.ic_on_my_way_small)
                    binding.onMyWayText?.setTextColor(ContextCompat.getColor(appContext,R.color.white))

                    //loading goods
                    binding.loadingGoodsImg?.setImageResource(R.drawable.ic_loading_goods_inactive_passengers)
                    binding.loadingGoodsImg?.setAlpha(1f)
                    binding.loadingGoodsText?.setTextColor(ContextCompat.getColor(appContext,R.color.white))

                    //start trip
                    binding.startTripImg?.setImageResource(R.drawable.ic_start_trip_inactive_passwngers)
                    binding.startTripImg?.setAlpha(1f)
                    binding.startTripText?.setTextColor(ContextCompat.getColor(appContext,R.color.white))
                    updateCurrentStatusCard(binding.startTripText.text, R.drawable.ic_start_trip_inactive_passwngers)
                }
                endTrip -> {
                    if(context == null) return
                    binding.loadingGoodsProgress?.isVisible = true
                    binding.startTripProgress?.isVisible = true
                    binding.endTripProgress?.slideToTop()

                    //on my way
                    binding.onMyWayImg?.setImageResource(R.drawable.ic_on_my_way_small)
                    binding.onMyWayText?.setTextColor(ContextCompat.getColor(appContext,R.color.white))

                    //loading goods
                    binding.loadingGoodsImg?.setImageResource(R.drawable.ic_loading_goods_inactive_passengers)
                    binding.loadingGoodsImg?.setAlpha(1f)
                    binding.loadingGoodsText?.setTextColor(ContextCompat.getColor(appContext,R.color.white))

                    //start trip
                    binding.startTripImg?.setImageResource(R.drawable.ic_start_trip_inactive_passwngers)
                    binding.startTripImg?.setAlpha(1f)
                    binding.startTripText?.setTextColor(ContextCompat.getColor(appContext,R.color.white))

                    //end trip
                    binding.endTripImg?.setImageResource(R.drawable.ic_end_trip_inactive_passenger)
                    binding.endTripImg?.setAlpha(1f)
                    binding.endTripText?.setTextColor(ContextCompat.getColor(appContext,R.color.white))
                    updateCurrentStatusCard(binding.endTripText.text, R.drawable.ic_end_trip_inactive_passenger)
                }
                settldTrip -> {
                    if(context == null) return
                    binding.loadingGoodsProgress?.isVisible = true
                    binding.startTripProgress?.isVisible = true
                    binding.endTripProgress?.isVisible = true

                    //on my way
                    binding.onMyWayImg?.setImageResource(R.drawable.ic_on_my_way_small)
                    binding.onMyWayText?.setTextColor(ContextCompat.getColor(appContext,R.color.white))

                    //loading goods
                    binding.loadingGoodsImg?.setImageResource(R.drawable.ic_loading_goods_inactive_passengers)
                    binding.loadingGoodsImg?.setAlpha(1f)
                    binding.loadingGoodsText?.setTextColor(ContextCompat.getColor(appContext,R.color.white))

                    //start trip
                    binding.startTripImg?.setImageResource(R.drawable.ic_start_trip_inactive_passwngers)
                    binding.startTripImg?.setAlpha(1f)
                    binding.startTripText?.setTextColor(ContextCompat.getColor(appContext,R.color.white))

                    //end trip
                    binding.endTripImg?.setImageResource(R.drawable.ic_end_trip_inactive_passenger)
                    binding.endTripImg?.setAlpha(1f)
                    binding.endTripText?.setTextColor(ContextCompat.getColor(appContext,R.color.white))
                    updateCurrentStatusCard(binding.endTripText.text, R.drawable.ic_end_trip_inactive_passenger)

                    binding.tripReciept.isVisible = true
                    // The receipt opens automatically only once, and openReceipt still skips it if
                    // the trip was already settled when loaded.
                    if(!receiptOpened) {
                        openReceipt()
                        receiptOpened = true
                    }
                }
            }
        }
        // Rest values that are not Booleans are ignored.
        if(key == "onRest") {
            (value as? Boolean)?.let { driverResting(it) }
        }
    }

    /**
     * Returns every stage to the inactive look: gray text, off icons, hidden progress bars, the
     * waiting text on the card and no receipt button.
     */
    private fun resetTrip() {
        if(context == null) return
        binding.loadingGoodsProgress?.isVisible = false
        binding.startTripProgress?.isVisible = false
        binding.endTripProgress?.isVisible = false

        //on my way
        binding.onMyWayImg?.setImageResource(R.drawable.ic_on_my_way_inactive)
        binding.onMyWayText?.setTextColor(ContextCompat.getColor(appContext,R.color.light_gray_30))

        //loading goods
        binding.loadingGoodsImg?.setImageResource(R.drawable.ic_loading_goods_inactive_passengers_off)
        binding.loadingGoodsText?.setTextColor(ContextCompat.getColor(appContext,R.color.light_gray_30))

        //start trip
        binding.startTripImg?.setImageResource(R.drawable.ic_start_trip_inactive_passwngers_off)
        binding.startTripText?.setTextColor(ContextCompat.getColor(appContext,R.color.light_gray_30))

        //end trip
        binding.endTripImg?.setImageResource(R.drawable.ic_end_trip_inactive_passenger_off)
        binding.endTripText?.setTextColor(ContextCompat.getColor(appContext,R.color.light_gray_30))
        updateCurrentStatusCard(appContext.getString(R.string.in_waiting_to_start), R.drawable.ic_on_my_way_inactive)

        binding.tripReciept.isVisible = false
    }

    /**
     * Starts a countdown from now to the trip date, using the linked shipment's real_trip_date
     * before trip_date. The remaining time is in milliseconds; a trip 90 minutes ahead gives
     * 5,400,000. Any running timer is cancelled first, so only one ticks.
     */
    fun printDifferenceDateForHours(onTimeUpdate: (days: String, hours: String, minutes: String, seconds: String) -> Unit) {
        val currentDate = Calendar.getInstance().time
        val tripDate = (shipmentItem?.get_linked_shipment?.real_trip_date ?: shipmentItem?.trip_date) ?: ""
        // The date text is parsed with the pattern yyyy-MM-dd HH:mm:ss.
        val tripDateTime = FPDateUtil.getStrToDate(tripDate, "yyyy-MM-dd HH:mm:ss")
        val time = tripDateTime.time - currentDate.time
        timeUpdateCallback = onTimeUpdate
        countDownTimer?.cancel()
        // PassengersTrackFragmentPrintDifferenceDateForHoursClosure receives the remaining time,
        // the callback and this fragment. The timer that start() returns is stored so onStop can
        // cancel it.
        countDownTimer = PassengersTrackFragmentPrintDifferenceDateForHoursClosure(time, onTimeUpdate, this).start()
    }

    /**
     * The parameters are seconds, minutes, hours and days. When all are zero or below, the timer
     * stops and the countdown view hides; otherwise the view stays shown.
     */
    fun updateMapControls(s: Int, m: Int, h: Int, d: Int) {
        if(s <= 0 && m <= 0 && h <= 0 && d <= 0) {
            countDownTimer?.cancel()
            countDownTimer = null
            binding.countDown.isVisible = false
        } else {
            binding.countDown.isVisible = true
        }
    }

    private fun openReceipt() {
        if(isTripFinished) return
        getTrips()
    }

    /**
     * Fetches shipments with a TripStatusData filter, finds this trip_shipment_id and opens
     * TripReceipt with that shipment and closeOnBack. close is true for the automatic opening and
     * false from the receipt button.
     */
    fun getTrips(close: Boolean = true) {
        val loadingMsg = appContext.getString(R.string.loading)
        context?.let { Loader.show(it, loadingMsg) }
        val observable = NetworkModule.makeRetrofitService().linkedShipments(
            DLinkedShipmentsRequest(
                statusData = TripStatusData()
            )).subscribeOn(Schedulers.io())
        observable.observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if(response.result.success) {
                    response.result.data?.let {
                        it.forEach {
                            if(it.get_match_trip?.trip_shipment_id == shipmentItem?.get_match_trip?.trip_shipment_id) {
                                Loader.hide(null)
                                val bundle = Bundle()
                                bundle.putSerializable(linkedMyTripBundelKey, it)
                                bundle.putBoolean(closeOnBack, close)
                                homeScreenCallBack.openFragment(
                                    TripReceipt::class.java,
                                    bundle
                                )
                                return@forEach
                            }
                        }
                        Loader.hide(null)
                    }
                    Loader.hide(null)
                } else {
                    Loader.hide(null)
                    Toast.makeText(appContext, response.result.message, Toast.LENGTH_LONG).show()
                }
            }, {
                it.stackTrace
                Loader.hide(null)
                if(context == null) return@subscribe
                Toast.makeText(appContext, R.string.emptyMessageFromServer, Toast.LENGTH_LONG).show()
            })
    }

    /**
     * Mirrors the current stage on the collapsed status card.
     */
    private fun updateCurrentStatusCard(statusMsg: CharSequence, statusImg: Int) {
        binding.statusImgCard.setImageResource(statusImg)
        binding.statusTextCard.text = statusMsg
    }

    /**
     * Shows the rest badge under the stage in lastStatus, and the rest text card, when onRest is
     * true. A settled trip shows only the text card, and any stage not listed just clears every
     * badge. Each branch clears first, so at most one badge shows.
     */
    private fun driverResting(onRest: Boolean) {
        when(lastStatus) {
            onMyWay -> {
                resetTextStatus()
                binding.driverOnResetOnMyWay?.isVisible = onRest
                binding.driverOnResetTextCard?.isVisible = onRest
            }
            loadingGoods -> {
                resetTextStatus()
                binding.driverOnResetLoadingGoods?.isVisible = onRest
                binding.driverOnResetTextCard?.isVisible = onRest
            }
            startTrip -> {
                resetTextStatus()
                binding.driverOnResetStartTrip?.isVisible = onRest
                binding.driverOnResetTextCard?.isVisible =  onRest
            }
            endTrip -> {
                resetTextStatus()
                binding.driverOnResetEndTrip?.isVisible = onRest
                binding.driverOnResetTextCard?.isVisible =  onRest
            }
            settldTrip -> {
                resetTextStatus()
                binding.driverOnResetTextCard?.isVisible =  onRest
            }
            else -> {
                resetTextStatus()
            }
        }
    }

    /**
     * Hides every rest badge and the rest text card.
     */
    private fun resetTextStatus() {
        binding.driverOnResetOnMyWay?.isVisible = false
        binding.driverOnResetLoadingGoods?.isVisible = false
        binding.driverOnResetStartTrip?.isVisible = false
        binding.driverOnResetEndTrip?.isVisible = false
        binding.driverOnResetTextCard?.isVisible = false
        binding.driverOnResetTextCard.isVisible = false
    }

    /**
     * Reads the trip's whole location history once, ordered by key, and draws it as one trail
     * polyline. Points whose lat or lng is missing, not a string, unparsable or zero are skipped.
     * The last point then places or moves the car marker and, while auto-follow is on, refits the
     * camera.
     */
    private fun getFirebaseData() {
        FirebaseDatabase.getInstance()
            .getReference(getTrackFirebaseKry(tripId))
            .orderByKey()
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(p0: DataSnapshot) {
                    if(context == null) return
                    val polyPointsLatlng: MutableList<LatLng> = ArrayList()
                    p0.children.toMutableList().forEach {
                        if(it != null) {
                            val lat = it.child("lat").value as? String
                            val lng = it.child("lng").value as? String
                            val latValue = lat?.toDoubleOrNull() ?: 0.0
                            val lngValue = lng?.toDoubleOrNull() ?: 0.0
                            if(latValue != 0.0 && lngValue != 0.0) {
                                polyPointsLatlng.add(LatLng(latValue, lngValue))
                            }
                        }
                    }
                    // Encoding and then decoding rounds each coordinate to five decimals; for
                    // example, 30.0444196 becomes 30.04442.
                    val encode = PolyUtil.encode(polyPointsLatlng)
                    val polylineOptions =  PolylineOptions()
                    polylineOptions
                        .addAll(PolyUtil.decode(encode))
                        .startCap(RoundCap())
                        .geodesic(false)
                        .zIndex(2f)
                        .width(POLYLINE_STROKE_WIDTH_NEW_LINE.toFloat())
                        .color(COLOR_BLACK_ARGB)
                    // Added without keeping a reference, so it stays on the map beside the live
                    // segments that drawLine adds.
                    mMap?.addPolyline(polylineOptions)
                    if(polyPointsLatlng.isNotEmpty()) {
                        CameraUpdateFactory.newLatLngZoom(polyPointsLatlng.last(), 15f)
                        if(autoZoomShipment) {
                            zoomToStartEndShipmentsWithoutMarkers()
                            autoZoomShipment = true
                        }
                        animateMarkerNew(polyPointsLatlng.last(),driverMarker)
                    }
                }

                override fun onCancelled(p0: DatabaseError) {
                }
            })
    }

    /**
     * Follows only changes to existing children under the trip's history path; added, removed and
     * moved children are ignored. Each accepted point extends the trail from the previous point
     * and moves the car.
     */
    private fun listenToLocationUpdate() {
        firebaseListener = FirebaseDatabase.getInstance().getReference(getTrackFirebaseKry(tripId))
            .addChildEventListener(object : ChildEventListener {
                override fun onChildAdded(dataSnapshot: DataSnapshot, previousChildName: String?) {
                }

                override fun onChildChanged(dataSnapshot: DataSnapshot, previousChildName: String?) {
                    if(context == null) return
                    val lat = dataSnapshot.child("lat").value as? String
                    val lng = dataSnapshot.child("lng").value as? String
                    val myLocation =
                        LatLng(lat?.toDoubleOrNull() ?: 0.0, lng?.toDoubleOrNull() ?: 0.0)
                    // A zero latitude or longitude is rejected, which also covers missing or
                    // unparsable text.
                    if (myLocation.latitude == 0.0 || myLocation.longitude == 0.0) return
                    drawLine(startLatLng, myLocation)
                    // Must come after drawLine, which reads the old value as the start of the
                    // segment.
                    startLatLng = myLocation
                }

                override fun onChildRemoved(dataSnapshot: DataSnapshot) {
                }

                override fun onChildMoved(dataSnapshot: DataSnapshot, previousChildName: String?) {
                }

                override fun onCancelled(databaseError: DatabaseError) {
                }
            })
    }

    /**
     * History path, trackAllPointsFirbasKey/tripId; with an empty tripId the path ends in a slash.
     */
    fun getTrackFirebaseKry(tripId: String): String {
        return "${trackAllPointsFirbasKey}/${tripId}"
    }

    /**
     * Per-trip path that holds the status and onRest children.
     */
    fun getTrackPointFirebaseKry(tripId: String): String {
        return "${trackFirbasKey}/${tripId}"
    }

    /**
     * Appends one trail segment. With no previous point the start equals the end, so the first
     * segment is a single point. Segments are never removed, so the trail grows as separate
     * polylines.
     */
    private fun drawLine(startLatLng: LatLng?, endLatLng: LatLng) {
        val startLatLng = startLatLng ?: endLatLng
        this.startLatLng = startLatLng
        this.endLatLng = endLatLng
        val polylineOptions = PolylineOptions()

        polylineOptions
            .add(startLatLng, endLatLng)
            .startCap(RoundCap())
            .geodesic(false)
            .zIndex(2f)
            .width(POLYLINE_STROKE_WIDTH_NEW_LINE.toFloat())
            .color(COLOR_BLACK_ARGB)
        mMap?.addPolyline(polylineOptions)
        val builder = LatLngBounds.Builder()
        builder.include(startLatLng)
        builder.include(endLatLng)
        val c = CameraUpdateFactory.newLatLngZoom(endLatLng, if(first) {
            first = false
            15f
        } else mMap?.cameraPosition?.zoom ?: 15f)
        // Refits only while auto-follow is on, then sets the flag to true again.
        if(autoZoomShipment) {
            zoomToStartEndShipmentsWithoutMarkers()
            autoZoomShipment = true
        }
        animateMarkerNew(endLatLng,driverMarker)
    }

    /**
     * Moves the car marker to the destination over 700 ms along a straight linear path, turned to
     * face the destination. When there is no marker yet, it creates a flat car marker there
     * instead and stores it in driverMarker.
     */
    private fun animateMarkerNew(destination: LatLng, marker: Marker?) {
        if (marker != null) {
            val startPosition = marker.position
            val endPosition = LatLng(destination.latitude, destination.longitude)

            val latLngInterpolator = CarMoveAnim.LatLngInterpolatorNew.LinearFixed()
            val valueAnimator = ValueAnimator.ofFloat(0f, 1f)

            valueAnimator.duration = 700
            valueAnimator.interpolator = LinearInterpolator() as TimeInterpolator

            // The bearing uses the fixed start and destination, so the rotation stays constant
            // during one animation; any exception in a frame is ignored.
            valueAnimator.addUpdateListener { animation ->
                try {
                    val v = animation.animatedFraction
                    val newPosition = latLngInterpolator.interpolate(v, startPosition, endPosition)
                    marker.position = newPosition

                    marker.rotation = getBearing(
                        startPosition,
                        LatLng(destination.latitude, destination.longitude)
                    )


                } catch (ex: Exception) {
                }
            }

            valueAnimator.addListener(PassengersTrackFragmentAnimateMarkerNewClosure2())
            valueAnimator.start()
        } else {
            val markerOptions = MarkerOptions()
            markerOptions.position(destination)
            markerOptions.flat(true)
            // Without a context the marker keeps the default icon.
            if (context != null)
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.new_car_small))
            driverMarker = mMap?.addMarker(markerOptions)
        }
    }

    /**
     * Returns a bearing in degrees clockwise from north, worked out from plain coordinate
     * differences rather than a great-circle course. (0,0) to (1,1) gives 45; (1,0) to (0,1) gives
     * 90 - 45 + 90 = 135; (1,1) to (0,0) gives 225; (0,1) to (1,0) gives 315. (0,0) to (0,1) has a
     * latitude difference of 0, so atan of infinity is 90 and the second branch gives 90, due
     * east.
     */
    private fun getBearing(begin: LatLng, end: LatLng): Float {
        val lat = Math.abs(begin.latitude - end.latitude)
        val lng = Math.abs(begin.longitude - end.longitude)
        return if (begin.latitude < end.latitude && begin.longitude < end.longitude)
            (Math.toDegrees(Math.atan(lng / lat))).toFloat()
        else if (begin.latitude >= end.latitude && begin.longitude < end.longitude)
            (90 - Math.toDegrees(Math.atan(lng / lat)) + 90).toFloat()
        else if (begin.latitude >= end.latitude && begin.longitude >= end.longitude)
            ((Math.toDegrees(Math.atan(lng / lat))) + 180).toFloat()
        else if (begin.latitude < end.latitude && begin.longitude >= end.longitude)
            (90 - Math.toDegrees(Math.atan(lng / lat)) + 270).toFloat()
        else -1f
    }
}
