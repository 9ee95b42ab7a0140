/*
 * Intercepts each OkHttp call and, when the device is offline or the call throws IOException,
 * records the error to Crashlytics and returns a synthetic 503 text/plain response instead of
 * throwing. Callers therefore see these network failures as an HTTP error status rather than an
 * exception.
 */
package com.belmeren.rag3fady.merchant.network

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class ConnectivityInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            // Checks connectivity before sending, so an offline device never reaches the network.
            if (!WifiService.instance.isOnline()) {
                FirebaseCrashlytics.getInstance().recordException(IOException("No internet connection"))
                Response.Builder()
                    .request(chain.request())
                    .protocol(Protocol.HTTP_1_1)
                    .code(503)
                    .message("No internet connection")
                    .body(
                        "No internet connection".toResponseBody(
                            "text/plain".toMediaTypeOrNull()
                        )
                    )
                    .build()
            } else {
                // Only the online path forwards the unchanged request down the chain.
                chain.proceed(chain.request())
            }
        } catch (e: IOException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            // Uses the exception message, or a generic one when it is null, as both status message
            // and body.
            Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(503)
                .message(e.message ?: "Network error")
                .body(
                    (e.message ?: "Network error").toResponseBody(
                        "text/plain".toMediaTypeOrNull()
                    )
                )
                .build()
        }
    }
}
