/*
 * Builds the Retrofit API service on an OkHttp client whose application interceptors run in the
 * order they are added: ConnectivityInterceptor, a logging interceptor, a header interceptor that
 * attaches the stored user token, and a gate that reads MerchantApplication.userStatus. A blocked
 * user is logged out and sent to MSplashActivity, and every request gets a synthetic failure body
 * instead of a network call. A suspended user gets the same kind of body, but only for paths that
 * match suspendedApis. TimberLoggingInterceptor and uploadLogIfEnabled write request and response
 * text to the Firebase Realtime Database, keyed per user, only while the remote loggingActive flag
 * is true.
 */
package com.belmeren.rag3fady.merchant.network

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.widget.Toast
import com.GalneZo.rag3fady.utils.AppSharedPrefs
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.moczul.ok2curl.CurlInterceptor
import com.belmeren.rag3fady.merchant.MSplashActivity
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.managers.DClientInfoManager
import com.belmeren.rag3fady.merchant.utils.LOGGING_DATE_FORMAT
import com.belmeren.rag3fady.merchant.utils.serverUrl
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

object NetworkModule {

    private val REQUEST_PATTERNS: Array<String?> = arrayOf(
        "Content-Type"
    )

    private val RESPONSE_PATTERNS: Array<String?> = arrayOf(
        "Server", "server", "X-Powered-By", "Set-Cookie", "Expires", "Cache-Control",
        "Pragma", "Content-Length", "access-control-allow-origin"
    )

    /**
     * Entries are matched as substrings of the encoded URL path in checkRequestAndProceed, so any
     * longer path that contains an entry is refused too.
     */
    val suspendedApis = arrayListOf(
        "update-profile" , "driver/car" , "shipment/create" , "shipment/update" , "shipment/cancel" , "canceltrip" , "createWaiting", "upload-profile")

    fun makeRetrofitService(): AppApiService {
        // "https://rage3fady.com/api/" unless the "rag3fady.server" setting names another server
        val baseUrl = serverUrl + "api/"


        // The token header is added before the status gate runs, so the gate sees the request with
        // its headers attached. The network interceptor runs only when a real call goes out, so
        // the synthetic responses below never reach it.
        val client = OkHttpClient()
            .newBuilder()
            .retryOnConnectionFailure(true)
            .addInterceptor(ConnectivityInterceptor())
            .addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE })
            .addNetworkInterceptor(CurlInterceptor { Log.v("Ok2Curl", it) })
            .addInterceptor {
                // A null userData, a null token or an empty token all produce an empty token
                // header, so the header is always sent.
                val token = if (!DClientInfoManager.userData?.token.isNullOrEmpty()){
                    DClientInfoManager.userData?.token.orEmpty()
                } else{
                    ""
                }
                // addHeader appends rather than replaces, so a header of the same name already on
                // the request stays alongside this one.
                val request = it.request()
                    .newBuilder()
                    .addHeader("Content-Type", "application/json")
                    .addHeader("token", token)
                    .build()
                it.proceed(request)
            }
            .addInterceptor {
                val request = it.request()
                // The when expression yields the Response for each status; any status other than
                // blocked or suspended passes the request through unchanged.
                return@addInterceptor when (MerchantApplication.userStatus) {
                    // permanently blocked: log out (unless already logging out) and fail every request
                    MerchantApplication.USER_BLOCKED -> {
                        // A request whose path contains "logout" skips the toast, logout and
                        // redirect, but it still receives the failure body below.
                        if (!request.url.encodedPath.contains("logout")){
                            // The RxJava call adapter subscribes on Schedulers.io(), so
                            // interceptors run off the main thread and the toast has to be posted
                            // to the main looper.
                            Handler(Looper.getMainLooper()).post {
                                Toast.makeText(MerchantApplication.appContext, R.string.user_blocked, Toast.LENGTH_SHORT).show()
                            }
                            AppSharedPrefs.saveStringPrefs("previous" , "0")
                            DClientInfoManager.logOut()
                            val intent = Intent(MerchantApplication.appContext, MSplashActivity::class.java)
                            // The application context is not an Activity, so NEW_TASK is required
                            // to start an activity from it, and CLEAR_TASK drops the existing back
                            // stack so that only the splash screen remains.
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                            MerchantApplication.appContext.startActivity(intent)
                        }
                        // A synthetic HTTP 200 with success false is returned without touching the
                        // network, so callers parse it like any other API reply instead of
                        // handling an error code.
                        Response.Builder().protocol(Protocol.HTTP_1_1).code(200).request(request).message("").body("{\"result\":{\"success\":false,\"message\":\"\u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0645\u062d\u0638\u0648\u0631 \u0646\u0647\u0627\u0626\u064a\u0627\u0651\u0651\"}}".toResponseBody("application/json".toMediaTypeOrNull())).build()
                    }
                    // temporarily suspended: only the calls in suspendedApis are refused
                    MerchantApplication.USER_SUSPENDED -> {
                        checkRequestAndProceed(it, request)
                    }
                    else -> it.proceed(request)
                }
            }
            .connectTimeout(5 , TimeUnit.MINUTES)
            .writeTimeout(5, TimeUnit.MINUTES)
            .readTimeout(5, TimeUnit.MINUTES)
            .build()

        return Retrofit.Builder()
            .client(client)
            .baseUrl(baseUrl)
            // Moshi 1.8.0 (from converter-moshi 2.9.0) maps the plain Kotlin models reflectively by field name;
            // Moshi 1.9+ refuses Kotlin classes without KotlinJsonAdapterFactory, so it must stay at 1.8
            .addConverterFactory(MoshiConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build()
            .create(AppApiService::class.java)
    }

    /**
     * Returns a synthetic 200 failure body on the first suspendedApis entry found in the request
     * path, and otherwise continues the chain. For example, /api/shipment/update/5 contains
     * "shipment/update" and is refused, while /api/shipment/list matches no entry and proceeds.
     */
    private fun checkRequestAndProceed(it: Interceptor.Chain, request: Request): Response {
        var suspended:String? = null
        for (api in suspendedApis){
            if (request.url.encodedPath.contains(api)){
                suspended = api
                break
            }
        }
        return if (suspended.isNullOrEmpty().not()){
            Response.Builder().protocol(Protocol.HTTP_1_1).code(200).request(request).message("").body("{\"result\":{\"success\":false,\"message\":\"\u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0645\u062d\u0638\u0648\u0631 \u0645\u0648\u0642\u062a\u0627\u0651\u0651\"}}".toResponseBody("application/json".toMediaTypeOrNull())).build()
        } else {
            it.proceed(request)
        }
    }

    /** Interceptor that uploads request and response logs to Firebase when logging is active. */
    class TimberLoggingInterceptor : Interceptor {

        companion object {
            /**
             * Writes the request body into an in-memory Buffer and reads it back as UTF-8. A
             * request without a body yields an empty string, and an IOException while writing
             * yields a fixed placeholder.
             */
            private fun bodyToString(request: Request): String {
                return try {
                    val copy = request.newBuilder().build()
                    val buffer = Buffer()
                    copy.body?.writeTo(buffer)
                    buffer.readUtf8()
                } catch (e: IOException) {
                    "did not work"
                }
            }

        }

        /**
         * Uploads a request summary, proceeds, then reads the whole response body into a string.
         */
        override fun intercept(chain: Interceptor.Chain): Response {
            val t1 = System.nanoTime()
            val request = chain.request()

            val requestLog = String.format(
                Locale("en"), "Sending request %s on %s%n%s",
                request.url, chain.connection(),
                request.headers
            )

            uploadLogIfEnabled(requestLog)
            val response = chain.proceed(request)
            val responseBodyString = response.body?.string()
            // An OkHttp response body can be read only once, so a new body is rebuilt from those
            // bytes with the original content type and returned in place of the consumed one.
            val newResponse = response.newBuilder().body(responseBodyString?.toByteArray(Charsets.UTF_8)?.toResponseBody(response.body?.contentType())).build()

            // The elapsed time covers both the call and reading the full body; dividing
            // nanoseconds by 1e6 gives milliseconds, so 12,340,000 ns prints as 12.3ms.
            val t2 = System.nanoTime()
            val bodyLog = String.format(Locale("en"), "RESPONSE BODY BEGIN:\n%s\nRESPONSE BODY END", responseBodyString)

            val responseLog = String.format(
                Locale("en"), "Received response for %s in %.1fms%n%s",
                response.request.url, (t2 - t1) / 1e6, response.headers
            )

            val fullLog = "$responseLog\n*****************************\n$bodyLog"
            uploadLogIfEnabled(fullLog)

            return newResponse
        }

    }

    /**
     * Null or empty logs are dropped before any database access. Otherwise each call reads the
     * Logging node once and writes the log under Logging/devices/<user id>/<timestamp> only when
     * loggingActive is exactly Boolean true. If two logs from one user get the same timestamp
     * string, setValue replaces the earlier one.
     */
    private fun uploadLogIfEnabled(log: String?) {
        if (log.isNullOrEmpty().not()) {
            FirebaseDatabase.getInstance().getReference("Logging").addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    if (snapshot.child("loggingActive").value == true) {
                        val timeStamp = SimpleDateFormat(LOGGING_DATE_FORMAT, Locale("en")).format(Date())
                        val userId = getUserId()
                        FirebaseDatabase.getInstance().getReference("Logging").child("devices").child(userId).child(timeStamp).setValue(log).addOnCompleteListener {
                        }
                    }
                    Log.d("", "")
                }

                override fun onCancelled(p0: DatabaseError) {

                }
            })
        }
    }

     /**
      * With user_id 17, user_type_id 2 and phone 0100 the key is "17-2-0100"; if any one of the
      * three is null or empty, ANDROID_ID is used instead.
      */
     private fun getUserId(): String {
         //info :: user_id-user_type_id-phone, falls back to the android id
        val androidId: String? = Settings.Secure.getString(MerchantApplication.appContext.contentResolver , Settings.Secure.ANDROID_ID)
        return if (DClientInfoManager.userData != null && DClientInfoManager.userData?.user_id.isNullOrEmpty().not() && DClientInfoManager.userData?.user_type_id.isNullOrEmpty().not() && DClientInfoManager.userData?.phone.isNullOrEmpty().not()){
            "${DClientInfoManager.userData!!.user_id}-${DClientInfoManager.userData!!.user_type_id}-${DClientInfoManager.userData!!.phone}"
        } else androidId!!
    }

}
