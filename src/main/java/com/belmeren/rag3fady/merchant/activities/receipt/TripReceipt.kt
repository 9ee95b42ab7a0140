/*
 * Shows a receipt for one finished linked trip: it reads a LinkedShipment from the arguments,
 * fills the text rows with places, money, distance, duration and time, and draws a static map
 * image of the two endpoints. If the trip has no driver rating yet, a rating dialog opens, and the
 * chosen rate is sent through rateTrip with a loader shown while it runs. The map is an off-screen
 * lite-mode MapView that is measured and laid out by hand. Once the map has loaded, it is
 * snapshotted into mapImg. The back handler and the host callback decide whether leaving returns
 * to the previous screen or to the home fragment.
 */
package com.belmeren.rag3fady.merchant.activities.receipt

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.OneShotPreDrawListener
import androidx.fragment.app.Fragment
import com.GalneZo.rag3fady.LibConfig
import com.GalneZo.rag3fady.model.ratetrip.RateTripRequest
import com.GalneZo.rag3fady.model.ratetrip.TripShipmentData
import com.GalneZo.rag3fady.utils.Loader
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.belmeren.rag3fady.merchant.LocationUtils
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.fragments.MHomeFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips.track.RatingTripFragmentDialog
import com.belmeren.rag3fady.merchant.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.merchant.databinding.TripReceiptLayoutBinding
import com.belmeren.rag3fady.merchant.models.linkedShipments.LinkedShipment
import com.belmeren.rag3fady.merchant.models.linkedShipments.TripCart
import com.belmeren.rag3fady.merchant.models.linkedShipments.TripWeight
import com.belmeren.rag3fady.merchant.network.NetworkModule
import com.belmeren.rag3fady.merchant.utils.closeOnBack
import com.belmeren.rag3fady.merchant.utils.linkedMyTripBundelKey
import com.belmeren.rag3fady.merchant.utils.orderCarPassengersCar_type_id
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class TripReceipt : Fragment() {

    
    /**
     * Pixel size used to measure and lay out the off-screen map, so the snapshot has these
     * dimensions.
     */
    var mMapWidth: Int= 600
    var mMapHeight: Int= 800


    private var mMapView: MapView? = null
    /**
     * Defaults used only until onViewCreated replaces both points with the trip's coordinates.
     */
    var to = LatLng(31.2001, 29.9187)
    var from = LatLng(30.0444, 31.2357)
    var tripItem: LinkedShipment? = null


    private lateinit var binding: TripReceiptLayoutBinding

    var homeScreenCallBack: MHomeScreenCallBack? = null

    /**
     * Read from the closeOnBack argument; when true, back opens MHomeFragment instead of popping
     * this screen.
     */
    var isCloseOnBack = false

    var ratingDialog: RatingTripFragmentDialog? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = TripReceiptLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Handles only the first back press: it disables itself before acting, so a later press or
     * back-button tap falls through to the else branch. Disabling it first also means
     * activity?.onBackPressed() is not routed back into this same callback.
     */
    val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
          if (isEnabled) {
                isEnabled = false
                if(!isCloseOnBack)
                  activity?.onBackPressed()
                else homeScreenCallBack?.openFragment(MHomeFragment::class.java, Bundle())
            } else Log.e("", "")
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
        // This cast throws ClassCastException if the host does not implement MHomeScreenCallBack.
        homeScreenCallBack = context as MHomeScreenCallBack?
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            if (it.containsKey(linkedMyTripBundelKey)) {
                tripItem = it.get(linkedMyTripBundelKey) as LinkedShipment?


                if (tripItem?.get_linked_shipment?.driver_rate.isNullOrEmpty()) {
                    val tripShipmentId = tripItem?.get_linked_shipment?.trip_shipment_id ?: ""
                    showRattingDialog(tripShipmentId)

                }
                isCloseOnBack = arguments?.getBoolean(closeOnBack, false) ?: false

                val fromLat = tripItem?.get_linked_shipment?.location_from_lat?.toDoubleOrNull() ?: 31.2001
                val fromLng =tripItem?.get_linked_shipment?.location_from_lng?.toDoubleOrNull() ?: 29.9187
                val toLat = tripItem?.get_linked_shipment?.location_to_lat?.toDoubleOrNull() ?:30.0444
                val toLng = tripItem?.get_linked_shipment?.location_to_lng?.toDoubleOrNull() ?:31.2357
                to = LatLng(toLat,toLng)
                from = LatLng(fromLat,fromLng)

                // The city name set just below is shown first. When this lookup delivers an
                // address, that text replaces the name, or "lat-lng" is shown if the address is
                // empty.
                LocationUtils.getLocationLatLng(from.latitude,from.longitude){
                    it?.let {
                        binding.tripFromCityTv?.text = if (!it.fullAddress.isNullOrEmpty()) it.fullAddress else "${it.latitude}-${it.longitude}"
                    }
                }
                binding.tripFromCityTv?.text = tripItem?.get_city_from?.cityName

                LocationUtils.getLocationLatLng(to.latitude,to.longitude){
                    it?.let {
                        binding.tripToCityTv?.text = if (!it.fullAddress.isNullOrEmpty()) it.fullAddress else "${it.latitude}-${it.longitude}"
                    }
                }
                binding.tripToCityTv?.text = tripItem?.get_city_to?.cityName

                // Fields that are missing or non-numeric count as 0.0. So with no commission,
                // every commission-based amount below becomes 0.00 plus the weight and cart sums.
                val estimatedCost = tripItem?.get_linked_shipment?.estimated_cost?.toDoubleOrNull() ?: 0.0
                val weightSum = tripItem?.get_linked_shipment?.weight_sum?.toDoubleOrNull()?: 0.0
                val carteSum = tripItem?.get_linked_shipment?.carte_sum?.toDoubleOrNull()?: 0.0
                val merchantCommission = tripItem?.get_linked_shipment?.merchant_commission?.toDoubleOrNull()?: 0.0

                // Example: cost 100, commission 1.1, weight 20 and cart 5 give 110 + 20 + 5 =
                // 135.00. Locale("en") keeps the digits and the decimal point the same on every
                // device locale.
                binding.income?.text = "${"%.2f".format(Locale("en"),(estimatedCost*merchantCommission+weightSum+carteSum))} ${
                    getString(
                        R.string.egp
                    )
                }"

                // A non-empty but non-numeric distance parses to null, so formatDisatace prints
                // its "0" form.
                binding.distance?.text = if (!tripItem?.get_linked_shipment?.distance.isNullOrEmpty()) formatDisatace(tripItem?.get_linked_shipment?.distance?.toDoubleOrNull()) else "0 ${getString(R.string.km)}"
                // SimpleDateFormat.parse throws ParseException on an empty or malformed string, so
                // a missing start or end time shows "0H 0M" from the catch block.
                binding.duration?.text= try{
                    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    val d1:Date = format.parse(tripItem?.get_linked_shipment?.end_datetime ?:"") ?: Date(Calendar.getInstance().getTimeInMillis());
                    val d2:Date = format.parse(tripItem?.get_linked_shipment?.start_datetime?:"") ?: Date(Calendar.getInstance().getTimeInMillis());

//in milliseconds
                    val diff = d1.time - d2.time
                    // Splits the millisecond difference into days, hours and minutes. Example:
                    // 90,061,000 ms gives 1 day, 1 hour and 1 minute, because 1501 minutes % 60 =
                    // 1 and 25 hours % 24 = 1.
                    val diffMinutes = diff / (60 * 1000) % 60
                    val diffHours = diff / (60 * 60 * 1000) % 24
                    val diffDays = diff / (24 * 60 * 60 * 1000)
                    "${diffDays}${getString(
                        R.string.d
                    )} ${diffHours}${getString(
                        R.string.h
                    )} ${diffMinutes}${getString(
                        R.string.m
                    )}"
                }catch (e:java.lang.Exception){"0H 0M"}

                binding.tripFare?.text = "${"%.2f".format(Locale("en"),(estimatedCost))}"
                // The summed per-item weight costs are used only when weight_sum is null. An empty
                // string is shown as it is.
                binding.weightAmount?.text =  tripItem?.get_linked_shipment?.weight_sum ?: getWeight(tripItem?.get_match_trip?.get_weight?: emptyList())
                binding.cartFare?.text = tripItem?.get_linked_shipment?.carte_sum ?: getCart(tripItem?.get_match_trip?.get_carte ?: emptyList())
                // The commission row is the part of the commissioned fare above the base fare.
                // Example: 100 × 1.1 − 100 = 10.00.
                binding.merchantCommession?.text="${"%.2f".format(Locale("en"),(estimatedCost*merchantCommission-estimatedCost))}"

                // Only payment_method_id "1" counts as cash; every other value, null included, is
                // labelled online.
                val paymentMethod = MerchantApplication.appContext.getString(if (tripItem?.payment_method_id == "1") R.string.cash else R.string.online )
                binding.totalCollected?.text = "${"%.2f".format(Locale("en"),(estimatedCost*merchantCommission+weightSum+carteSum))} ${
                    getString(
                        R.string.egp
                    )
                } - $paymentMethod"

                binding.yourIncome?.text = "${"%.2f".format(Locale("en"),(estimatedCost*merchantCommission+weightSum+carteSum))} ${
                    getString(
                        R.string.egp
                    )
                }"

                // The check ignores case. For passenger trips the weight rows are hidden and the
                // fare row is relabelled before the type text is returned.
                binding.tripType?.text = if (tripItem?.get_car_type?.parent_car_type_id.equals(orderCarPassengersCar_type_id, true)) {
                        binding.weightFareId?.visibility = View.GONE
                        binding.weightAmount?.visibility = View.GONE
                        binding.tripFareId?.text = MerchantApplication.appContext.getString(
                            R.string.trip_fare_recept
                        )

                        getString(
                            R.string.passengers_trip
                        )
                    } else {
                        getString(
                            R.string.shipment_trip
                        )
                    }

                // Both the time and date rows come from end_datetime. An unparseable value falls
                // back to the fixed text in the catch block.
                binding.tripTime?.text = try {
                    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    val date: Date = format.parse(tripItem?.get_linked_shipment?.end_datetime ?: "") ?: Date(
                        Calendar.getInstance().timeInMillis
                    )
                    SimpleDateFormat("hh:mm a", Locale.getDefault()).format(date)
                } catch (e: java.lang.Exception) {
                    "00:00"
                }

                binding.tripDate?.text = try {
                    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    val date: Date = format.parse(tripItem?.get_linked_shipment?.end_datetime ?: "") ?: Date(
                        Calendar.getInstance().timeInMillis
                    )
                    SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(date)
                } catch (e: java.lang.Exception) {
                    "01 FEB 2022"
                }
            }
        }

        // Uses the same one-shot handler as the system back, so back-button taps and system back
        // presses share its enabled flag.
        binding.backBtn?.setOnClickListener {
            callback.handleOnBackPressed()
        }


        binding.mapImg?.let {
            // Runs the closure once, just before mapImg is first drawn.
            OneShotPreDrawListener.add(it, TripReceiptOnViewCreatedInlinedDoOnPreDrawClosure(it, this))
        }

        val options = GoogleMapOptions()
            .compassEnabled(false)
            .mapToolbarEnabled(false)
            .liteMode(true)

        // The MapView is never added to the layout. It exists only to produce a bitmap, and
        // liteMode keeps it a static map.
        mMapView = MapView(requireContext(), options)
        // A null bundle is passed because no map state is restored.
        mMapView?.onCreate(null)

        mMapView?.getMapAsync{ googleMap->
            //measure the view and set the width and height to the view.
            //if this is not set the background will have zero height and width
            mMapView?.measure(
                View.MeasureSpec.makeMeasureSpec(
                    mMapWidth,
                    View.MeasureSpec.EXACTLY
                ),
                View.MeasureSpec.makeMeasureSpec(mMapHeight, View.MeasureSpec.EXACTLY)
            )

            // newLatLngBounds with only padding needs a map that has already been laid out.
            // Without this layout pass, moveCamera below would fail on a zero-sized view.
            mMapView?.layout(0, 0, mMapWidth, mMapHeight)

            googleMap.addMarker(
                MarkerOptions()
                    .position(from)
                    .title("from").icon(
                bitmapDescriptorFromVector(MerchantApplication.appContext, R.drawable.ic_marker_yellow2)
                    )
            )
            googleMap.addMarker(
                MarkerOptions()
                    .position(to)
                    .title("to").icon(
                bitmapDescriptorFromVector(MerchantApplication.appContext, R.drawable.ic_marker_black)))

            val builder = LatLngBounds.Builder()
            builder.include(from)
            builder.include(to)

            // The bounds span the two endpoints. With padding 0 they touch the edges of the
            // snapshot.
            val bounds: LatLngBounds = builder.build()

            val padding = 0 // offset from edges of the map in pixels
            val cu = CameraUpdateFactory.newLatLngBounds(bounds, padding)

            googleMap.moveCamera(cu)

            // Once tiles have loaded, markers and camera are applied again and the map is
            // snapshotted. The context check skips this work if the fragment has already been
            // detached.
            googleMap.setOnMapLoadedCallback{
                if(context==null) return@setOnMapLoadedCallback
                googleMap.addMarker(
                    MarkerOptions()
                        .position(from)
                        .title("from").icon(
                            bitmapDescriptorFromVector(MerchantApplication.appContext, R.drawable.ic_marker_yellow2)
                        )
                )
                googleMap.addMarker(
                    MarkerOptions()
                        .position(to)
                        .title("to").icon(
                    bitmapDescriptorFromVector(MerchantApplication.appContext, R.drawable.ic_marker_black)))

                val builder = LatLngBounds.Builder()
                builder.include(from)
                builder.include(to)

                val bounds: LatLngBounds = builder.build()

                val padding = 0 // offset from edges of the map in pixels
                val cu = CameraUpdateFactory.newLatLngBounds(bounds, padding)

                googleMap.moveCamera(cu)

                // The snapshot bitmap is the only map output the user sees, shown in mapImg.
                googleMap.snapshot { bitmap ->
                    binding.mapImg?.setImageBitmap(bitmap)
                }

            }
        }
    }

    /**
     * Dismisses any earlier dialog first so that only one is shown. Any exception from showing the
     * dialog, such as one from a fragment manager whose state is already saved, is swallowed.
     */
    private fun showRattingDialog(tripShipmentId: String) {
        try {
            ratingDialog?.dismissAllowingStateLoss()
            ratingDialog = RatingTripFragmentDialog { rate ->
                rateShipment(tripShipmentId, rate)
            }

            activity?.supportFragmentManager?.let {
                ratingDialog?.show(
                    it, ""
                )
            }
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Building from toString rounds the decimal text rather than the binary double. Example: 2.675
     * becomes 2.68, where new BigDecimal(2.675) would give 2.67.
     */
    fun round2(value: Double): Double {
        return BigDecimal(value.toString()).setScale(2, RoundingMode.HALF_UP).toDouble()
    }

    /**
     * The loader is shown before the request. The request runs on the io scheduler, and its result
     * is handled on the main thread.
     */
    private fun rateShipment(tripShipmentId: String, rate: String) {

        val message = getString(R.string.loading)
        context?.let { Loader.show(it, message) }
        NetworkModule.makeRetrofitService().rateTrip(RateTripRequest(tripShipmentData =
            TripShipmentData(tripShipmentId,
                              rate))).subscribeOn(
            Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()).subscribe(
            {
                // On success the loader is hidden and the dialog is dismissed. The server's
                // message is toasted whether result.success is true or false.
                Loader.hide(null)
                run {
                    ratingDialog?.dismissAllowingStateLoss()

                    if (it.result.success) {
                        Toast.makeText(LibConfig.mContext,it.result.message,Toast.LENGTH_LONG).show()
                     }else { Toast.makeText(LibConfig.mContext,it.result.message,Toast.LENGTH_LONG).show()}
                }
            }, TripReceiptRateShipmentClosure3)
    }




    /**
     * Non-numeric costs count as 0.0, and an empty list yields "0.0".
     */
    private fun getWeight(matchTrip: List<TripWeight>) =
        matchTrip.map { it.weight_cost.toDoubleOrNull() ?: 0.0 }.sum().toString()


    private fun getCart(matchTrip: List<TripCart>) =
        matchTrip.map { it.carte_cost.toDoubleOrNull() ?: 0.0 }.sum().toString()

    /**
     * The bottom navigation is hidden while this screen is in front and shown again on pause, so
     * the two calls stay paired across each resume and pause.
     */
    override fun onResume() {
        super.onResume()
        homeScreenCallBack?.hideBottomNavigation(true)
    }

    override fun onPause() {
        super.onPause()
        homeScreenCallBack?.hideBottomNavigation(false)
    }


    /**
     * The value is printed unrounded, for example 12.5 becomes "12.5" followed by the km string.
     * The null case has no space before the unit.
     */
    fun formatDisatace(distanceInMetres: Double?): String {
        if(distanceInMetres==null) return "0${getString(R.string.km)}"
        return "${distanceInMetres} ${getString(R.string.km)}"
    }

    /**
     * Draws the drawable at its intrinsic size into an ARGB_8888 bitmap so that the map can use it
     * as a marker icon. Returns null when the resource has no drawable.
     */
    private fun bitmapDescriptorFromVector(
            context: Context,
            @DrawableRes vectorResId: Int
    ): BitmapDescriptor? {
        val vectorDrawable = ContextCompat.getDrawable(context, vectorResId)

        if (vectorDrawable == null) {
            return null
        }

        vectorDrawable.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
        // Bitmap.createBitmap requires a positive intrinsic width and height, so a drawable
        // without an intrinsic size cannot be used here.
        val bitmap = Bitmap.createBitmap(
                vectorDrawable.intrinsicWidth,
                vectorDrawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        vectorDrawable.draw(canvas)

        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

}
