package com.belmeren.rag3fady.merchant

import android.os.Looper
import android.provider.Settings
import com.belmeren.rag3fady.merchant.backend.AppBackend
import com.belmeren.rag3fady.merchant.managers.DClientInfoManager
import com.google.firebase.database.FirebaseDatabase
import com.squareup.picasso.PicassoProvider
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Base of the app's Robolectric tests: the backend stand-in runs on 127.0.0.1 and the app's server setting points
 * at it before the manifest's MerchantApplication starts.
 */
abstract class AppTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            AppBackend.stop()
            AppBackend.start()
            System.setProperty("rag3fady.server", AppBackend.root)
        }
    }

    @Before
    fun freshBackendAndNoSession() {
        // The app's crash handler ends the process; a failing test should only fail.
        Thread.setDefaultUncaughtExceptionHandler(null)
        // each test starts from seeded data, an empty realtime database and no signed-in user (the managers are process-wide objects)
        AppBackend.reset()
        FirebaseDatabase.getInstance().getReference("").setValue(null)
        DClientInfoManager.userData = null
        MerchantApplication.userStatus = 0
        // what Android gives every app at its start: a device id and the image loader's manifest provider
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f1c2b3a4d6e7f80")
        Robolectric.setupContentProvider(PicassoProvider::class.java)
    }

    @After
    fun runWhatIsStillPostedAndLogOut() {
        // e.g. the progress dialog's dismissal, so that no test leaves it to the next
        shadowOf(Looper.getMainLooper()).idle()
        DClientInfoManager.userData = null
    }

    /** Lets the main looper and the network threads run until [done] holds, for at most [timeoutMs]. */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Moves the main looper's clock on, running what falls due. */
    fun passTime(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
}
