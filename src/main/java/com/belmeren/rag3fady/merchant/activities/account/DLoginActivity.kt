/*
 * Shows the merchant login screen and signs the user in against the server. The phone field can be
 * prefilled from the launching intent. onCreate wires the buttons to account creation, privacy,
 * password recovery and login(). login() checks both fields, shows a loader, sends the credentials
 * on an IO thread and handles the reply on the main thread. On success it stores the returned
 * client info, updates the push token, opens home and closes itself; otherwise it shows the server
 * message.
 */
package com.belmeren.rag3fady.merchant.activities.account

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.GalneZo.rag3fady.model.AppRequestMetaData
import com.GalneZo.rag3fady.model.login.request.LoginRequest
import com.GalneZo.rag3fady.model.login.request.LoginUserData
import com.GalneZo.rag3fady.utils.FPValidation
import com.GalneZo.rag3fady.utils.Loader
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.BaseActivity
import com.belmeren.rag3fady.merchant.activities.PrivacyActivity
import com.belmeren.rag3fady.merchant.activities.forgot_password.ForgotPasswordEnterMobileNumberActivity
import com.belmeren.rag3fady.merchant.activities.home.MHomeActivity
import com.belmeren.rag3fady.merchant.databinding.ActivityDloginBinding
import com.belmeren.rag3fady.merchant.managers.DClientInfoManager
import com.belmeren.rag3fady.merchant.managers.UpdateFireBaseToken
import com.belmeren.rag3fady.merchant.network.NetworkModule
import com.belmeren.rag3fady.merchant.utils.merchantUserTypeId
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DLoginActivity : BaseActivity() {

    lateinit var viewBinding: ActivityDloginBinding
    /**
     * Prefill for the phone field, taken from the "number" extra; when the extra is absent or null
     * it stays empty and the field is left untouched.
     */
    var number : String = ""

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_dlogin)
        if (intent.hasExtra("number"))
        {
            number = intent.getStringExtra("number") ?: ""
        }
        if (number.length > 0)
        {
            viewBinding.phoneEd.setText(number)
        }
        viewBinding.backBtn.setOnClickListener { onBackPressed() }

        // The terms string is parsed as HTML, so its markup shows as styled text rather than raw
        // tags.
        viewBinding.termsAndCodition.text = Html.fromHtml(getString(R.string.TermsConditions))
        viewBinding.createBtn.setOnClickListener { startActivity(Intent(mContext, DCreateNewAccountActivity::class.java)) }
        viewBinding.loginBtn.setOnClickListener { login() }
        viewBinding.privacyView.setOnClickListener {
            startActivity(Intent(this@DLoginActivity, PrivacyActivity::class.java))
        }
        viewBinding.recoverPassword.setOnClickListener { startActivity(
            Intent(mContext, ForgotPasswordEnterMobileNumberActivity::class.java)
        ) }
    }

    override fun activityName() = "DLoginActivity"

    @SuppressLint("CheckResult")
    fun login() {
        // Each check ends login() before any loader or request when its field fails, handing the
        // validator the not_valid text.
        if (!FPValidation.isValidMobileNumber(viewBinding.phoneEd, MerchantApplication.appContext.getString(R.string.not_valid)))  return
        if (!FPValidation.isValidString(viewBinding.passwordEd, MerchantApplication.appContext.getString(R.string.not_valid)))  return

        getString(R.string.loading)?.let { Loader.show(mContext, it) }

        // The typed number is sent with "+2" in front, e.g. 1012345678 becomes +21012345678, so
        // the field holds the number without that prefix; merchantUserTypeId is sent alongside the
        // password.
        NetworkModule.makeRetrofitService().login(
            LoginRequest(
                AppRequestMetaData(),
                LoginUserData(
                    "+2" + viewBinding.phoneEd.text.toString(),
                    viewBinding.passwordEd.text.toString(),
                    merchantUserTypeId
                )
            )
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                Loader.hide(null)
                // The loader is hidden before branching, so it closes whether the credentials were
                // accepted or rejected.
                if (response.result.success) {
                    viewBinding.phoneEd?.error = null
                    viewBinding.passwordEd?.error = null
                    // Client info is stored before the token update and before home starts, so
                    // both run with it already in place.
                    DClientInfoManager.setClientInfo(response.result.data)
                    try {
                        // A failing token update is only printed and does not stop the home screen
                        // from opening.
                        UpdateFireBaseToken.updateUserToken()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    startActivity(Intent(mContext, MHomeActivity::class.java))
                    // finish() takes the login screen off the back stack, so back from home does
                    // not return here; the toast still shows after it.
                    finish()
                    Toast.makeText(mContext, response.result.message, Toast.LENGTH_LONG).show()
                } else {
                    // A rejected login puts the same server message on both fields as well as in a
                    // toast.
                    viewBinding.phoneEd?.error = response.result.message
                    viewBinding.passwordEd?.error = response.result.message
                    Toast.makeText(mContext, response.result.message, Toast.LENGTH_LONG).show()
                }
            },
                { e ->
                    FirebaseCrashlytics.getInstance().recordException(e)
                    e.stackTrace
                    Loader.hide(null)
                    // A failed call is recorded to Crashlytics and ends in a generic message
                    // instead of one from the server.
                    Toast.makeText(mContext, R.string.emptyMessageFromServer, Toast.LENGTH_LONG).show()
                }
        )
    }
}
