/*
 * Places outgoing phone calls from an activity, sometimes after a notice dialog, and for driver,
 * support and general calls logs the call to the backend first. Each public method first checks
 * the CALL_PHONE permission; if it is missing, the method requests it and returns. callDriver,
 * callSupport and callGeneral build a CustomerCall from DClientInfoManager.userData, show Loader,
 * and send an AddCallRequest through addcall on the io scheduler, with results handled on the main
 * thread. Only a successful result leads to call(), which dials a call-center number. A failed
 * result or an error hides the loader and shows a toast.
 */
package com.belmeren.rag3fady.merchant.managers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.Gravity
import android.widget.Toast
import androidx.core.app.ActivityCompat
import com.GalneZo.rag3fady.model.call.AddCallRequest
import com.GalneZo.rag3fady.model.call.CustomerCall
import com.GalneZo.rag3fady.utils.CALL_CENTER_DRIVER
import com.GalneZo.rag3fady.utils.CALL_CENTER_RAG3FADY_MERCHANT
import com.GalneZo.rag3fady.utils.Loader
import com.GalneZo.rag3fady.utils.TYPE_CALL_CENTER
import com.GalneZo.rag3fady.utils.TYPE_CALL_GENERIC
import com.GalneZo.rag3fady.utils.TYPE_CALL_PEER_REGARDING_ORDER_LESS_THAN_TWO_HOURS
import com.GalneZo.rag3fady.utils.TYPE_CALL_PEER_REGARDING_ORDER_MORE_THAN_TWO_HOURS
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belmeren.rag3fady.merchant.InfoFragmentDialog
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.BaseActivity
import com.belmeren.rag3fady.merchant.network.NetworkModule
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object CallManager {

    /**
     * CALL_PHONE has to be granted at runtime, so each entry point checks it before doing anything
     * else.
     */
    private const val permissionToCall: String = android.Manifest.permission.CALL_PHONE


    /**
     * Writes false under the key callManager in the private CallManagerPREF preferences just
     * before the notice dialog is shown.
     */
    private fun saveId(context: Context) {
        val prefs = context.getSharedPreferences("CallManagerPREF", Context.MODE_PRIVATE)
        prefs.edit().putBoolean("callManager", false).apply()
    }


    /**
     * Places a phone call to [number]. When [showDialog] is true a notice dialog is shown
     * first and the call starts once it is dismissed.
     */


    fun call(context: Activity, number: String, showDialog: Boolean = true) {
        // The permission request uses code 1, and the method then returns without dialing; nothing
        // is queued, so the call happens only if the method is called again after the user grants
        // it.
        if (ActivityCompat.checkSelfPermission(
                context,
                permissionToCall
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(context, arrayOf(permissionToCall), 1)
            return
        }
        // Because isOpenedBefore returns true, only showDialog decides the branch: false dials at
        // once and true goes through the notice dialog.
        if (!isOpenedBefore(context) || !showDialog) {
            // Surrounding whitespace is trimmed, so " 0123 " becomes tel:0123; ACTION_CALL dials
            // directly instead of opening the dialer, which is why the permission is needed.
            val uri = "tel:" + number.trim()
            val intent = Intent(Intent.ACTION_CALL)
            intent.data = Uri.parse(uri)
            context.startActivity(intent)
        } else {
            saveId(context)
            showWaitDialog(context) {
                val uri = "tel:" + number.trim()
                val intent = Intent(Intent.ACTION_CALL)
                intent.data = Uri.parse(uri)
                context.startActivity(intent)
            }
        }
    }

    // Always true, so the notice dialog is shown whenever the caller asks for it.
    private fun isOpenedBefore(context: Context): Boolean {
        return true
    }


    /**
     * Shows InfoFragmentDialog with the registered-number notice, centered text and a red icon,
     * and hands it onDismiss, which places the call. If the activity is not a BaseActivity there
     * is no fragment manager, so the elvis return runs onDismiss at once and the call goes ahead
     * without the notice.
     */
    private fun showWaitDialog(activity: Activity, onDismiss: () -> Unit) {
        InfoFragmentDialog {
            onDismiss()
        }.apply {
            msg = activity.getString(R.string.call_only_from_registered_number)
            messageGravity = Gravity.CENTER
            iconColor = R.color.red
        }.show(
            (activity as? BaseActivity)?.supportFragmentManager ?: return onDismiss(), ""
        )
    }


    /**
     * Logs a driver call, then dials CALL_CENTER_DRIVER; moreThanTwoHours picks the peer call
     * type, and targetUserId is passed through and may be null.
     */
    fun callDriver(
        context: Activity,
        tripId: String = "",
        shipmentId: String = "",
        moreThanTwoHours: Boolean,
        tripShipmentId: String,

        targetUserId: String? = null
    ) {
        if (ActivityCompat.checkSelfPermission(
                context,
                permissionToCall
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(context, arrayOf(permissionToCall), 1)
            return
        }
        // Without stored user data the method does nothing: no request, no loader and no call.
        val userData = DClientInfoManager.userData
        if (userData != null) {
            val customerCall = CustomerCall(
                userData.phone, userData.user_type_id,
                if (moreThanTwoHours) TYPE_CALL_PEER_REGARDING_ORDER_MORE_THAN_TWO_HOURS else TYPE_CALL_PEER_REGARDING_ORDER_LESS_THAN_TWO_HOURS,
                tripId,
                shipmentId, tripShipmentId, targetUserId
            )
            val request = AddCallRequest(
                call = customerCall
            )
            // The loader is shown before subscribing, and each result branch hides it, so it
            // covers the whole request.
            context.getString(R.string.loading)
                ?.let { Loader.show(context, it) }
            // The io scheduler keeps the request off the main thread, and the results come back on
            // the main thread, where the toast and startActivity calls run.
            val observable =
                NetworkModule.makeRetrofitService().addcall(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            observable.subscribe({
                if (it.result.success) {
                    Loader.hide()
                    // The notice dialog is requested when either id is blank: tripId "" with
                    // shipmentId "42" gives true and shows the dialog, while both set gives false
                    // and dials at once.
                    call(context, CALL_CENTER_DRIVER, shipmentId.isBlank() || tripId.isBlank())
                } else {
                    Loader.hide()
                    Toast.makeText(
                        MerchantApplication.appContext, it.result.message, Toast.LENGTH_LONG
                    ).show()
                }
            }, {
                // Network or parsing errors are sent to Crashlytics, and a generic empty-response
                // message is shown instead of the server text.
                FirebaseCrashlytics.getInstance().recordException(it)

                it.stackTrace
                Loader.hide()
                Toast.makeText(
                    MerchantApplication.appContext, R.string.emptyMessageFromServer,
                    Toast.LENGTH_LONG
                ).show()
            }

            )
        }
    }

    /**
     * Logs a call-center call tied to a trip or shipment, then dials CALL_CENTER_RAG3FADY_MERCHANT
     * without the notice dialog.
     */
    fun callSupport(
        context: Activity,
        tripId: String = "",
        shipmentId: String = "",
        moreThanTwoHours: Boolean,
        tripShipmentId: String
    ) {
        if (ActivityCompat.checkSelfPermission(
                context,
                permissionToCall
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(context, arrayOf(permissionToCall), 1)
            return
        }
        // When moreThanTwoHours is true the trip and shipment ids are dropped, and callGeneral
        // logs a generic call with empty ids instead.
        if (moreThanTwoHours) {
            CallManager.callGeneral(context)
            return
        }
        val userData = DClientInfoManager.userData
        if (userData != null) {
            val customerCall = CustomerCall(
                userData.phone, userData.user_type_id, TYPE_CALL_CENTER, tripId, shipmentId, tripShipmentId
            )
            val request = AddCallRequest(
                call = customerCall
            )
            context.getString(R.string.loading)
                ?.let { Loader.show(context, it) }

            val observable =
                NetworkModule.makeRetrofitService().addcall(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

            observable.subscribe({
                if (it.result.success) {
                    Loader.hide()

                    call(context, CALL_CENTER_RAG3FADY_MERCHANT, false)
                } else {
                    Loader.hide()
                    Toast.makeText(
                        MerchantApplication.appContext, it.result.message, Toast.LENGTH_LONG
                    ).show()
                }

            }, {
                it.stackTrace
                FirebaseCrashlytics.getInstance().recordException(it)
                Loader.hide()
                Toast.makeText(
                    MerchantApplication.appContext, R.string.emptyMessageFromServer,
                    Toast.LENGTH_LONG
                ).show()
            }

            )
        }
    }


    /**
     * Logs a generic call with empty trip, shipment and trip-shipment ids, then dials the merchant
     * call center.
     */
    fun callGeneral(context: Activity) {
        if (ActivityCompat.checkSelfPermission(
                context,
                permissionToCall
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(context, arrayOf(permissionToCall), 1)
            return
        }
        val userData = DClientInfoManager.userData
        if (userData != null) {
            val customerCall = CustomerCall(
                userData.phone, userData.user_type_id, TYPE_CALL_GENERIC, "", "", ""
            )
            val request = AddCallRequest(
                call = customerCall
            )
            Loader.show(context, context.getString(R.string.loading))
            val observable =
                NetworkModule.makeRetrofitService().addcall(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            observable.subscribe({
                if (it.result.success) {
                    Loader.hide()

                    // Unlike the other flows, a success here also shows the server message as a
                    // toast once dialing has started.
                    call(context, CALL_CENTER_RAG3FADY_MERCHANT, false)
                    Toast.makeText(
                        MerchantApplication.appContext, it.result.message, Toast.LENGTH_LONG
                    ).show()
                } else {
                    Loader.hide()
                    Toast.makeText(
                        MerchantApplication.appContext, it.result.message, Toast.LENGTH_LONG
                    ).show()
                }

            }, {
                FirebaseCrashlytics.getInstance().recordException(it)

                it.stackTrace
                Loader.hide()
                Toast.makeText(
                    MerchantApplication.appContext, R.string.emptyMessageFromServer,
                    Toast.LENGTH_LONG
                ).show()
            }

            )
        }
    }
}
