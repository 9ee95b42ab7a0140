/*
 * Map-based location picker. The centre pin and two Places search fields feed one path: a chosen
 * point goes to CityManager.isValid, and the result is handled by an onValidLocation object that
 * the open factory methods create, so a subclass can swap that handling. Confirming passes
 * fromLocation or toLocation to callBackForSetLocations. In from-and-to mode it then switches
 * isFrom and zooms the camera; otherwise it leaves through the back action. Reverse geocoding runs
 * off the main thread, and the pending lookup is dropped on each new camera stop and on pause.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.mapFromTo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.GalneZo.rag3fady.utils.Loader
import com.google.android.gms.common.api.Status
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.MChooseFromToCallback
import com.belmeren.rag3fady.merchant.asyncGeocoder
import com.belmeren.rag3fady.merchant.databinding.ChooseLocationFromToFragmentBinding
import com.belmeren.rag3fady.merchant.managers.CityManager
import com.belmeren.rag3fady.merchant.managers.ShowcaseManager
import com.belmeren.rag3fady.merchant.models.ui.MLocationFromMap

import io.reactivex.disposables.Disposable

/**
 * Map picker for the start point, and with the "fromAndTo" argument for the end point right after
 * it. The point under the centre pin (or a place found through a search field) is checked by the
 * server, and the confirmed locations go to callBackForSetLocations. Argument "bus" picks the
 * passenger wording.
 */
open class ChooseLocationFromFragment : Fragment(), OnMapReadyCallback {

    lateinit var binding: ChooseLocationFromToFragmentBinding
    lateinit var fromAutocompleteFragment: AutocompleteSupportFragment
    lateinit var toAutocompleteFragment: AutocompleteSupportFragment
    /**
     * Confirm does not proceed while the field for the current step is null; it shows a toast
     * instead.
     */
    var fromLocation: MLocationFromMap? = null
    var toLocation: MLocationFromMap? = null
    var callBackForSetLocations: MChooseFromToCallback? = null
    /**
     * When null, the camera starts at the fixed fallback coordinates in onMapReady.
     */
    var defaultLocation: LatLng? = null
    var cameraZoom: Float = 12f
    /**
     * cameraZoom applies only to the first camera placement; zoomLevel applies when confirm moves
     * on to the end step.
     */
    val zoomLevel: Float = 16f
    var mMap: GoogleMap? = null
    /** When the camera stops, the point under the pin is taken; false skips that once (after a search). */
    var defaultLanding = true
    /** Which field the pin fills. */
    var isFrom = true
    var isBus = false
    var fromAndTo = false
    /**
     * The pending reverse-geocoding subscription. Disposing it before a new lookup and on pause
     * keeps an address for an older pin position from arriving.
     */
    private var geocoderRequest: Disposable? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.choose_location_from_to_fragment, container, false)
        isBus = arguments?.getBoolean("bus", false) ?: false
        fromAndTo = arguments?.getBoolean("fromAndTo", false) ?: false
        // These visibilities are set once, from isFrom at creation time. The end-only subclass
        // sets isFrom in onCreate, which runs earlier, so there only the end field shows.
        binding.toCard.visibility = if (fromAndTo || !isFrom) View.VISIBLE else View.GONE
        binding.fromRelativeLy.visibility = if (isFrom) View.VISIBLE else View.GONE
        binding.confirmBtn.setOnClickListener { confirm() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mapFragment = SupportMapFragment()
        fromAutocompleteFragment = AutocompleteSupportFragment.newInstance()
        toAutocompleteFragment = AutocompleteSupportFragment.newInstance()
        // commitNow attaches the map and both search fields at once, so they are in place before
        // getMapAsync and the listener setup below.
        childFragmentManager.beginTransaction()
            .replace(R.id.mapFragmentContainer, mapFragment, "mapFragment")
            .replace(R.id.from_relative_ly, fromAutocompleteFragment)
            .replace(R.id.to_card, toAutocompleteFragment)
            .commitNow()
        mapFragment.getMapAsync(this)

        // LAT_LNG is requested because placeListener drops any place without coordinates.
        val placeFields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG)
        fromAutocompleteFragment.setPlaceFields(placeFields)
        toAutocompleteFragment.setPlaceFields(placeFields)
        fromAutocompleteFragment.setOnPlaceSelectedListener(placeListener { fromPlaceCallBack(it) })
        toAutocompleteFragment.setOnPlaceSelectedListener(placeListener { toPlaceCallBack(it) })

        // The showcase hint targets whichever field the pin fills when the view is created.
        if (isFrom) {
            ShowcaseManager.initShowCaseDialog(
                requireActivity(), "fromLocation", binding.fromRelativeLy,
                getString(if (isBus) R.string.enter_start_location_show_case else R.string.enter_loading_location_showcase),
                "", onClick = ChooseLocationFromFragmentOnCreateViewClosure
            )
        } else {
            ShowcaseManager.initShowCaseDialog(
                requireActivity(), "toLocation", binding.toCard,
                getString(if (isBus) R.string.enter_end_location_show_case else R.string.enter_unloading_location_showcase),
                "", onClick = ChooseLocationFromFragmentOnCreateViewClosure
            )
        }
    }

    /**
     * The callBack factory is called with the place at selection time, and its result handles the
     * outcome of the validity check. Search errors are ignored.
     */
    private fun placeListener(callBack: (Place) -> onValidLocation) = object : PlaceSelectionListener {
        override fun onPlaceSelected(place: Place) {
            // A place without coordinates is dropped silently, and no loader is shown.
            val latLng = place.latLng ?: return
            Loader.show(requireContext(), getString(R.string.loading))
            isValidLocation(latLng, callBack(place))
        }

        override fun onError(status: Status) {
        }
    }

    protected open fun fromPlaceCallBack(place: Place): onValidLocation =
        ChooseLocationFromFragmentOnCreateViewOnPlaceSelectedClosure2x3(this, place)

    protected open fun toPlaceCallBack(place: Place): onValidLocation =
        ChooseLocationFromFragmentOnCreateViewOnPlaceSelectedClosure3x3(this, place)

    protected open fun cameraIdleCallBack(address: String, latLng: LatLng): onValidLocation =
        if (isFrom) ChooseLocationFromFragmentOnCameraIdleClosure1x1x1(this, address, latLng)
        else ChooseLocationFromFragmentOnCameraIdleClosure1x1x2(this, address, latLng)

    /**
     * Open so the end-only subclass can wrap the result in its own closure.
     */
    protected open fun isValidLocation(latLng: LatLng, callBack: onValidLocation) {
        CityManager.isValid(latLng, ChooseLocationFromFragmentIsValidLocationClosure(callBack))
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // The listener is set before the first move, so the initial position also produces an idle
        // event and is checked as a location.
        googleMap.setOnCameraIdleListener { onCameraIdle() }
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(defaultLocation ?: LatLng(30.0444, 31.2357), cameraZoom))
    }

    fun onCameraIdle() {
        // A false flag skips exactly one idle event and resets itself. After confirm animates the
        // camera for the end step, the idle that follows is ignored and the next user pan is
        // checked again.
        if (!defaultLanding) {
            defaultLanding = true
            return
        }
        // Nothing happens before the map is ready.
        val latLng = mMap?.cameraPosition?.target ?: return
        binding.locationLoading.visibility = View.VISIBLE
        geocoderRequest?.dispose()
        // When no address is found or the lookup fails, the coordinates are used as text, e.g.
        // latitude 30.5 and longitude 31.25 give "30.5, 31.25".
        geocoderRequest = asyncGeocoder(latLng.latitude, latLng.longitude) { address ->
            isValidLocation(latLng, cameraIdleCallBack(address ?: "${latLng.latitude}, ${latLng.longitude}", latLng))
        }
    }

    private fun confirm() {
        if (isFrom) {
            val from = fromLocation ?: return showInvalidLocation()
            callBackForSetLocations?.setFromLocation(from)
            if (!fromAndTo) {
                // In single-step mode the screen leaves right after the start point is passed on.
                activity?.onBackPressed()
                return
            }
            // The step switches to the end point. If the map is not ready, the switch still
            // happens, but without the camera move.
            isFrom = false
            val target = mMap?.cameraPosition?.target ?: return
            // This stops the idle event after the zoom from taking the same point as the end
            // location.
            defaultLanding = false
            mMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(target, zoomLevel),
                ChooseLocationFromFragmentOnCreateViewClosure4x2(this)
            )
        } else {
            val to = toLocation ?: return showInvalidLocation()
            callBackForSetLocations?.setToLocation(to)
            activity?.onBackPressed()
        }
    }

    private fun showInvalidLocation() {
        Toast.makeText(MerchantApplication.appContext, R.string.please_choose_location, Toast.LENGTH_LONG).show()
    }

    override fun onPause() {
        super.onPause()
        geocoderRequest?.dispose()
        // The spinner is hidden because the disposed lookup will no longer report back.
        binding.locationLoading.visibility = View.GONE
    }
}
