/*
 * Serves as the launch screen: it wires the login, sign-up and language buttons, then runs
 * ForceUpdateChecker with this activity as the listener. If an update is reported, a
 * NewUpdateFragmentDialog offers the store link or a way to continue. Continuing ends in
 * onNoNewUpdate, the same as when no update is needed. That method waits three seconds and then
 * either opens MHomeActivity for a verified user, passing on the notification extras, or reveals
 * the login and sign-up buttons.
 */
package com.belmeren.rag3fady.merchant

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.GalneZo.rag3fady.utils.AppSharedPrefs
import com.GalneZo.rag3fady.utils.NOTIFICATION_ID
import com.GalneZo.rag3fady.utils.NOTIFICATION_TYPE
import com.GalneZo.rag3fady.utils.RECOMMENDATION
import com.GalneZo.rag3fady.utils.SCREEN_ID
import com.belmeren.rag3fady.merchant.activities.BaseActivity
import com.belmeren.rag3fady.merchant.activities.account.DCreateNewAccountActivity
import com.belmeren.rag3fady.merchant.activities.account.DLoginActivity
import com.belmeren.rag3fady.merchant.activities.home.MHomeActivity
import com.belmeren.rag3fady.merchant.databinding.ActivityMsplashBinding
import com.belmeren.rag3fady.merchant.managers.DClientInfoManager
import com.belmeren.rag3fady.merchant.managers.NotificationManager

import java.util.Locale

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MSplashActivity : BaseActivity(), CoroutineScope,
    ForceUpdateChecker.OnUpdateNeededListener {

    /**
     * The Main dispatcher lets the delayed routing touch views safely. All launches share one
     * parent job, which is cancelled when the activity is destroyed.
     */
    private val job = Job()
    override val coroutineContext: CoroutineContext get() = Dispatchers.Main + job

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }

    var viewBinding: ActivityMsplashBinding? = null
    var lang: String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DataBindingUtil.setContentView<ActivityMsplashBinding>(this, R.layout.activity_msplash)


        viewBinding?.loginBtn?.setOnClickListener {
            startActivity(Intent(mContext, DLoginActivity::class.java))
        }


        viewBinding?.createBtn?.setOnClickListener {
            startActivity(Intent(mContext, DCreateNewAccountActivity::class.java))
        }

        viewBinding?.changeLanguage?.setOnClickListener {
            // Any stored value other than "ar", including none, switches the app to Arabic, and
            // "ar" switches it to English. The preference is saved before the locale is applied.
            if (AppSharedPrefs.getStringVal("lang") == "ar") {
                AppSharedPrefs.saveStringPrefs("lang", "en")
                changeLocals("en")
            } else {
                AppSharedPrefs.saveStringPrefs("lang", "ar")
                changeLocals("ar")

            }

        }

        ForceUpdateChecker.with(this)
            .onUpdateNeeded(this)
            .check()

        NotificationManager.getNotSeenCallCount()


    }

    override fun activityName(): String {
        return "MSplashActivity"
    }


    fun changeLocals(lang: String) {


        // Builds a Locale from the bare language code and hands it to updateLocale.
        val locale = Locale(lang)

        updateLocale(locale)


    }

    override fun onNoNewUpdate() {
        launch {
            delay(3000)
            withContext(Dispatchers.Main) {
                // Routes to home only when user data exists and is_verified() is neither null nor
                // "0". For example, "1" opens MHomeActivity, while "0" or no stored user reveals
                // btnsLy instead.
                if (DClientInfoManager.userData != null && DClientInfoManager.userData?.is_verified != "0" && DClientInfoManager.userData?.is_verified != null) {
                    val intent = Intent(mContext, MHomeActivity::class.java)
                    // Forward notification extras from the launching intent
                    this@MSplashActivity.intent.extras?.let {
                        if (it.getString(NOTIFICATION_TYPE) != null)
                            intent.putExtra(NOTIFICATION_TYPE, it.getString(NOTIFICATION_TYPE))

                        // A notification is marked read only when it carries an id and its type
                        // equals RECOMMENDATION. Other types are just forwarded.
                        if (it.getString(NOTIFICATION_ID) != null && it.getString(NOTIFICATION_TYPE) == RECOMMENDATION)
                            NotificationManager.markNotificationsAsRead(
                                it.getString(NOTIFICATION_ID)!!
                            )

                        if (it.getString(SCREEN_ID) != null)
                            intent.putExtra(SCREEN_ID, it.getString(SCREEN_ID))
                    }
                    startActivity(intent)
                } else {
                    viewBinding?.btnsLy?.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onUpdateNeeded(mandatory: Boolean, updateUrl: String) {
        // The first callback opens the store URL. The second falls through to the normal delayed
        // routing, as if no update were needed.
        val dialog = NewUpdateFragmentDialog(
            { redirectStore(updateUrl) },
            { onNoNewUpdate() }
        )
        dialog.mandatory = mandatory
        try {
            // Showing is skipped once the fragment manager is destroyed, and any exception from
            // show is swallowed. In both cases neither dialog callback runs.
            if (!supportFragmentManager.isDestroyed)
                dialog.show(supportFragmentManager, "")
        } catch (_: Exception) {
        }
    }

    private fun redirectStore(updateUrl: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl))
        // NEW_TASK lets the app that handles the URL open in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }


}
