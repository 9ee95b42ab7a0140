/*
 * Collects a mobile number on the first forgot-password screen, validates it and asks the server
 * to send a code to it. The create button runs verify, which shows a loader, posts a send-code
 * request on an IO thread and handles the reply on the main thread. On success the prefixed number
 * goes in a bundle to ForgotPasswordVerificationActivity, started with request code 1. When that
 * request returns with result code 1, onActivityResult opens DLoginActivity in a fresh task
 * carrying the number as typed and closes this screen.
 */
package com.belmeren.rag3fady.merchant.activities.forgot_password

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.GalneZo.rag3fady.model.AppRequestMetaData
import com.GalneZo.rag3fady.model.sendcode.request.SendCodeRequest
import com.GalneZo.rag3fady.model.sendcode.request.SendCodeUserData
import com.GalneZo.rag3fady.utils.FPValidation
import com.GalneZo.rag3fady.utils.Loader
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.BaseActivity
import com.belmeren.rag3fady.merchant.activities.account.DLoginActivity
import com.belmeren.rag3fady.merchant.databinding.ActivityForgotPasswordEnterMobileNumberBinding
import com.belmeren.rag3fady.merchant.network.NetworkModule
import com.belmeren.rag3fady.merchant.utils.forgotPasswordMobileNumberBundelKey
import com.belmeren.rag3fady.merchant.utils.merchantUserTypeId
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ForgotPasswordEnterMobileNumberActivity : BaseActivity() {

    /**
     * Assigned in onCreate by setContentView; as a lateinit property, reading it before then
     * throws.
     */
    lateinit var viewBinding: ActivityForgotPasswordEnterMobileNumberBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DataBindingUtil.setContentView<ActivityForgotPasswordEnterMobileNumberBinding>(
            this, R.layout.activity_forgot_password_enter_mobile_number
        )
        viewBinding.backBtn.setOnClickListener {
            onBackPressed()
        }
        viewBinding.createBtn.setOnClickListener {
            verify()
        }

    }

    /**
     * Returns early without any network call when the phone field fails validation, handing
     * FPValidation the not-valid message to report. Otherwise the loader stays up until one of the
     * two subscribe callbacks hides it.
     */
    fun verify() {

        val isValid = FPValidation.isValidMobileNumber(
            viewBinding.phoneEd,
            MerchantApplication.appContext.getString(R.string.not_valid)
        )
        if (!isValid) {
            return
        }

        getString(R.string.loading)?.let {
            Loader.show(mContext, it)
        }

        val service =
            NetworkModule.makeRetrofitService()
        // The typed digits are sent with a "+2" prefix, so an entry of 1012345678 goes out as
        // +21012345678, together with the device's ANDROID_ID.
        val disposable =
            service.sendcode(
                SendCodeRequest(
                    AppRequestMetaData(), SendCodeUserData(
                        "+2${viewBinding.phoneEd.text}",
                        Settings.Secure.getString(
                            MerchantApplication.appContext.contentResolver,
                            Settings.Secure.ANDROID_ID
                        ),
                        "2", merchantUserTypeId
                    )
                )
            )
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe {

                }
                .doOnTerminate {

                }
                .subscribe({ response ->

                    Loader.hide(null)
                    // A reply that arrives but reports failure only shows the server's message and
                    // leaves the user on this screen to retry.
                    if (response.result.success) {
                        Toast.makeText(mContext, response.result.message, Toast.LENGTH_LONG).show()
                        val bundle = Bundle()
                        bundle.putString(
                            forgotPasswordMobileNumberBundelKey,
                            "+2${viewBinding.phoneEd.text}"
                        )
                        // Carries the same prefixed string used in the request, so the next screen
                        // gets the number the code was sent to.
                        val intent = Intent(mContext, ForgotPasswordVerificationActivity::class.java)
                        intent.putExtras(bundle)
                        // Request code 1 is the value onActivityResult matches below.
                        startActivityForResult(intent, 1)
                    } else {
                        Toast.makeText(mContext, response.result.message, Toast.LENGTH_LONG).show()
                    }
                }, { it ->
                    FirebaseCrashlytics.getInstance().recordException(it)
                    it.stackTrace
                    // Failures of the call itself, as opposed to an unsuccessful result, end here:
                    // the error is recorded to Crashlytics, the loader is hidden and a generic
                    // server message is shown.
                    Loader.hide(null)

                    Toast.makeText(mContext, R.string.emptyMessageFromServer, Toast.LENGTH_LONG)
                        .show()
                })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 1 finishing with result code 1 counts as a completed reset; any other
        // outcome, including backing out of the next screen, leaves this screen open.
        if (requestCode == 1 && resultCode == 1) {
            // Unlike the request, the number passed to login is the raw field text without the
            // "+2" prefix.
            val number = viewBinding.phoneEd.text.toString()
            val intent=Intent(mContext,DLoginActivity ::class.java)
                // CLEAR_TASK together with NEW_TASK empties the current task, so the login screen
                // becomes its only activity and back cannot return to the forgot-password flow.
                intent.addFlags(Intent. FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("number",number)
                startActivity(intent)

            finish()

        }
    }

    override fun activityName(): String = "ForgotPasswordEnterMobileNumberActivity"
}
