package com.selvetor.android.fawryplugin.exceptions;

/**
 * Validation and business errors: INVALID_PARAMS for bad host parameters, the server's status code
 * otherwise.
 */
public class FawryException extends AppException {

    public FawryException(int statusCode, String title, String message) {
        super(message);
        this.statusCode = statusCode;
        this.exceptionTitle = title;
        this.exceptionMessage = message;
    }
}
