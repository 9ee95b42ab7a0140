package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.interfaces

/**
 * Callback that takes the confirmed date and time as five separate integers.
 */
interface MDateTimeDialogCallBack {
    fun onOkClk(year: Int, monthOfYear: Int, dayOfMonth: Int, hour: Int, minute: Int)
}
