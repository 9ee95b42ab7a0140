/*
 * Builds a bottom-anchored list chooser dialog. Callers use the static getChooserListDialog, which
 * inflates the chooser layout, fills a RecyclerView through the nested adapter and returns a
 * dialog that is not yet shown; onCreate then sizes and positions the window when the dialog is
 * created. Tapping a row passes that row's view tag to the caller's click handler and then closes
 * the dialog through the adapter's dialog reference. A tap on empty dialog space closes it through
 * onTouchEvent, which keeps the coordinates of the last press in fields between the down and up
 * events.
 */
package com.selvetor.android.fawryplugin.views.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvetor.android.fawryplugin.R;
import com.selvetor.android.fawryplugin.utils.UiUtils;
import com.selvetor.android.fawryplugin.views.interfaces.ChooserListDialogItemInterface;
import com.selvetor.android.fawryplugin.views.interfaces.ChooserListItemOnClickInterface;

import java.util.List;

public class CustomChooserListDialog extends Dialog implements Animation.AnimationListener {

    private Activity mActivity;
    private int mActionBarHeight;

    /**
     * Coordinates of the last ACTION_DOWN, read on the matching ACTION_UP to decide whether the
     * gesture was a tap.
     */
    private float startX, startY;

    private static CustomChooserListDialog instance;

    /**
     * Creates a new dialog on every call and keeps the action bar height so onCreate can leave
     * that strip of the screen uncovered.
     */
    public static CustomChooserListDialog getInstance(Activity activity, int actionBarHeight) {
        return new CustomChooserListDialog(activity, actionBarHeight);
    }

    private CustomChooserListDialog(Activity context, int height) {
        super(context, R.style.ChooserDialogTheme);
        this.mActivity = context;
        this.mActionBarHeight = height;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(R.color.dialog_background_color);
        // The window spans the full screen width and the screen height minus the action bar; e.g.
        // a 1080x1920 screen with a 168 px action bar gives a 1080x1752 window.
        final int paramWidth = (int) UiUtils.getScreenWidth(mActivity);
        final int paramHeight = (int) (UiUtils.getScreenHeight(mActivity) - mActionBarHeight);
        getWindow().setLayout(paramWidth, paramHeight);

        WindowManager.LayoutParams wlmp = getWindow().getAttributes();
        // Bottom gravity puts the shorter window directly under the action bar, and clearing
        // FLAG_DIM_BEHIND keeps the content behind it from being darkened.
        wlmp.gravity = Gravity.BOTTOM;
        wlmp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        getWindow().setAttributes(wlmp);
    }

    @Override
    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        super.setCanceledOnTouchOutside(canceledOnTouchOutside);
    }

    /**
     * Counts the gesture as a tap only when it moved no more than 5 pixels on each axis; e.g. down
     * at (100,100) and up at (104,103) is a tap, while up at (106,100) is not.
     */
    private boolean isAClick(float startX, float endX, float startY, float endY) {
        float differenceX = Math.abs(startX - endX);
        float differenceY = Math.abs(startY - endY);
        return !(differenceX > 5 || differenceY > 5);
    }

    /**
     * Dialog forwards here the touches that no view inside the window handled, so a tap on empty
     * dialog space dismisses it; returning false leaves the event unconsumed.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                startY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                float endX = event.getX();
                float endY = event.getY();
                if (isAClick(startX, endX, startY, endY)) {
                    this.dismiss();
                }
                break;
        }
        return false;
    }

    /**
     * Returns null for a null or empty list, so callers must check the result before calling
     * show(). A null title hides the whole header; otherwise the title fills it.
     */
    public static Dialog getChooserListDialog(Activity activity,
                                              ChooserListItemOnClickInterface onClickListener,
                                              String title,
                                              int actionBarHeight,
                                              List<? extends ChooserListDialogItemInterface> itemsList) {
        if (itemsList == null || itemsList.size() <= 0) {
            return null;
        }
        LayoutInflater inflater = activity.getLayoutInflater();
        View viewColorPaletteDialog = inflater.inflate(R.layout.chooser_list_dialog_layout, null);

        LinearLayout dialogHeader = (LinearLayout) viewColorPaletteDialog.findViewById(R.id.dialog_header_layout);
        TextView dialogTitle = (TextView) viewColorPaletteDialog.findViewById(R.id.dialog_header_title);

        RecyclerView chooserRecyclerView = (RecyclerView) viewColorPaletteDialog.findViewById(R.id.chooser_recycler_view);

        LinearLayoutManager viewLayoutManager = new LinearLayoutManager(activity);
        chooserRecyclerView.setLayoutManager(viewLayoutManager);

        if (title != null) {
            dialogTitle.setText(title);
        } else {
            dialogHeader.setVisibility(View.GONE);
        }

        CustomChooserListDialog chooserDialog = CustomChooserListDialog.getInstance(activity, actionBarHeight);
        // The no-title feature has to be requested before setContentView, because window features
        // cannot change once content has been added.
        chooserDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        chooserDialog.setContentView(viewColorPaletteDialog);

        ChooserItemsAdapter adapter = new ChooserItemsAdapter(activity, onClickListener, itemsList);
        // The adapter needs this reference to dismiss the dialog after a row click, so it is set
        // before the adapter is attached and before any row can be bound.
        adapter.mDialog = chooserDialog;
        chooserRecyclerView.setAdapter(adapter);

        return chooserDialog;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    /**
     * Closes the dialog once an animation reporting to this listener ends.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        super.dismiss();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    /**
     * Binds each ChooserListDialogItemInterface to a chooser_list_item row. The list is kept by
     * reference, so its current size drives getItemCount.
     */
    private static class ChooserItemsAdapter extends RecyclerView.Adapter<ChooserItemsAdapter.ItemHolder> {

        List<? extends ChooserListDialogItemInterface> mChooserListItems;
        Context mContext;
        Dialog mDialog;
        private ChooserListItemOnClickInterface mOnClickHandler;

        public ChooserItemsAdapter(Context context,
                                   ChooserListItemOnClickInterface onClickInterface,
                                   List<? extends ChooserListDialogItemInterface> list) {
            super();
            this.mChooserListItems = list;
            this.mContext = context;
            this.mOnClickHandler = onClickInterface;
        }

        @Override
        public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chooser_list_item, parent, false);
            return new ItemHolder(view);
        }

        @Override
        public int getItemCount() {
            return mChooserListItems.size();
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        public ChooserListDialogItemInterface getItem(int position) {
            return mChooserListItems.get(position);
        }

        @Override
        public void onBindViewHolder(ItemHolder holder, int position) {
            ChooserListDialogItemInterface item = getItem(position);
            // An icon value of 0 means no icon. The icon view becomes INVISIBLE rather than GONE,
            // so it keeps its space and the titles stay aligned.
            if (item.getIcon() == 0) {
                holder.icon.setVisibility(View.INVISIBLE);
            } else {
                holder.icon.setVisibility(View.VISIBLE);
                UiUtils.setDrawableToImageView(mContext, holder.icon, item.getIcon());
            }
            if (item.getItemTitle() != null) {
                holder.title.setText(item.getItemTitle());
            } else {
                // A null title removes the title view with GONE.
                holder.title.setVisibility(View.GONE);
            }
            if (item.getItemTag() != null) {
                holder.view.setTag(item.getItemTag());
            }
            // A click reports the row view's tag, which is set above from the item's tag. The
            // handler may be null, and the dialog is dismissed in both cases.
            holder.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnClickHandler != null) {
                        mOnClickHandler.onChooserListItemClick(v.getTag());
                    }
                    mDialog.dismiss();
                }
            });
        }

        /**
         * Looks up the row's child views once for each inflated row, so binding does not search
         * the view tree again.
         */
        public class ItemHolder extends RecyclerView.ViewHolder {

            public ImageView icon;
            public TextView title;
            public ImageView selectedIcon;
            public View view;

            public ItemHolder(View view) {
                super(view);
                icon = (ImageView) view.findViewById(R.id.list_item_icon);
                title = (TextView) view.findViewById(R.id.list_item_title);
                selectedIcon = (ImageView) view.findViewById(R.id.selected_icon);
                this.view = view;
            }
        }
    }

}
