/*
 * Starts the merchant app process. attachBaseContext wraps the base context with the localization
 * delegate, using Arabic as the default language. onCreate then stores the application context in
 * a static field and installs a crash handler for every thread. After that it starts remote
 * config, chat, Wi‑Fi, the payment SDK and the data managers one after another. appContext has to
 * be assigned before the managers run, because MLookUpManager is handed it directly.
 */
package com.belmeren.rag3fady.merchant

import android.app.Application
import android.content.Context
import android.content.Intent
import android.util.Log
import com.GalneZo.rag3fady.LibConfig
import com.akexorcist.localizationactivity.core.LocalizationApplicationDelegate
import com.selvetor.android.fawryplugin.Plugininterfacing.FawrySdk
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.belmeren.rag3fady.merchant.managers.CarTypeManager
import com.belmeren.rag3fady.merchant.managers.CityManager
import com.belmeren.rag3fady.merchant.managers.DClientInfoManager
import com.belmeren.rag3fady.merchant.managers.FAQsManager
import com.belmeren.rag3fady.merchant.managers.MLookUpManager
import com.belmeren.rag3fady.merchant.managers.PrivacyManager
import com.belmeren.rag3fady.merchant.network.WifiService
import com.zoho.commons.InitConfig
import com.zoho.livechat.android.listeners.InitListener
import com.zoho.salesiqembed.ZohoSalesIQ

class MerchantApplication : Application() {
    companion object {
        /**
         * Assigned in onCreate; because it is lateinit, reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var appContext: Context
        val instance = this

        /**
         * Starts at 0, which matches neither status constant below.
         */
        var userStatus: Int = 0


        const val USER_SUSPENDED = 31
        const val USER_BLOCKED = 30
    }

    private val localizationDelegate = LocalizationApplicationDelegate()


    /**
     * This runs before onCreate, so the default language must be set here for resources resolved
     * through the wrapped context to use it.
     */
    override fun attachBaseContext(base: Context) {
        localizationDelegate.setDefaultLanguage(base, "ar")
        super.attachBaseContext(localizationDelegate.attachBaseContext(base))
    }

    override fun onCreate() {
        super.onCreate()

        appContext = applicationContext

        // Registered before the remaining setup, so crashes in any later initialisation step
        // already reach handleUncaughtException.
        Thread.setDefaultUncaughtExceptionHandler { thread, e -> handleUncaughtException(thread, e) }

        getFirebaseConfig()

        initZohoChat()

        // init wifi setting
        WifiService.instance.initializeWithApplicationContext(this)

        // Initialize Fawry SDK with a style
        FawrySdk.init(FawrySdk.Styles.STYLE1)

        // Initialise client info manager
        DClientInfoManager.clientInfo()

        LibConfig.setVersion("2.1.29")

        LibConfig.mContext = applicationContext

        // Initialise MLookupManager
        MLookUpManager.getLookups(appContext)

        // Initialise City Manager
        CityManager.getGovernerates()


        // Initialise CarType List
        CarTypeManager.getTyps(applicationContext)

        //Init PrivacyManager
        PrivacyManager.getPrivacy()

        //Init FAQsManager
        FAQsManager.getFaqs{}

    }

    private fun getFirebaseConfig(){
        val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

        // These defaults apply until a fetched config is activated; current_version falls back to
        // the version ForceUpdateChecker reports for this app.
        val defaultConfigMap = HashMap<String, Any>()
        defaultConfigMap["mandatory"] = true
        defaultConfigMap["current_version"] = ForceUpdateChecker.getAppVersion(this)
        defaultConfigMap["store_url"] = "https://play.google.com/store/apps/details?id=com.belmeren.rag3fady.merchant"
        mFirebaseRemoteConfig.setDefaultsAsync(defaultConfigMap)

        var cacheExpiration: Long = 60 // 1 minute in seconds.

        // With a 60-second expiration, a repeat fetch within a minute is answered from cache.
        // Fetched values take effect only through activate on success; a failed fetch leaves the
        // defaults in place and logs nothing.
        mFirebaseRemoteConfig.fetch(cacheExpiration)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Log.d("TAG", "remote config is fetched.")
                    mFirebaseRemoteConfig.activate()
                }
            }
    }

    private fun initZohoChat(){
        val config = InitConfig()
        // Initialisation is asynchronous: the theme setting is applied only once onInitSuccess
        // fires, and errors are only logged.
        ZohoSalesIQ.init(this, "YOUR_ZOHO_APP_KEY", "YOUR_ZOHO_ACCESS_KEY", config, object : InitListener {
            override fun onInitSuccess() {
                ZohoSalesIQ.syncThemeWithOS(false)
            }

            override fun onInitError(errorCode: Int, errorMessage: String?) {
                Log.e("ZohoSalesIQ", "Error code: $errorCode, Message: $errorMessage")
            }
        })
        // Runs straight after init without waiting for the listener.
        ZohoSalesIQ.showLauncher(false)
    }

    /**
     * Logs the throwable, starts whatever activity handles the custom log action, then ends the
     * process with status 1; the thread argument is unused.
     */
    fun handleUncaughtException(thread: Thread?, e: Throwable) {
        Log.e("errror", e.message.toString())
        e.printStackTrace()
        val intent = Intent()
        intent.action = "com.mydomain.SEND_LOG"
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK // required when starting from Application
        startActivity(intent)
        System.exit(1) // kill off the crashed app
    }
}
