package com.belmeren.rag3fady.merchant.managers

import android.annotation.SuppressLint
import android.content.Context
import android.widget.Toast

import com.GalneZo.rag3fady.model.loookUps.CarSpecsResponse
import com.GalneZo.rag3fady.model.loookUps.MLookupsResponse
import com.GalneZo.rag3fady.model.loookUps.resetCarSpecsResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.network.NetworkModule

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

// specify an object with a static method that will act like a singleton
// object is used instead of class in kotlin
object MLookUpManager {

    private var lookups: MLookupsResponse? = null
    private var carsLookups: CarSpecsResponse? = null

    private fun resetSelectionList() {
        // reset car specs selections
        carsLookups?.let { carsLookups = resetCarSpecsResponse(it) }
    }

    fun getLookups(): MLookupsResponse? {
        if (lookups == null)
            getLookups(MerchantApplication.appContext)
        return lookups
    }

    fun getCarLookups(): CarSpecsResponse? {
        resetSelectionList()
        if (carsLookups == null)
            getCarSpecs(MerchantApplication.appContext)
        return carsLookups
    }

    @SuppressLint("CheckResult")
    fun getLookups(context: Context) {
        getCarSpecs(context)
        NetworkModule.makeRetrofitService()
            .configLookups()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if (response != null)
                        lookups = response
                },
                { throwable ->
                    FirebaseCrashlytics.getInstance().recordException(throwable)
                    throwable.stackTrace
                    Toast.makeText(MerchantApplication.appContext, R.string.emptyMessageFromServer, Toast.LENGTH_LONG).show()
                }
            )
    }

    @SuppressLint("CheckResult")
    private fun getCarSpecs(context: Context) {
        NetworkModule.makeRetrofitService()
            .carSpecsLookups()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if (response != null)
                        carsLookups = response
                },
                { throwable ->
                    FirebaseCrashlytics.getInstance().recordException(throwable)
                    throwable.stackTrace
                }
            )
    }

}
