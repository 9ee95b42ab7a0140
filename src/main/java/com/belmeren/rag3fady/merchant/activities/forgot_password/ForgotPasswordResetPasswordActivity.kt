/*
 * Final forgot-password step: reads the phone number and SMS code from the launching intent,
 * checks the new password and its confirmation, and submits them to the reset-password endpoint.
 * verify runs on the create button, shows a loader and subscribes on an IO thread with results on
 * the main thread. The subscription is kept in resetDisposable so onDestroy can dispose it. A
 * successful reply sets result code 1 and finishes, returning control to whichever activity
 * started this one.
 */
package com.belmeren.rag3fady.merchant.activities.forgot_password

import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.GalneZo.rag3fady.model.AppRequestMetaData
import com.GalneZo.rag3fady.utils.FPValidation
import com.GalneZo.rag3fady.utils.Loader
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.BaseActivity
import com.belmeren.rag3fady.merchant.databinding.ActivityForgotPasswordResetPasswordBinding
import com.belmeren.rag3fady.merchant.models.resetPassword.ResetPasswordRequest
import com.belmeren.rag3fady.merchant.models.resetPassword.ResetPasswordUserData
import com.belmeren.rag3fady.merchant.network.NetworkModule
import com.belmeren.rag3fady.merchant.utils.forgotPasswordMobileNumberBundelKey
import com.belmeren.rag3fady.merchant.utils.forgotPasswordVerificationCodeBundelKey
import com.belmeren.rag3fady.merchant.utils.merchantUserTypeId
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ForgotPasswordResetPasswordActivity : BaseActivity() {

    lateinit var viewBinding: ActivityForgotPasswordResetPasswordBinding
    /**
     * Set only when the intent carries the mobile-number extra; a present but null extra becomes
     * an empty string. If the extra is absent the property stays uninitialised and verify throws
     * when it builds the request.
     */
    lateinit var phoneNumber:String
    /**
     * Follows the same rule as phoneNumber, using the verification-code extra.
     */
    lateinit var smsCode:String
    /**
     * Holds the current reset call; null until verify first subscribes, and replaced on each
     * further click.
     */
    private var resetDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DataBindingUtil.setContentView<ActivityForgotPasswordResetPasswordBinding>(
            this, R.layout.activity_forgot_password_reset_password
        )
        if (intent.hasExtra(forgotPasswordMobileNumberBundelKey)) {
            phoneNumber = intent.getStringExtra(forgotPasswordMobileNumberBundelKey)?:""
        }
        if (intent.hasExtra(forgotPasswordVerificationCodeBundelKey)) {
            smsCode = intent.getStringExtra(forgotPasswordVerificationCodeBundelKey)?:""
        }
        viewBinding.createBtn.setOnClickListener {
            verify()
        }

    }

    fun verify() {

        // Two checks run in order, the password rules and then that the confirmation matches; the
        // first failure stops verify before any loader or network call.
        var isValid=FPValidation.isValidPassword(viewBinding.passwordEd,getString(R.string.password_conditions))
        if(!isValid){
            return
        }
        isValid= FPValidation.ConfirmPassword(
            viewBinding.passwordEd,
            viewBinding.confirmPasswordEd,
            MerchantApplication.appContext.getString(R.string.password_not_match)
        )


        if (!isValid) {
            return
        }

        getString(R.string.loading)?.let {
            Loader.show(mContext, it)
        }

        val service =NetworkModule.makeRetrofitService()
        // The request carries the stored number and code, the device ANDROID_ID, the merchant type
        // id and the new password text.
        resetDisposable =
            service
                .resetPassword(
                    ResetPasswordRequest(AppRequestMetaData(), ResetPasswordUserData(
                        phoneNumber,
                        Settings.Secure.getString(
                            MerchantApplication.appContext.contentResolver,
                            Settings.Secure.ANDROID_ID
                        ),
                        merchantUserTypeId,viewBinding.passwordEd.text.toString(),smsCode)
                    )
                )
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->

                    Loader.hide(null)
                    if (response.result.success) {
                        Toast.makeText(mContext, response.result.message, Toast.LENGTH_LONG).show()
                        // Result code 1 is the value the entry screen's onActivityResult treats as
                        // a completed reset.
                        setResult(1)
                        finish()
                    } else {
                        // On a failure result the screen stays open, so the user can edit the
                        // passwords and submit again.
                        Toast.makeText(mContext, response.result.message, Toast.LENGTH_LONG).show()
                    }
                }, { it ->
                    FirebaseCrashlytics.getInstance().recordException(it)
                    it.stackTrace
                    // Transport or parsing errors are recorded to Crashlytics and replaced by a
                    // generic message; the loader is hidden on both the success and error paths.
                    Loader.hide(null)

                    Toast.makeText(mContext, R.string.emptyMessageFromServer, Toast.LENGTH_LONG)
                        .show()
                })
    }

    override fun onDestroy() {
        // Disposing before super keeps a reply that arrives after the activity is gone from
        // touching the loader, toasts or finish; the null check covers the case where verify never
        // ran.
        resetDisposable?.dispose()
        super.onDestroy()
    }

    override fun activityName(): String = "ForgotPasswordResetPasswordActivity"
}
