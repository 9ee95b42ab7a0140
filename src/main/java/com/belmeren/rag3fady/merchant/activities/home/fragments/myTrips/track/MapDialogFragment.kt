/*
 * Shows one trip's driver track on a Google Map inside a dialog, reading points from the Firebase
 * Realtime Database path built from the tracking key and tripId. When the map is ready, onMapReady
 * installs camera listeners, draws the stored path from a single read, subscribes to child changes
 * to add one segment per update and glide a car marker, and frames the shipment pins.
 * autoZoomShipment is shared state: any camera move clears it, which stops automatic camera follow
 * and shows the recenter button, while finished or cancelled animations and the recenter button
 * set it again. tripId, the shipment strings and the from/to flags must be set before the map is
 * ready, because they are read there.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips.track

import android.Manifest
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import com.GalneZo.rag3fady.utils.BaseMapDialogFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.CancelableCallback
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.maps.android.PolyUtil
import com.logicbeanzs.carrouteanimation.CarMoveAnim
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.utils.trackAllPointsFirbasKey
import kotlin.math.atan

/**
 * Dialog that hosts a child SupportMapFragment and receives its map through onMapReady.
 */
class MapDialogFragment  : BaseMapDialogFragment(), OnMapReadyCallback {


    /**
     * Null until onMapReady; every map call uses ?., so calls made before then do nothing.
     */
    var mMap: GoogleMap? = null
    var recenter_map: View?= null
    /**
     * Last point received from a child change; it becomes the start of the next drawn segment.
     */
    var startLatLng: LatLng?= null
    var endLatLng: LatLng?= null
    /**
     * These three flags choose which pins zoomToStartEndShipments adds: start for fromShipment or
     * fromToShipment, end for toShipment or fromToShipment.
     */
    var fromShipment: Boolean = false
    var fromToShipment: Boolean = false
    var toShipment: Boolean = false

    /**
     * Kept so onDestroyView can detach the same listener from the same path.
     */
    private var firebaseListener: ChildEventListener?= null

    var tripId: String = ""

    var shipmentFromLat: String = ""
    var shipmentFromLng: String = ""
    var shipmentToLat: String = ""
    var shipmentToLng: String = ""

    /**
     * Negative 0x1000000 as an Int is 0xFF000000, fully opaque black in ARGB.
     */
    private val COLOR_BLACK_ARGB = -0x1000000
    private val POLYLINE_STROKE_WIDTH_PX = 12

    /**
     * Makes drawLine use zoom 15 for the first segment and keep the user's current zoom
     * afterwards.
     */
    var first: Boolean = true
    private var driverMarker: Marker?= null

    /**
     * True while the camera may move itself; false after any camera move until an animation ends
     * or recenter is pressed.
     */
    var autoZoomShipment = true

    override fun onCreateView(inflater:LayoutInflater,container:ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_map_edit_location, container, false)
    }

    private fun getFirebaseData() {

        // orderByKey returns the children in key order, so the polyline joins points in that
        // order.
        val myRef = FirebaseDatabase.getInstance().getReference(getTrackFirebaseKry(tripId)).orderByKey()

        myRef.addListenerForSingleValueEvent(object: ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // Any child missing lat or lng, or holding them as non-String values such as
                // numbers, becomes the point (0.0, 0.0).
                val points: MutableList<DataSnapshot> = dataSnapshot.children.toMutableList()
                val pointsList = ArrayList<LatLng>()


                for (point in points ) {

                    val lat = (point.child("lat").value as? String)?.toDoubleOrNull() ?: 0.0
                    val lng = (point.child("lng").value as? String)?.toDoubleOrNull() ?: 0.0

                    pointsList.add(LatLng(lat, lng))
                }

                val pathEnc: List<LatLng> = pointsList
                // The encode/decode round trip rounds each coordinate to five decimal places
                // before it is drawn.
                val encodedString = PolyUtil.encode(pathEnc)

                val pOptions = PolylineOptions()
                pOptions.addAll(PolyUtil.decode(encodedString))
                    .startCap(RoundCap())
                    .geodesic(false)
                    .width(POLYLINE_STROKE_WIDTH_PX.toFloat())
                    .color(COLOR_BLACK_ARGB)

                mMap?.addPolyline(pOptions)

                // The last stored point is taken as the driver's current position; with no points,
                // no camera move or marker happens.
                if(pointsList.isNotEmpty()){
                    val cameraUpdate = CameraUpdateFactory.newLatLngZoom(pathEnc.last(), 15f)
                    if(autoZoomShipment){
                        mMap?.animateCamera(cameraUpdate, object: CancelableCallback {
                            override fun onFinish() {
                                autoZoomShipment = true
                            }

                            override fun onCancel() {
                                autoZoomShipment = true
                            }
                        })
                    }
                    // On this first call driverMarker is usually null, so a car marker is created
                    // at the last point instead of animated.
                    animateMarkerNew(pathEnc.last(), driverMarker)
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
            }
        })


    }


    private fun listenToLocationUpdate() {

        // addChildEventListener returns the listener it is given, which is stored for removal.
        firebaseListener = FirebaseDatabase.getInstance().getReference(getTrackFirebaseKry(tripId))
            .addChildEventListener(object: ChildEventListener {
                override fun onCancelled(dataSnapshot: DatabaseError) {
                }

                override fun onChildMoved(dataSnapshot: DataSnapshot, p1: String?) {
                }

                // Only changes to an existing child draw anything; added, moved and removed
                // children are ignored.
                override fun onChildChanged(dataSnapshot: DataSnapshot, p1: String?) {
                    val lat = (dataSnapshot.child("lat").value as? String)?.toDoubleOrNull() ?: 0.0
                    val lng = (dataSnapshot.child("lng").value as? String)?.toDoubleOrNull() ?: 0.0
                    val newEndPoint = LatLng(lat, lng)
                    drawLine(startLatLng, newEndPoint)
                    // drawLine already set startLatLng to its ending point; this assigns the same
                    // value again.
                    startLatLng = newEndPoint
                }

                override fun onChildAdded(dataSnapshot: DataSnapshot, p1: String?) {
                }

                override fun onChildRemoved(dataSnapshot: DataSnapshot) {
                }
            })

    }


    /**
     * Draws one segment and moves the camera and marker to its end. Example: with startLatLng
     * null, a change to (30.0, 31.0) draws a zero-length segment there; a later change to (30.1,
     * 31.0) draws from (30.0, 31.0) to (30.1, 31.0).
     */
    private fun drawLine(startingLatLng: LatLng?, endingLatlng: LatLng) {

        startLatLng = startingLatLng
        endLatLng = endingLatlng
        if (startingLatLng == null) {
            startLatLng = endLatLng
        }

        val options = PolylineOptions()
        options.add(startLatLng, endLatLng)
            .startCap(RoundCap())
            .geodesic(false)
            .width(POLYLINE_STROKE_WIDTH_PX.toFloat())
            .color(COLOR_BLACK_ARGB)
        mMap?.addPolyline(options)
        val builder = LatLngBounds.Builder()
        startLatLng?.let { builder.include(it) }
        endLatLng?.let { builder.include(it) }

        // The first segment uses zoom 15; later ones keep the map's current zoom, or 15 if the map
        // is null.
        val zoom = mMap?.cameraPosition?.zoom ?: 15f
        var zoomVal = 15f
        if(first){
            first = false
        } else {
            zoomVal = zoom
        }

        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(endingLatlng, zoomVal)
        // Follows the driver only while the user has not moved the camera since the last reset of
        // the flag.
        if(autoZoomShipment) {
            mMap?.animateCamera(cameraUpdate, object: CancelableCallback {
                override fun onFinish() {
                    autoZoomShipment = true
                }

                override fun onCancel() {
                    autoZoomShipment = true
                }
            })
        }
        animateMarkerNew(endingLatlng, driverMarker);
    }

    private val MARKER_ANIMATION_DURATION = 700

    /**
     * With an existing marker, it slides the marker linearly over 700 ms from its current position
     * to destination. Otherwise it creates the marker at destination and stores it in
     * driverMarker. Callers always pass driverMarker.
     */
    private fun animateMarkerNew(destination: LatLng, marker: Marker?) {
        if (marker != null) {
            // Read once when the call starts, so a new call while an animation runs starts from
            // the marker's position at that moment.
            val startPosition: LatLng = marker.position
            val endPosition = LatLng(destination.latitude, destination.longitude)

            val llin: CarMoveAnim.LatLngInterpolatorNew = CarMoveAnim.LatLngInterpolatorNew.LinearFixed()

            val valueAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)

            valueAnimator.setDuration(MARKER_ANIMATION_DURATION.toLong())
            val interpolator: Interpolator = LinearInterpolator()
            valueAnimator.setInterpolator(interpolator)
            valueAnimator.addUpdateListener(ValueAnimator.AnimatorUpdateListener { animation ->
                try {
                    val v: Float = animation.animatedFraction
                    val newPosition: LatLng = llin.interpolate(v, startPosition, endPosition)

                    marker.position = newPosition
                    // The bearing is fixed for the whole animation, from the start position to the
                    // destination.
                    val bearing = getBearing(startPosition, LatLng(destination.latitude, destination.longitude))
                    // When start equals destination both differences are 0, atan(0/0) is NaN, and
                    // the old rotation is kept.
                    if (!bearing.isNaN()) marker.rotation = bearing
                } catch (ex: Exception) {
                    // animation errors are ignored
                }
            })
            valueAnimator.addListener(object : AnimatorListenerAdapter() {

            })
            valueAnimator.start()
        } else {
            val newMarker: MarkerOptions = MarkerOptions().position(destination)

            // The car icon is set only while the fragment has a context; otherwise the default
            // marker is used.
            context?.let { newMarker.icon(BitmapDescriptorFactory.fromResource(R.drawable.new_car_small)) }

            driverMarker = mMap?.addMarker(newMarker)
        }
    }

    /**
     * Turns the absolute latitude and longitude differences into an angle from the quadrant of
     * travel, 0 meaning north and 90 east. Example: (0,0) to (1,1) gives atan(1) = 45; (1,0) to
     * (0,1) gives 90 − 45 + 90 = 135; equal latitudes going east give atan(∞) = 90 and 90 − 90 +
     * 90 = 90.
     */
    private fun getBearing(begin: LatLng, end: LatLng): Float {
        val lat = Math.abs(begin.latitude - end.latitude)
        val lng = Math.abs(begin.longitude - end.longitude)
        return if (begin.latitude < end.latitude && begin.longitude < end.longitude) Math.toDegrees(
            atan(lng / lat)
        )
            .toFloat() else if (begin.latitude >= end.latitude && begin.longitude < end.longitude) (90 - Math.toDegrees(
            atan(lng / lat)
        ) + 90).toFloat() else if (begin.latitude >= end.latitude && begin.longitude >= end.longitude) (Math.toDegrees(
            atan(lng / lat)
        ) + 180).toFloat() else if (begin.latitude < end.latitude && begin.longitude >= end.longitude) (90 - Math.toDegrees(
            atan(lng / lat)
        ) + 270).toFloat() else -1f
    }


    /**
     * Firebase key
     */
    fun getTrackFirebaseKry(tripId: String)=trackAllPointsFirbasKey + "/" + tripId

    /**
     * Reuses the map fragment found by tag, so a recreated view does not add a second one. A new
     * one is committed and run at once before getMapAsync.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        var mapFragment = childFragmentManager.findFragmentByTag("mapFragment") as? SupportMapFragment
        if (mapFragment == null) {
            mapFragment = SupportMapFragment()
            val transaction = childFragmentManager.beginTransaction()
            transaction.add(R.id.mapFragmentContainer, mapFragment, "mapFragment")
            transaction.commit()
            childFragmentManager.executePendingTransactions()
        }

        mapFragment.getMapAsync(this)

        recenter_map = view.findViewById(R.id.recenter_map) as View?
        recenter_map?.setOnClickListener {
            autoZoomShipment = true
            if (driverMarker == null) {
                zoomToStartEndShipments()
            } else {
                val cameraUpdate = CameraUpdateFactory.newLatLngZoom(driverMarker!!.position, 15f)
                mMap?.animateCamera(cameraUpdate, object: CancelableCallback {
                    override fun onFinish() {
                        autoZoomShipment = true
                    }

                    override fun onCancel() {
                        autoZoomShipment = true
                    }
                })
            }
        }
    }

    /**
     * Removes the child listener so updates stop touching the map after the view is gone.
     */
    override fun onDestroyView() {
        firebaseListener?.let {
            FirebaseDatabase.getInstance().getReference(getTrackFirebaseKry(tripId)).removeEventListener(it)
        }
        firebaseListener = null
        super.onDestroyView()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        // This fires for moves started by code as well, so each animation clears the flag until
        // its callback sets it again.
        googleMap.setOnCameraMoveListener {
            autoZoomShipment = false
            Log.e("oncameramove", "moved")

        }

        // The recenter button is visible only while automatic follow is off.
        mMap?.setOnCameraIdleListener {
            Log.e("oncamraidle", "idle")
            if (autoZoomShipment) {
                recenter_map?.visibility = View.GONE
            } else {
                recenter_map?.visibility = View.VISIBLE
            }
        }

        // The single read draws the history and creates the marker; after that, child changes add
        // segments.
        getFirebaseData()
        listenToLocationUpdate()

        // Shows the device's own location only if fine location is already granted; no permission
        // is requested.
        if (ContextCompat.checkSelfPermission(MerchantApplication.appContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            googleMap.isMyLocationEnabled = true
        }

        zoomToStartEndShipments()
    }

    /**
     * Adds the pins chosen by the shipment flags and animates the camera to fit them. It needs at
     * least one pin: with none added, for example all flags false or mMap null,
     * LatLngBounds.Builder.build() throws IllegalStateException.
     */
    private fun zoomToStartEndShipments() {
        var startLatLng: LatLng

        try {
            val lat = shipmentFromLat.toDoubleOrNull() ?: 0.0
            val lng = shipmentFromLng.toDoubleOrNull() ?: 0.0
            startLatLng = LatLng(lat, lng)
        } catch (ex: Exception) {
            startLatLng = LatLng(0.0, 0.0)
        }

        var endLatLng: LatLng
        try {
            val lat = shipmentToLat.toDoubleOrNull() ?: 0.0
            val lng = shipmentToLng.toDoubleOrNull() ?: 0.0
            endLatLng = LatLng(lat, lng)
        } catch (ex: Exception) {
            endLatLng = LatLng(0.0, 0.0)
        }

        // Create bounds that encompass every location that we want the camera to include
        val builder = LatLngBounds.Builder()
        val startLocationBounds = MarkerOptions()
        startLocationBounds.position(startLatLng)
        startLocationBounds.title(getString(R.string.shipment_start_location))
        startLocationBounds.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_pin_yellow))

        if(fromToShipment || fromShipment) {
            val p = mMap?.addMarker(startLocationBounds)
            p?.position?.let { builder.include(it) }
        }

        val endLocationBounds = MarkerOptions()
        endLocationBounds.position(endLatLng)
        endLocationBounds.title(getString(R.string.shipment_final_location))
        endLocationBounds.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_pin_yellow))

        if(fromToShipment || toShipment) {
            val p = mMap?.addMarker(endLocationBounds)
            p?.position?.let { builder.include(it) }
        }

        val bounds = builder.build()

        // Window sizes of MATCH_PARENT or WRAP_CONTENT are negative, so takeIf falls back to the
        // display size.
        val windowPref = dialog?.window?.attributes

        val paddingPer = 25
        val screenWidth = windowPref?.width?.takeIf { it > 0 } ?: this.resources.displayMetrics.widthPixels
        val screenHeight = windowPref?.height?.takeIf { it > 0 } ?: this.resources.displayMetrics.heightPixels
        // The padding is a quarter of the width on each side; for example, a width of 1080 gives
        // 270 px.
        val padding = (screenWidth * (paddingPer/100f)).toInt()

        // Passing explicit width and height lets the bounds update work even if the map view has
        // not been laid out yet.
        val cu = CameraUpdateFactory.newLatLngBounds(bounds, screenWidth, screenHeight, padding)
        mMap?.animateCamera(cu, object: CancelableCallback {
            override fun onFinish() {
                autoZoomShipment = true
            }

            override fun onCancel() {
                autoZoomShipment = true
            }
        })
    }
}
