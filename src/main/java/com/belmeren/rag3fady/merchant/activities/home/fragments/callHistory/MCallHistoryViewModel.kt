/*
 * Fetches the call history of a shipment or trip shipment and publishes the outcome through
 * LiveData fields for the list, a loader, an error and an empty view. Each getCallHistory call
 * runs one request on the io scheduler, handles the reply on the main thread and keeps its
 * subscription in a shared CompositeDisposable that onCleared empties.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.callHistory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belmeren.rag3fady.merchant.models.call.MCallDetails
import com.belmeren.rag3fady.merchant.models.call.MCallHistoryResponse
import com.belmeren.rag3fady.merchant.network.AppApiService
import com.belmeren.rag3fady.merchant.network.NetworkModule
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class MCallHistoryViewModel : ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    /**
     * Starts as an empty list and is replaced only when a successful response carries data; empty
     * or unsuccessful responses leave the previous list in place.
     */
    val items: MutableLiveData<List<MCallDetails>> by lazy {
        MutableLiveData(emptyList<MCallDetails>())
    }

    val loader: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }

    val showError: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }

    val showEmptyView: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }

    fun getCallHistory(shipmentId: String?, tripShipmentId: String?) {
        // Flags are set before subscribing so the loader shows and any earlier error is hidden
        // while the request runs.
        loader.value = true
        showError.value = false
        compositeDisposable.add(NetworkModule.makeRetrofitService().getCallHistory(
            AppApiService.CallHistoryRequest(
                userData = AppApiService.CallHistoryRequestData(
                    shipment_id = shipmentId,
                    trip_shipment_id = tripShipmentId
                )
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { mCallHistoryResponse: MCallHistoryResponse ->
                    loader.value = false
                    // A response whose success is not true is shown like an empty result, without
                    // raising the error flag.
                    if (mCallHistoryResponse.result!!.success == true) {

                        if (mCallHistoryResponse.result.data.isNullOrEmpty()) {
                            showEmptyView.value = true
                        } else {
                            showEmptyView.value = false
                            items.value = mCallHistoryResponse.result.data
                        }
                    } else {
                        showEmptyView.value = true
                    }
                }
                ,
                { error: Throwable? ->
                    error!!.stackTrace
                    // On failure the loader is hidden and the error and empty views both show; the
                    // exception is also sent to Crashlytics.
                    loader.value = false
                    showError.value = true
                    showEmptyView.value = true
                    FirebaseCrashlytics.getInstance().recordException(error)
                }))
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
