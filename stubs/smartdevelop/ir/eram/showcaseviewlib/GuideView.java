// Stand-in for the showcase library's overlay: a dimmed layer over the activity with a title and text near the target.
package smartdevelop.ir.eram.showcaseviewlib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity;

public class GuideView extends FrameLayout {
    private final View target;
    private final DismissType dismissType;
    private final LinearLayout box;
    private GuideListener mGuideListener;

    private GuideView(Context context, Builder b) {
        super(context);
        target = b.target;
        dismissType = b.dismissType;
        mGuideListener = b.listener;
        // Dims the whole overlay, target included, whereas the library leaves the target uncovered
        // so that it stands out.
        setBackgroundColor(Color.argb(180, 0, 0, 0));
        box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad, pad, pad);
        box.addView(text(context, b.title, 18f));
        box.addView(text(context, b.contentText, 14f));
        addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private static TextView text(Context context, String s, float sp) {
        TextView t = new TextView(context);
        t.setText(s);
        t.setTextSize(sp);
        t.setTextColor(Color.BLACK);
        return t;
    }

    public void show() {
        ViewGroup decor = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView();
        int[] at = new int[2];
        target.getLocationOnScreen(at);
        boolean upper = at[1] + target.getHeight() / 2 < decor.getHeight() / 2;
        LayoutParams lp = (LayoutParams) box.getLayoutParams();
        if (upper) {
            lp.topMargin = at[1] + target.getHeight();
            lp.gravity = android.view.Gravity.TOP;
        } else {
            lp.bottomMargin = decor.getHeight() - at[1];
            lp.gravity = android.view.Gravity.BOTTOM;
        }
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        if (getParent() == null) return;
        ((ViewGroup) getParent()).removeView(this);
        if (mGuideListener != null) mGuideListener.onDismiss(target);
    }

    public void setMGuideListener(GuideListener listener) {
        mGuideListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && dismissType == DismissType.anywhere) dismiss();
        return true;
    }

    public interface GuideListener {
        void onDismiss(View view);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String contentText;
        private View target;
        private DismissType dismissType = DismissType.anywhere;
        private GuideListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContentText(String contentText) {
            this.contentText = contentText;
            return this;
        }

        /**
         * Ignores the gravity: show() always places the box as the library's auto gravity does, by
         * which half of the screen the target's centre lies in.
         */
        public Builder setGravity(Gravity gravity) {
            return this;
        }

        public Builder setTargetView(View view) {
            this.target = view;
            return this;
        }

        public Builder setDismissType(DismissType dismissType) {
            this.dismissType = dismissType;
            return this;
        }

        public Builder setGuideListener(GuideListener listener) {
            this.listener = listener;
            return this;
        }

        public GuideView build() {
            return new GuideView(context, this);
        }
    }
}
