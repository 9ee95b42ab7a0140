/*
 * Decodes a raw response body into the expected model and routes failures to dialogs. On success
 * it returns the parsed model. After a business error dialog it returns the FawryException, and
 * for any other failure it returns a new AppException wrapping it, so callers must check the type
 * they get back.
 */
package com.selvetor.android.fawryplugin.exceptions;

import android.app.Activity;

import com.selvetor.android.fawryplugin.models.BaseResponse;
import com.selvetor.android.fawryplugin.models.RawResponse;
import com.selvetor.android.fawryplugin.utils.Logger;
import com.selvetor.android.fawryplugin.utils.UiUtils;
import com.google.gson.Gson;

public class ResponseValidator {

    public static Object validateResponse(Activity activity, RawResponse rawResponse, Class expectedType) {

        try {
            String response = new String(rawResponse.response);
            if (response.isEmpty()) {
                // An empty body is raised as a FawryException with status 0, so it takes the
                // business-error dialog path.
                throw new FawryException(0, "response body cannot be empty or null", "response body cannot be empty or null");
            }
            Logger.showResponseDialog(activity, response);

            Object responseObject = new Gson().fromJson(response, expectedType);
            // expectedType must be a BaseResponse subclass; otherwise the cast throws and the
            // generic catch branch handles it.
            BaseResponse parsedResponse = (BaseResponse) responseObject;

            if (parsedResponse.getStatusCode() != 200) {
                throw new FawryException(parsedResponse.getStatusCode(), parsedResponse.getMessageCode(), parsedResponse.getFailureDetails());
            }
            return responseObject;

        } catch (FawryException ex) {
            ApiErrorHandler.handleBusinessError(activity, ex);
            return ex;
        } catch (Exception ex) {
            Logger.log(ex);
            UiUtils.showDialog(activity, ex);
            return new AppException(ex);
        }

    }
}
