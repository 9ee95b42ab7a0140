package com.selvetor.android.fawryplugin.network;

import android.app.Activity;

import com.selvetor.android.fawryplugin.R;
import com.selvetor.android.fawryplugin.exceptions.ApiErrorHandler;
import com.selvetor.android.fawryplugin.exceptions.AppException;
import com.selvetor.android.fawryplugin.exceptions.ResponseValidator;
import com.selvetor.android.fawryplugin.models.RawResponse;
import com.selvetor.android.fawryplugin.utils.CloseActivityRunnable;
import com.selvetor.android.fawryplugin.utils.Logger;
import com.selvetor.android.fawryplugin.utils.UiUtils;
import com.selvetor.android.fawryplugin.views.interfaces.OnRequestComplete;

/**
 * Receives the outcome of one request: hides the progress dialog, validates and parses the body
 * into the expected type and reports it to the caller. A network failure is offered again through
 * a retry dialog (getRetryRunnable) when showNetworkErrorDialog is set.
 */
public abstract class RequestHandler {

    private final OnRequestComplete onRequestComplete;
    private final Activity activity;
    private final Class<?> expectedType;
    private final boolean showNetworkErrorDialog;
    /**
     * Cancelling the network error dialog closes the activity, for screens that have nothing to
     * show without the response.
     */
    private final boolean closeActivityOnCancel;

    public RequestHandler(OnRequestComplete onRequestComplete, Activity activity, Class<?> expectedType, boolean showNetworkErrorDialog) {
        this(onRequestComplete, activity, expectedType, showNetworkErrorDialog, false);
    }

    public RequestHandler(OnRequestComplete onRequestComplete, Activity activity, Class<?> expectedType, boolean showNetworkErrorDialog, boolean closeActivityOnCancel) {
        this.onRequestComplete = onRequestComplete;
        this.activity = activity;
        this.expectedType = expectedType;
        this.showNetworkErrorDialog = showNetworkErrorDialog;
        this.closeActivityOnCancel = closeActivityOnCancel;
    }

    public abstract Runnable getRetryRunnable();

    public void onResponse(RawResponse rawResponse) {
        UiUtils.hideProgressDialog();
        Object result = ResponseValidator.validateResponse(activity, rawResponse, expectedType);
        if (result instanceof AppException) {
            onRequestComplete.onFailure((AppException) result);
        } else {
            onRequestComplete.onSuccess(result);
        }
    }

    public void onFailure(Exception e) {
        UiUtils.hideProgressDialog();
        Logger.log(e);
        if (showNetworkErrorDialog) {
            ApiErrorHandler.handleNetworkError(activity, e, getRetryRunnable(),
                    closeActivityOnCancel ? new CloseActivityRunnable(activity) : null,
                    activity.getString(R.string.fawry_retry_button), activity.getString(R.string.cancel_button));
        } else {
            onRequestComplete.onFailure(new AppException(e));
        }
    }
}
