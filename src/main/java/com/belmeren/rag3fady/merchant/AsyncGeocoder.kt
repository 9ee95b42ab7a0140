package com.belmeren.rag3fady.merchant

import android.location.Geocoder
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Looks up the address line of a point off the main thread; onResult gets null when there is none
 * or the lookup fails.
 */
fun asyncGeocoder(lat: Double, lng: Double, onResult: (address: String?) -> Unit): Disposable {
    return Maybe.fromCallable<String> {
        Geocoder(MerchantApplication.appContext).getFromLocation(lat, lng, 1)?.firstOrNull()?.getAddressLine(0)
    }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ onResult(it) }, { onResult(null) }, { onResult(null) })
}
