/*
 * Keeps the backend's vehicle-type list in a process-wide singleton cache. getTypes returns the
 * cache and, if it is still empty, starts a fetch through getTyps. The fetch finishes later on the
 * main thread, so that first call still returns null, and only later calls see the value. On an
 * error the failure goes to Crashlytics and a toast, and the cache stays null, so the next call
 * tries again.
 */
package com.belmeren.rag3fady.merchant.managers

import android.content.Context
import android.widget.Toast
import com.GalneZo.rag3fady.model.AppRequest
import com.GalneZo.rag3fady.model.types.response.TypesResponse
import com.GalneZo.rag3fady.utils.Loader
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.network.NetworkModule
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object CarTypeManager {
    private var typesResponce: TypesResponse? = null
    fun getTypes(): TypesResponse? {
        if (typesResponce == null) {
            getTyps(MerchantApplication.appContext)
        }
        return typesResponce

    }

    fun getTyps(context: Context) {
        // Once a response is cached, no further request is made.
        if (typesResponce != null) return
        val observable =
            NetworkModule.makeRetrofitService().types(AppRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        observable.subscribe({
            Loader.hide()
            if (it != null) {
                typesResponce = it
            }

        }, {
            FirebaseCrashlytics.getInstance().recordException(it)


            it.stackTrace
            Loader.hide()
            Toast.makeText(
                MerchantApplication.appContext, R.string.emptyMessageFromServer,
                Toast.LENGTH_LONG
            ).show()
        }

        )
    }
}
