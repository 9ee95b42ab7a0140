/*
 * A fragment that checks whether a typed latitude and longitude lies inside a served governorate
 * and then inside one of that governorate's cities. When the view is created it fetches the
 * governorate boundaries, turns their point strings into LatLng lists and caches them in result.
 * Tapping the button tests the point against that cache, writes the names of the matching
 * governorates, then fetches the cities of the first match and reports the city whose polygon
 * holds the point. Checks run only against data that has finished loading, so a tap before
 * getLocations succeeds shows "Not valid".
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.citiesvalidation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.GalneZo.rag3fady.utils.Loader
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.maps.android.PolyUtil
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.network.AppApiService
import com.belmeren.rag3fady.merchant.network.NetworkModule

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CitiesValidation : Fragment() {

    /**
     * Governorates whose polygons_latLng were filled by setCitesPolygons; stays null until
     * gov_locations returns a non-empty list.
     */
    var result: List<AppApiService.Governerate>? = null
    /**
     * Cities of the governorate from the most recent check, replaced by setSelectedCitesPolygons
     * on each validation.
     */
    var citieSresult: List<AppApiService.City>? = null

    var textResult: TextView? = null
    var textResult2: TextView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.cities_validation_fragment, container, false)
        val validateBtn = view.findViewById<Button>(R.id.validate)
        val latitudeET = view.findViewById<EditText>(R.id.latitudeEt)
        val longitudeET = view.findViewById<EditText>(R.id.longitudeEt)
        textResult = view.findViewById<TextView>(R.id.result)
        textResult2 = view.findViewById<TextView>(R.id.result2)

        validateBtn.setOnClickListener {
            // Unparsable input falls back to 0.0
            val latitude = latitudeET.text.toString().toDoubleOrNull() ?: 0.0
            val longitude = longitudeET.text.toString().toDoubleOrNull() ?: 0.0

            // The loader shown here is hidden either by validateLocation's not-valid branch or by
            // whichever branch getCitiesForLocation's request ends in.
            getString(R.string.loading)
                ?.let { context?.let { it1 -> Loader.show(it1, it) } }
            textResult?.text = "checking..."
            // The governorate step reads only the cached polygons; only the city step makes a
            // network request.
            validateLocation(latitude, longitude)
        }

        //govern locations
        getLocations()


        return view
    }


    private fun validateLocation(latitude: Double, longitude: Double) {
        // isValidLocation invokes this callback once per call, with an empty list when nothing
        // matches or nothing is loaded.
        isValidLocation(LatLng(latitude, longitude)) { locations ->
            if (!locations.isNullOrEmpty()) {
                var resultGov = ""
                locations.forEach {
                    val gov = it.governrate_en
                    // With matches named A and B the text becomes "-A-B", with a leading dash.
                    resultGov += "-" + gov
                }
                textResult?.text = resultGov
                // Every match is listed above, but only the first is passed on for the city
                // lookup.
                getCitiesForLocation(locations, LatLng(latitude, longitude))
            } else
                Loader.hide(null).also {
                    textResult?.text = "Not valid "
                }
        }
    }

    /**
     * if the location is in governes location , then get the cities of this Goverene
     * */
    fun getCitiesForLocation(gov: List<AppApiService.Governerate>?, latLng: LatLng) {

        getString(R.string.loading)
            ?.let { context?.let { it1 -> Loader.show(it1, it) } }


        val dpMethod = NetworkModule.makeRetrofitService()
        // The request sends only the id of the first governorate in the list, so overlapping
        // governorates beyond the first never have their cities checked.
        dpMethod.city_locations(gov?.get(0)?.governrate_id.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

                // Four outcomes: success false toasts the server message, null data writes "Not
                // valid", an empty list toasts the message, and only a non-empty list goes on to
                // the polygon test.
                if (it.result.success) {
                    if (it.result.data != null) {
                        // The empty-list branch leaves textResult2 as it was, so text from an
                        // earlier check can remain.
                        if (it.result.data.isEmpty()) {
                            Loader.hide(null)
                            Toast.makeText(
                                MerchantApplication.appContext,
                                it.result.message,
                                Toast.LENGTH_LONG
                            ).show()
                        } else {
                            val govID = gov?.get(0)
                            if (govID != null) {
                                setSelectedCitesPolygons(it.result.data, govID,latLng)
                            }
                        }

                    } else {
                        Loader.hide(null)
                        textResult2?.text = "Not valid "
                    }
                } else {
                    Loader.hide(null)
                    Toast.makeText(
                        MerchantApplication.appContext,
                        it.result.message,
                        Toast.LENGTH_LONG
                    ).show()
                }


            }, {
                it.stackTrace
                // Failures are sent to Crashlytics, the loader is hidden, and the generic toast
                // appears only while the fragment is attached to a context.
                FirebaseCrashlytics.getInstance().recordException(it);

                Loader.hide(null)
                if (context != null)
                    Toast.makeText(
                        MerchantApplication.appContext,
                        R.string.emptyMessageFromServer,
                        Toast.LENGTH_LONG
                    ).show()


            })

    }


    fun setSelectedCitesPolygons(data: List<AppApiService.City>, gov: AppApiService.Governerate,latLng: LatLng) {
        // Each City's polygons_latLng is written in place on the list the response delivered;
        // cities without get_locations keep whatever value they already had.
        data.forEach { item ->
            if (item.get_locations != null) {

                val polygonLatLngList = arrayListOf<LatLng>()
                item.get_locations.forEach {
                    // A missing or unparsable coordinate becomes 0.0 and is kept rather than
                    // dropped, which pulls that vertex to the zero latitude or longitude.
                    val lat = it.lat?.toDoubleOrNull() ?: 0.0
                    val long = it.lng?.toDoubleOrNull() ?: 0.0
                    polygonLatLngList.add(LatLng(lat, long))
                }

                item.polygons_latLng = polygonLatLngList
            }
        }

        // This is stored before the check because isValidLocationCity reads the field rather than
        // taking the list as a parameter.
        citieSresult = data

        isValidLocationCity(latLng) {
        // The loader is hidden here regardless of the city result, ending the loading started in
        // getCitiesForLocation.
        Loader.hide(null)
            if(it==null) textResult2?.text = "Not valid " else
                textResult2?.text = it.city_en.toString()
        }
    }

    /**
     * Stops at the first city whose polygon contains the point, and calls callBack exactly once
     * with either that city or null; geodesic true makes PolyUtil treat polygon edges as
     * great-circle segments.
     */
    fun isValidLocationCity(
        selectedLatLng: LatLng,
        callBack: (AppApiService.City?) -> Unit
    ): Boolean {
        var isValid = false

        citieSresult?.apply {
            if (this.isNotEmpty()) {
                for (city in this) {
                    val polygonsLatLng = city.polygons_latLng

                    // Cities with no points are skipped; because the loop breaks as soon as a
                    // match is true, isValid can be true after the loop only when a city matched.
                    if (!polygonsLatLng.isNullOrEmpty()) {
                        isValid = PolyUtil.containsLocation(selectedLatLng, polygonsLatLng, true)

                        if (isValid) {
                            callBack(city)
                            break
                        }
                    }
                }
            }
        }

        if (!isValid) {
            callBack(null)
        }

        return isValid
    }





    /**
     * Called once from onCreateView, so the governorate cache is filled only when the view is
     * built.
     */
    fun getLocations() {

        getString(R.string.loading)
            ?.let { context?.let { it1 -> Loader.show(it1, it) } }


        val dpMethod = NetworkModule.makeRetrofitService()
        dpMethod.gov_locations()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

                // These branches mirror getCitiesForLocation, except that null data only hides the
                // loader and leaves result unset.
                if (it.result.success) {
                    if (it.result.data != null) {
                        if (it.result.data.isEmpty()) {
                            Loader.hide(null)
                            Toast.makeText(
                                MerchantApplication.appContext,
                                it.result.message,
                                Toast.LENGTH_LONG
                            ).show()
                        } else {
                            // The loader stays visible until setCitesPolygons hides it after
                            // converting the points.
                            setCitesPolygons(it.result.data)
                        }

                    } else {
                        Loader.hide(null)
                    }
                } else {
                    Loader.hide(null)
                    Toast.makeText(
                        MerchantApplication.appContext,
                        it.result.message,
                        Toast.LENGTH_LONG
                    ).show()
                }


            }, {
                it.stackTrace
                FirebaseCrashlytics.getInstance().recordException(it);

                Loader.hide(null)
                if (context != null)
                    Toast.makeText(

                        MerchantApplication.appContext,

                        R.string.emptyMessageFromServer,
                        Toast.LENGTH_LONG
                    ).show()


            })
    }

    /**
     * build the governorate polygons used later to validate the location
     * */
    fun setCitesPolygons(data: List<AppApiService.Governerate>) {


        // Load data
        data.forEach { item ->
            if (item.gov_location != null) {

                val polygonLatLngList = arrayListOf<LatLng>()
                item.gov_location.forEach {
                    // The same 0.0 fallback as for city points applies to governorate points.
                    val lat = it.lat?.toDoubleOrNull() ?: 0.0
                    val long = it.lng?.toDoubleOrNull() ?: 0.0
                    polygonLatLngList.add(LatLng(lat, long))
                }

                item.polygons_latLng = polygonLatLngList
            }
        }

        // Assigning the list makes it visible to isValidLocation; until then every check takes the
        // empty path.
        result = data

        Loader.hide(null)


    }


    /**
     * is location valid or in our area
     * */
    fun isValidLocation(
        selectedLatLng: LatLng,
        callBack: (List<AppApiService.Governerate>) -> Unit
    ): Boolean {
        // validateLocation uses the list handed to the callback, not this return value.
        var isValid = false
        val resultList = mutableListOf<AppApiService.Governerate>()
        result?.apply {
            if (this.isNotEmpty()) {
                for (govern in this) {
                    val polygonsLatLng = govern.polygons_latLng

                    if (!polygonsLatLng.isNullOrEmpty()) {
                        // There is no break here, so every governorate is tested and all
                        // containing ones are collected, which covers overlapping boundaries.
                        isValid = PolyUtil.containsLocation(selectedLatLng, polygonsLatLng, true)

                        if (isValid) {
                            resultList.add(govern)
                        }

                    }
                }
            }
        }

        // This runs even when result is null or empty, so the caller always receives a list to act
        // on.
        callBack(resultList)

        return isValid
    }



}
