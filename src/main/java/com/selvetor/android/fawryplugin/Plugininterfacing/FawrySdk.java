/*
 * Holds the plugin's whole configuration in static fields and uses it to launch either the payment
 * screen or the card tokenization screen. A host first calls init(Styles), then either initialize
 * for payment mode or initializeCardTokenizer for tokenizer mode. Each initializer stores its
 * arguments, sets pluginMode and calls ParamsValidator.validateParams, which reads these same
 * fields and throws FawryException on the first bad one. Only an initializer that gets through
 * validation and its own checks sets isSdkInitializedCorrectly, and startPaymentActivity will not
 * launch until it is set. resetFawrySDK clears the per-session values but keeps the init(Styles)
 * state, so a new initializer call can follow without calling init again.
 */
package com.selvetor.android.fawryplugin.Plugininterfacing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.selvetor.android.fawryplugin.R;
import com.selvetor.android.fawryplugin.exceptions.FawryException;
import com.selvetor.android.fawryplugin.interfaces.FawrySdkCallback;
import com.selvetor.android.fawryplugin.managers.CustomerManager;
import com.selvetor.android.fawryplugin.managers.FawryPluginAppClass;
import com.selvetor.android.fawryplugin.models.CustomerData;
import com.selvetor.android.fawryplugin.utils.MyFawryUtils;
import com.selvetor.android.fawryplugin.views.activities.CardTokenizationActivity;
import com.selvetor.android.fawryplugin.views.activities.FawryPaymentActivity;

import java.util.List;
import java.util.UUID;

public class FawrySdk {

    public static final String EN = "en";
    public static final String AR = "ar";
    public static UUID uuid;
    public static Language language;
    public static Styles styles;
    public static Context context;
    public static FawrySdkCallback fawrySdkCallback;
    public static int requestCode;
    /**
     * Set only by init(Styles) and never cleared by resetFawrySDK; validateParams throws while it
     * is still false.
     */
    public static boolean isSdkInitialized = false;
    public static Object customParams;
    /**
     * Cleared at the start of every validateParams run and set again only when an initializer
     * finishes without returning early, so a thrown exception or a failed customer check leaves it
     * false.
     */
    public static boolean isSdkInitializedCorrectly = false;
    public static final int PAYMENT_PLUGIN_MODE = 1;
    public static final int CARD_TOKENIZER_MODE = 2;
    /**
     * 0 means no initializer has run or resetFawrySDK has cleared it; ParamsValidator switches on
     * PAYMENT_PLUGIN_MODE and CARD_TOKENIZER_MODE.
     */
    public static int pluginMode = 0;

    //payment params
    public static String merchantID;
    public static String serverURL;
    public static String merchantRefNum;
    public static List<PayableItem> payableItems;


    //card tokenization params
    public static String customerMobileNumber;
    public static String customerEmail;
    public static String customerProfileId;


    /**
     * Returns 0 both on success and on every rejected customer check, so callers can tell the
     * outcome only from isSdkInitializedCorrectly or from a thrown FawryException.
     */
    public static int initialize(Context context,
                                 String serverURL,
                                 FawrySdkCallback fawrySdkCallback,
                                 String merchantID,
                                 String merchantRefNum,
                                 List<PayableItem> payableItems,
                                 Language language,
                                 int requestCode,
                                 Object customParams,
                                 UUID uuid) throws FawryException {


        FawrySdk.payableItems = payableItems;
        FawrySdk.merchantID = merchantID;
        FawrySdk.merchantRefNum = merchantRefNum;
        FawrySdk.context = context;
        FawrySdk.fawrySdkCallback = fawrySdkCallback;
        FawrySdk.language = language;
        FawrySdk.requestCode = requestCode;
        FawrySdk.uuid = uuid;

        FawrySdk.serverURL = serverURL;
        FawrySdk.customParams = customParams;
        // pluginMode must be set before validateParams runs, because validateParams picks
        // cart-item checks or customer checks from it.
        FawrySdk.pluginMode = PAYMENT_PLUGIN_MODE;
        ParamsValidator.validateParams();


        // When the host skips customer input, the customer is built from FawryPluginAppClass
        // values instead, with username serving as the mobile number; failures in this branch show
        // a Toast and return instead of throwing.
        if (FawryPluginAppClass.skipCustomerInput) {
            if (FawryPluginAppClass.username == null || FawryPluginAppClass.username.isEmpty()) {
                Toast.makeText(context, "SDK is not initialized correctly,You must enter username in case you set skipCustomerInput == true by set " + "\"" + "FawryPluginAppClass.username = {username}" + "  " + "\"", Toast.LENGTH_SHORT).show();
                return 0;
            }

            if (FawryPluginAppClass.email == null || FawryPluginAppClass.email.isEmpty()) {
                Toast.makeText(context, "SDK is not initialized correctly, You must enter email in case you set skipCustomerInput == true by set " + "\"" + "FawryPluginAppClass.email = {email}" + "  " + "\"", Toast.LENGTH_SHORT).show();
                return 0;
            }

            if (!MyFawryUtils.isValidMobileNumber(FawryPluginAppClass.username)) {
                Toast.makeText(context, context.getString(R.string.mobile_number_validation_error_message), Toast.LENGTH_SHORT).show();
                return 0;
            }


            if ((FawryPluginAppClass.email.isEmpty()) || (!FawryPluginAppClass.email.matches("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$"))) {
                Toast.makeText(context, context.getString(R.string.mail_validation_error_message), Toast.LENGTH_SHORT).show();
                return 0;
            }


            CustomerManager.getInstance().setCustomerData(new CustomerData(FawryPluginAppClass.email, FawryPluginAppClass.username));

            // The CIF is optional and is attached to the stored customer only when non-empty.
            if (FawryPluginAppClass.customerCIF != null && !FawryPluginAppClass.customerCIF.isEmpty()) {
                CustomerManager.getInstance().getCustomerData().setCustomerCIF(FawryPluginAppClass.customerCIF);
            }
        }


        isSdkInitializedCorrectly = true;

        return 0;
    }

    /**
     * Unlike initialize, every failure here is thrown by validateParams, which in this mode checks
     * the customer email, mobile number and profile id; merchantRefNum and payableItems keep
     * whatever values they already had.
     */
    public static int initializeCardTokenizer(Context context, String serverURL, FawrySdkCallback fawrySdkCallback, String merchantID, String customerProfileId, String customerMobileNumber, String customerEmail, Language language, int requestCode, Object customParams, UUID uuid) throws FawryException {


        FawrySdk.merchantID = merchantID;
        FawrySdk.context = context;
        FawrySdk.serverURL = serverURL;
        FawrySdk.fawrySdkCallback = fawrySdkCallback;
        FawrySdk.language = language;
        FawrySdk.requestCode = requestCode;
        FawrySdk.uuid = uuid;
        FawrySdk.customParams = customParams;
        FawrySdk.pluginMode = CARD_TOKENIZER_MODE;

        FawrySdk.customerEmail = customerEmail;
        FawrySdk.customerMobileNumber = customerMobileNumber;
        FawrySdk.customerProfileId = customerProfileId;



        ParamsValidator.validateParams();
        isSdkInitializedCorrectly = true;
        return 0;

    }

    public static void startPaymentActivity(Context context) {
        // The context argument is used only for Toasts; the launch itself goes through the
        // Activity stored at initialization, which validateContext required to be an Activity.
        if (!isSdkInitializedCorrectly && pluginMode == CARD_TOKENIZER_MODE) {
            Toast.makeText(context, "sdk is not initialized correctly .. please invoke FawrySDK.initializeCardTokenizer()", Toast.LENGTH_SHORT).show();
            return;
        }else if (!isSdkInitializedCorrectly && pluginMode == PAYMENT_PLUGIN_MODE){
            Toast.makeText(context, "sdk is not initialized correctly .. please invoke FawrySDK.initialize()", Toast.LENGTH_SHORT).show();
            return;
        }else if(!isSdkInitializedCorrectly){
            Toast.makeText(context, "sdk is not initialized correctly", Toast.LENGTH_SHORT).show();
            return;
        }


        // intent stays null if pluginMode matches neither case, and the else branch below then
        // reports it.
        Intent intent = null;
        switch (pluginMode) {
            case PAYMENT_PLUGIN_MODE:
                intent = FawryPaymentActivity.getFawryIntent((Activity) FawrySdk.context, merchantID, payableItems, null);
                break;
            case CARD_TOKENIZER_MODE:
                intent = CardTokenizationActivity.getFawryIntent((Activity) FawrySdk.context);
                break;
        }

        if (FawrySdk.context != null && intent != null) {
            ((Activity) FawrySdk.context).startActivityForResult(intent, requestCode);
        } else {
            Toast.makeText(context, "You must initialize the sdk first", Toast.LENGTH_SHORT).show();
        }
    }


    public static void init(Styles styles) {
        FawrySdk.isSdkInitialized = true;
        FawrySdk.styles = styles;
    }

    /**
     * Leaves isSdkInitialized, styles and requestCode untouched, so init(Styles) need not be
     * called again before the next initializer.
     */
    public static void resetFawrySDK() {
        FawrySdk.uuid = null;
        FawrySdk.language = null;
        FawrySdk.merchantID = null;
        FawrySdk.serverURL = null;
        FawrySdk.merchantRefNum = null;
        FawrySdk.customParams = null;
        FawrySdk.payableItems = null;
        FawrySdk.context = null;
        FawrySdk.fawrySdkCallback = null;

        customerMobileNumber = null;
        customerEmail = null;
        customerProfileId = null;

        isSdkInitializedCorrectly = false;
        pluginMode = 0;

    }


    /**
     * getValue yields the strings that validateLanguage compares against EN and AR.
     */
    public enum Language {
        EN(FawrySdk.EN),
        AR(FawrySdk.AR);

        private String value;

        Language(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }


    }

    public enum Styles {
        STYLE1,
        STYLE2
    }


}
