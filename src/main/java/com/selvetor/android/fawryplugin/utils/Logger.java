/*
 * Sends debug messages and errors to Logcat under one tag, and shows raw responses in a dialog
 * through UiUtils. The static enableLogging flag is read on every call, so a change to it takes
 * effect at once.
 */
package com.selvetor.android.fawryplugin.utils;

import android.app.Activity;
import android.util.Log;

import com.selvetor.android.fawryplugin.managers.FawryPluginAppClass;

/**
 * Logging, on only while FawryPluginAppClass.enableLogging is set.
 */
public class Logger {

    private static final String TAG = "FawryPlugin";

    public static void log(String message) {
        if (FawryPluginAppClass.enableLogging) {
            Log.d(TAG, message);
        }
    }

    public static void log(Throwable throwable) {
        if (FawryPluginAppClass.enableLogging) {
            // String.valueOf turns a null message into the text "null", and the throwable is
            // passed along so its stack trace is logged too.
            Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
        }
    }

    /**
     * Shows a raw server response in a searchable dialog.
     */
    public static void showResponseDialog(Activity activity, String response) {
        if (FawryPluginAppClass.enableLogging) {
            UiUtils.showDialogForTestingOnly(activity, response);
        }
    }
}
