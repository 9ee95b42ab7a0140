/*
 * Holds shipping state shared across the checkout: the government lookup response, the chosen
 * courier and the chosen delivery model. loadShippingInfo answers from the stored lookup when
 * present; otherwise it posts GetGovLookupRq, as retrieveShippingInfo always does.
 * startShippingCalculationRequest builds a GetShippingFeesRq from FinancialTrxManager's bill items
 * and CustomerManager's customer data, and records the order amount cost as a side effect.
 * MerchantManager reads the selected delivery model when it filters payment methods.
 */
package com.selvetor.android.fawryplugin.managers;

import android.app.Activity;

import com.selvetor.android.fawryplugin.Plugininterfacing.FawrySdk;
import com.selvetor.android.fawryplugin.R;
import com.selvetor.android.fawryplugin.exceptions.AppException;
import com.selvetor.android.fawryplugin.models.BaseRequest;
import com.selvetor.android.fawryplugin.models.Bill;
import com.selvetor.android.fawryplugin.models.BillItem;
import com.selvetor.android.fawryplugin.models.CalculateShippingFeesRequest;
import com.selvetor.android.fawryplugin.models.CalculateShippingFeesResponse;
import com.selvetor.android.fawryplugin.models.Cost;
import com.selvetor.android.fawryplugin.models.Courier;
import com.selvetor.android.fawryplugin.models.DeliveryDataModel;
import com.selvetor.android.fawryplugin.models.ShippingInfoResponse;
import com.selvetor.android.fawryplugin.network.RequestHandler;
import com.selvetor.android.fawryplugin.utils.UiUtils;
import com.selvetor.android.fawryplugin.views.interfaces.OnRequestComplete;

import java.util.ArrayList;
import java.util.List;

public class ShippingManager {

    private static ShippingManager instance;
    /**
     * When non-null, loadShippingInfo passes this to the callback instead of requesting it again.
     */
    private ShippingInfoResponse shippingInfoResponse;
    private Courier selectedCourier;
    /**
     * Read by MerchantManager to decide whether type-2 payment methods are filtered out; null
     * means no delivery model has been chosen.
     */
    private DeliveryDataModel selectedDeliveryDataModel;

    public static ShippingManager getInstance() {
        if (instance == null) {
            instance = new ShippingManager();
        }
        return instance;
    }

    /**
     * The cached path calls onSuccess synchronously; the other path answers later through the
     * request handler.
     */
    public void loadShippingInfo(final Activity activity, final OnRequestComplete onRequestComplete){
        if (shippingInfoResponse == null) {
            retrieveShippingInfo(activity, onRequestComplete);
        } else {
            onRequestComplete.onSuccess(shippingInfoResponse);
        }
    }

    /**
     * Always goes to the network, even when a lookup response is already stored. The retry
     * re-enters this method, so every attempt shows the progress dialog again.
     */
    public void retrieveShippingInfo(final Activity activity, final OnRequestComplete onRequestComplete) {
        UiUtils.showProgressDialog(activity);
        BaseRequest request = getShippingInfoRequest();
        NetworkManager.getInstance().startPostRequest(request, new RequestHandler(onRequestComplete, activity, ShippingInfoResponse.class, true) {
            @Override
            public Runnable getRetryRunnable() {
                return new Runnable() {
                    @Override
                    public void run() {
                        retrieveShippingInfo(activity, onRequestComplete);
                    }
                };
            }
        });
    }

    private BaseRequest getShippingInfoRequest() {
        return new BaseRequest(FawrySdk.merchantID, "GetGovLookupRq");
    }

    /**
     * Each call, including each retry, rebuilds the request from the current bill items and
     * customer data, so later edits to the cart are picked up.
     */
    public void startShippingCalculationRequest(final Activity activity, final OnRequestComplete onRequestComplete) {
        UiUtils.showProgressDialog(activity);
        CalculateShippingFeesRequest request = buildDummyRequest();
        NetworkManager.getInstance().startPostRequest(request, new RequestHandler(onRequestComplete, activity, CalculateShippingFeesResponse.class, true, false) {
            @Override
            public Runnable getRetryRunnable() {
                return new Runnable() {
                    @Override
                    public void run() {
                        startShippingCalculationRequest(activity, onRequestComplete);
                    }
                };
            }
        });
    }

    /**
     * Builds the fee request and, as a side effect, registers the order amount with
     * FinancialTrxManager before returning.
     */
    private CalculateShippingFeesRequest buildDummyRequest() {
        // The bill gets its own new list, so later changes to this list do not touch the list
        // FinancialTrxManager returned.
        List<BillItem> billItems = new ArrayList<>();
        billItems.addAll(FinancialTrxManager.getInstance().getBillItems());
        Bill bill = new Bill(billItems);

        // An AppException from either pricing the bill or adding the cost is only printed, and the
        // request is still built. For example, items "10.5" x "2" and "3" x "1" give an order
        // amount of 24.0.
        try {
            FinancialTrxManager.getInstance().addOrderAmountCost(new Cost(R.string.cost_order_amount, "order_amount", bill.getBillItemsCost()));
        } catch (AppException e) {
            e.printStackTrace();
        }

        CalculateShippingFeesRequest request = new CalculateShippingFeesRequest( FawrySdk.merchantID,
                "GetShippingFeesRq",
                bill,
                CustomerManager.getInstance().getCustomerData());

        // The sender code is the merchant ID and the receiver is fixed to "FAWRY". Both are set
        // after construction because the constructor call does not fill them.
        request.setSenderCode(FawrySdk.merchantID);
        request.setReceiverCode("FAWRY");

        return request;
    }

    /**
     * The next getInstance returns a new object with no lookup response, courier or delivery
     * model.
     */
    public static void reset() {
        instance = null;
    }

    public Courier getSelectedCourier() {
        return selectedCourier;
    }

    public DeliveryDataModel getSelectedDeliveryDataModel() {
        return selectedDeliveryDataModel;
    }

    public void setSelectedCourier(Courier selectedCourier) {
        this.selectedCourier = selectedCourier;
    }

    public void setSelectedDeliveryDataModel(DeliveryDataModel selectedDeliveryDataModel) {
        this.selectedDeliveryDataModel = selectedDeliveryDataModel;
    }
}
