/*
 * Decides whether the installed app is out of date by comparing the version string held in
 * Firebase Remote Config with the package's versionName, then calls exactly one of the two
 * listener methods. The Builder collects an optional listener and can build and check in a single
 * call. check only reads the values Remote Config currently holds and does not fetch them itself.
 * With no listener, the check has no visible effect.
 */
package com.belmeren.rag3fady.merchant

import android.content.Context
import android.content.pm.PackageManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Compares the version published in Remote Config ("current_version") with the installed one and
 * tells the listener whether an update is needed ("mandatory", "store_url").
 */
class ForceUpdateChecker(
    private val context: Context,
    private val onUpdateNeededListener: OnUpdateNeededListener?
) {

    interface OnUpdateNeededListener {
        fun onUpdateNeeded(mandatory: Boolean, updateUrl: String)
        fun onNoNewUpdate()
    }

    fun check() {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val currentVersion = remoteConfig.getString(KEY_CURRENT_VERSION)
        val appVersion = getAppVersion(context)
        // Any difference counts, not only a higher number: a remote "2.1" against an installed
        // "2.2" still reports an update. An empty remote value always means no update.
        if (currentVersion.isNotEmpty() && currentVersion != appVersion) {
            onUpdateNeededListener?.onUpdateNeeded(
                remoteConfig.getBoolean(KEY_UPDATE_REQUIRED),
                remoteConfig.getString(KEY_UPDATE_URL)
            )
        } else {
            onUpdateNeededListener?.onNoNewUpdate()
        }
    }

    class Builder(private val context: Context) {
        private var onUpdateNeededListener: OnUpdateNeededListener? = null

        fun onUpdateNeeded(onUpdateNeededListener: OnUpdateNeededListener): Builder {
            this.onUpdateNeededListener = onUpdateNeededListener
            return this
        }

        fun build(): ForceUpdateChecker = ForceUpdateChecker(context, onUpdateNeededListener)

        fun check(): ForceUpdateChecker = build().also { it.check() }
    }

    companion object {
        const val KEY_UPDATE_REQUIRED = "mandatory"
        const val KEY_CURRENT_VERSION = "current_version"
        const val KEY_UPDATE_URL = "store_url"

        fun with(context: Context): Builder = Builder(context)

        fun getAppVersion(context: Context): String {
            // A missing package or a null versionName gives an empty string, which differs from
            // any non-empty remote version and so reports an update.
            return try {
                context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
            } catch (e: PackageManager.NameNotFoundException) {
                ""
            }
        }
    }
}
