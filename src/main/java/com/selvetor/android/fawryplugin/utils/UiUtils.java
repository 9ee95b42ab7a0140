package com.selvetor.android.fawryplugin.utils;

import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.BackgroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.selvetor.android.fawryplugin.R;
import com.selvetor.android.fawryplugin.exceptions.FawryException;
import com.selvetor.android.fawryplugin.views.activities.BaseActivity;
import com.selvetor.android.fawryplugin.views.cutomviews.FawryPluginCustomTextInputLayout;

/**
 * Utility class
 */

public class UiUtils {

    /**
     * used for showing loading progress dialog for any sync tasks
     */
    private static ProgressDialog progressDialog;

    /**
     * ADD Fragment to BaseActivity
     *
     * @param activity     activity to start the fragment on
     * @param fragment     fragment to move
     * @param layoutId     container to place the fragment in
     * @param fragTransact true for add, false for replace
     * @param addToBStack  true to add the fragment to backstack.
     * @param tag          fragment tag
     */
    public static void addFragmentToActivity(AppCompatActivity activity, Fragment fragment, int layoutId, boolean fragTransact, boolean addToBStack, String tag) {
        FragmentTransaction fragmentTransaction = activity.getFragmentManager().beginTransaction();
        if (fragTransact)
            fragmentTransaction.add(layoutId, fragment, tag);
        else
            fragmentTransaction.replace(layoutId, fragment, tag);

        if (addToBStack)
            fragmentTransaction.addToBackStack(tag);
        fragmentTransaction.commit();
    }

    public static void addFragmentToActivity(AppCompatActivity activity, Fragment fragment, boolean fragTransact, boolean addToBStack) {

        addFragmentToActivity(activity, fragment, BaseActivity.FRAME_LAYOUT_CONTAINER, fragTransact, addToBStack, null);
    }

    public static void addFragmentToActivity(AppCompatActivity activity, Fragment fragment, boolean fragTransact, boolean addToBStack, String tag) {
        addFragmentToActivity(activity, fragment, BaseActivity.FRAME_LAYOUT_CONTAINER, fragTransact, addToBStack, tag);
    }


    public static Fragment getCurrentFragment(Activity activity) {
        return activity.getFragmentManager().findFragmentById(BaseActivity.FRAME_LAYOUT_CONTAINER);
    }

    /**
     * ADD Fragment to Fragment
     *
     * @param parentFragment
     * @param container
     * @param fragment
     * @param addToBStack true to add the fragment to backstack
     * @param tag
     */
    public static void addFragmentToFragment(Fragment parentFragment, int container, Fragment fragment, boolean addToBStack, String tag) {
        FragmentTransaction fragmentTransaction = parentFragment.getChildFragmentManager().beginTransaction();
        fragmentTransaction.add(container, fragment, tag);
        if (addToBStack)
            fragmentTransaction.addToBackStack("");
        fragmentTransaction.commit();
    }

    /**
     * @param activity
     * @return screen width
     */
    public static float getScreenWidth(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * @param activity
     * @return screen height - neglect region
     */
    public static float getScreenHeight(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels - getNeglectRegion(activity);
    }

    public static float getNeglectRegion(Activity activity) {
        return 2 * activity.getResources().getDimensionPixelSize(R.dimen.horz_item_padding);
    }

    /**
     * show the soft keyboard
     *
     * @param context - fragment context
     */
    public static void showSoftKeyBoard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
    }

    /**
     * hide the soft keyboard
     *
     * @param activityContext
     * @param activityLayout
     */
    public static void hideSoftKeyBoard(Context activityContext, View activityLayout) {
        InputMethodManager imm = (InputMethodManager) activityContext.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(activityLayout.getWindowToken(), 0);
    }

    /**
     * show progress loading for synchronization
     *
     * @param activity
     */
    public static void showProgressDialog(Activity activity) {
        hideProgressDialog();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(activity.getString(R.string.alert_loading_contents));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * dismiss progress loading for synchronization
     */
    public static void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * adds error message to the custom text input layouts
     *
     * @param CustomerTextInputLayout
     * @param messageId
     * @param context
     */
    public static void setTextInputLayoutErrorMessage(FawryPluginCustomTextInputLayout CustomerTextInputLayout, int messageId, Context context) {
        String messageString = context.getString(messageId);
        setTextInputLayoutErrorMessage(CustomerTextInputLayout, messageString);
    }

    /**
     * set text input layout error message from literal string
     *
     * @param CustomerTextInputLayout
     * @param messageString
     */
    public static void setTextInputLayoutErrorMessage(FawryPluginCustomTextInputLayout CustomerTextInputLayout, String messageString) {
        if (CustomerTextInputLayout != null) {
            CustomerTextInputLayout.setErrorEnabled(true);
            CustomerTextInputLayout.setError(messageString);
        }
    }

    /**
     * set text input layout error message to null
     *
     * @param CustomerTextInputLayout
     */
    public static void setTextInputLayoutErrorToNull(FawryPluginCustomTextInputLayout CustomerTextInputLayout) {
        if (CustomerTextInputLayout != null) {
            CustomerTextInputLayout.setError("");
            CustomerTextInputLayout.setErrorEnabled(false);
        }
    }

    /**
     * set compatible drawable to image view
     *
     * @param context
     * @param imageView
     * @param drawableID
     */
    public static void setDrawableToImageView(Context context, ImageView imageView, int drawableID) {
        imageView.setImageDrawable(ContextCompat.getDrawable(context, drawableID));
    }

    /**
     * reduce the width of any given dialog to match look of the application
     *
     * @param context
     * @param dialog  the dialog to change
     */
    public static void adjustDialogWidth(Context context, Dialog dialog) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int width = (int) (metrics.widthPixels * 0.9F);
        dialog.getWindow().setLayout(width, dialog.getWindow().getAttributes().height);
    }


    /**
     * show testing dialog
     *
     * @param activity
     */
    public static void showDialogForTestingOnly(Activity activity, String message) {
        final Dialog alert = new Dialog(activity);
        alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alert.setContentView(R.layout.custom_dialog_layout_for_testing);
        adjustDialogWidth(activity, alert);
        alert.setCancelable(true);
        TextView title = (TextView) alert.findViewById(R.id.custom_dialog_title_id);
        title.setText("for testing");
        EditText editText = ((EditText) alert.findViewById(R.id.search_edit_text));

        final TextView messageTextView = (TextView) alert.findViewById(R.id.custom_dialog_message_id);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                messageTextView.setText(message);
                if (editable != null && !editable.toString().isEmpty()) {
                    String searchString = editable.toString().toLowerCase();
                    final String word = message;
                    int ofe = word.indexOf(word, 0);
                    SpannableString wordToSpan = new SpannableString(message);
                    // highlight every occurrence of the search text in the message
                    for (int ofs = 0; ofs < messageTextView.length() && ofe != -1; ofs = ofe + 1) {
                        ofe = message.toLowerCase().indexOf(searchString, ofs);
                        if (ofe == -1) {
                            //not found
                            break;
                        } else {
                            wordToSpan.setSpan(new BackgroundColorSpan(0xFFFFFF00), ofe, ofe + searchString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            messageTextView.setText(wordToSpan, TextView.BufferType.SPANNABLE);
                        }
                    }
                }


            }
        });
        messageTextView.setText(message);
        alert.setCancelable(true);
        Button okButton = (Button) alert.findViewById(R.id.custom_dialog_okBtn_id);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
            }
        });
        okButton.setAllCaps(true);

        alert.show();
    }

    /**
     * show dialog for an occured exception
     *
     * @param activity
     * @param e
     */
    public static void showDialog(Activity activity, Exception e) {
        showDialog(activity,
                "Exception",
                e.getMessage(),
                "close",
                null,
                new CloseActivityRunnable(activity),
                null, false);
    }

    /**
     * show dialog for an occured exception
     *
     * @param activity
     * @param e
     * @param closeActivity true to close the activity when the dialog is confirmed
     */
    public static void showDialog(Activity activity, FawryException e, boolean closeActivity) {
        showDialog(activity,
                e.getExceptionTitle() == null ? "Exception" : e.getExceptionTitle(),
                e.getExceptionMessage(),
                "close",
                null,
                closeActivity ? new CloseActivityRunnable(activity) : null,
                null, false);
    }

    /**
     * show dialog using string resource ids for its texts
     *
     * @param context
     * @param titleResourceInt
     * @param messageResourceInt
     * @param positiveButtonMessageResourceInt
     * @param negativeMessageResourceInt
     * @param positiveButtonRunnable
     * @param negativeButtonRunnable
     * @param isCancelable
     */
    public static void showDialog(Activity context, int titleResourceInt, int messageResourceInt, int positiveButtonMessageResourceInt,
                                  int negativeMessageResourceInt, Runnable positiveButtonRunnable, Runnable negativeButtonRunnable, boolean isCancelable) {
        String positiveButton;
        String title = context.getString(titleResourceInt);
        String message = context.getString(messageResourceInt);

        positiveButton = context.getString(positiveButtonMessageResourceInt);
        String negativeMessage = context.getString(negativeMessageResourceInt);
        showDialog(context, title, message, positiveButton, negativeMessage,
                positiveButtonRunnable, negativeButtonRunnable, isCancelable);

    }

    /**
     * show dialog for any message, its context, and two run nables to start at the end of the postive and negative messages
     *
     * @param context
     * @param title
     * @param message
     * @param positiveText
     * @param negativeText
     * @param positiveButtonRunnable
     * @param negativeButtonRunnable
     * @param isCancelable
     */
    public static void showDialog(Activity context, String title, String message, String positiveText, String negativeText,
                                  final Runnable positiveButtonRunnable, final Runnable negativeButtonRunnable, boolean isCancelable) {

        final Dialog alert = new Dialog(context);
        alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alert.setContentView(R.layout.custom_dialog_layout);
        adjustDialogWidth(context, alert);
        alert.setCancelable(isCancelable);
        TextView titleTextView = (TextView) alert.findViewById(R.id.custom_dialog_title_id);
        titleTextView.setText(title);
        TextView messageTextView = (TextView) alert.findViewById(R.id.custom_dialog_message_id);
        messageTextView.setText(message);
        alert.setCancelable(isCancelable);

        Button okButton = (Button) alert.findViewById(R.id.custom_dialog_okBtn_id);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (positiveButtonRunnable != null)
                    positiveButtonRunnable.run();
                alert.dismiss();
            }
        });
        if (positiveText != null && !positiveText.equals("")) {
            okButton.setText(positiveText);
            okButton.setVisibility(View.VISIBLE);
        } else
            okButton.setVisibility(View.GONE);

        Button cancelButton = (Button) alert.findViewById(R.id.custom_dialog_cancelBtn_id);
        if (negativeText == null) {
            cancelButton.setVisibility(View.GONE);
            ViewGroup.LayoutParams layoutParams = okButton.getLayoutParams();
            ((LinearLayout.LayoutParams) layoutParams).width = 150;
            okButton.setLayoutParams(layoutParams);
        } else
            cancelButton.setText(negativeText);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (negativeButtonRunnable != null)
                    negativeButtonRunnable.run();
                alert.dismiss();
            }
        });
        okButton.setAllCaps(true);
        cancelButton.setAllCaps(true);
        alert.show();

    }

}
