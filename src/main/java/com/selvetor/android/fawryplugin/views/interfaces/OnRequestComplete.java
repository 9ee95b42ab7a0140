/*
 * The result callback for a request: success carries the response object, failure an AppException.
 */
package com.selvetor.android.fawryplugin.views.interfaces;

import com.selvetor.android.fawryplugin.exceptions.AppException;

public interface OnRequestComplete {

    void onSuccess(Object response);

    void onFailure(AppException exception);
}
