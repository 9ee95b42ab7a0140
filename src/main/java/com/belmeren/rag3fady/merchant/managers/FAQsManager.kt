package com.belmeren.rag3fady.merchant.managers

import android.annotation.SuppressLint

import com.GalneZo.rag3fady.model.faqs.FAQResponse
import com.GalneZo.rag3fady.utils.Loader
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.network.NetworkModule

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object FAQsManager {
    private var faqResponse: FAQResponse? = null

    /**get All FAQs in the app. */
    fun getFaqs(onResult: (FAQResponse?) -> Unit): FAQResponse? {
        if (faqResponse == null) {
            getFaq { faqs ->
                onResult(faqs)
            }
        }
        return faqResponse
    }


    /**  get All FAQs in the app. */
    @SuppressLint("CheckResult")
    private fun getFaq(showLoading: Boolean = false, onResult: (FAQResponse?) -> Unit = {}) {
        if (showLoading)
            Loader.show(
                MerchantApplication.appContext,
                MerchantApplication.appContext.getString(R.string.loading)
            )
        NetworkModule.makeRetrofitService()
            .faqs()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    Loader.hide(null)
                    if (response != null && response.result?.success == true)
                        faqResponse = response
                    onResult(faqResponse)
                },
                { throwable ->
                    Loader.hide(null)
                    onResult(faqResponse)
                }
            )
    }

}
