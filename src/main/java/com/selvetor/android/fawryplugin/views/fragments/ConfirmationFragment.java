/*
 * Shows the final review step of the checkout and runs the payment once the user confirms. The
 * view lists the selected receiver and address, the courier and delivery option, and the payment
 * method, all read from manager singletons, and embeds a CostFragment for the totals. Confirming
 * branches on the payment method. Card payments either go straight to an anonymous pay request or
 * first pass through a 3D Secure MIGS step, depending on the card brand and the merchant's
 * settings. Other methods send a bill upload request. Each successful response is stored in
 * FinancialTrxManager before ReceiptFragment opens, and request failures show a dialog with a
 * close button.
 */
package com.selvetor.android.fawryplugin.views.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.selvetor.android.fawryplugin.R;
import com.selvetor.android.fawryplugin.exceptions.AppException;
import com.selvetor.android.fawryplugin.managers.CustomerManager;
import com.selvetor.android.fawryplugin.managers.FinancialTrxManager;
import com.selvetor.android.fawryplugin.managers.MerchantManager;
import com.selvetor.android.fawryplugin.managers.ShippingManager;
import com.selvetor.android.fawryplugin.models.AnonymousPayResponse;
import com.selvetor.android.fawryplugin.models.BillUploadResponse;
import com.selvetor.android.fawryplugin.models.CustomerData;
import com.selvetor.android.fawryplugin.models.MigsResponseWrapper;
import com.selvetor.android.fawryplugin.utils.MyFawryUtils;
import com.selvetor.android.fawryplugin.utils.UiUtils;
import com.selvetor.android.fawryplugin.views.activities.FawryPaymentActivity;
import com.selvetor.android.fawryplugin.views.cutomviews.FawryPluginCustomButton;
import com.selvetor.android.fawryplugin.views.cutomviews.FawryPluginCustomTextView;
import com.selvetor.android.fawryplugin.views.interfaces.OnRequestComplete;

public class ConfirmationFragment extends BaseFragment {

    private View fragmentView;

    private FawryPluginCustomButton confirmButton;
    private FawryPluginCustomTextView receiverAddressTextView, receiverNameTextView,
            paymentMethodTextView, courierValueTextView;

    private View receiverNameContainer, receiverAddressContainer,
            paymentMethodContainer, courierViewContainer;

    public ConfirmationFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_confirmation, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // fragmentView has to be set before initUi, because the overriding initUi reads this field
        // instead of its argument.
        fragmentView = view;
        initUi(view);
        addCostFragment();
    }

    private void addCostFragment() {

        CostFragment costFragment = new CostFragment();
        // CostFragment is hosted inside the total payments card of this fragment's own layout, so
        // it can only be added after the view exists.
        UiUtils.addFragmentToFragment(this, R.id.total_payments_card_view,
                costFragment, false, "cost_fragment_tag");
    }

    /**
     * Runs the base stepper and app bar setup first, then wires the confirm button and fills the
     * three summary rows.
     */
    @Override
    public void initUi(View view) {
        super.initUi(fragmentView);

        confirmButton = (FawryPluginCustomButton) fragmentView.findViewById(R.id.confirm_button);

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startPaymentProcess();
            }
        });

        initReceiverRow();
        initCourierRow();
        initPaymentMethodRow();
    }

    private void startPaymentProcess() {
        // Payment method type 1 is card payment; everything else goes through bill upload
        if (FinancialTrxManager.getInstance().
                getPaymentMethod().getType() == 1) {
            startPaymentUsingCC();
        } else {
            startBillUploadRequst();
        }
    }

    /**
     * On success the bill upload response is stored in FinancialTrxManager and the receipt is
     * shown. On failure the exception message appears in a dialog.
     */
    private void startBillUploadRequst() {

        FinancialTrxManager.getInstance().startBillUploadRequest(getActivity(), new OnRequestComplete() {
            @Override
            public void onSuccess(Object result) {
                BillUploadResponse response = (BillUploadResponse) result;
                FinancialTrxManager.getInstance().setBillUploadResponse(response);
                openReceiptFragment();
            }

            @Override
            public void onFailure(AppException exception) {
                UiUtils.showDialog(getActivity(), getString(R.string.sdk_name),
                        exception.getExceptionMessage(),
                        getString(R.string.app_bar_close_button), null, null, null, true);
            }
        });
    }

    /**
     * Each card brand has its own 3D Secure flag. E.g. a VISA payment goes through MIGS when
     * isVisaCardNeed3DSecure is true and straight to anonymous pay when it is false; MASTER_CARD
     * works the same way with its own flag. Any other service type shows an error dialog and sends
     * no request.
     */
    private void startPaymentUsingCC() {
        if (FinancialTrxManager.getInstance().
                getPaymentMethod().getType() == 1) {

            if (getFinancialServiceType() == MyFawryUtils.FinancialServiceType.VISA) {

                if (MerchantManager.getInstance().getAccTypeInfo().isVisaCardNeed3DSecure()) {
                    startMigsRequest();
                } else {
                    startAnonymousPayRequst();
                }

            } else if (getFinancialServiceType() == MyFawryUtils.FinancialServiceType.MASTER_CARD) {

                if (MerchantManager.getInstance().getAccTypeInfo().isMasterCardNeed3DSecure()) {
                    startMigsRequest();
                } else {
                    startAnonymousPayRequst();
                }
            } else {
                UiUtils.showDialog(getActivity(), getString(R.string.sdk_name),
                        "No valid Credit Card Methods",
                        getString(R.string.app_bar_close_button), null, null, null, true);
            }
        }
    }

    /**
     * The MIGS response is stored in FinancialTrxManager before control passes to the host
     * activity, which must be a FawryPaymentActivity for this cast to succeed.
     */
    private void startMigsRequest() {
        FinancialTrxManager.getInstance().
                startMigsRequest(getActivity(), new OnRequestComplete() {
                    @Override
                    public void onSuccess(Object result) {
                        MigsResponseWrapper response = (MigsResponseWrapper) result;
                        FinancialTrxManager.getInstance().setMigsResponseWrapper(response);
                        ((FawryPaymentActivity) getActivity()).startMigsRequest();
                    }

                    @Override
                    public void onFailure(AppException exception) {
                        UiUtils.showDialog(getActivity(), getString(R.string.sdk_name),
                                exception.getExceptionMessage(),
                                getString(R.string.app_bar_close_button), null, null, null, true);
                    }
                });
    }


    /**
     * Adds ReceiptFragment to the host activity under a fixed tag; the host must be an
     * AppCompatActivity.
     */
    private void openReceiptFragment() {
        ReceiptFragment receiptFragment = new ReceiptFragment();
        UiUtils.addFragmentToActivity((AppCompatActivity) getActivity(),
                receiptFragment, false, true, "RECEIPT_FRAGMENT_TAG");
    }

    /**
     * Used both for cards that need no 3D Secure and after a successful MIGS authentication. The
     * response is stored before the receipt opens.
     */
    private void startAnonymousPayRequst() {
        FinancialTrxManager.getInstance().startAnonymousPayRequest(getActivity(),
                new OnRequestComplete() {
                    @Override
                    public void onSuccess(Object result) {
                        AnonymousPayResponse response = (AnonymousPayResponse) result;
                        FinancialTrxManager.getInstance().setAnonymousPayResponse(response);
                        openReceiptFragment();
                    }

                    @Override
                    public void onFailure(AppException exception) {
                        UiUtils.showDialog(getActivity(), getString(R.string.sdk_name),
                                exception.getExceptionMessage(),
                                getString(R.string.app_bar_close_button), null, null, null, true);
                    }
                });
    }

    private MyFawryUtils.FinancialServiceType getFinancialServiceType() {
        return FinancialTrxManager.getInstance().getFinancialServiceType();
    }

    /**
     * Every request code is handled the same way: RESULT_OK continues the MIGS flow, and any other
     * result, including a cancel, shows the failure dialog.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            onMigsActivitySuccessResult(data);
        } else {
            onMigsActivityFailureResult();
        }
    }

    private void onMigsActivitySuccessResult(Intent data) {
        // The 3D Secure result from the 3DS_AUTHENTICATION extra is stored as the anonymous
        // payment MIGS parameter, and only then is the anonymous pay request started.
        String migsResponse = data.getStringExtra("3DS_AUTHENTICATION");
        FinancialTrxManager.getInstance().setAnonymousPaymentMigsRequestParam(migsResponse);
        startAnonymousPayRequst();
    }

    private void onMigsActivityFailureResult() {
        UiUtils.showDialog(getActivity(), getString(R.string.sdk_name),
                "Failed to authenticate with MIGS", getString(R.string.app_bar_close_button),
                null, null, null, true);
    }

    private void initPaymentMethodRow() {
        paymentMethodTextView = (FawryPluginCustomTextView) fragmentView.findViewById(R.id.payment_method_value_text_view);
        // Shows the chosen payment method's title, so a payment method must already be selected
        // when this view is built.
        paymentMethodTextView.setText(FinancialTrxManager.getInstance().getPaymentMethod().getItemTitle());
        paymentMethodContainer = fragmentView.findViewById(R.id.payment_method_row);
    }

    /**
     * The courier row shows only when a delivery option is selected. Its text joins the courier
     * and delivery titles, e.g. "Courier A - Express", so a selected courier is expected whenever
     * a delivery option is selected.
     */
    private void initCourierRow() {
        courierValueTextView = (FawryPluginCustomTextView) fragmentView.findViewById(R.id.courier_value_text_view);
        courierViewContainer = fragmentView.findViewById(R.id.courier_row);

        if (ShippingManager.getInstance().getSelectedDeliveryDataModel() != null) {
            String deliveryValue = ShippingManager.getInstance().getSelectedCourier().getItemTitle();
            deliveryValue += " - " + ShippingManager.getInstance().getSelectedDeliveryDataModel().getItemTitle();
            courierValueTextView.setText(deliveryValue);
            courierViewContainer.setVisibility(View.VISIBLE);
        } else {
            courierViewContainer.setVisibility(View.GONE);
        }
    }

    private void initReceiverRow() {
        receiverAddressTextView = (FawryPluginCustomTextView) fragmentView.findViewById(R.id.address_value_text_view);
        receiverNameTextView = (FawryPluginCustomTextView) fragmentView.findViewById(R.id.receiver_value_text_view);

        receiverNameContainer = fragmentView.findViewById(R.id.receiver_row);
        receiverAddressContainer = fragmentView.findViewById(R.id.address_row);

        // Customer data must exist here. Without a selected shipping address, both receiver rows
        // are removed with GONE.
        CustomerData customerData = CustomerManager.getInstance().getCustomerData();
        if (customerData.getSelectedShippingAddress() != null) {
            receiverNameTextView
                    .setText(customerData.getSelectedShippingAddress().getReceiverName());
            receiverAddressTextView
                    .setText(customerData.getSelectedShippingAddress().getReceiverAddress());
            receiverAddressContainer.setVisibility(View.VISIBLE);
            receiverNameContainer.setVisibility(View.VISIBLE);

        } else {
            receiverAddressContainer.setVisibility(View.GONE);
            receiverNameContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Supplies the stepper header text that the base initUi reads.
     */
    @Override
    public String getTitle() {
        return getString(R.string.confirmation_screen_title);
    }
}
