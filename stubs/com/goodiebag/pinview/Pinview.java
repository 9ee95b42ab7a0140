// Stand-in for the PIN entry view: one numeric field of pinLength digits that reports when it is full.
package com.goodiebag.pinview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

public class Pinview extends AppCompatEditText {
    private static final int PIN_LENGTH = 4;
    private PinViewEventListener listener;

    public Pinview(Context context) {
        this(context, null);
    }

    public Pinview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // One field with a four-digit length filter takes the place of the library's row of one
        // box per digit.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PIN_LENGTH)});
        setGravity(Gravity.CENTER);
        setLetterSpacing(0.5f);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // fromUser is true here even when the text was set in code; the library passes
                // false for a value set through its setter.
                if (listener != null && s.length() == PIN_LENGTH) listener.onDataEntered(Pinview.this, true);
            }
        });
    }

    public String getValue() {
        Editable text = getText();
        return text == null ? "" : text.toString();
    }

    public void requestPinEntryFocus() {
        requestFocus();
    }

    public void setPinViewEventListener(PinViewEventListener listener) {
        this.listener = listener;
    }

    public interface PinViewEventListener {
        void onDataEntered(Pinview pinview, boolean fromUser);
    }
}
