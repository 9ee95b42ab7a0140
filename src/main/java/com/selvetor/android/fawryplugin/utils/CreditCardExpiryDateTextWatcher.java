/*
 * Reformats the expiry field after each edit by stripping every slash and putting one back after
 * the first two characters, then signals completion when four characters remain without the slash.
 * Rewriting the Editable calls afterTextChanged again, nested inside the first call. isFormatting
 * makes that nested call return at once, so the formatting and the completion check run only in
 * the outer call.
 */
package com.selvetor.android.fawryplugin.utils;

import android.text.Editable;
import android.text.TextWatcher;

import com.selvetor.android.fawryplugin.views.interfaces.OnCompleteExpiryDateListener;

/**
 * Writes the expiry date as MM/YY and reports completion at four digits.
 */
public class CreditCardExpiryDateTextWatcher implements TextWatcher {

    private final OnCompleteExpiryDateListener onCompleteExpiryDateListener;
    private boolean isFormatting;

    public CreditCardExpiryDateTextWatcher(OnCompleteExpiryDateListener onCompleteExpiryDateListener) {
        this.onCompleteExpiryDateListener = onCompleteExpiryDateListener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (isFormatting) {
            return;
        }
        String digits = editable.toString().replace("/", "");
        // the slash goes in once the year starts, so deleting back past it stays possible
        String formatted = digits.length() > 2 ? digits.substring(0, 2) + "/" + digits.substring(2) : digits;
        // The text is replaced only when it differs, e.g. "12/3" is left alone, which avoids a
        // needless rewrite and the nested callback it causes.
        if (!formatted.equals(editable.toString())) {
            isFormatting = true;
            editable.replace(0, editable.length(), formatted);
            isFormatting = false;
        }
        // Counts the text without slashes, so "12/34" completes while "12/345" does not; only
        // slashes are stripped, so any other character also counts.
        if (digits.length() == 4) {
            onCompleteExpiryDateListener.onCompleteExpiryDateListener();
        }
    }
}
