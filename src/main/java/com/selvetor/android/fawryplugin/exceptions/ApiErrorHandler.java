/*
 * Turns failures into user-facing dialogs. Network exceptions are mapped to a fixed title and
 * message and shown with buttons and actions supplied by the caller. FawryException business
 * errors are shown with the exception's own message and a single close button. Both paths end in
 * UiUtils.showDialog.
 */
package com.selvetor.android.fawryplugin.exceptions;

import android.app.Activity;

import com.selvetor.android.fawryplugin.R;
import com.selvetor.android.fawryplugin.utils.UiUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

public class ApiErrorHandler {


	/**
	 * The type checks run in order and the first match wins, so any other throwable, or a null
	 * one, falls to the general error text.
	 */
	public static void handleNetworkError(Activity activity, Throwable e, Runnable primaryButtonFunction, Runnable secondaryButtonFunction, String primaryButtonLabel, String secondaryButtonLabel) {
		String title;
		String message;
		if (e != null) {
			if (e instanceof ConnectException) {
				title = "Connection Error";
				message = "Connection Exception, make sure that you are connecting to the internet";
			} else if (e instanceof SocketTimeoutException) {
				title = "Network Error";
				message = "socket time out, seems that the server is busy or unreachable";
			} else if (e instanceof TimeoutException) {
				title = "Network Error";
				message = "time out exception, the server is unreachable";
			} else if (e instanceof UnknownHostException) {
				title = "Connection Error";
				message = "unknown host exception, make sure that you have working internet connection";
			} else {
				title = "General Error";
				message = "General Error, Contact your administrator ";
			}

		} else {
			title = "General Error";
			message = "General Error, Contact your administrator ";
		}

		// Passes false as the last flag, whereas handleBusinessError passes true.
		UiUtils.showDialog(activity, title, message, primaryButtonLabel, secondaryButtonLabel, primaryButtonFunction, secondaryButtonFunction, false);
	}

	public static void handleBusinessError(Activity activity, FawryException ex) {
		String title = activity.getString(R.string.fawry_plugin_error_title);
		String message= ex.getExceptionMessage();
		String buttonLabel = activity.getString(R.string.close_dilog_button);
		// No secondary label and no button actions are passed, so the dialog offers only the close
		// button.
		UiUtils.showDialog(activity, title, message, buttonLabel, null, null, null, true);
	}
}
