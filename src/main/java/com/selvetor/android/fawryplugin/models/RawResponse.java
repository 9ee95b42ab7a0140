package com.selvetor.android.fawryplugin.models;

/**
 * An HTTP response body as received.
 */
public class RawResponse {

    public byte[] response;

    public RawResponse(byte[] response) {
        this.response = response;
    }
}
