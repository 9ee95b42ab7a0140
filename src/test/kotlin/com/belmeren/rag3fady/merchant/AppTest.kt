package com.belmeren.rag3fady.merchant

import android.os.Looper
import com.belmeren.rag3fady.merchant.backend.AppBackend
import java.time.Duration
import org.junit.Before
import org.junit.BeforeClass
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
    fun keepTestRunnerAlive() {
        // The app's crash handler ends the process; a failing test should only fail.
        Thread.setDefaultUncaughtExceptionHandler(null)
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
