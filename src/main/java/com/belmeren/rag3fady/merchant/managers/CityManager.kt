/*
 * Keeps a process-wide cache of governorates and their cities fetched from the server, and asks
 * the server whether a map point is an allowed location. Readers such as getGovernerates start an
 * asynchronous fetch when the cache is empty and return at once. The first call therefore yields
 * null, and later calls see the data once the main-thread callback has stored it. After each
 * successful fetch the nested city lists are flattened into one list. Location validation keeps
 * one request in flight and cancels the previous one before starting the next.
 */
package com.belmeren.rag3fady.merchant.managers

import android.content.Context
import android.widget.Toast
import com.GalneZo.rag3fady.model.AppRequest
import com.GalneZo.rag3fady.model.city.DGovernrate
import com.GalneZo.rag3fady.model.city.Dcity
import com.GalneZo.rag3fady.model.city.DcityResponse
import com.GalneZo.rag3fady.utils.Loader
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.models.validation.ValidationResult
import com.belmeren.rag3fady.merchant.network.NetworkModule
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

object CityManager {
    /**
     * Raw server response; it stays null until a fetch succeeds, and any accessor that finds it
     * null starts a new fetch.
     */
    private var citys: DcityResponse? = null
    private var allCites:ArrayList<Dcity>?=null
    private var request: Disposable?=null
    private val cities: DcityResponse?
        get() {
            if (citys == null) {
                getCitys(MerchantApplication.appContext)
            }
            return citys
        }

    private val allCities:List<Dcity>?
        get() {
        if (citys == null) {
            getCitys(MerchantApplication.appContext)
        }
        return allCites
    }



    fun getGovernerates(): List<DGovernrate>? {
        if (citys == null) {
            getCitys(MerchantApplication.appContext)
        }
        return citys?.result?.data
    }
    private fun getCitys(context: Context) {

        // Network work runs on the IO scheduler while both callbacks run on the main thread, where
        // the loader and the toast are touched.
        NetworkModule.makeRetrofitService().city(AppRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    Loader.hide(null)
                    if (null != response) {
                        citys = response
                        setCitesPolygons()
                    }
                },
                        { error-> //onError
                            error.stackTrace
                            Loader.hide(null)
                            FirebaseCrashlytics.getInstance().recordException(error)
                            // On failure the cache stays null, so the next reader triggers another
                            // fetch.
                            Toast.makeText(MerchantApplication.appContext, R.string.emptyMessageFromServer, Toast.LENGTH_LONG).show()
                        })

    }
    fun isValid(selectedLatLng: LatLng, onResult: (validationResult: ValidationResult?) -> Unit){
        // Disposing the earlier subscription means only the most recent point's result reaches its
        // callback, and a result for a superseded point is dropped.
        request?.dispose()
        request = NetworkModule.makeRetrofitService().validateLocation(selectedLatLng.latitude.toString(),selectedLatLng.longitude.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
               onResult(response.result)
            },
                    { error->//onError
                        onResult(null)
                        FirebaseCrashlytics.getInstance().recordException(error)
                        error.stackTrace
                        Toast.makeText(MerchantApplication.appContext, R.string.emptyMessageFromServer, Toast.LENGTH_LONG).show()
                    })

    }
    fun setCitesPolygons() {
        // Without data the previous flattened list is kept. Example: governorates with 3 and 2
        // cities give a five-entry list, in governorate order.
        val govs =citys?.result?.data ?: return
        allCites = ArrayList()
            for (gov in govs) {
            val citysArr = gov.get_city
            allCites?.addAll(citysArr)
        }
    }
}
