/*
 * Watches the CVV field and, after every edit, tells the change listener first and then the
 * completion listener when the text is exactly three characters long. Only afterTextChanged does
 * any work; the other two callbacks are empty. The text is never rewritten here, so unlike the
 * other card watchers this one needs no re-entry guard.
 */
package com.selvetor.android.fawryplugin.utils;

import android.text.Editable;
import android.text.TextWatcher;

import com.selvetor.android.fawryplugin.views.interfaces.OnChangeCardDateListener;
import com.selvetor.android.fawryplugin.views.interfaces.OnCompleteCardDateListener;

/**
 * Reports every CVV change and its completion at three digits.
 */
public class CreditCardCVVTextWatcher implements TextWatcher {

    private static final int CVV_LENGTH = 3;

    private final OnChangeCardDateListener onChangeCardDateListener;
    private final OnCompleteCardDateListener onCompleteCardDateListener;

    public CreditCardCVVTextWatcher(OnChangeCardDateListener onChangeCardDateListener, OnCompleteCardDateListener onCompleteCardDateListener) {
        this.onChangeCardDateListener = onChangeCardDateListener;
        this.onCompleteCardDateListener = onCompleteCardDateListener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        onChangeCardDateListener.notifyCardDateChanged();
        // The length must be equal, not at least three, so a fourth character raises no
        // completion. Completion fires again each time the length comes back to three, e.g.
        // deleting from four characters to three.
        if (editable.length() == CVV_LENGTH) {
            onCompleteCardDateListener.notifyCardDateCompleted();
        }
    }
}
