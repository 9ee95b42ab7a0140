/*
 * Runs the code-check step of a password reset. It shows a four-character pin entry, sends the
 * entered code to the server, and on success opens the reset-password screen with the phone number
 * and code. The phone number comes from an intent extra in onCreate and is reused by both network
 * calls. A two-minute countdown starts on create and restarts after each resend response, and its
 * label text and hideCountDown flag drive the layout. When the reset screen returns result 1, this
 * screen returns result 1 and closes.
 */
package com.belmeren.rag3fady.merchant.activities.forgot_password

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField

import com.GalneZo.rag3fady.model.AppRequestMetaData
import com.GalneZo.rag3fady.model.sendcode.request.CheckCodeRequest
import com.GalneZo.rag3fady.model.sendcode.request.CheckCodeUserData
import com.GalneZo.rag3fady.model.sendcode.request.SendCodeRequest
import com.GalneZo.rag3fady.model.sendcode.request.SendCodeUserData
import com.GalneZo.rag3fady.utils.FPValidation
import com.GalneZo.rag3fady.utils.Loader
import com.goodiebag.pinview.Pinview
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.BaseActivity
import com.belmeren.rag3fady.merchant.databinding.ActivityForgotPasswordVerificationBinding
import com.belmeren.rag3fady.merchant.managers.DClientInfoManager
import com.belmeren.rag3fady.merchant.network.NetworkModule
import com.belmeren.rag3fady.merchant.utils.forgotPasswordMobileNumberBundelKey
import com.belmeren.rag3fady.merchant.utils.forgotPasswordVerificationCodeBundelKey
import com.belmeren.rag3fady.merchant.utils.merchantUserTypeId

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ForgotPasswordVerificationActivity : BaseActivity() {
    lateinit var viewBinding: ActivityForgotPasswordVerificationBinding
    lateinit var phoneNumber: String
     /**
      * Set to false on every tick and to true when the countdown finishes, so the layout can
      * switch between the countdown and its finished state.
      */
     var hideCountDown: ObservableField<Boolean> = ObservableField()
    /**
     * Kept so that startTimer can cancel a running timer before starting a new one, and so that
     * onDestroy can stop it.
     */
    private var countDownTimer: CountDownTimer? = null

    lateinit var pinView: Pinview
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password_verification)
        // Exposes this activity to the layout, so binding expressions can read hideCountDown.
        viewBinding.activity = this
        // phoneNumber is lateinit and is assigned only when this extra is present; a missing extra
        // maps to an empty string only if the key exists.
        if (intent?.hasExtra(forgotPasswordMobileNumberBundelKey) == true){
            phoneNumber = intent?.getStringExtra(forgotPasswordMobileNumberBundelKey) ?: ""
        }
        // Falls back to an empty name when no user data is loaded.
        viewBinding.msgWithName.text = String.format(getString(R.string.VerificationMsg).toString(), DClientInfoManager.userData?.first_name ?: "")
        viewBinding.verifyAccountBtn.setOnClickListener {
            verify()
        }

        pinView = viewBinding.pinview
        pinView.requestPinEntryFocus()
        // verify automatically once all four digits are entered
        pinView.setPinViewEventListener { pinview, _ ->
            pinview?.value?.let {
                if (it.length == 4) {
                    verify()
                }
            }
        }

        startTimer()

        viewBinding.resendBtn.setOnClickListener {
            sendSMSCode()
        }
    }


    /**
     * Cancelling first keeps repeated resends from leaving two timers writing to the same label.
     */
    private fun startTimer() {
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(120000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division gives whole seconds, for example 45500 ms left shows "45", so
                // the label counts down from about 120.
                viewBinding.countDown.text = "" + (millisUntilFinished / 1000)
                hideCountDown.set(false)

            }

            override fun onFinish() {
                viewBinding.countDown.text = MerchantApplication.appContext.getString(R.string.timer_done)
                hideCountDown.set(true)

            }
        }.start()

    }
    /**
     * Builds a CheckCodeRequest from the phone number, the device ANDROID_ID, the fixed "2", the
     * merchant user type id and the pin text, then sends it and handles the reply on the main
     * thread.
     */
    fun verify(){
        // Stops early with a toast when the pin text fails FPValidation, so no request or loader
        // is started.
        if (!FPValidation.isValidString(viewBinding.pinview.value)){
            Toast.makeText(this, R.string.not_valid, Toast.LENGTH_SHORT).show()
            return
        }

        getString(R.string.loading)?.let { Loader.show(mContext, it) }
        val retrofit = NetworkModule.makeRetrofitService()
        val appMetaRequest = AppRequestMetaData()
        val request = CheckCodeRequest(
            appMetaRequest,
            CheckCodeUserData(
                phoneNumber,
                Settings.Secure.getString(
                    MerchantApplication.appContext.contentResolver,
                    Settings.Secure.ANDROID_ID
                ),
                "2",
                merchantUserTypeId,
                viewBinding.pinview.value.toString()
            )
        )
        // Runs the request on the IO scheduler and delivers the result on the main thread, because
        // the callbacks touch views and start activities.
        val observable = retrofit.checkcode(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe({ it ->
            Loader.hide(null)
            if (it.result.success) {
                //go to forgot password
                val bundle = Bundle()
                bundle.putString(forgotPasswordMobileNumberBundelKey, phoneNumber)
                bundle.putString(forgotPasswordVerificationCodeBundelKey, viewBinding.pinview.value.toString())
                val intent = Intent(mContext, ForgotPasswordResetPasswordActivity::class.java)
                intent.putExtras(bundle)
                // Request code 1 is the value that onActivityResult matches when the reset screen
                // finishes.
                startActivityForResult(intent, 1)
            } else {
                Toast.makeText(mContext, R.string.wrong_code, Toast.LENGTH_LONG).show()
            }
        }, {
            // On a network or parsing error, the exception is recorded, the loader is closed and a
            // generic message is shown.
            FirebaseCrashlytics.getInstance().recordException(it)
            it.stackTrace
            Loader.hide(null)
            Toast.makeText(mContext, getString(R.string.emptyMessageFromServer), Toast.LENGTH_LONG).show()
        })
    }
     /**
      * Sends the same phone and device fields as verify, without the pin, to ask for a new code.
      */
     fun sendSMSCode() {
        getString(R.string.loading)?.let { Loader.show(mContext, it) }
        val retrofit = NetworkModule.makeRetrofitService()
        val request = SendCodeRequest(
            AppRequestMetaData(),
            SendCodeUserData(
                phoneNumber,
                Settings.Secure.getString(
                    MerchantApplication.appContext.contentResolver,
                    Settings.Secure.ANDROID_ID
                ),
                "2",
                merchantUserTypeId
            )
        )
        val observable = retrofit.sendcode(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe({ it ->
            startTimer()

            Loader.hide(null)
            if (it.result.success) {
                Toast.makeText(mContext, it.result.message, Toast.LENGTH_LONG).show()
            } else {
                Toast.makeText(mContext, it.result.message, Toast.LENGTH_LONG).show()
            }
        }, {
            FirebaseCrashlytics.getInstance().recordException(it)
            it.stackTrace
            Loader.hide(null)
            Toast.makeText(mContext, R.string.emptyMessageFromServer, Toast.LENGTH_LONG).show()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result 1 from the reset screen closes this screen and passes that result further
        // back.
        if (requestCode == 1 && resultCode == 1) {
            setResult(1)
            finish()
        }
    }

    override fun onDestroy() {
        // Cancelling the timer prevents ticks after destruction from writing to this activity's
        // views.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    override fun activityName(): String {
        return "ForgotPasswordVerificationActivity"
    }
}
