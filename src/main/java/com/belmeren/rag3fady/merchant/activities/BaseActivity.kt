/*
 * Base for the merchant screens: it pins the font scale to 1.0, publishes the running activity as
 * the shared context in onStart, and refetches lookup data on every resume. A connectivity
 * observer started in onCreate opens NoNetActivity when the connection drops. An activityName of
 * "net" turns off both the refetch and that redirect.
 */
package com.belmeren.rag3fady.merchant.activities

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.lifecycle.Observer
import com.GalneZo.rag3fady.ConnectionLiveData
import com.GalneZo.rag3fady.LibConfig
import com.GalneZo.rag3fady.utils.Loader
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.managers.CarTypeManager
import com.belmeren.rag3fady.merchant.managers.CityManager
import com.belmeren.rag3fady.merchant.managers.DClientInfoManager
import com.belmeren.rag3fady.merchant.managers.FAQsManager
import com.belmeren.rag3fady.merchant.managers.MLookUpManager
import com.belmeren.rag3fady.merchant.managers.PrivacyManager
import java.util.Locale

abstract class BaseActivity : LocalizationActivity() {
    lateinit var mContext: Context
    /**
     * Starts true and is overwritten by each connectivity update from the observer in
     * initNetworkListener.
     */
    var isConnected = true


    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        overrideConfiguration?.fontScale = 1.0f
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun onStart() {
        super.onStart()
        // This is set in onStart rather than onCreate, so the shared contexts point at whichever
        // activity came to the foreground last.
        mContext = this
        MerchantApplication.appContext = mContext
        LibConfig.mContext = mContext
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keep the font scale fixed even if the system uses a large font
        val configuration: Configuration = this.resources.configuration
        adjustFontScale(configuration)

        initNetworkListener()

    }

    open fun adjustFontScale(configuration: Configuration) {
        configuration.fontScale = 1.0f
        val displayMetrics = resources.displayMetrics
        val wm = this.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(displayMetrics)
        // With fontScale at 1.0, scaledDensity equals density (2.0 gives 2.0), so sp units render
        // the same as dp.
        displayMetrics.scaledDensity = configuration.fontScale * displayMetrics.density
        baseContext.resources.updateConfiguration(configuration, displayMetrics)
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to any screen refetches all lookup data.
        if (!activityName().equals("net")) getData()


    }

    abstract fun activityName(): String

    fun getData() {
        MLookUpManager.getLookups()
        CityManager.getGovernerates()
        CarTypeManager.getTypes()
        PrivacyManager.getPrivacy()
        FAQsManager.getFaqs {}
    }


    open fun updateLocale(locale: Locale) {
        DClientInfoManager.changeAppLanguage()
        setLanguage(locale)
    }

    fun getTimeStamp(): String {
        // Whole seconds since the epoch; the division truncates, so 12999 ms gives "12".
        return (System.currentTimeMillis() / 1000).toString()
    }


    private fun initNetworkListener() {
        val liveData = ConnectionLiveData(this)

        liveData.observe(this, Observer { isConnectedNet ->
            isConnected = isConnectedNet
            // The name check stops the offline screen from stacking another copy of itself, and
            // overridePendingTransition(0, 0) removes the switch animation.
            if (!isConnectedNet && !activityName().equals("net")) {
                startActivity(Intent(this, NoNetActivity::class.java))
                overridePendingTransition(0, 0)
            }

        })

    }

    override fun onDestroy() {
        Loader.hide(null)
        super.onDestroy()

    }
}
