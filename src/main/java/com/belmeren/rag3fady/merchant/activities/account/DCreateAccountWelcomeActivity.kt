/*
 * Greets the user by first name from DClientInfoManager and closes when the continue button is
 * pressed.
 */
package com.belmeren.rag3fady.merchant.activities.account

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.BaseActivity
import com.belmeren.rag3fady.merchant.databinding.ActivityDcreateAccountWelcomeBinding
import com.belmeren.rag3fady.merchant.managers.DClientInfoManager

class DCreateAccountWelcomeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding : ActivityDcreateAccountWelcomeBinding = DataBindingUtil.setContentView(this, R.layout.activity_dcreate_account_welcome)
        // The first name is the single format argument, and if userData is null, null is passed
        // instead.
        binding.welcomeMsg.text = getString(R.string.welcomeAndName).toString().format(DClientInfoManager.userData?.first_name)
        binding.continueBtn.setOnClickListener {
            finish()
        }

    }

    override fun onBackPressed() {
        // Back sends the whole task to the background instead of finishing, so this screen is only
        // closed through the continue button.
        moveTaskToBack(true)
    }

    override fun activityName() = "DCreateAccountWelcomeActivity"
}
