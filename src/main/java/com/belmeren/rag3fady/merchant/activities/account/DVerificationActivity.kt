/*
 * Checks the SMS code the user types and lets them ask for a new one. onCreate reads the reclaim
 * flag and phone number from the intent, binds this activity to the layout and starts a two-minute
 * countdown. verify() runs from the button or by itself once four digits are entered. On success
 * it stores client info and opens home with the welcome screen on top. sendSMSCode() asks the
 * server to resend the code and restarts the countdown, which updates the countdown text and the
 * hideCountDown flag.
 */
package com.belmeren.rag3fady.merchant.activities.account

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.GalneZo.rag3fady.model.AppRequestMetaData
import com.GalneZo.rag3fady.model.sendcode.request.SendCodeRequest
import com.GalneZo.rag3fady.model.sendcode.request.SendCodeUserData
import com.GalneZo.rag3fady.model.verify.request.VerifyRequest
import com.GalneZo.rag3fady.model.verify.request.VerifyUserData
import com.GalneZo.rag3fady.utils.FPValidation
import com.GalneZo.rag3fady.utils.Loader
import com.goodiebag.pinview.Pinview
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.BaseActivity
import com.belmeren.rag3fady.merchant.activities.home.MHomeActivity
import com.belmeren.rag3fady.merchant.databinding.ActivityDverificationBinding
import com.belmeren.rag3fady.merchant.managers.DClientInfoManager
import com.belmeren.rag3fady.merchant.network.NetworkModule
import com.belmeren.rag3fady.merchant.utils.verfyIsRelim
import com.belmeren.rag3fady.merchant.utils.verifyMobileNumberBundelKey
import com.belmeren.rag3fady.merchant.utils.merchantUserTypeId
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DVerificationActivity: BaseActivity() {

    lateinit var viewBinding: ActivityDverificationBinding
    lateinit var pinView: Pinview
    /**
     * Observable so the bound layout can react as the countdown runs or ends; it is set false on
     * each tick and true at the finish, and is unset before the first tick.
     */
    var hideCountDown: ObservableField<Boolean> = ObservableField()
    /**
     * Mobile number from the intent extras, passed as the number in sendSMSCode(); empty when the
     * extra is missing.
     */
    var phoneEd: String = ""
    /**
     * Current countdown, kept so a new start or onDestroy can cancel it.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Picks the value sent in both requests: "3" when true, "1" otherwise; false unless the extra
     * is present.
     */
    var isReclim : Boolean = false

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_dverification)
        // Gives the layout bindings access to this activity, e.g. to hideCountDown.
        viewBinding.activity = this
        if (intent.hasExtra(verfyIsRelim))
            isReclim = intent.getBooleanExtra(verfyIsRelim, false)

        if (intent.hasExtra(verifyMobileNumberBundelKey)) {
            phoneEd = intent.getStringExtra(verifyMobileNumberBundelKey) ?: ""
        }

        viewBinding.msgWithName.text = String.format(
            getString(R.string.VerificationMsg),
            DClientInfoManager.userData?.first_name
        )

        viewBinding.verifyAccountBtn.setOnClickListener { verify() }

        pinView = viewBinding.pinview
        pinView.requestPinEntryFocus()
        // verify() runs as soon as the pin value reaches four characters, so a full code needs no
        // button press; a null pin never counts as four.
        pinView.setPinViewEventListener { pinview, fromUser ->
            if (pinview?.value?.length == 4) {
                verify()
            }
        }
        // The countdown starts on entry without sending a code; only the resend button calls
        // sendSMSCode().
        startTimer()
        viewBinding.resendBtn.setOnClickListener { sendSMSCode() }
    }

    override fun activityName() = "DVerificationActivity"

    @SuppressLint("CheckResult")
    fun verify() {
        // A rejected pin only shows a short toast and sends nothing.
        if (!FPValidation.isValidString(viewBinding.pinview.value))
        {
            Toast.makeText(this, MerchantApplication.appContext.getString(R.string.not_valid), Toast.LENGTH_SHORT).show()
            return
        }
        getString(R.string.loading)?.let { Loader.show(mContext, it) }

        // The request carries the reclaim value, the device ANDROID_ID and the pin text.
        NetworkModule.makeRetrofitService()
            .verify(
                VerifyRequest(
                    AppRequestMetaData(), VerifyUserData(
                        if (isReclim) "3" else "1",
                        Settings.Secure.getString(MerchantApplication.appContext.contentResolver, Settings.Secure.ANDROID_ID),
                        viewBinding.pinview.value.toString()
                    )
                )
            )
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { }
            .doOnTerminate { }
            .subscribe({ response ->
                Loader.hide(null)
                if (response.result.success) {
                    DClientInfoManager.setClientInfo(response.result.data)
                    Toast.makeText(mContext, response.result.message, Toast.LENGTH_LONG).show()
                    startActivity(Intent(mContext, MHomeActivity::class.java))
                    // Home starts first and welcome second, so welcome is on top and back from it
                    // lands on home.
                    startActivity(Intent(mContext, DCreateAccountWelcomeActivity::class.java))
                } else {
                    Toast.makeText(mContext, response.result.message, Toast.LENGTH_LONG).show()
                }
            },
                { e ->
                    FirebaseCrashlytics.getInstance().recordException(e)
                    e.stackTrace
                    Loader.hide(null)
                    Toast.makeText(mContext, R.string.emptyMessageFromServer, Toast.LENGTH_LONG).show()
                }
            )
    }

    @SuppressLint("CheckResult")
    fun sendSMSCode() {
        getString(R.string.loading)?.let { Loader.show(mContext, it) }
        NetworkModule.makeRetrofitService()
            .sendcode(
                SendCodeRequest(
                    AppRequestMetaData(), SendCodeUserData(
                        phoneEd,
                        Settings.Secure.getString(MerchantApplication.appContext.contentResolver, Settings.Secure.ANDROID_ID),
                        if (isReclim) "3" else "1",
                        merchantUserTypeId
                    )
                )
            )
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { }
            .doOnTerminate { }
            .subscribe({ response ->
                startTimer()
                // The countdown restarts on any server reply, accepted or not, and both branches
                // show the server message; a failed call leaves the running timer as it is.
                Loader.hide(null)
                if (response.result.success) {
                    Toast.makeText(mContext, response.result.message, Toast.LENGTH_LONG).show()
                } else {
                    Toast.makeText(mContext, response.result.message, Toast.LENGTH_LONG).show()
                }
            },
                { e ->
                    FirebaseCrashlytics.getInstance().recordException(e)
                    e.stackTrace
                    Loader.hide(null)
                    Toast.makeText(mContext, R.string.emptyMessageFromServer, Toast.LENGTH_LONG).show()
                }
            )
    }

    private fun startTimer() {
        // Cancelling the old timer first keeps a resend from running two timers that write to the
        // same text.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(120000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds left by integer division, e.g. 119999 ms shows 119.
                viewBinding.countDown.text = "${millisUntilFinished / 1000}"
                hideCountDown.set(false)
            }

            override fun onFinish() {
                viewBinding.countDown.text = MerchantApplication.appContext.getString(R.string.timer_done)
                hideCountDown.set(true)
            }
        }.start()
    }

    override fun onDestroy() {
        // Stops the timer so no tick writes to the binding after the activity is destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }
}
