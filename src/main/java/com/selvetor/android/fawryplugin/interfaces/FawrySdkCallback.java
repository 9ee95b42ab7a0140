package com.selvetor.android.fawryplugin.interfaces;

import android.os.Bundle;

/**
 * Host callback, called when the receipt of a payment is shown.
 */
public interface FawrySdkCallback {

    void paymentOperationSuccess(String trxId, Bundle extras);

    void paymentOperationFailure(String errorMessage, Bundle extras);
}
