package com.belmeren.rag3fady.merchant

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MSplashActivityTest : AppTest() {

    @Test
    fun splashShowsLoginCreateAndLanguageButtonsAfterItsDelay() {
        val splash = Robolectric.buildActivity(MSplashActivity::class.java).setup().get()
        val buttons = splash.viewBinding!!
        assertEquals(View.GONE, buttons.btnsLy.visibility)

        passTime(3100)

        assertEquals(View.VISIBLE, buttons.btnsLy.visibility)
        assertEquals(splash.getString(R.string.label_login), buttons.loginBtn.text.toString())
        assertEquals(View.VISIBLE, buttons.changeLanguage.visibility)
    }
}
