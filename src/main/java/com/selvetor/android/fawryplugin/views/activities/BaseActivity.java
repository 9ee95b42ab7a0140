/*
 * Gives the plugin's activities a shared screen shell: onCreate inflates one base layout, makes
 * its toolbar the action bar with the title hidden, and keeps references to the root view and the
 * fragment container. Subclasses must call super.onCreate before adding fragments, because the
 * FRAME_LAYOUT_CONTAINER view only exists once this layout is set. The string constants are the
 * intent extra keys that subclasses use to pass launch data.
 */
package com.selvetor.android.fawryplugin.views.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.selvetor.android.fawryplugin.R;
import com.selvetor.android.fawryplugin.utils.Logger;

/**
 * class for any activity in the app, this will contain reference for multiple views
 */

public class BaseActivity extends AppCompatActivity {

    /**
     * UiUtils uses this id as the default target when adding or replacing fragments, and when
     * looking up the current fragment.
     */
    public static final int FRAME_LAYOUT_CONTAINER = R.id.frame_layout_container;

    public static final String UUID_KEY = "uuid";
    public static final String CUSTOMER_MOBILE_NUMBER = "customer_mobile_number";
    public static final String CUSTOMER_EMAIL = "customer_email";
    public static final String MERCHANT_ID = "merchant_id";
    public static final String CART_ITEMS_KEY = "cart_items";
    public static final String LANGUAGE = "language";


    //flags for error codes
    public static final int SHOW_NO_ERROR = 0;
    public static final int SHOW_ERROR_DIALOG = 1;
    public static final int SHOW_ERROR_TOAST = 2;

    /**
     * Base Layout components
     */
    private Toolbar toolbar;
    private View rootView;
    private FrameLayout frameLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initAppBar and initViews, because both of them look up views inside this
        // layout.
        setContentView(R.layout.activity_base);
        initAppBar();
        initViews();
    }

    /**
     * initialize base view components
     */
    private void initViews() {
        frameLayout = (FrameLayout) findViewById(R.id.frame_layout_container);
        rootView = findViewById(R.id.base_activity_root_view);
    }

    private void initAppBar() {
        // setSupportActionBar throws IllegalStateException when the theme already supplies an
        // action bar. The exception is logged and the activity carries on without the custom
        // toolbar.
        try {
            toolbar = (Toolbar) findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        } catch (IllegalStateException e) {
            Logger.log(e);
        }
    }

    public View getActivityView() {
        return rootView;
    }


}
