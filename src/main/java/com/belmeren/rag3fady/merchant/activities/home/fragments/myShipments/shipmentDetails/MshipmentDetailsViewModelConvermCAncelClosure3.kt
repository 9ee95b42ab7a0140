/*
 * Handles a MCreateShipmentResponse. It always hides the loader first. On success it pops the
 * fragment back stack and shows an info toast. On failure it shows the server's result message in
 * a long toast.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.shipmentDetails

import android.app.Activity
import android.content.Context
import android.widget.Toast

import androidx.fragment.app.FragmentManager

import com.GalneZo.rag3fady.utils.AppToast
import com.GalneZo.rag3fady.utils.Loader
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.models.createShipment.createShipmentResponse.MCreateShipmentResponse

internal class MshipmentDetailsViewModelConvermCAncelClosure3(private val supportFragmentManager:FragmentManager,
                             private val  context:Context):(MCreateShipmentResponse)->Unit{
    override fun invoke(response:MCreateShipmentResponse) {
        Loader.hide(null)
        if (response.result.success){
            supportFragmentManager.popBackStack()
            // The cast requires the constructor's context to be an Activity; any other Context
            // throws ClassCastException here, after the back stack has already been popped.
            AppToast.infoToast(context as Activity,context.getString(R.string.removedSuccessfully))
        }
        else {
            // The application context is used here, so the failure toast does not need the
            // constructor's context at all.
            Toast.makeText(MerchantApplication.appContext,
                response.result.message,
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
