/*
 * Hosts a card-authentication web page: the launching intent supplies a request URL, a return URL
 * and form fields, which are URL-encoded and POSTed into a JavaScript-enabled WebView. The
 * WebViewClient watches navigations, and once the page tries to load a URL beginning with the
 * return URL, that full URL is handed back as the activity result and the activity closes. A
 * WebChromeClient drives a progress dialog from the page's load progress. Cancelling that dialog
 * finishes the activity without setting a result.
 */
package com.selvetor.android.fawryplugin.views.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selvetor.android.fawryplugin.R;
import com.selvetor.android.fawryplugin.utils.Logger;
import com.selvetor.android.fawryplugin.utils.MyFawryUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

public class MigsAuthenticationActivity extends Activity implements  DialogInterface.OnCancelListener{
   private WebView migsWebView;
    private ProgressDialog progressDialog;
    private HashMap<String, String> requestBodyMap;
    private String requestURL = null;
    private String returnURL = null;
    public static final String REQUEST_BODY_MAP = "REQUEST_BODY_MAP";
    public static final String RETURN_URL = "RETURN_URL";
    public static final String REQUEST_URL = "REQUEST_URL";

    /**
     * The body map must be a HashMap because putExtra stores it as a Serializable and onCreate
     * casts it back to HashMap.
     */
    public static Intent getMigsAuthenticationActivityIntent(Context context, String requestUrl, String returnUrl, HashMap<String, String> requestBodyHashMap){
        Intent intent = new Intent(context, MigsAuthenticationActivity.class);
        intent.putExtra(REQUEST_BODY_MAP, requestBodyHashMap);
        intent.putExtra(RETURN_URL, returnUrl);
        intent.putExtra(REQUEST_URL, requestUrl);
        return intent;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestBodyMap = (HashMap<String, String>) getIntent().getSerializableExtra(REQUEST_BODY_MAP);
        requestURL = getIntent().getStringExtra(REQUEST_URL);
        // The POST target always ends in '?', so '/pay' becomes '/pay?'; the form fields go in the
        // request body, not after this mark.
        requestURL +="?";
        returnURL = getIntent().getStringExtra(RETURN_URL);

        setContentView(R.layout.activity_migs_authentication);
        migsWebView = (WebView) findViewById(R.id.webView_migs);
        // startRequest uses migsWebView, so it must run after setContentView and findViewById.
        startRequest();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void startRequest() {
        migsWebView.getSettings().setJavaScriptEnabled(true);
        migsWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress below 100 opens a dialog only when none is visible, so repeated
                // progress events during one load reuse it; reaching 100 dismisses it.
                if (newProgress<100) {
                    if (progressDialog ==  null || !progressDialog.isShowing()){
                        showLoading();
                    }
                }else if (progressDialog !=  null && progressDialog.isShowing()){
                    hideLoading();
                }
            }
        });

        migsWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only the return URL is intercepted; it carries the 3DS result
                if (!url.startsWith(returnURL)) {
                    // Returning false lets the WebView load any other URL itself, such as
                    // redirects between authentication pages.
                    return false;
                }
                handle3DSecureData(url);
                // Returning true stops the WebView from loading the return page; its URL, query
                // included, is only passed back to the caller.
                return true;
            }
        });
        // With no body map nothing is loaded, and so no loading dialog ever appears.
        if (requestBodyMap != null){
            try {
                // URLEncoder output is plain ASCII, so getBytes() yields the same bytes under any
                // default charset.
                migsWebView.postUrl(requestURL, getPostDataString(requestBodyMap).getBytes());
            } catch (UnsupportedEncodingException e) {
                Logger.log(e);
            }
        }
    }

    private void handle3DSecureData(String url) {
        // The only caller has already checked startsWith, so this holds for calls from there; the
        // result extra carries the whole intercepted URL.
        if (url.contains(returnURL)) {
            try {
                Intent intent = new Intent();
                intent.putExtra("3DS_AUTHENTICATION", url);
                setResult(RESULT_OK, intent);
                // Stopping the load and dismissing the dialog before finish() means no dialog is
                // left showing while the activity goes away.
                migsWebView.stopLoading();
                hideLoading();
                finish();
            } catch (Exception e) {
                Logger.log(e);
            }
        }
    }

    /**
     * Joins entries as key=value pairs separated by '&', each side URL-encoded as UTF-8. For
     * example, {amount: '10.50', name: 'A B'} gives 'amount=10.50&name=A+B' or the reverse, since
     * HashMap iteration order is not fixed. An empty map gives an empty string.
     */
    private String getPostDataString(HashMap<String, String> requestBodyMap) throws UnsupportedEncodingException {
        StringBuilder result = new StringBuilder();
        boolean isFirst = true;
        for (HashMap.Entry<String, String> entry : requestBodyMap.entrySet()){
            // The flag suppresses the '&' before the first pair only.
            if (isFirst)
                isFirst = false;
            else
                result.append("&");
            result.append(URLEncoder.encode(entry.getKey(), "UTF-8"));
            result.append("=");
            result.append(URLEncoder.encode(entry.getValue(), "UTF-8"));
        }
        return result.toString();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    protected void hideLoading(){
        if (progressDialog!=null && progressDialog.isShowing()){
            progressDialog.dismiss();
        }
    }

    protected void showLoading(){
        // Each call builds a new dialog and overwrites the field; the arguments make it
        // indeterminate and cancelable, with this activity as its cancel listener.
        progressDialog = (ProgressDialog.show(this, "",
                getString(R.string.alert_loading_contents), true,true,this));
        // The custom layout replaces the default message view. Outside touches are ignored, but
        // the back key still cancels the dialog and so reaches onCancel.
        progressDialog.setContentView(R.layout.loading_dialog_layout);
        progressDialog.setCanceledOnTouchOutside(false);
        MyFawryUtils.adjustDialogWidth(this, progressDialog);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        finish();
    }

}
