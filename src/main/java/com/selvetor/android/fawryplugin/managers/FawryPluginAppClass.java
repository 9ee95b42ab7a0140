/*
 * An Application subclass that stores the application context in a static field at startup. It
 * exposes static keys, result codes and customer settings shared across the plugin. setDefaultFont
 * lets a subclass swap the system typefaces for fonts loaded from assets by rewriting static
 * Typeface fields through reflection.
 */
package com.selvetor.android.fawryplugin.managers;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;

import com.selvetor.android.fawryplugin.utils.Logger;

import java.lang.reflect.Field;

/**
 * A class to extend the android application class
 */
public class FawryPluginAppClass extends Application {
    public static final String ERROR_OBJECT = "error_object";
    public final static String REQUEST_RESULT="request_result";
    public final static String CARD_TOKEN_KEY="card_token";
    public final static String TRX_ID_KEY="trx_id";
    public final static String ERROR_MESSAGE_KEY="error_message";
    public final static String EXPIRY_DATE_KEY="expiry_date_key";
    public final static String CUSTOM_PARAMS="custom_param";
    /**
     * Assigned in onCreate, so getAppContext returns null until the Application has been created.
     */
    private static Context context;
    /**
     * These are public mutable statics with no guarding, so every reader sees whatever was written
     * last.
     */
    public static String customerId;
    public static String customerCIF;
    public static boolean skipCustomerInput = false;
    public static boolean enableLogging;
    public static boolean enableMockups = false;
    /**
     * SUCCESS_CODE matches the 200 status that ResponseValidator treats as success.
     */
    public static final int SUCCESS_CODE = 200;
    public static final int FAILURE_CODE = 199;
    public static String customerBirthDate;
    public static String username;
    public static String email;
    public static String customerTypeCode;

    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    /**
     * Each of the six field replacements sits in its own try block, so a missing or inaccessible
     * field skips only that one replacement and the rest still run. The first three blocks ignore
     * failures silently, while the last three log them.
     */
    protected void setDefaultFont(String normalPath, String boldPath) {

        final Typeface regularTypeface = Typeface.createFromAsset(getAssets(), normalPath);
        final Typeface boldTypeface = Typeface.createFromAsset(getAssets(), boldPath);

        // These load the same two asset paths again rather than reading the current defaults, so
        // they are fresh copies of the regular and bold fonts.
        final Typeface oldDefault = Typeface.createFromAsset(getAssets(), normalPath);
        final Typeface oldBoldTypeface = Typeface.createFromAsset(getAssets(), boldPath);

        try {
            final Field DEFAULT = Typeface.class.getDeclaredField("DEFAULT");
            DEFAULT.setAccessible(true);
            // Passing null as the target works because DEFAULT is a static field.
            DEFAULT.set(null, regularTypeface);
        } catch (NoSuchFieldException exception) {
            // ignore
        } catch (IllegalArgumentException exception) {
            // ignore
        } catch (IllegalAccessException e) {
            // ignore
        }
        try {
            final Field DEFAULT = Typeface.class.getDeclaredField("DEFAULT_BOLD");
            DEFAULT.setAccessible(true);
            DEFAULT.set(null, boldTypeface);
        } catch (NoSuchFieldException exception) {
            // ignore
        } catch (IllegalArgumentException exception) {
            // ignore
        } catch (IllegalAccessException e) {
            // ignore

        }
        try {
            final Field sDefaults = Typeface.class.getDeclaredField("sDefaults");
            sDefaults.setAccessible(true);
            // The replacement array holds regular, bold, regular, bold in that order and replaces
            // the whole array object.
            sDefaults.set(null, new Typeface[]{regularTypeface, boldTypeface, oldDefault, oldBoldTypeface});
        } catch (NoSuchFieldException exception) {
            // ignore
        } catch (IllegalArgumentException exception) {
            // ignore
        } catch (IllegalAccessException e) {
            // ignore
        }

        try {
            final Field MONOSPACE = Typeface.class.getDeclaredField("MONOSPACE");
            MONOSPACE.setAccessible(true);
            // MONOSPACE, SERIF and SANS_SERIF all become the regular font, so none of them gets a
            // bold variant.
            MONOSPACE.set(null, regularTypeface);
        } catch (NoSuchFieldException e) {
            Logger.log(e);
        } catch (IllegalArgumentException e) {
            Logger.log(e);
        } catch (IllegalAccessException e) {
            Logger.log(e);
        }
        try {
            final Field SERIF = Typeface.class.getDeclaredField("SERIF");
            SERIF.setAccessible(true);
            SERIF.set(null, regularTypeface);
        } catch (NoSuchFieldException e) {
            Logger.log(e);
        } catch (IllegalArgumentException e) {
            Logger.log(e);
        } catch (IllegalAccessException e) {
            Logger.log(e);
        }
        try {
            final Field SANS_SERIF = Typeface.class.getDeclaredField("SANS_SERIF");
            SANS_SERIF.setAccessible(true);
            SANS_SERIF.set(null, regularTypeface);
        } catch (NoSuchFieldException e) {
            Logger.log(e);
        } catch (IllegalArgumentException e) {
            Logger.log(e);
        } catch (IllegalAccessException e) {
            Logger.log(e);
        }

    }

    public static Context getAppContext() {
        return context;
    }

}
