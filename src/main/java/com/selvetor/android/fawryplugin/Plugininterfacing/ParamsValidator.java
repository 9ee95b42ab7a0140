/*
 * Checks the static configuration held in FawrySdk before a plugin screen may be launched,
 * throwing FawryException with the same code and title at the first rule that fails.
 * validateParams is the only entry point: it clears FawrySdk.isSdkInitializedCorrectly, runs the
 * mode-specific check chosen by FawrySdk.pluginMode, then runs the checks shared by both modes. It
 * only reads FawrySdk's fields, so an initializer must store every argument, pluginMode included,
 * before calling it.
 */
package com.selvetor.android.fawryplugin.Plugininterfacing;

import android.app.Activity;

import com.selvetor.android.fawryplugin.exceptions.FawryException;
import com.selvetor.android.fawryplugin.utils.MyFawryUtils;

import java.util.List;

public final class ParamsValidator {

    public static final String VALIDATION_EXCEPTION_TITLE = "Invalid params";

    /****************************
     * validation code starts
     ********************************/


    public static final void validateParams() throws FawryException {
        // Clearing the flag first means any exception below leaves the SDK marked as not correctly
        // initialized, even if an earlier call had succeeded.
        FawrySdk.isSdkInitializedCorrectly=false;
        // 1 is payment mode (cart items) and 2 is tokenizer mode (customer data); any other value
        // skips straight to the common checks.
        switch (FawrySdk.pluginMode){
            case FawrySdk.PAYMENT_PLUGIN_MODE:
                validateCartItems();
                break;
            case FawrySdk.CARD_TOKENIZER_MODE:
                validateCustomerData();
                break;
        }

        // The order decides which message the caller sees when several fields are wrong; the
        // init(Styles) check runs before the context check.
        checkIfSdkInitIsCalled();
        validateContext();
        validateServerUrl();
        validateCallback();
        validateMerchantInfo();
        validateLanguage();
        validateUUID();
    }

    private static void validateServerUrl() throws FawryException {
        if (FawrySdk.serverURL == null || FawrySdk.serverURL.isEmpty() || !FawrySdk.serverURL.startsWith("https")) {
            throw new FawryException(927392, VALIDATION_EXCEPTION_TITLE, "invalid server url, it should starts with https://\nfor example: https://www.atfawry.com");
        }
    }


    private static void validateCustomerData() throws FawryException {
        // The null check has to come first, because calling matches below on a null email would
        // throw a NullPointerException instead of a FawryException.
        if(FawrySdk.customerEmail == null || FawrySdk.customerEmail.isEmpty()){
            throw new FawryException(927392,VALIDATION_EXCEPTION_TITLE,"customer email can't be null or empty");
        }

        if (!FawrySdk.customerEmail.matches("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")) {
            throw new FawryException(927392,VALIDATION_EXCEPTION_TITLE,"invalid customer email, email must match the following pattern example@domain.com");
        }


        // The mobile format rules live in MyFawryUtils.isValidMobileNumber; the message lists the
        // accepted prefixes.
        if (!MyFawryUtils.isValidMobileNumber(FawrySdk.customerMobileNumber)) {
            throw new FawryException(927392,VALIDATION_EXCEPTION_TITLE,"Invalid mobile number\n" +
                    "Valid Mobile Number Examples:\n" +
                    " 012xxxx , 002011xxxx , +2010xxxx, 2015xxxx");
        }


        if(FawrySdk.customerProfileId == null || FawrySdk.customerProfileId.isEmpty()){
            throw new FawryException(927392,VALIDATION_EXCEPTION_TITLE,"customer profile id can't be null or empty");
        }

    }

    private static void checkIfSdkInitIsCalled() throws FawryException {
        if (!FawrySdk.isSdkInitialized) {
            throw new FawryException(927392, VALIDATION_EXCEPTION_TITLE, "you must call FawrySdk.init() first");
        }
    }

    private static void validateUUID() throws FawryException {
        if (FawrySdk.uuid == null) {
            throw new FawryException(927392, VALIDATION_EXCEPTION_TITLE, "uuid can't be null");
        }
    }

    /**
     * function to validate FawryLanguage; only English or Arabic are accepted.
     *
     * @throws FawryException
     */
    private static final void validateLanguage() throws FawryException {
        // Language has only the EN and AR constants, so any non-null value passes and null is the
        // only input rejected here.
        if (FawrySdk.language == null || (!FawrySdk.language.getValue().equals(FawrySdk.EN) && !FawrySdk.language.getValue().equals(FawrySdk.AR))) {
            throw new FawryException(927392, VALIDATION_EXCEPTION_TITLE, "can't recognize the language .. it must be en or ar");
        }
    }

    /**
     * function to validate merchant info
     *
     * @throws FawryException
     */
    private static final void validateMerchantInfo() throws FawryException {

        if (FawrySdk.merchantID == null || FawrySdk.merchantID.isEmpty()) {
            throw new FawryException(927392, VALIDATION_EXCEPTION_TITLE, "merchant id can't be null or empty");
        }
    }

    /**
     * function to validate FawryItems
     *
     * @throws FawryException
     */
    private static final void validateCartItems() throws FawryException {

        List<PayableItem> payableItems = FawrySdk.payableItems;

        if (payableItems == null || payableItems.isEmpty()) {
            throw new FawryException(927392, VALIDATION_EXCEPTION_TITLE, "items can't be null or empty");
        }


        // Items are checked in list order, and the first bad field of the first bad item ends the
        // loop with its exception.
        for (PayableItem item : payableItems) {
            if (item.getFawryItemDescription() == null || item.getFawryItemDescription().isEmpty()) {
                throw new FawryException(927392, VALIDATION_EXCEPTION_TITLE, "item description can't be null or empty");
            }
            if (item.getFawryItemPrice() == null || item.getFawryItemPrice().isEmpty()) {
                throw new FawryException(927392, VALIDATION_EXCEPTION_TITLE, "item price can't be null or empty");
            } else {
                try {
                    // A price that does not parse, such as "abc", and a negative one, such as
                    // "-5", both end in the same invalid-price exception, because the inner throw
                    // is also caught and rethrown by the catch block; "0" passes.
                    double price = Double.valueOf(item.getFawryItemPrice());
                    if (price < 0) {
                        throw new FawryException(927392, VALIDATION_EXCEPTION_TITLE, "invalid item price");
                    }
                } catch (Exception e) {
                    throw new FawryException(927392, VALIDATION_EXCEPTION_TITLE, "invalid item price");
                }

            }
            if (item.getFawryItemQuantity() == null || item.getFawryItemQuantity().isEmpty()) {
                throw new FawryException(927392, VALIDATION_EXCEPTION_TITLE, "item quantity can't be null or empty");
            } else {
                // Any value that parses as a double passes, so "1.5" or "-2" is accepted as a
                // quantity.
                try {
                    // parsed only to check that the quantity is numeric
                    Double.valueOf(item.getFawryItemQuantity()).doubleValue();
                } catch (Exception e) {
                    throw new FawryException(927392, VALIDATION_EXCEPTION_TITLE, "invalid item qty");
                }
            }
            // The SKU only has to be present and non-empty; its content is not otherwise checked.
            if (item.getFawryItemSKU() == null || item.getFawryItemSKU().isEmpty()) {
                throw new FawryException(927392, VALIDATION_EXCEPTION_TITLE, "item code can't be null or empty");
            }
        }
    }

    /**
     * function to validate context
     *
     * @throws FawryException
     */
    private static final void validateContext() throws FawryException {
        if (FawrySdk.context == null) {
            throw new FawryException(927392, VALIDATION_EXCEPTION_TITLE, "Context can't be null");
        }

        // The Activity requirement matters because FawrySdk.startPaymentActivity casts the stored
        // context to Activity to call startActivityForResult.
        if (!(FawrySdk.context instanceof Activity)) {
            throw new FawryException(927392, VALIDATION_EXCEPTION_TITLE, "Context must be of type activity");

        }
    }

    /**
     * function to validate fawry sdk callback
     *
     * @throws FawryException
     */
    private static final void validateCallback() throws FawryException {
        // The callback is required in both modes, since validateParams runs this check regardless
        // of pluginMode.
        if (FawrySdk.fawrySdkCallback == null) {
            throw new FawryException(927392, VALIDATION_EXCEPTION_TITLE, "fawry sdk can't be null");
        }
    }

}
