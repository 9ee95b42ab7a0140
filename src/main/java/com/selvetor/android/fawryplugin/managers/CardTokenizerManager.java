/*
 * Sends a card-saving request to the card token path and delivers the result through the supplied
 * callback. A progress dialog is shown before each post. The handler's retry action repeats the
 * whole call with the same activity, request and callback.
 */
package com.selvetor.android.fawryplugin.managers;

import android.app.Activity;

import com.selvetor.android.fawryplugin.models.SavingCardRequest;
import com.selvetor.android.fawryplugin.models.SavingCardResponse;
import com.selvetor.android.fawryplugin.network.RequestHandler;
import com.selvetor.android.fawryplugin.utils.UiUtils;
import com.selvetor.android.fawryplugin.views.interfaces.OnRequestComplete;

public class CardTokenizerManager {

    /**
     * Created lazily by getInstance and never cleared.
     */
    private static CardTokenizerManager instance;

    public static CardTokenizerManager getInstance() {
        if (instance == null) {
            instance = new CardTokenizerManager();
        }
        return instance;
    }

    public void startSavingCardRequest(final Activity activity, final SavingCardRequest savingCardRequest, final OnRequestComplete onRequestComplete) {
        UiUtils.showProgressDialog(activity);
        NetworkManager.getInstance().startPostRequest(savingCardRequest,
                new RequestHandler(onRequestComplete, activity, SavingCardResponse.class, true, true) {
                    @Override
                    public Runnable getRetryRunnable() {
                        Runnable result = new Runnable() {
                            @Override
                            public void run() {
                                startSavingCardRequest(activity, savingCardRequest, onRequestComplete);
                            }
                        };
                        return result;
                    }
                }, "/ECommerceWeb/Fawry/cards/cardToken/");
    }
}
