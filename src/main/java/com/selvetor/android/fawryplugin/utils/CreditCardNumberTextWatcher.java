/*
 * Regroups the card number after each edit by stripping all spaces and putting one before every
 * fourth character. It then tells the change listener, the brand listener and, at sixteen
 * characters, the completion listener, in that order. The brand comes from
 * getFinancialServiceTypeForCardNumber applied to the space-free text. Rewriting the Editable
 * calls afterTextChanged again, nested inside the first call, and isFormatting cuts that nested
 * call short so each listener is told once per edit.
 */
package com.selvetor.android.fawryplugin.utils;

import android.text.Editable;
import android.text.TextWatcher;

import com.selvetor.android.fawryplugin.views.interfaces.OnChangeCardNumberListener;
import com.selvetor.android.fawryplugin.views.interfaces.OnChangeFinancialServiceTypeListener;
import com.selvetor.android.fawryplugin.views.interfaces.OnCompleteCardNumberListener;

/**
 * Groups the card number in fours ("4111 1111 ..."), reports its brand on every change and
 * reports completion at 16 digits.
 */
public class CreditCardNumberTextWatcher implements TextWatcher {

    private static final int CARD_NUMBER_LENGTH = 16;
    private static final int GROUP_LENGTH = 4;

    private final OnChangeCardNumberListener onChangeCardNumberListener;
    private final OnChangeFinancialServiceTypeListener onChangeFinancialServiceTypeListener;
    private final OnCompleteCardNumberListener onCompleteCardNumberListener;
    /**
     * This flag is true only around the replace, so the nested afterTextChanged that the replace
     * triggers returns before regrouping or calling any listener.
     */
    private boolean isFormatting;

    public CreditCardNumberTextWatcher(OnChangeCardNumberListener onChangeCardNumberListener,
                                       OnChangeFinancialServiceTypeListener onChangeFinancialServiceTypeListener,
                                       OnCompleteCardNumberListener onCompleteCardNumberListener) {
        this.onChangeCardNumberListener = onChangeCardNumberListener;
        this.onChangeFinancialServiceTypeListener = onChangeFinancialServiceTypeListener;
        this.onCompleteCardNumberListener = onCompleteCardNumberListener;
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
        // Only spaces are stripped; any other character stays and counts toward the groups and
        // toward the sixteen.
        String digits = editable.toString().replace(" ", "");
        StringBuilder formatted = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // A space goes before indexes 4, 8 and 12, e.g. "411111" becomes "4111 11", and no
            // space is ever added at the end.
            if (i > 0 && i % GROUP_LENGTH == 0) {
                formatted.append(' ');
            }
            formatted.append(digits.charAt(i));
        }
        if (!formatted.toString().equals(editable.toString())) {
            isFormatting = true;
            editable.replace(0, editable.length(), formatted);
            isFormatting = false;
        }
        onChangeCardNumberListener.notifyCardNumberChanged();
        // The brand is reported on every outer pass, including one that leaves the field empty, so
        // the listener always sees the brand for the digits typed so far.
        onChangeFinancialServiceTypeListener.notifyFinancialServiceTypeChanged(MyFawryUtils.getFinancialServiceTypeForCardNumber(digits));
        // The length must be exactly sixteen. A seventeenth character is still grouped but raises
        // no completion, because this watcher does not cap the length.
        if (digits.length() == CARD_NUMBER_LENGTH) {
            onCompleteCardNumberListener.notifyCardNumberCompleted();
        }
    }
}
