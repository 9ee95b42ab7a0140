/*
 * Handles a phone number that already has an account. The activity reads the signup user data from
 * its launching intent and shows the number without "+2". It then offers either password recovery
 * or login with that number. It finishes at once when the extra is missing. Each navigation button
 * starts its target and finishes this activity. A result with request code 1 also finishes it.
 */
package com.belmeren.rag3fady.merchant.activities.mobileReclaim

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.GalneZo.rag3fady.model.signup.request.SignupUserData
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.BaseActivity
import com.belmeren.rag3fady.merchant.activities.account.DLoginActivity
import com.belmeren.rag3fady.merchant.activities.forgot_password.ForgotPasswordEnterMobileNumberActivity
import com.belmeren.rag3fady.merchant.databinding.ActivityReclaimBinding
import com.belmeren.rag3fady.merchant.utils.reclimSignupUserData

class ReclaimActivity : BaseActivity() {

    lateinit var viewBinding: ActivityReclaimBinding
    lateinit var userData: SignupUserData
    override fun activityName(): String {
        return "ReclaimActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_reclaim)


        // When the extra is missing, the activity finishes and returns before any listener is set,
        // so the lateinit userData is never read.
        if (intent.hasExtra(reclimSignupUserData)){
            userData = intent.getSerializableExtra(reclimSignupUserData) as SignupUserData
        } else {
            finish()
            return
        }
        viewBinding.backBtn.setOnClickListener {
            finish()
        }
        // Show the number without its "+2" country prefix
        viewBinding.phoneEd.setText(userData.phone.replace("+2",""))

        viewBinding.forgotPasswordBtn.setOnClickListener{
            startActivity(Intent(mContext, ForgotPasswordEnterMobileNumberActivity::class.java))
            finish()
        }

        viewBinding.createBtn.setOnClickListener{
            // Every "+2" is removed, so "+20123" becomes "0123", the same form as the shown field.
            // The typed field text is not used.
            val phone = userData.phone.replace("+2","")
            // The stripped number goes to the login screen under the "number" key.
            startActivity(Intent(mContext, DLoginActivity::class.java).putExtra("number", phone))
            finish()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result for request code 1 closes this screen, whatever the result code.
        if (requestCode == 1){
            finish()
        }
    }
}
