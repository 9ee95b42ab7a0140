package com.belmeren.rag3fady.merchant.managers

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.GalneZo.rag3fady.model.AppRequest
import com.GalneZo.rag3fady.model.AppRequestMetaData
import com.belmeren.rag3fady.merchant.network.NetworkModule

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object NotSeenManager {
    private val _notSeenCount = MutableLiveData<Int>()
    val notSeenCount: LiveData<Int>
        get() = _notSeenCount

    @SuppressLint("CheckResult")
    fun fetchNotSeenCount() {

        val req = AppRequest(AppRequestMetaData())

        NetworkModule.makeRetrofitService().getNotSeenCount(req)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {

                }, { t -> t.stackTrace }
            )
    }
}
