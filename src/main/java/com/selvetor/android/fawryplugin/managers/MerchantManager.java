/*
 * Keeps one shared holder of merchant data and answers merchant and payment-method queries from
 * it. getMerchant returns the stored Merchant when there is one; otherwise it shows a progress
 * dialog and posts a GetMerchantInfoRq request through NetworkManager, with a retry that repeats
 * the same call. The payment-method and account-type queries read only the stored
 * MerchantResponse, so they return null or throw until one has been stored. The filtered payment
 * list also reads ShippingManager's selected delivery model, so the shipping choice should be made
 * before that list is built. reset discards the holder and everything it stored.
 */
package com.selvetor.android.fawryplugin.managers;

import android.app.Activity;

import com.selvetor.android.fawryplugin.Plugininterfacing.FawrySdk;
import com.selvetor.android.fawryplugin.exceptions.AppException;
import com.selvetor.android.fawryplugin.models.AccTypeInfo;
import com.selvetor.android.fawryplugin.models.BaseRequest;
import com.selvetor.android.fawryplugin.models.DeliveryDataModel;
import com.selvetor.android.fawryplugin.models.Merchant;
import com.selvetor.android.fawryplugin.models.MerchantResponse;
import com.selvetor.android.fawryplugin.models.PaymentMethod;
import com.selvetor.android.fawryplugin.models.RawResponse;
import com.selvetor.android.fawryplugin.network.RequestHandler;
import com.selvetor.android.fawryplugin.utils.ResponseParser;
import com.selvetor.android.fawryplugin.utils.UiUtils;
import com.selvetor.android.fawryplugin.views.interfaces.OnRequestComplete;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MerchantManager {

    /**
     * Created lazily by getInstance and set back to null by reset, which makes the next
     * getInstance start with no stored merchant or response.
     */
    private static MerchantManager instance;
    /**
     * Once setMerchant stores a value, getMerchant hands it straight to the callback without any
     * network call.
     */
    private Merchant merchant;
    /**
     * Source for every payment-method, account-type and shipping query in this class; stored by
     * setMerchantResponse or parseResponse.
     */
    private MerchantResponse merchantResponse;

    public static MerchantManager getInstance() {
        if (instance == null) instance = new MerchantManager();
        return instance;
    }

    /**
     * The callback gets onSuccess synchronously when a merchant is stored; otherwise it is handed
     * to the request handler and answered when the request completes.
     */
    public void getMerchant(final Activity activity, final OnRequestComplete onRequestComplete) {

        if (merchant == null)
            retrieveMerchant(activity, onRequestComplete);
        else
            onRequestComplete.onSuccess(merchant);
    }

    /**
     * Unlike getValidMerchantPaymentMethods, an absent response here is an AppException rather
     * than a null result.
     */
    public List<PaymentMethod> getMerchantPaymentMethods() throws AppException {
        if (merchantResponse == null) {
            throw new AppException("Merchant is null");
        }

        List<PaymentMethod> paymentMethods = merchantResponse.getPaymentMethods();
        return paymentMethods;
    }

    /**
     * Returns null both when no response is stored and when the response has no method list, so
     * callers must check for null.
     */
    public List<PaymentMethod> getValidMerchantPaymentMethods() throws AppException {
        if (merchantResponse == null) {
            return null;
        }

        List<PaymentMethod> paymentMethods = merchantResponse.getPaymentMethods();

        if(paymentMethods == null) {
            return null;
        }

        // Removal goes through the iterator so the list can shrink while it is being walked. For
        // example, with methods A (enabled), B (disabled) and C (enabled, type 2) and a selected
        // model whose COD check fails, only A remains.
        paymentMethods = new ArrayList<PaymentMethod>(paymentMethods);
        Iterator<PaymentMethod> itr = paymentMethods.iterator();
        while (itr.hasNext()) {
            PaymentMethod paymentMethod = itr.next();
            if (!paymentMethod.isEnable() || isDeliveryModelViolateCOD(paymentMethod)) {
                itr.remove();
            }
        }

        return paymentMethods;
    }

    /**
     * Returns true only when a delivery model is selected, that model reports
     * isCodFeesViolateAllowedRange, and the method's type is 2. With no selection, nothing is
     * filtered out here.
     */
    private boolean isDeliveryModelViolateCOD(PaymentMethod paymentMethod) {
        // check if the selected delivery model rules out cash on delivery
        DeliveryDataModel deliveryDataModel = ShippingManager.getInstance().getSelectedDeliveryDataModel();
        if(deliveryDataModel!=null) { // if we selected a delivery model
            if (deliveryDataModel.isCodFeesViolateAllowedRange() // check if it violate the COD from delivery model
            && paymentMethod.getType()== 2) {  // if type is COD remove
                return true;
            }
        }
        return false;
    }


    /**
     * The progress dialog is shown before the post. The retry runnable calls this method again
     * with the same activity and callback, so each retry shows the dialog and builds a fresh
     * request.
     */
    private void retrieveMerchant(final Activity activity, final OnRequestComplete onRequestComplete) {
        BaseRequest request = getMerchantRequest();

        UiUtils.showProgressDialog(activity);
        NetworkManager.getInstance().startPostRequest(request, new RequestHandler(onRequestComplete, activity, MerchantResponse.class, true, true) {

            @Override
            public Runnable getRetryRunnable() {
                return new Runnable() {
                    @Override
                    public void run() {
                        retrieveMerchant(activity, onRequestComplete);
                    }
                };
            }
        });
    }

    /**
     * Null when no merchant response has been stored.
     */
    public AccTypeInfo getAccTypeInfo() {
        if(merchantResponse != null) {
            return merchantResponse.getAccTypeInfo();
        } else {
            return null;
        }
    }

    /**
     * True only for an exact, case-sensitive match with "Mandatory". Must only be called after a
     * merchant response has been stored.
     */
    public boolean isMerchantHasShippingOption() {
        return merchantResponse.getShippingStatus().equals("Mandatory");
    }

    /**
     * Parses the raw response into a MerchantResponse and also stores it, so later queries see it.
     */
    private MerchantResponse parseResponse(RawResponse response) throws Exception{
        merchantResponse = (MerchantResponse) ResponseParser.parseResponse(response, MerchantResponse.class);
        return merchantResponse;
    }

    /**
     * Uses the SDK's merchant ID for the merchant code, together with the GetMerchantInfoRq
     * message code.
     */
    private BaseRequest getMerchantRequest() {
        return new BaseRequest(FawrySdk.merchantID, "GetMerchantInfoRq");
    }

    public static void reset() {
        instance = null;
    }

    public MerchantResponse getMerchantResponse() {
        return merchantResponse;
    }

    public void setMerchant(Merchant merchant) {
        this.merchant = merchant;
    }

    public void setMerchantResponse(MerchantResponse merchantResponse) {
        this.merchantResponse = merchantResponse;
    }
}
