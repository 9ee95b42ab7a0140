/*
 * Holds the signed-in user's data in memory, backed by a JSON copy in shared preferences so it
 * survives restarts. Reads prefer the in-memory copy and fall back to parsing the stored JSON,
 * while writes update both. Clearing the user removes the stored copy and wipes the preferences.
 * Logout shows a loader and calls the server, then clears the local session, badge count and chat
 * data however the call ends. A language update is sent to the server and its response is ignored.
 */
package com.belmeren.rag3fady.merchant.managers

import android.annotation.SuppressLint
import com.GalneZo.rag3fady.data.AppPreferencesDataController
import com.GalneZo.rag3fady.model.AppRequest
import com.GalneZo.rag3fady.model.signup.response.UserData
import com.GalneZo.rag3fady.utils.Loader
import com.GalneZo.rag3fady.utils.userDataPreferences
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.network.NetworkModule
import com.zoho.salesiqembed.ZohoSalesIQ
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.leolin.shortcutbadger.ShortcutBadger

object DClientInfoManager {
    var userData: UserData?=null

    fun clientInfo(): UserData? {
        // The cache is used only when it has a non-empty user_id; an object with an empty id falls
        // through to the stored JSON.
        if (userData != null && userData!!.user_id.length > 0) {
            return userData as UserData
        }
        val json: String? = AppPreferencesDataController.getValue(
            MerchantApplication.appContext,
            userDataPreferences
        )
        // If nothing is stored, whatever is in memory is returned unchanged, which may be null or
        // an object with an empty id.
        if (null != json && json.length > 0) {
            val type =
                object : TypeToken<UserData>() {}.type
            userData = Gson().fromJson<Any>(json, type) as UserData
        }
        return userData
    }

    fun setClientInfo(client: UserData?) {
        if (client!=null) {
            userData = client
            AppPreferencesDataController.saveValue(
                MerchantApplication.appContext,
                userDataPreferences,
                Gson().toJson(client)
            )
        } else {
            userData = client
            AppPreferencesDataController.removeValue(
                MerchantApplication.appContext,
                userDataPreferences
            )
            AppPreferencesDataController.clearSharedPreference(MerchantApplication.appContext)
        }
    }

    fun logOut() {
        try {
            Loader.show(
                MerchantApplication.appContext, MerchantApplication.appContext.getString(R.string.loading)
            )
            // Exceptions thrown while showing the loader or starting the request are swallowed, so
            // logOut never throws to its caller.
            logout()
        } catch (unused: Exception) {
        }
    }

    @SuppressLint("CheckResult")
    fun logout() {
        val request = AppRequest()
        NetworkModule.makeRetrofitService().logout(request)
            .subscribeOn(Schedulers.io())
            // Local session is cleared whether the server call succeeds or fails
            .doOnTerminate {
                // doOnTerminate sits before observeOn, so this cleanup runs on the IO thread
                // before the subscriber callbacks.
                setClientInfo(null)
                ShortcutBadger.removeCount(MerchantApplication.appContext)
                ZohoSalesIQ.clearData(MerchantApplication.appContext)
                Loader.hide(null)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response -> }, { error ->
                FirebaseCrashlytics.getInstance().recordException(error)
            })
    }

    @SuppressLint("CheckResult")
    fun changeAppLanguage() {
        val request = AppRequest()
        val service = NetworkModule.makeRetrofitService()
        service.updateLang(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response -> }, { error ->
                FirebaseCrashlytics.getInstance().recordException(error)
            })
    }

    /**
     * Kept only in memory, so it resets to false when the process restarts.
     */
    var newAccountVerified: Boolean = false
}
