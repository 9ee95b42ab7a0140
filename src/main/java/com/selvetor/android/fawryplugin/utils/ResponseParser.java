/*
 * Decodes a raw response's bytes as UTF-8 and lets Gson map the JSON text onto the given class.
 */
package com.selvetor.android.fawryplugin.utils;

import com.selvetor.android.fawryplugin.models.RawResponse;
import com.google.gson.Gson;

public class ResponseParser {

    public static Object parseResponse(RawResponse rawResponse, Class<?> expectedType) throws Exception {
        return new Gson().fromJson(new String(rawResponse.response, "UTF-8"), expectedType);
    }
}
