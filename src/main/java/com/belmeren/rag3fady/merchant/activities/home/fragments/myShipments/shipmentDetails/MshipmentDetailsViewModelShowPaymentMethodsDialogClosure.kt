package com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.shipmentDetails

import android.content.Context

import com.GalneZo.rag3fady.model.MCreateShipmentDialogItem
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.MCreatChipmaintDialogCallBack
import com.belmeren.rag3fady.merchant.managers.MLookUpManager

/**
 * Supplies the payment-method dialog. It prefers the payment methods from MLookUpManager's lookups
 * and otherwise falls back to two built-in cash/online items. A selection is stored in
 * paymentMethodItem, its id goes to the shipment's payment_method_id, and its name() goes to the
 * paymentMethod observable.
 */
class MshipmentDetailsViewModelShowPaymentMethodsDialogClosure internal constructor(private val context: Context, private val viewModel:MshipmentDetailsViewModel):MCreatChipmaintDialogCallBack {
    override fun getTitle(): String {
        return context.getString(R.string.paymentMethod)
    }

    override fun getSubTitle(): String {
        return ""
    }

    override fun getItems(): ArrayList<MCreateShipmentDialogItem> {
              // Lookups are used only when they exist and hold at least one payment method. The
              // list is returned as it is, cast to ArrayList, so the dialog receives the lookup
              // list itself rather than a copy.
              if(MLookUpManager.getLookups()!=null&& MLookUpManager.getLookups()?.paymentMethods?.isNotEmpty()!!){
                  return MLookUpManager.getLookups()?.paymentMethods as ArrayList<MCreateShipmentDialogItem>
              }

        // The fallback list is built fresh on each call, with ids "1" for cash and "2" for online.
        val lst = ArrayList<MCreateShipmentDialogItem>()

            val cash = context.getString(R.string.cash)

            lst.add( MCreateShipmentDialogItem("1",cash,cash)
                )

              val online = context.getString(R.string.online)

            lst.add(MCreateShipmentDialogItem("2",online,online))




        return   lst
    }

    override fun setSelectedItem(item: MCreateShipmentDialogItem) {
        viewModel.paymentMethodItem=item


        // The id is stored, not the name, so the shipment's payment_method_id is "1" or "2" in the
        // fallback case, or the lookup item's id otherwise.
        viewModel.shpmnt?.get()?.payment_method_id=viewModel.paymentMethodItem!!.id

        viewModel.paymentMethod.set(item.name())

    }
}
