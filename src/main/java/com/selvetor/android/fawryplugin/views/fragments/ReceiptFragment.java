/*
 * Shows the receipt after a payment and reports the outcome to the host. When the view is created,
 * it finds the receipt rows and fills the user message, order number and cost breakdown from the
 * FinancialTrxManager singleton. It then notifies FawrySdk.fawrySdkCallback once; the
 * paymentNotified flag survives recreation through saved instance state. The close action builds a
 * result Intent with the same extras and finishes the activity. Throughout, payment type 1 reads
 * the AnonymousPayResponse, while every other type reads the BillUploadResponse.
 */
package com.selvetor.android.fawryplugin.views.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.selvetor.android.fawryplugin.Plugininterfacing.FawrySdk;
import com.selvetor.android.fawryplugin.R;
import com.selvetor.android.fawryplugin.managers.FawryPluginAppClass;
import com.selvetor.android.fawryplugin.managers.FinancialTrxManager;
import com.selvetor.android.fawryplugin.models.AnonymousPayResponse;
import com.selvetor.android.fawryplugin.models.BillUploadResponse;
import com.selvetor.android.fawryplugin.models.Cost;
import com.selvetor.android.fawryplugin.models.PaymentMethod;
import com.selvetor.android.fawryplugin.utils.DateTimeUtils;
import com.selvetor.android.fawryplugin.utils.MathUtils;
import com.selvetor.android.fawryplugin.views.cutomviews.FawryPluginCustomTextView;

import java.math.BigDecimal;

/**
 * Receipt screen whose view lookups depend on fragmentView, so every helper must run after
 * onViewCreated has stored it.
 */
public class ReceiptFragment extends BaseFragment
{
	/**
	 * Tag identifies the current fragment to be retrieved from the
	 * fragmentManager
	 */
	public static final String RECEIPT_FRAGMENT_TAG = "RECEIPT_FRAGMENT_TAG";

	/**
	 * Bundle key under which getInstance stores the selected payment method type.
	 */
	public static final String SELECTED_PAYMENT_METHOD_TYPE = "SELECTED_PAYMENT_METHOD_TYPE";

	/**
	 * Appended to each rounded amount, so a rounded value of 12.5 is shown as "12.5 EGP".
	 */
	private static final String CURRENCY = " EGP";

	private View orderAmountContainer;

	private FawryPluginCustomTextView orderAmountValueTextView;

	private View shippingCostContainer;

	private FawryPluginCustomTextView shippingCostValueTextView;
	
	private View fixedFeestContainer;

	private FawryPluginCustomTextView fixedFeesValueTextView;

	private View payAtFawryContainer;

	private FawryPluginCustomTextView payAtDeliveryCostValueTextView;

	private View totalContainer;

	private FawryPluginCustomTextView totalValueTextView;

	private CardView fawryOrderNumberCardView;

	private FawryPluginCustomTextView fawryOrderNumberValueTextView;

	private FawryPluginCustomTextView receiptUserMessageTextView;

	private View fragmentView;

	/**
	 * Saved-state key holding paymentNotified, so a recreated fragment does not notify the SDK
	 * callback a second time.
	 */
	private static final String PAYMENT_NOTIFIED_KEY = "PAYMENT_NOTIFIED_KEY";

	private boolean paymentNotified;

	/**
	 * Creates the fragment with the payment method type in its arguments, which keeps the value
	 * available when the system recreates the fragment.
	 */
	public static ReceiptFragment getInstance(final int selectedPaymentMethodType)
	{
		final Bundle bundle = new Bundle();
		bundle.putInt(SELECTED_PAYMENT_METHOD_TYPE, selectedPaymentMethodType);
		final ReceiptFragment fragment = new ReceiptFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	/**
	 * Looks up the cost rows and their value views; setData writes to these fields, so this must
	 * run before it.
	 */
	private void initReceiptViews()
	{
		orderAmountContainer = fragmentView.findViewById(R.id.order_amount_row);
		orderAmountValueTextView = (FawryPluginCustomTextView) fragmentView
				.findViewById(R.id.order_amount_value_text_view);
		shippingCostContainer = fragmentView.findViewById(R.id.shipping_cost_row);
		shippingCostValueTextView = (FawryPluginCustomTextView) fragmentView
				.findViewById(R.id.shipping_cost_value_text_view);
		fixedFeestContainer = fragmentView.findViewById(R.id.fixed_fees_row);
		fixedFeesValueTextView = (FawryPluginCustomTextView) fragmentView.findViewById(R.id.fixed_fees_value_text_view);
		payAtFawryContainer = fragmentView.findViewById(R.id.pay_at_delivery_fees_row);
		payAtDeliveryCostValueTextView = (FawryPluginCustomTextView) fragmentView.findViewById(R.id.pay_at_delivery_value_text_view);
		totalValueTextView = (FawryPluginCustomTextView) fragmentView.findViewById(R.id.cost_value_text_view);
	}

	/**
	 * Looks up the order number card and its value view used by setOrderNumberData.
	 */
	private void initFawryOrderNumber()
	{
		fawryOrderNumberCardView = (CardView) fragmentView.findViewById(R.id.fawry_order_number_card_view);
		fawryOrderNumberValueTextView = (FawryPluginCustomTextView) fragmentView.findViewById(R.id.order_number_value_text_view);
		}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return inflater.inflate(R.layout.fragment_receipt, container, false);
	}

	/**
	 * Restores the notified flag before initUi runs, because initUi decides from that flag whether
	 * to notify.
	 */
	@Override
	public void onViewCreated(final View fragmentView, final Bundle bundle)
	{
		super.onViewCreated(fragmentView, bundle);
		// Stored in a field because the private helpers look views up through it rather than
		// taking a parameter.
		this.fragmentView = fragmentView;
		if (bundle != null && bundle.getBoolean(PAYMENT_NOTIFIED_KEY))
			paymentNotified = true;
		initUi(fragmentView);

	}

	/**
	 * The order matters: views are found, then filled, then the callback is notified at most once
	 * for this instance and its recreations.
	 */
	@Override
	public void initUi(final View fragmentView)
	{
		super.initUi(fragmentView);
		initReceiptViews();
		initFawryOrderNumber();
		setData();
		if (!paymentNotified) {
			handlePaymentNotify();
			// Set here so that onSaveInstanceState records the notification.
			paymentNotified = true;
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		// Persists the flag so that onViewCreated can read it back after recreation.
		outState.putBoolean(PAYMENT_NOTIFIED_KEY, paymentNotified);
	}

	/**
	 * Picks the message by payment type: type 2 uses the pay at delivery text, type 0 the pay with
	 * Fawry text and type 1 the card payment text; any other type leaves the view's layout text
	 * unchanged.
	 */
	private void setFawryUserMessage()
	{

		receiptUserMessageTextView = (FawryPluginCustomTextView) fragmentView.findViewById(R.id.receipt_user_message_text_view);


		PaymentMethod paymentMethod = FinancialTrxManager.getInstance().getPaymentMethod();
		if(paymentMethod.getType() == 2)
			receiptUserMessageTextView.setText(getString(R.string.pay_at_delivery_receipt_message));
		else if(paymentMethod.getType() == 0)
		{
			// The bill expiry timestamp is formatted and then substituted into the string
			// resource.
			String expiryDate = DateTimeUtils
					.convertTimeStampToFormattedDate(FinancialTrxManager.getInstance().getBillUploadResponse().getBillInfo().getBillInfo().getExpiryDate());
			String message = String.format(getResources().getString(R.string.pay_with_fawry_receipt_message),expiryDate);
			// Html.fromHtml renders markup in the message, and LinkMovementMethod makes any links
			// in it clickable.
			receiptUserMessageTextView.setText(Html.fromHtml(message));
			receiptUserMessageTextView.setMovementMethod(LinkMovementMethod.getInstance());
		}

		else if(paymentMethod.getType() == 1)
			receiptUserMessageTextView.setText(getString(R.string.pay_using_cc_receipt_message));
	}

	/**
	 * Shows the billing account as the order number, taken from the anonymous pay response for
	 * type 1 and from the bill upload response otherwise; a null account hides the whole card.
	 */
	private void setOrderNumberData()
	{
		String orderNumberValue = null;
		int paymentType = FinancialTrxManager.getInstance().getPaymentMethod().getType();
		if(paymentType != 1) {
			BillUploadResponse billUploadResponse = FinancialTrxManager.getInstance().getBillUploadResponse();
			orderNumberValue = billUploadResponse.getBillInfo().getBillInfo().getBillingAccount();
		}
		else
		{
			AnonymousPayResponse anonymousPayResponse = FinancialTrxManager.getInstance().getAnonymousPayResponse();
			orderNumberValue = anonymousPayResponse.getPaymentResponseInfo().getBillingAccount();
		}


		if(orderNumberValue != null)
			fawryOrderNumberValueTextView.setText(orderNumberValue);
		else
			fawryOrderNumberCardView.setVisibility(View.GONE);
	}

	/**
	 * Builds the cost breakdown: a missing Cost counts as 0, and the total sums the order,
	 * shipping, fixed and pay-at-delivery amounts. For example, order 100, shipping 15.5, fixed 0
	 * and pay-at-delivery 10 give a total of 125.5, and the fixed fees row is hidden.
	 */
	private void setData()
	{
		setFawryUserMessage();
		setOrderNumberData();

		double codCost = 0;
		if(FinancialTrxManager.getInstance().getCODCost() != null)
			codCost = FinancialTrxManager.getInstance().getCODCost().getValue();
		Cost shippingCost = FinancialTrxManager.getInstance().getShippingCost();
		Cost orderAmountCost = FinancialTrxManager.getInstance().getOrderAmountCost();
		Cost fixedCost = FinancialTrxManager.getInstance().getFixedCost();
		double shippingCostAmount = 0;
		double orderAmount = 0;
		double fixedCostAmount = 0;
		if (shippingCost != null)
			shippingCostAmount = FinancialTrxManager.getInstance().getShippingCost().getValue();

		if (orderAmountCost!= null)
			orderAmount = FinancialTrxManager.getInstance().getOrderAmountCost().getValue();

		if (fixedCost != null)
			fixedCostAmount = fixedCost.getValue();

		// Adds the unrounded doubles and rounds only when displaying, so the total is not the sum
		// of the separately rounded rows.
		double totalValue = codCost + shippingCostAmount + orderAmount + fixedCostAmount;

		// The order amount row is always shown, even when the amount is 0.
		orderAmountValueTextView.setText(MathUtils.round(orderAmount,2,BigDecimal.ROUND_HALF_UP) + CURRENCY);

		// Optional rows with a zero amount are hidden instead of showing a zero value.
		if (shippingCostAmount != 0)
			shippingCostValueTextView.setText(MathUtils.round(shippingCostAmount, 2 , BigDecimal.ROUND_HALF_UP) + CURRENCY);
		else
			shippingCostContainer.setVisibility(View.GONE);
		if (fixedCostAmount != 0)
			fixedFeesValueTextView.setText(MathUtils.round(fixedCostAmount, 2, BigDecimal.ROUND_HALF_UP) + CURRENCY);
		else
			fixedFeestContainer.setVisibility(View.GONE);
		if (codCost != 0)
			payAtDeliveryCostValueTextView.setText(MathUtils.round(codCost,2,BigDecimal.ROUND_HALF_UP)  + CURRENCY);
		else
			payAtFawryContainer.setVisibility(View.GONE);

		totalValueTextView.setText(MathUtils.round(totalValue,2,BigDecimal.ROUND_HALF_UP) + CURRENCY);

	}

	@Override
	public String getSecondActionButtonLabel()
	{
		return getString(R.string.app_bar_close_button);
	}

	/**
	 * Close action that returns the outcome to the launching activity. Status 200 counts as
	 * success and sends trx_id and expiry_date_key; any other status sends error_message. The
	 * activity result is RESULT_OK in both cases, so request_result is what tells the caller which
	 * outcome occurred.
	 */
	@Override
	public Runnable getSecondActionButtonRunnable()
	{
		return new Runnable()
		{
			@Override
			public void run()
			{
				Intent intent = new Intent();

				String transId;
				int statusCode;
				String errorMessage;
				long expiryDate;
				if(FinancialTrxManager.getInstance().getPaymentMethod().getType() != 1) {
					BillUploadResponse billUploadResponse = FinancialTrxManager.getInstance().getBillUploadResponse();
					transId = billUploadResponse.getBillInfo().getBillInfo().getBillingAccount();
					statusCode = billUploadResponse.getStatusCode();
					errorMessage = billUploadResponse.getMessageCode();
					expiryDate = billUploadResponse.getBillInfo().getBillInfo().getExpiryDate();
				}
				else
				{
					AnonymousPayResponse anonymousPayResponse = FinancialTrxManager.getInstance().getAnonymousPayResponse();
					transId = anonymousPayResponse.getPaymentResponseInfo().getBillingAccount();
					statusCode = anonymousPayResponse.getStatusCode();
					errorMessage = anonymousPayResponse.getMessageCode();
					// Type 1 responses carry no expiry, so -1 is sent, matching getExpiryDate.
					expiryDate = -1;
				}

				if (statusCode == 200) {
					intent.putExtra("request_result", FawryPluginAppClass.SUCCESS_CODE);
					intent.putExtra("trx_id", transId);
					intent.putExtra("expiry_date_key", expiryDate); // long
				} else {
					intent.putExtra("request_result", FawryPluginAppClass.FAILURE_CODE);
					intent.putExtra("error_message", errorMessage);
				}
				// Copies custom_param from the intent that started the activity, so the caller
				// receives back what it passed in.
				intent.putExtra("custom_param", getActivity().getIntent().getSerializableExtra("custom_param"));
				getActivity().setResult(Activity.RESULT_OK, intent);
				getActivity().finish();
			}
		};
	}

	/**
	 * Billing account from whichever response matches the payment type; used as the transaction id
	 * when notifying.
	 */
	private String getRefNumber(){
		String refNumber = null;
		if(FinancialTrxManager.getInstance().getPaymentMethod().getType() != 1) {
			BillUploadResponse billUploadResponse = FinancialTrxManager.getInstance().getBillUploadResponse();
			refNumber = billUploadResponse.getBillInfo().getBillInfo().getBillingAccount();
		}
		else
		{
			AnonymousPayResponse anonymousPayResponse = FinancialTrxManager.getInstance().getAnonymousPayResponse();
			refNumber = anonymousPayResponse.getPaymentResponseInfo().getBillingAccount();
		}

		return refNumber;
	}

	/**
	 * Message code from whichever response matches the payment type; used as the error text on
	 * failure.
	 */
	private String getErrorMessage(){
		String errorMessage = null;
		if(FinancialTrxManager.getInstance().getPaymentMethod().getType() != 1) {
			BillUploadResponse billUploadResponse = FinancialTrxManager.getInstance().getBillUploadResponse();
			errorMessage = billUploadResponse.getMessageCode();
		}
		else
		{
			AnonymousPayResponse anonymousPayResponse = FinancialTrxManager.getInstance().getAnonymousPayResponse();
			errorMessage = anonymousPayResponse.getMessageCode();
		}

		return errorMessage;
	}

	/**
	 * Expiry timestamp of the bill, or -1 for payment type 1, which has no bill upload response.
	 */
	private long getExpiryDate(){
		long expiryDate = -1;
		if(FinancialTrxManager.getInstance().getPaymentMethod().getType() != 1) {
			BillUploadResponse billUploadResponse = FinancialTrxManager.getInstance().getBillUploadResponse();
			expiryDate = billUploadResponse.getBillInfo().getBillInfo().getExpiryDate();
		}

		return expiryDate;
	}

	/**
	 * Sends the outcome to the static SDK callback using the same extras as the close action. The
	 * Bundle passed is intent.getExtras(), and the ref number or error message is read again for
	 * the first argument.
	 */
	private void handlePaymentNotify(){
		Intent intent = new Intent();
		int statusCode;
		if(FinancialTrxManager.getInstance().getPaymentMethod().getType() != 1) {
			BillUploadResponse billUploadResponse = FinancialTrxManager.getInstance().getBillUploadResponse();
			statusCode = billUploadResponse.getStatusCode();
		}
		else
		{
			AnonymousPayResponse anonymousPayResponse = FinancialTrxManager.getInstance().getAnonymousPayResponse();
			statusCode = anonymousPayResponse.getStatusCode();
		}

		if (statusCode == 200) {
			intent.putExtra("request_result", FawryPluginAppClass.SUCCESS_CODE);
			intent.putExtra("trx_id", getRefNumber());
			intent.putExtra("expiry_date_key", getExpiryDate()); // long
			intent.putExtra("custom_param", getActivity().getIntent().getSerializableExtra("custom_param"));
			FawrySdk.fawrySdkCallback.paymentOperationSuccess(getRefNumber(), intent.getExtras());
		} else {
			intent.putExtra("request_result", FawryPluginAppClass.FAILURE_CODE);
			intent.putExtra("error_message", getErrorMessage());
			intent.putExtra("custom_param", getActivity().getIntent().getSerializableExtra("custom_param"));
			FawrySdk.fawrySdkCallback.paymentOperationFailure(getErrorMessage(), intent.getExtras());
		}

	}

	/**
	 * Returns false so the app bar back button is not enabled on the receipt.
	 */
	@Override
	public boolean enableAppBarBackButton()
	{
		return false;
	}

	/**
	 * Returns false for the physical back button too, which leaves the close action as the way out
	 * of the receipt.
	 */
	@Override
	public boolean enablePhysicalBackButton()
	{
		return false;
	}

}
