/*
 * Robolectric tests of MSplashActivity: its buttons stay hidden until the splash delay has passed,
 * and for a logged-in merchant it starts MHomeActivity exactly once, even when the activity is
 * recreated during the delay.
 */
package com.belmeren.rag3fady.merchant

import android.view.View
import com.GalneZo.rag3fady.model.AppRequestMetaData
import com.GalneZo.rag3fady.model.login.request.LoginRequest
import com.GalneZo.rag3fady.model.login.request.LoginUserData
import com.belmeren.rag3fady.merchant.activities.home.MHomeActivity
import com.belmeren.rag3fady.merchant.backend.AppBackend
import com.belmeren.rag3fady.merchant.managers.DClientInfoManager
import com.belmeren.rag3fady.merchant.network.NetworkModule
import com.belmeren.rag3fady.merchant.utils.merchantUserTypeId
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MSplashActivityTest : AppTest() {

    @Test
    fun splashShowsLoginCreateAndLanguageButtonsAfterItsDelay() {
        // setup() takes the splash through create, start and resume; its delay starts then.
        val splash = Robolectric.buildActivity(MSplashActivity::class.java).setup().get()
        val buttons = splash.viewBinding!!
        assertEquals(View.GONE, buttons.btnsLy.visibility)

        // 3100 ms is just past the delay; before it the button row is GONE, after it VISIBLE with
        // the login label and the language switch.
        passTime(3100)

        assertEquals(View.VISIBLE, buttons.btnsLy.visibility)
        assertEquals(splash.getString(R.string.label_login), buttons.loginBtn.text.toString())
        assertEquals(View.VISIBLE, buttons.changeLanguage.visibility)
    }

    @Test
    fun splashRecreatedDuringItsDelayOpensHomeOnceForALoggedInUser() {
        // The app's own login call, so a session is cached before the splash decides where to go.
        val login = LoginRequest(AppRequestMetaData(), LoginUserData(AppBackend.MERCHANT_MOBILE, AppBackend.MERCHANT_PASSWORD, merchantUserTypeId))
        DClientInfoManager.setClientInfo(NetworkModule.makeRetrofitService().login(login).blockingFirst().result.data)
        val controller = Robolectric.buildActivity(MSplashActivity::class.java).setup()
        // Recreated after 1000 ms, inside the delay, so both the first and the recreated instance
        // may have their timer pending.
        passTime(1000)
        controller.recreate()

        passTime(3100)

        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Drains every intent the application recorded; the list must hold one MHomeActivity and
        // nothing else, so the first instance's pending start must not run as well.
        val started = generateSequence { app.nextStartedActivity }.map { it.component?.className }.toList()
        assertEquals(listOf(MHomeActivity::class.java.name), started)
    }
}
