/*
 * Image button that picks its logo from a styled attribute and the SDK-wide style setting, and
 * starts the payment flow when tapped.
 */
package com.selvetor.android.fawryplugin.views.cutomviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

import com.selvetor.android.fawryplugin.Plugininterfacing.FawrySdk;
import com.selvetor.android.fawryplugin.R;

public class FawryButton extends AppCompatImageButton {

    public FawryButton(Context context) {
        super(context);
        init(context, null);
    }

    public Context context;
    public FawryButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FawryButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public void init(Context ctx, AttributeSet attrs) {
        TypedArray typedArray = ctx.obtainStyledAttributes(attrs, R.styleable.fawry_button_style, 0, 0);
        setBackground(null);
        try {
            // An unset attribute reads as 0, which equals the ordinal of the first Styles
            // constant.
            int customStyle = typedArray.getInt(R.styleable.fawry_button_style_button_style, 0);
            // The attribute can only select STYLE1, and it wins over a global STYLE2. STYLE2 comes
            // only from FawrySdk.styles; when neither case matches, no image is set, and with the
            // background cleared the button draws nothing.
            if (customStyle == FawrySdk.Styles.STYLE1.ordinal() ||
                    FawrySdk.styles == FawrySdk.Styles.STYLE1){
                setImageResource(R.drawable.merchant_logo);
            }else if (FawrySdk.styles == FawrySdk.Styles.STYLE2) {
                setImageResource(R.drawable.header_logo);
            }
        } finally {
            // Recycling in finally releases the TypedArray even if a lookup throws.
            typedArray.recycle();
        }
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures ctx from init, so the payment activity starts from the
                // context the button was created with.
                FawrySdk.startPaymentActivity(ctx);
            }
        });
    }
}
