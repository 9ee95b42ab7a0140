/*
 * Wraps an activity in a Runnable whose run finishes it, so closing can be handed to anything that
 * takes a Runnable.
 */
package com.selvetor.android.fawryplugin.utils;

import android.app.Activity;

public class CloseActivityRunnable implements Runnable {

    private final Activity activity;

    public CloseActivityRunnable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
