/*
 * Offline screen opened by BaseActivity when the connection drops. It closes only once connected.
 * The retry button and back press ask NetWatch directly, while a ConnectionLiveData observer
 * reacts to reconnection by reloading client info and lookup data before finishing.
 */
package com.belmeren.rag3fady.merchant.activities

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.GalneZo.rag3fady.ConnectionLiveData
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.managers.CarTypeManager
import com.belmeren.rag3fady.merchant.managers.CityManager
import com.belmeren.rag3fady.merchant.managers.DClientInfoManager
import com.belmeren.rag3fady.merchant.managers.FAQsManager
import com.belmeren.rag3fady.merchant.managers.MLookUpManager
import com.belmeren.rag3fady.merchant.managers.PrivacyManager
import ir.drax.netwatch.NetWatch

class NoNetActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_no_net)
        findViewById<View>(R.id.retry)?.setOnClickListener {
            if (NetWatch.isConnected(this))
                finish()
        }
        val liveData = ConnectionLiveData(this)
        // This observer runs alongside the one BaseActivity installs, and the "net" name keeps
        // that one from relaunching this screen.
        liveData.observe(this, Observer { isConnectedNet ->

            if (isConnectedNet) {
                DClientInfoManager.clientInfo()
                MLookUpManager.getLookups(this)
                CityManager.getGovernerates()
                CarTypeManager.getTyps(this)
                PrivacyManager.getPrivacy()
                FAQsManager.getFaqs {

                }
                finish()
                overridePendingTransition(0, 0)
            }

        })

    }

    override fun onBackPressed() {
        // While offline, back does nothing, so the user cannot leave for a screen that needs data.
        if (NetWatch.isConnected(this))
            finish()
    }

    override fun activityName(): String = "net"
}
