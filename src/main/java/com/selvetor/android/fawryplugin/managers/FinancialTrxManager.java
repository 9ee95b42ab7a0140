/*
 * Process-wide holder of the current payment's state and cost breakdown, and sender of the three
 * financial requests. Callers set the bill items, payment method, wallet account and optional Migs
 * parameter, then start a request. Each request builds a fresh BillUploadRequest from that state,
 * adding merchant values from FawrySdk, the delivery selection from ShippingManager and customer
 * data from CustomerManager. Costs are kept as a list in TotalCost, and each entry is found by its
 * code string, such as fixed_fees or order_amount. reset drops the instance so the next payment
 * starts from a new one.
 */
package com.selvetor.android.fawryplugin.managers;

import android.app.Activity;

import com.selvetor.android.fawryplugin.Plugininterfacing.FawrySdk;
import com.selvetor.android.fawryplugin.Plugininterfacing.PayableItem;
import com.selvetor.android.fawryplugin.R;
import com.selvetor.android.fawryplugin.exceptions.AppException;
import com.selvetor.android.fawryplugin.models.AnonymousPayResponse;
import com.selvetor.android.fawryplugin.models.BaseRequest;
import com.selvetor.android.fawryplugin.models.Bill;
import com.selvetor.android.fawryplugin.models.BillItem;
import com.selvetor.android.fawryplugin.models.BillUploadRequest;
import com.selvetor.android.fawryplugin.models.BillUploadResponse;
import com.selvetor.android.fawryplugin.models.Cost;
import com.selvetor.android.fawryplugin.models.MigsResponseWrapper;
import com.selvetor.android.fawryplugin.models.PaymentMethod;
import com.selvetor.android.fawryplugin.models.TotalCost;
import com.selvetor.android.fawryplugin.models.WalletAccount;
import com.selvetor.android.fawryplugin.network.RequestHandler;
import com.selvetor.android.fawryplugin.utils.MyFawryUtils;
import com.selvetor.android.fawryplugin.utils.UiUtils;
import com.selvetor.android.fawryplugin.views.interfaces.OnRequestComplete;

import java.util.List;

/**
 * Manages the bill upload, AnonymousPay and Migs requests and their responses
 * Also holds the information regarding the customer selection
 */
public class FinancialTrxManager {

    /**
     * AnonymousPay response object for the current payment
     */
    private AnonymousPayResponse anonymousPayResponse;
    /**
     * Bill upload response object for the current payment
     */
    private BillUploadResponse billUploadResponse;
    /**
     * selected payment method by user for the current payment
     */
    private PaymentMethod paymentMethod;
    /**
     * the financial service type for the current payment
     */
    private MyFawryUtils.FinancialServiceType financialServiceType;
    /**
     * the Migs response for the current payment
     */
    private MigsResponseWrapper migsResponseWrapper;
    /**
     * contains the wallet account chosen by user for the billing and shipping information for the current payment
     */
    private WalletAccount walletAccount;
    /**
     * the current payment bill Items
     */
    private List<BillItem> billItems;
    /**
     * The check out total fees
     */
    private TotalCost totalCost = new TotalCost();
    /**
     * Attached to outgoing requests only when it is non-null.
     */
    private String anonymousPaymentMigsRequestParam;
    /**
     * Created lazily by getInstance and cleared by reset.
     */
    private static FinancialTrxManager instance;
    public static final String KEY_3DS_AUTHENTICATION = "3DS_AUTHENTICATION";

    public static FinancialTrxManager getInstance() {
        if (instance == null) {
            instance = new FinancialTrxManager();
        }
        return instance;

    }

    /**
     * Every new instance starts with a fixed_fees cost of 0, so getFixedCost finds an entry
     * without having to add one.
     */
    public FinancialTrxManager() {
        addFixedCost();
    }

    /**
     * Shows a progress dialog and posts a BillUploadRq request; unlike the other two requests, its
     * handler is built with a single flag. The retry runnable calls this method again, which
     * rebuilds the request from whatever state the manager holds at that moment.
     */
    public void startBillUploadRequest(final Activity activity, OnRequestComplete onRequestComplete) {
        UiUtils.showProgressDialog(activity);
        NetworkManager.getInstance().startPostRequest(getUploadBillRequest("BillUploadRq"), new RequestHandler(onRequestComplete, activity, BillUploadResponse.class, true) {
            @Override
            public Runnable getRetryRunnable() {
                Runnable result = new Runnable() {
                    @Override
                    public void run() {
                        startBillUploadRequest(activity, onRequestComplete);
                    }
                };
                return result;
            }
        });
    }

    /**
     * Same flow as startBillUploadRequest, but with the AnonymousPay transaction type and
     * expecting an AnonymousPayResponse.
     */
    public void startAnonymousPayRequest(final Activity activity, OnRequestComplete onRequestComplete) {
        UiUtils.showProgressDialog(activity);
        NetworkManager.getInstance().startPostRequest(getUploadBillRequest("AnonymousPay"), new RequestHandler(onRequestComplete, activity, AnonymousPayResponse.class, true, false) {
            @Override
            public Runnable getRetryRunnable() {
                Runnable result = new Runnable() {
                    @Override
                    public void run() {
                        startAnonymousPayRequest(activity, onRequestComplete);
                    }
                };
                return result;
            }
        });
    }

    /**
     * Same flow, but with the MigsRequest type and expecting a MigsResponseWrapper.
     */
    public void startMigsRequest(final Activity activity, OnRequestComplete onRequestComplete) {
        UiUtils.showProgressDialog(activity);
        NetworkManager.getInstance().startPostRequest(getUploadBillRequest("MigsRequest"), new RequestHandler(onRequestComplete, activity, MigsResponseWrapper.class, true, false) {
            @Override
            public Runnable getRetryRunnable() {
                Runnable result = new Runnable() {
                    @Override
                    public void run() {
                        startMigsRequest(activity, onRequestComplete);
                    }
                };
                return result;
            }
        });
    }

    /**
     * add products to be shown in the bill
     *
     * @param billItems the products to be shown
     */
    public void setBillItems(List<BillItem> billItems) {
        this.billItems = billItems;
        // Keeps the order_amount cost in step with the new items; editing the list later without
        // calling this leaves that cost stale.
        calculateOrderAmount();
    }

    /**
     * prepare the request to upload bill
     *
     * @param financialTransactionType the type of the request /bill upload /anonymous pay /migs
     * @return BillUploadRequest for the Fawry server bill upload
     */

    private BaseRequest getUploadBillRequest(String financialTransactionType) {
        // FawrySdk.merchantID serves both as the request's merchant and, below, as its sender
        // code.
        BillUploadRequest request = new BillUploadRequest(FawrySdk.merchantID, financialTransactionType);

        Bill bill = new Bill(billItems);
        // Reads the payment method from the singleton rather than from this instance; the two
        // match only when this is the current singleton.
        bill.setPaymentMethod(getInstance().getPaymentMethod());
        bill.setMerchantRefNum(FawrySdk.merchantRefNum);
        // Currency is always EGP, whatever the items are.
        bill.setCurrencyCode("EGP");
        try {
            // If getBillItemsCost throws, the stack trace is printed and the bill is sent without
            // a total set here.
            bill.setTotalAmount(bill.getBillItemsCost());
        } catch (AppException e) {
            e.printStackTrace();
        }
        bill.setWalletAccount(walletAccount);
        // Once set, the Migs parameter is added for every transaction type and stays for later
        // requests until it is replaced.
        if (anonymousPaymentMigsRequestParam != null) {
            request.setAnonymousPaymentMigsRequestParameter(anonymousPaymentMigsRequestParam);
        }
        request.setSenderCode(FawrySdk.merchantID);
        request.setReceiverCode("FAWRY");
        bill.setDeliveryDataModel(ShippingManager.getInstance().getSelectedDeliveryDataModel());
        request.setBill(bill);
        request.setCustomerData(CustomerManager.getInstance().getCustomerData());
        return request;
    }

    public void addCost(Cost cost) {

        // Appends without checking for an existing entry with the same code, so repeated calls
        // produce duplicates.
        totalCost.getCosts().add(cost);
    }

    /**
     * the default fees is 0.
     *
     * @return the fixed fees
     */
    public Cost addFixedCost() {
        // Creates and registers a zero-valued fixed_fees entry; calling this again adds a second
        // one.
        Cost cost = new Cost(R.string.cost_fixed_fees, "fixed_fees", 0);
        addCost(cost);
        return cost;
    }

    /**
     * @return the fixed fees object
     */
    public Cost getFixedCost() {
        Cost cost = null;
        if (totalCost != null && totalCost.getCosts() != null) {
            // The loop keeps scanning after a match, so with duplicates the last fixed_fees entry
            // wins. If none exists, one is added and returned, so the result is never null.
            for (Cost cost1 : totalCost.getCosts()) {
                if (cost1.getCode().equals("fixed_fees")) {
                    cost = cost1;
                }
            }
        }
        if (cost == null) {
            cost = addFixedCost();
        }
        return cost;
    }

    /**
     * add the cod fees
     *
     * @param codFee the cod price
     */
    public void addCODCost(int codFee) {
        // Same update-or-add pattern for cod_fees, so the entry that resetCODCost zeroes is reused.
        Cost codCost = getCODCost();
        if (codCost != null) {
            codCost.setValue(codFee);
        } else {
            Cost cost = new Cost(R.string.cost_cod, "cod_fees", codFee);
            addCost(cost);
        }
    }

    public void resetCODCost() {
        Cost cost = getCODCost();
        if (cost != null) {
            // The entry is zeroed rather than removed, so it stays in the cost list.
            cost.setValue(0.0);
        }
    }

    public Cost getCODCost() {
        if (totalCost != null && totalCost.getCosts() != null) {
            for (Cost cost1 : totalCost.getCosts()) {
                if (cost1.getCode().equals("cod_fees")) {
                    return cost1;
                }
            }
        }
        return null;
    }

    /**
     * calculate the order amount Items costs
     */
    public void calculateOrderAmount() {
        double billItemsCost = 0;
        if (billItems != null) {
            for (PayableItem payableItem : billItems
                    ) {
                // For example, an item priced 10.5 with quantity 2 and one priced 4 with quantity
                // 3 give 21.0 + 12.0 = 33.0; with no items the amount is 0.
                billItemsCost += Double.valueOf(payableItem.getFawryItemPrice()) * Double.valueOf(payableItem.getFawryItemQuantity());
            }
        }
        Cost cost = new Cost(R.string.cost_order_amount, "order_amount", billItemsCost);
        addOrderAmountCost(cost);
    }

    /**
     * the bill Cost
     *
     * @param cost the bill cost
     */
    public void addOrderAmountCost(Cost cost) {
        // Updates the existing order_amount entry in place when there is one, so the list keeps a
        // single such entry; only the passed cost's value is copied.
        Cost orderAmountCost = getOrderAmountCost();
        if (orderAmountCost != null) {
            orderAmountCost.setValue(cost.getValue());
        } else {
            addCost(cost);
        }
    }

    public Cost getOrderAmountCost() {
        // Returns the first order_amount entry, or null if neither calculateOrderAmount nor
        // addOrderAmountCost has run yet.
        if (totalCost != null && totalCost.getCosts() != null) {
            for (Cost cost1 : totalCost.getCosts()) {
                if (cost1.getCode().equals("order_amount")) {
                    return cost1;
                }
            }
        }
        return null;
    }

    /**
     * the delivery cost
     *
     * @param cost the delivery cost
     */
    public void addShippingCost(Cost cost) {
        // Same update-or-add pattern for shipping_fees. When no entry exists, the passed cost is
        // added as it is, so it must carry the shipping_fees code for later lookups to find it.
        Cost shippingCost = getShippingCost();
        if (shippingCost != null) {
            shippingCost.setValue(cost.getValue());
        } else {
            addCost(cost);
        }
    }

    public Cost getShippingCost() {
        // Null until addShippingCost has added an entry, since nothing else in this class creates
        // one.
        if (totalCost != null && totalCost.getCosts() != null) {
            for (Cost cost1 : totalCost.getCosts()) {

                if (cost1.getCode().equals("shipping_fees")) {
                    return cost1;
                }
            }
        }
        return null;
    }

    /**
     * drops the current instance so the next getInstance() starts a fresh one
     */
    public static void reset() {
        // The next getInstance call builds a new manager whose constructor re-adds the fixed cost,
        // and it starts with none of the old payment state.
        instance = null;
    }


    public AnonymousPayResponse getAnonymousPayResponse() {
        return anonymousPayResponse;
    }

    public List<BillItem> getBillItems() {
        // Returns the stored list itself, the same reference passed to setBillItems.
        return billItems;
    }

    public BillUploadResponse getBillUploadResponse() {
        return billUploadResponse;
    }

    public MyFawryUtils.FinancialServiceType getFinancialServiceType() {
        return financialServiceType;
    }


    public MigsResponseWrapper getMigsResponseWrapper() {
        return migsResponseWrapper;
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public TotalCost getTotalCost() {
        return totalCost;
    }

    public WalletAccount getWalletAccount() {
        return walletAccount;
    }

    public void setAnonymousPayResponse(AnonymousPayResponse anonymousPayResponse) {
        this.anonymousPayResponse = anonymousPayResponse;
    }


    public void setAnonymousPaymentMigsRequestParam(String anonymousPaymentMigsRequestParam) {
        this.anonymousPaymentMigsRequestParam = anonymousPaymentMigsRequestParam;
    }

    public void setBillUploadResponse(BillUploadResponse billUploadResponse) {
        this.billUploadResponse = billUploadResponse;
    }

    public void setFinancialServiceType(MyFawryUtils.FinancialServiceType financialServiceType) {
        this.financialServiceType = financialServiceType;
    }

    public void setMigsResponseWrapper(MigsResponseWrapper migsResponseWrapper) {
        this.migsResponseWrapper = migsResponseWrapper;
    }

    public void setPaymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setWalletAccount(WalletAccount walletAccount) {
        this.walletAccount = walletAccount;
    }
}
