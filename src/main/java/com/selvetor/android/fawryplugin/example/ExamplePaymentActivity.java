/*
 * onCreate builds a fixed two-item cart and sets the style with init. It then calls initialize
 * with the server URL, merchant code, a time-based order reference and a random UUID, and opens
 * the payment screen. If initialize throws, startPaymentActivity is skipped. The outcome can
 * arrive through the FawrySdkCallback methods or through onActivityResult, and each writes to the
 * one TextView.
 */
package com.selvetor.android.fawryplugin.example;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.selvetor.android.fawryplugin.Plugininterfacing.FawrySdk;
import com.selvetor.android.fawryplugin.Plugininterfacing.PayableItem;
import com.selvetor.android.fawryplugin.exceptions.FawryException;
import com.selvetor.android.fawryplugin.interfaces.FawrySdkCallback;
import com.selvetor.android.fawryplugin.managers.FawryPluginAppClass;
import com.selvetor.android.fawryplugin.models.BillItem;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * How a host app uses the plugin: it hands in its cart, starts the payment screen and reads the
 * outcome. The payment server URL and the merchant code come from the launching intent; the URL
 * defaults to the local payment server.
 */
public class ExamplePaymentActivity extends AppCompatActivity implements FawrySdkCallback {

    public static final String EXTRA_SERVER_URL = "server_url";
    public static final String EXTRA_MERCHANT_ID = "merchant_id";
    public static final String DEFAULT_SERVER_URL = "https://127.0.0.1:8443";
    /**
     * Passed to initialize and checked again in onActivityResult, so only the payment screen's
     * result is handled.
     */
    private static final int PAYMENT_REQUEST_CODE = 1001;

    private TextView resultTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resultTextView = new TextView(this);
        setContentView(resultTextView);

        // Null when the launcher omits the extra, and the ternary below then falls back to
        // DEFAULT_SERVER_URL. The merchant id extra has no fallback and is passed as it is,
        // possibly null.
        String serverUrl = getIntent().getStringExtra(EXTRA_SERVER_URL);
        List<PayableItem> cart = new ArrayList<>();
        cart.add(new BillItem("BOX-S", "Small freight box", "2", "150.50"));
        cart.add(new BillItem("PALLET", "Pallet handling", "1", "99"));

        FawrySdk.init(FawrySdk.Styles.STYLE1);
        try {
            // The order reference is "ORDER-" followed by the current epoch milliseconds. A new
            // UUID is drawn on every call.
            FawrySdk.initialize(this, serverUrl != null ? serverUrl : DEFAULT_SERVER_URL, this,
                    getIntent().getStringExtra(EXTRA_MERCHANT_ID), "ORDER-" + System.currentTimeMillis(),
                    cart, FawrySdk.Language.EN, PAYMENT_REQUEST_CODE, null, UUID.randomUUID());
            FawrySdk.startPaymentActivity(this);
        } catch (FawryException e) {
            // On failure no payment screen opens, and the exception's message replaces the view's
            // text.
            resultTextView.setText(e.getExceptionMessage());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All four checks must hold. A cancelled result, a null intent, or any REQUEST_RESULT
        // other than SUCCESS_CODE leaves the text unchanged; the result reads as 0 when the extra
        // is missing.
        if (requestCode == PAYMENT_REQUEST_CODE && resultCode == RESULT_OK && data != null
                && data.getIntExtra(FawryPluginAppClass.REQUEST_RESULT, 0) == FawryPluginAppClass.SUCCESS_CODE) {
            resultTextView.setText("Paid, reference " + data.getStringExtra(FawryPluginAppClass.TRX_ID_KEY));
        }
    }

    @Override
    public void paymentOperationSuccess(String trxId, Bundle extras) {
        resultTextView.setText("Reference " + trxId);
    }

    @Override
    public void paymentOperationFailure(String errorMessage, Bundle extras) {
        resultTextView.setText(errorMessage);
    }
}
