/*
 * getInstance lazily creates one shared instance. Each startPostRequest serializes its request
 * with Gson, runs post on a new thread, and wraps the returned bytes in a RawResponse. Both that
 * response and an IOException are posted to a main-looper Handler, so the RequestHandler receives
 * them on the main thread. FawrySdk.serverURL is read on each call, so it must be set before the
 * first request.
 */
package com.selvetor.android.fawryplugin.managers;

import android.os.Handler;
import android.os.Looper;

import com.selvetor.android.fawryplugin.Plugininterfacing.FawrySdk;
import com.selvetor.android.fawryplugin.models.BaseRequest;
import com.selvetor.android.fawryplugin.models.RawResponse;
import com.selvetor.android.fawryplugin.network.RequestHandler;
import com.selvetor.android.fawryplugin.utils.Logger;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Posts requests as JSON to the server URL the host handed to FawrySdk, on a worker thread, and
 * hands the body or the failure to the RequestHandler on the main thread.
 */
public class NetworkManager {

    /**
     * Path of every BillRequestDataModel message (merchant info, lookups, fees, bill upload,
     * payment); the server tells them apart by messagCode.
     */
    public static final String BILL_REQUEST_PATH = "/ECommerceWeb/Fawry/plugin/billRequest/";

    /**
     * 30 000 ms applies separately to the connect and to each read.
     */
    private static final int TIMEOUT_MILLIS = 30000;

    private static NetworkManager instance;

    /**
     * Created on the first call; later calls return the same object.
     */
    public static NetworkManager getInstance() {
        if (instance == null) {
            instance = new NetworkManager();
        }
        return instance;
    }

    public void startPostRequest(BaseRequest request, RequestHandler requestHandler) {
        // Every BaseRequest goes to BILL_REQUEST_PATH; other paths need the three-argument form.
        startPostRequest(request, requestHandler, BILL_REQUEST_PATH);
    }

    public void startPostRequest(Object request, final RequestHandler requestHandler, String path) {
        final String url = FawrySdk.serverURL + path;
        final String body = new Gson().toJson(request);
        // Bound to the main looper, so the callbacks below can touch views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        Logger.log("POST " + url);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final RawResponse rawResponse = new RawResponse(post(url, body));
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            requestHandler.onResponse(rawResponse);
                        }
                    });
                } catch (final IOException e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            requestHandler.onFailure(e);
                        }
                    });
                }
            }
        }).start();
    }

    private byte[] post(String url, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            OutputStream outputStream = connection.getOutputStream();
            outputStream.write(body.getBytes("UTF-8"));
            outputStream.close();

            // Status 400 and above is read from the error stream, so an error body reaches
            // onResponse like a success instead of being thrown. getInputStream would throw for
            // those codes.
            InputStream inputStream = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream result = new ByteArrayOutputStream();
            // getErrorStream can return null, for example when there is no body, and the method
            // then returns an empty array.
            if (inputStream != null) {
                byte[] buffer = new byte[4096];
                int read;
                // Copies in chunks of up to 4096 bytes; for example, a 10 000-byte body takes
                // three reads before -1.
                while ((read = inputStream.read(buffer)) != -1) {
                    result.write(buffer, 0, read);
                }
                inputStream.close();
            }
            return result.toByteArray();
        } finally {
            // Runs even when writing or reading threw, and the IOException still reaches the catch
            // in startPostRequest.
            connection.disconnect();
        }
    }
}
