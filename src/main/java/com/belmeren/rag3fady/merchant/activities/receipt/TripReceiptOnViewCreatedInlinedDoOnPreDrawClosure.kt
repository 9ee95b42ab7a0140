/*
 * Copies a view's measured height and width into receipt's mMapHeight and mMapWidth. Both are zero
 * until a layout pass has measured the view.
 */
package com.belmeren.rag3fady.merchant.activities.receipt

import android.view.View

class TripReceiptOnViewCreatedInlinedDoOnPreDrawClosure(private val view: View, private val receipt: TripReceipt) :
    Runnable {
    override fun run() {
        receipt.mMapHeight = view.measuredHeight
        receipt.mMapWidth = view.measuredWidth
    }
}
