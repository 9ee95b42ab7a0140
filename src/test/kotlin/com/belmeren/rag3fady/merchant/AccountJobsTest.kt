/*
 * Drives the merchant app's account flows end to end under Robolectric: login, sign-up with mobile
 * verification, password reset, reclaiming a registered number, log-out and language switch,
 * offline handling, the update prompt, account status from the Realtime Database, and the crash
 * and privacy screens. Robolectric records the intents an app starts but does not launch them, so
 * each step takes the next started intent from the application shadow and builds that activity by
 * hand. Each test then acts on the new activity's view binding. Later steps depend on shared state
 * held in static managers such as DClientInfoManager.userData and on the codes AppBackend.lastCode
 * gives for each number.
 */
package com.belmeren.rag3fady.merchant

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.GalneZo.rag3fady.CrashActivity
import com.belmeren.rag3fady.merchant.activities.NoNetActivity
import com.belmeren.rag3fady.merchant.activities.PrivacyActivity
import com.belmeren.rag3fady.merchant.activities.account.DCreateAccountWelcomeActivity
import com.belmeren.rag3fady.merchant.activities.account.DCreateNewAccountActivity
import com.belmeren.rag3fady.merchant.activities.account.DLoginActivity
import com.belmeren.rag3fady.merchant.activities.account.DVerificationActivity
import com.belmeren.rag3fady.merchant.activities.account.fragments.MCreateAccountTypesDialogFragment
import com.belmeren.rag3fady.merchant.activities.forgot_password.ForgotPasswordEnterMobileNumberActivity
import com.belmeren.rag3fady.merchant.activities.forgot_password.ForgotPasswordResetPasswordActivity
import com.belmeren.rag3fady.merchant.activities.forgot_password.ForgotPasswordVerificationActivity
import com.belmeren.rag3fady.merchant.activities.home.MHomeActivity
import com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.MCitiesDialogFragment
import com.belmeren.rag3fady.merchant.activities.mobileReclaim.ReclaimActivity
import com.belmeren.rag3fady.merchant.activities.profile.MProfileFragment
import com.belmeren.rag3fady.merchant.backend.AppBackend
import com.belmeren.rag3fady.merchant.managers.CityManager
import com.belmeren.rag3fady.merchant.managers.DClientInfoManager
import com.belmeren.rag3fady.merchant.managers.PrivacyManager
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountJobsTest : AppTest() {

    /**
     * The getter runs on each read, so it always yields the application of the test that is
     * running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun logInWithMobileAndPassword() {
        splashButton { loginBtn }
        val login = follow<DLoginActivity>()
        val b = login.viewBinding

        // With both fields empty, the click only sets an error on the phone field and starts no
        // activity.
        b.loginBtn.performClick()
        assertNotNull(b.phoneEd.error)
        assertNull(shadowOf(app).peekNextStartedActivity())

        // The wrong password is refused with a toast and leaves userData null; the same number
        // with 12345678 succeeds below.
        b.phoneEd.setText("01000000001")
        b.passwordEd.setText("wrongpass")
        b.loginBtn.performClick()
        // The login request finishes after the click returns, so the toast is awaited before it is
        // read.
        waitUntil { ShadowToast.getLatestToast() != null }
        assertEquals("رقم الموبايل أو كلمة المرور غير صحيحة", ShadowToast.getTextOfLatestToast())
        assertNull(DClientInfoManager.userData)

        b.passwordEd.setText("12345678")
        b.loginBtn.performClick()
        follow<MHomeActivity>()
        // The login screen finishes itself once home has been started.
        assertTrue(login.isFinishing)
        // userData is cleared first, so the values asserted next come from clientInfo and not from
        // the field itself. The entered 01000000001 comes back as +201000000001: the leading 0
        // gives way to +20.
        DClientInfoManager.userData = null
        val cached = DClientInfoManager.clientInfo()!!
        assertEquals("+201000000001", cached.phone)
        assertTrue(cached.token.isNotEmpty())
    }

    @Test
    fun createAccountThenVerifyTheMobileAndLandOnTheWelcomeScreen() {
        val create = openSignUpAndFill("01122334455", accountType = "Half truck")
        create.viewBinding.createBtn.performClick()

        val verify = follow<DVerificationActivity>()
        // A fresh account starts unverified, with is_verified as the string "0"; typing the code
        // AppBackend.lastCode gives into the pin view submits it without any button.
        assertEquals("0", DClientInfoManager.userData!!.is_verified)
        verify.viewBinding.pinview.setText(AppBackend.lastCode("+201122334455"))

        val welcome = follow<DCreateAccountWelcomeActivity>()
        // The intent for home is already queued before continue is clicked, so clicking continue
        // only finishes the welcome screen.
        follow<MHomeActivity>()
        val user = DClientInfoManager.clientInfo()!!
        assertEquals("1", user.is_verified)
        // The Half truck type picked during sign-up comes back as car_type_id "4", and the welcome
        // text includes the first name typed in openSignUpAndFill.
        assertEquals("4", user.car_type_id)
        assertTrue(welcome.findViewById<TextView>(R.id.welcome_msg)!!.text.contains("Ahmed"))
        welcome.findViewById<View>(R.id.continue_btn)!!.performClick()
        assertTrue(welcome.isFinishing)
    }

    @Test
    fun resetAForgottenPasswordThenLogInWithIt() {
        splashButton { loginBtn }
        follow<DLoginActivity>().viewBinding.recoverPassword.performClick()
        val enter = follow<ForgotPasswordEnterMobileNumberActivity>()
        enter.viewBinding.phoneEd.setText("01000000001")
        enter.viewBinding.createBtn.performClick()

        val verification = follow<ForgotPasswordVerificationActivity>()
        // The real code is looked up first so that a surely wrong one can be sent: 2222 if the
        // code is 1111, otherwise 1111.
        val code = AppBackend.lastCode("+201000000001")!!
        // Clearing old toasts lets the wait below see only the wrong-code toast.
        ShadowToast.reset()
        verification.viewBinding.pinview.setText(if (code == "1111") "2222" else "1111")
        waitUntil { ShadowToast.getLatestToast() != null }
        assertEquals(verification.getString(R.string.wrong_code), ShadowToast.getTextOfLatestToast())
        verification.viewBinding.pinview.setText(code)

        val reset = follow<ForgotPasswordResetPasswordActivity>()
        // A RESULT_CANCELED reaching either earlier screen leaves that screen open.
        shadowOf(verification).receiveResult(reset.intent, Activity.RESULT_CANCELED, null)
        assertFalse(verification.isFinishing)
        shadowOf(enter).receiveResult(verification.intent, Activity.RESULT_CANCELED, null)
        assertFalse(enter.isFinishing)
        reset.viewBinding.passwordEd.setText("87654321")
        reset.viewBinding.confirmPasswordEd.setText("87654321")
        reset.viewBinding.createBtn.performClick()
        waitUntil { reset.isFinishing }
        // A successful reset finishes its screen with result code 1.
        assertEquals(1, shadowOf(reset).resultCode)

        // Result 1 is passed back by hand, since Robolectric does not deliver results itself.
        // Verification finishes on it, and the mobile-entry screen opens login with the number
        // already filled in.
        shadowOf(verification).receiveResult(reset.intent, 1, null)
        assertTrue(verification.isFinishing)
        shadowOf(enter).receiveResult(verification.intent, 1, null)
        val login = follow<DLoginActivity>()
        assertEquals("01000000001", login.viewBinding.phoneEd.text.toString())
        login.viewBinding.passwordEd.setText("87654321")
        login.viewBinding.loginBtn.performClick()
        follow<MHomeActivity>()
        assertEquals("+201000000001", DClientInfoManager.userData!!.phone)
    }

    @Test
    fun signingUpWithARegisteredMobileOffersToReclaimIt() {
        // 01000000001 already has an account, so sign-up leads to the reclaim screen with that
        // number carried over.
        val create = openSignUpAndFill("01000000001", accountType = "Pickup")
        create.viewBinding.createBtn.performClick()

        val reclaim = follow<ReclaimActivity>()
        assertEquals("01000000001", reclaim.viewBinding.phoneEd.text.toString())
        reclaim.viewBinding.forgotPasswordBtn.performClick()
        // Only the started intent is checked here; the forgot-password screen is not built.
        assertEquals(ForgotPasswordEnterMobileNumberActivity::class.java.name, waitForStarted().component!!.className)

        // A fresh reclaim screen is built from the same intent to try its other button, which
        // opens login with the number filled in.
        val again = Robolectric.buildActivity(ReclaimActivity::class.java, reclaim.intent).setup().get()
        again.viewBinding.createBtn.performClick()
        assertEquals("01000000001", follow<DLoginActivity>().viewBinding.phoneEd.text.toString())
    }

    @Test
    fun logOutBackToTheSplashThenSwitchItsLanguage() {
        val home = logIn()
        // RecyclerView holders exist only after layout, so the bottom bar is laid out before its
        // holder at position 3 is looked up.
        val menu = home.bottomRc.also { layOut(it) }.findViewHolderForAdapterPosition(3)!!.itemView
        menu.performClick()
        // Idling the main looper lets the fragment change commit, so the profile fragment can be
        // found.
        shadowOf(Looper.getMainLooper()).idle()
        val profile = home.supportFragmentManager.fragments.filterIsInstance<MProfileFragment>().single()
        profile.viewBinding.tvDSignOut.performClick()
        // Sign-out clears userData and starts the splash with FLAG_ACTIVITY_CLEAR_TASK, which
        // drops the whole back stack.
        waitUntil { DClientInfoManager.userData == null }
        val back = waitForStarted()
        assertEquals(MSplashActivity::class.java.name, back.component!!.className)
        assertTrue(back.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)

        val controller = Robolectric.buildActivity(MSplashActivity::class.java, back).setup()
        // 3100 ms of clock time is enough for the splash to show its buttons, as the visibility
        // check confirms; the first start shows the Arabic label.
        passTime(3100)
        val splash = controller.get()
        assertEquals(View.VISIBLE, splash.viewBinding!!.btnsLy.visibility)
        assertEquals("تسجيل الدخول", splash.viewBinding!!.loginBtn.text.toString())
        // After two clicks on the language switch and an idle main looper, the splash is read from
        // the controller again and its delay is passed again. Only then is the English label
        // checked.
        splash.viewBinding!!.changeLanguage.performClick()
        splash.viewBinding!!.changeLanguage.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val english = controller.get()
        passTime(3100)
        assertEquals("Login", english.viewBinding!!.loginBtn.text.toString())
    }

    @Test
    fun noNetworkScreenAndRequestsRefusedWhileOffline() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The current network info is kept so it can be restored at the end.
        val online = cm.activeNetworkInfo
        // With no active network, the splash leads to NoNetActivity, and retry leaves it open
        // while the device is still offline.
        shadowOf(cm).setActiveNetworkInfo(null)
        Robolectric.buildActivity(MSplashActivity::class.java).setup()
        val noNet = follow<NoNetActivity>()
        noNet.findViewById<View>(R.id.retry)!!.performClick()
        assertFalse(noNet.isFinishing)

        val login = Robolectric.buildActivity(DLoginActivity::class.java).setup().get()
        login.viewBinding.phoneEd.setText("01000000001")
        login.viewBinding.passwordEd.setText("12345678")
        login.viewBinding.loginBtn.performClick()
        waitUntil { ShadowToast.getLatestToast() != null }
        // A login attempted offline fails with the emptyMessageFromServer toast and stores no
        // user.
        assertEquals(login.getString(R.string.emptyMessageFromServer), ShadowToast.getTextOfLatestToast())
        assertNull(DClientInfoManager.userData)

        shadowOf(cm).setActiveNetworkInfo(online)
        // Restoring the info and calling onAvailable on each registered callback simulates the
        // network coming back, and NoNetActivity finishes in response.
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(cm.activeNetwork!!) }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(noNet.isFinishing)
    }

    @Test
    fun newerPublishedVersionAsksForTheUpdate() {
        val config = FirebaseRemoteConfig.getInstance()
        // These remote values give a published version of 9.0.0 that is not mandatory; the dialog
        // then shows its cancel button.
        config.setServerValues(mapOf("current_version" to "9.0.0", "mandatory" to false, "store_url" to "https://store.example/app"))
        config.fetch(0)
        config.activate()
        try {
            val splash = Robolectric.buildActivity(MSplashActivity::class.java).setup().get()
            val dialog = splash.supportFragmentManager.fragments.filterIsInstance<NewUpdateFragmentDialog>().single()
            assertEquals(View.VISIBLE, dialog.binding.cancelBtn.visibility)
            // The update button starts an ACTION_VIEW intent for the configured store_url.
            dialog.binding.btnWeight.performClick()
            val store = waitForStarted()
            assertEquals(Intent.ACTION_VIEW, store.action)
            assertEquals("https://store.example/app", store.dataString)
            // Cancelling lets the splash go on to show its buttons.
            dialog.binding.btnCancel.performClick()
            passTime(3100)
            assertEquals(View.VISIBLE, splash.viewBinding!!.btnsLy.visibility)
        } finally {
            // The finally block empties the server values even if an assertion above failed, so
            // later tests see no update.
            config.setServerValues(emptyMap<String, Any>())
            config.fetch(0)
            config.activate()
        }
    }

    @Test
    fun suspendedThenBlockedUserFromTheRealtimeDatabase() {
        val homeController = logInController()
        val home = homeController.get()
        // This is the signed-in user's status node, found under Users/<user_id>/status.
        val status = FirebaseDatabase.getInstance().getReference("Users/${DClientInfoManager.userData!!.user_id}/status")

        // The status reaches MerchantApplication.userStatus asynchronously. Home reacts on the
        // pause and resume that follows: for 31 it shows the m_account_stopped_message text.
        status.setValue(31)
        waitUntil { MerchantApplication.userStatus == 31 }
        homeController.pause().resume()
        assertEquals(View.VISIBLE, home.viewBinding.statusMessageTv.visibility)
        assertEquals(home.getString(R.string.m_account_stopped_message), home.viewBinding.statusMessageTv.text.toString())

        // With 30, the next resume logs the user out, shows the user_blocked toast and starts the
        // splash.
        status.setValue(30)
        waitUntil { MerchantApplication.userStatus == 30 }
        homeController.pause().resume()
        waitUntil { DClientInfoManager.userData == null }
        // the toast is posted to the main thread before the log-out, which runs on the request's thread
        waitUntil { ShadowToast.getTextOfLatestToast() == home.getString(R.string.user_blocked) }
        assertEquals(MSplashActivity::class.java.name, waitForStarted().component!!.className)
        // The status is removed at the end so the node does not carry over into other tests.
        status.setValue(null)
    }

    @Test
    fun crashLogScreenRestartsTheAppAndPrivacyShowsTheServersText() {
        // The implicit intent with this action has to resolve to CrashActivity through the
        // manifest's intent filter.
        val crashIntent = Intent("com.mydomain.SEND_LOG")
        val resolved = app.packageManager.resolveActivity(crashIntent, 0)!!
        assertEquals(CrashActivity::class.java.name, resolved.activityInfo.name)
        val crash = Robolectric.buildActivity(CrashActivity::class.java, crashIntent).setup().get()
        // The crash layout's root view, the first child of android.R.id.content, is clicked
        // directly. That restarts the app at the splash and finishes the crash screen.
        crash.window.decorView.findViewById<View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) }.performClick()
        assertEquals(MSplashActivity::class.java.name, waitForStarted().component!!.className)
        assertTrue(crash.isFinishing)

        // The privacy text loads in the background, so the test waits until PrivacyManager holds a
        // response before opening the screen.
        waitUntil { PrivacyManager.privacyBaseResponse != null }
        splashButton { loginBtn }
        follow<DLoginActivity>().viewBinding.privacyView.performClick()
        val privacy = follow<PrivacyActivity>()
        // The HTML view shows the text from the server, checked by an Arabic phrase it contains.
        assertTrue(privacy.findViewById<TextView>(R.id.html_text)!!.text.contains("سياسة الخصوصية"))
    }

    // ---- the app's own paths used by several jobs

    /** Starts at the splash, waits for its buttons and clicks the one [pick] names. */
    private fun splashButton(pick: com.belmeren.rag3fady.merchant.databinding.ActivityMsplashBinding.() -> View) {
        val splash = Robolectric.buildActivity(MSplashActivity::class.java).setup().get()
        passTime(3100)
        splash.viewBinding!!.pick().performClick()
    }

    /**
     * This helper leaves every field filled but does not submit, so each caller chooses when to
     * click create.
     */
    private fun openSignUpAndFill(mobile: String, accountType: String): DCreateNewAccountActivity {
        splashButton { createBtn }
        val create = follow<DCreateNewAccountActivity>()
        // The spinners' dialogs list account types and governorates, so the test waits until both
        // have loaded.
        waitUntil { create.accountTypesLst.isNotEmpty() && !CityManager.getGovernerates().isNullOrEmpty() }
        val b = create.viewBinding

        b.userTypeSpinner.performClick()
        val types = dialog<MCreateAccountTypesDialogFragment>(create).binding.typesRc
        // The row is found by its English type name, so the test does not depend on list order; a
        // missing name gives -1, and clickRow then fails.
        val index = create.accountTypesLst.indexOfFirst { it.type_en == accountType }
        clickRow(types, index, R.id.title_btn)

        b.locationCitySpinner.performClick()
        val cities = dialog<MCitiesDialogFragment>(create).binding.typesRc
        // The first governorate row is opened through its title button. Then the first row of the
        // citiesRc list nested inside that row is clicked as a whole, which is what id 0 means.
        clickRow(cities, 0, R.id.title_btn)
        clickRow(cities.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.citiesRc)!!, 0, 0)

        b.firstNameEd.setText("Ahmed")
        b.lastNameEd.setText("Samir")
        b.phoneEd.setText(mobile)
        b.passwordEd.setText("abcd1234")
        b.confirmPasswordEd.setText("abcd1234")
        b.privacyCheckBox.isChecked = true
        // Checks that the chosen type and a city actually reached the form before returning it.
        assertEquals(accountType, create.accountTypesLst[index].type_en)
        assertTrue(b.locationCitySpinner.text.isNotEmpty())
        return create
    }

    private fun logInController(): ActivityController<MHomeActivity> {
        val login = Robolectric.buildActivity(DLoginActivity::class.java).setup().get()
        login.viewBinding.phoneEd.setText("01000000001")
        login.viewBinding.passwordEd.setText("12345678")
        login.viewBinding.loginBtn.performClick()
        // The home controller is built from the intent the login started, so callers can pause and
        // resume home.
        return Robolectric.buildActivity(MHomeActivity::class.java, waitForStarted()).setup()
    }

    private fun logIn(): MHomeActivity = logInController().get()

    private inline fun <reified T : Activity> follow(): T {
        val intent = waitForStarted()
        // Fails when the next started activity is not T; otherwise T is built from that very
        // intent, so its extras arrive.
        assertEquals(T::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    private fun waitForStarted(): Intent {
        // Peeking waits without consuming, and nextStartedActivity then removes the intent, so the
        // next call sees the one after it.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    private inline fun <reified T> dialog(activity: FragmentActivity): T {
        // Idling lets the dialog's fragment commit, and single() fails if no fragment of type T,
        // or more than one, is attached.
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    private fun layOut(view: View) {
        // AT_MOST 2000 px in both directions gives the list room to bind its leading rows, and
        // layout then makes their holders findable.
        val spec = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST)
        view.measure(spec, spec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    /** Clicks the view [id] (0: the row itself) of row [position] of a list, as a tap would. */
    private fun clickRow(list: RecyclerView, position: Int, id: Int) {
        // The list is laid out before the click so the row's holder exists, and again after it so
        // that rows the click adds, such as a nested cities list, get holders too.
        layOut(list)
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == 0) row else row.findViewById<View>(id)!!).performClick()
        layOut(list)
    }
}
