/*
 * Lets the user pick a payment method and, for card payments, enter and check card details before
 * moving on to the confirmation screen. Choosing a method from the chooser dialog stores it in
 * selectPaymentMethod and recomputes the fees and cash-on-delivery cost in the shared
 * FinancialTrxManager singleton, then asks the host activity to redraw its cost views. The card
 * fields are wired to text watchers that call back into this fragment, which records the detected
 * card type and moves focus from number to expiry to CVV. Pressing continue validates the input,
 * writes the wallet account and the payment method into FinancialTrxManager, and adds the
 * confirmation fragment. Destroying the fragment clears the payment method and resets the fixed
 * fee to zero.
 */
package com.selvetor.android.fawryplugin.views.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.selvetor.android.fawryplugin.Plugininterfacing.FawrySdk;
import com.selvetor.android.fawryplugin.R;
import com.selvetor.android.fawryplugin.exceptions.AppException;
import com.selvetor.android.fawryplugin.managers.FinancialTrxManager;
import com.selvetor.android.fawryplugin.managers.MerchantManager;
import com.selvetor.android.fawryplugin.managers.ShippingManager;
import com.selvetor.android.fawryplugin.models.Cost;
import com.selvetor.android.fawryplugin.models.DeliveryDataModel;
import com.selvetor.android.fawryplugin.models.PaymentMethod;
import com.selvetor.android.fawryplugin.models.WalletAccount;
import com.selvetor.android.fawryplugin.utils.CreditCardCVVTextWatcher;
import com.selvetor.android.fawryplugin.utils.CreditCardExpiryDateTextWatcher;
import com.selvetor.android.fawryplugin.utils.CreditCardNumberTextWatcher;
import com.selvetor.android.fawryplugin.utils.Logger;
import com.selvetor.android.fawryplugin.utils.MyFawryUtils;
import com.selvetor.android.fawryplugin.utils.UiUtils;
import com.selvetor.android.fawryplugin.views.cutomviews.FawryPluginCustomButton;
import com.selvetor.android.fawryplugin.views.cutomviews.FawryPluginCustomEditText;
import com.selvetor.android.fawryplugin.views.cutomviews.FawryPluginCustomTextInputLayout;
import com.selvetor.android.fawryplugin.views.cutomviews.FawryPluginCustomTextView;
import com.selvetor.android.fawryplugin.views.dialogs.CustomChooserListDialog;
import com.selvetor.android.fawryplugin.views.interfaces.ChooserListDialogItemInterface;
import com.selvetor.android.fawryplugin.views.interfaces.ChooserListItemOnClickInterface;
import com.selvetor.android.fawryplugin.views.interfaces.OnChangeCardDateListener;
import com.selvetor.android.fawryplugin.views.interfaces.OnChangeCardNumberListener;
import com.selvetor.android.fawryplugin.views.interfaces.OnChangeFinancialServiceTypeListener;
import com.selvetor.android.fawryplugin.views.interfaces.OnCompleteCardDateListener;
import com.selvetor.android.fawryplugin.views.interfaces.OnCompleteCardNumberListener;
import com.selvetor.android.fawryplugin.views.interfaces.OnCompleteExpiryDateListener;
import com.selvetor.android.fawryplugin.views.interfaces.OnCostChange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PaymentFragment
        extends BaseFragment
        implements OnCompleteExpiryDateListener,
        ChooserListItemOnClickInterface,
        OnChangeCardDateListener,
        OnCompleteCardDateListener,
        OnChangeCardNumberListener,
        OnChangeFinancialServiceTypeListener,
        OnCompleteCardNumberListener {

    /**
     * A card number is valid only with exactly this many digits once spaces are removed, so four
     * groups of four digits pass.
     */
    private final int CREDIT_CARD_NUMBER_LENGTH = 16;

    /**
     * Stays null until the user picks a method from the chooser; its type decides card-field
     * visibility, fees and which validation runs on continue.
     */
    private PaymentMethod selectPaymentMethod;

    private FawryPluginCustomButton continueButton;

    private FawryPluginCustomTextInputLayout paymentMethodTextInputLayout;
    private FawryPluginCustomEditText paymentMethodEditText;
    private View paymentMethodHintContainer;
    private FawryPluginCustomTextView paymentMethodHintTextView;

    private FawryPluginCustomTextInputLayout cvvTextInputLayout;
    private FawryPluginCustomEditText cvvEditText;
    private ImageView cvvHintIconImageView;

    private ImageView cvvHintImageView;

    /**
     * Holds the list last loaded from MerchantManager when the payment method field was clicked.
     */
    private List<PaymentMethod> paymentMethods;

    /**
     * Set only if the host implements OnCostChange; while null, fee changes are stored but no cost
     * redraw is requested.
     */
    private OnCostChange onCostChange;


    public static final String PAYMENT_FRAGMENT_TAG = "payment_fragment_tag";


    private View fragmentView;
    private View creditCardDetailsContainer;

    private FawryPluginCustomTextInputLayout cardNumberTextInputLayout;
    private FawryPluginCustomEditText cardNumberEditText;

    private FawryPluginCustomTextInputLayout expiryDataTextInputLayout;
    private FawryPluginCustomEditText expiryEditText;


    public PaymentFragment() {
    }

    /**
     * Both onAttach overloads capture the host as the cost-change listener, whichever one the
     * platform calls.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof OnCostChange) {
            onCostChange = (OnCostChange) activity;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnCostChange) {
            onCostChange = (OnCostChange) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_payment, container, false);
    }

    /**
     * fragmentView must be stored before initUi runs, because initUi and its helpers look up every
     * view through this field rather than through their argument.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentView = view;
        initUi(view);

    }

    /**
     * Clears the selection from the shared manager and calls updateFixedFees with null, which
     * writes a price of zero into the shared fixed cost.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        FinancialTrxManager.getInstance().setPaymentMethod(null);
        FinancialTrxManager.getInstance().setAnonymousPaymentMigsRequestParam(null);
        updateFixedFees(null);
    }

    /**
     * Binds the continue button, the payment method views, the card detail views and the embedded
     * cost fragment, in that order.
     */
    @Override
    public void initUi(View view) {
        super.initUi(fragmentView);

        continueButton = (FawryPluginCustomButton) fragmentView.findViewById(R.id.continue_button);

        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiUtils.hideSoftKeyBoard(getActivity(), continueButton);

                // For card payments the wallet account is filled from the fields; any other method
                // sets it to null so card data from an earlier choice is not carried into the
                // confirmation.
                if (isDataValid()) {
                    if (selectPaymentMethod.getType() == PaymentMethod.PAY_USING_CREDIT_CARD) {
                        fillWalletAccount();
                    } else {
                        FinancialTrxManager.getInstance().setWalletAccount(null);
                    }

                    navigateToConfirmationScreen();

                }

            }
        });

        initPaymentMethodsViews();
        initCardDetailsViews();
        addCostFragmentToView();

    }

    /**
     * Expects the fields to have passed isDataValid. Spaces are removed from the card number, and
     * the expiry text is split on '/', so the part before the slash becomes the month and the part
     * after it the year; text with no slash would leave index 1 missing.
     */
    private void fillWalletAccount() {
        final WalletAccount walletAccount = new WalletAccount();
        walletAccount.setAccountNumber(cardNumberEditText.getText().toString().trim().replace(" ",""));

        String[] expiryDateArray = expiryEditText.getText().toString().trim().split(String.valueOf('/'));
        walletAccount.setExpiryDateMonth(expiryDateArray[0]);
        walletAccount.setExpiryDateYear(expiryDateArray[1]);

        walletAccount.setCvv(cvvEditText.getText().toString().trim());

        FinancialTrxManager.getInstance().setWalletAccount(walletAccount);
    }

    /**
     * Adds the confirmation fragment and then stores the chosen method in FinancialTrxManager,
     * where onDestroy later clears it.
     */
    private void navigateToConfirmationScreen() {
        UiUtils.addFragmentToActivity(((AppCompatActivity) getActivity()),
                new ConfirmationFragment(), false, true);

        FinancialTrxManager.getInstance().setPaymentMethod(selectPaymentMethod);
    }


    private void initPaymentMethodsViews() {

        paymentMethodTextInputLayout = (FawryPluginCustomTextInputLayout) fragmentView.findViewById(R.id.payment_method_text_input_layout);
        paymentMethodEditText = (FawryPluginCustomEditText) fragmentView.findViewById(R.id.payment_method_edit_text);
        paymentMethodHintContainer = fragmentView.findViewById(R.id.payment_method_hint_container);
        paymentMethodHintTextView = (FawryPluginCustomTextView) fragmentView.findViewById(R.id.payment_method_hint_text_view);
        // selectPaymentMethod survives while the view is recreated, so the hint is shown again for
        // a method already chosen.
        paymentMethodHintContainer.setVisibility(selectPaymentMethod != null ? View.VISIBLE : View.GONE);

        if (selectPaymentMethod != null) {
            setPaymentMethodHint();
        }

        paymentMethodEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The valid methods are fetched again on each click; an AppException only shows a
                // toast and leaves the current selection unchanged.
                try {
                    paymentMethods = MerchantManager.getInstance().getValidMerchantPaymentMethods();
                    populateSpinnerWithData(paymentMethods, getString(R.string.payment_method_spinner_title));
                } catch (AppException e) {
                    e.printStackTrace();
                    Toast.makeText(getActivity(), "error occurred", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * This fragment is passed as the item-click listener, so a choice arrives in
     * onChooserListItemClick; the dialog is shown only for a non-empty list, and a null or empty
     * list shows an error toast instead.
     */
    private void populateSpinnerWithData(List<? extends ChooserListDialogItemInterface> chooserListDialogItemInterfaces, String title) {
        CustomChooserListDialog customChooserListDialog = (CustomChooserListDialog) CustomChooserListDialog.getChooserListDialog(getActivity()
                , this
                , title
                , 0
                , chooserListDialogItemInterfaces);

        if (chooserListDialogItemInterfaces != null && !chooserListDialogItemInterfaces.isEmpty()) {
            customChooserListDialog.show();
        } else {
            Toast.makeText(getActivity(), "error occurred", Toast.LENGTH_SHORT).show();
        }
    }

    private void initCardDetailsViews(){
        creditCardDetailsContainer = fragmentView.findViewById(R.id.card_details_card_view);

        // The card details box is visible only when a card payment is already selected.
        creditCardDetailsContainer.setVisibility((selectPaymentMethod != null && selectPaymentMethod.getType() == PaymentMethod.PAY_USING_CREDIT_CARD) ? View.VISIBLE : View.GONE);

        cardNumberTextInputLayout = (FawryPluginCustomTextInputLayout) fragmentView.findViewById(R.id.card_number_text_input_layout);
        cardNumberEditText = (FawryPluginCustomEditText) fragmentView.findViewById(R.id.card_number_edit_text);

        expiryDataTextInputLayout = (FawryPluginCustomTextInputLayout) fragmentView.findViewById(R.id.card_expiry_date_text_input_layout);
        expiryEditText = (FawryPluginCustomEditText) fragmentView.findViewById(R.id.card_expiry_date_edit_text);

        cvvTextInputLayout = (FawryPluginCustomTextInputLayout) fragmentView.findViewById(R.id.card_cvv_text_input_layout);
        cvvEditText = (FawryPluginCustomEditText) fragmentView.findViewById(R.id.card_cvv_edit_text);
        cvvHintIconImageView = (ImageView) fragmentView.findViewById(R.id.cvv_help_icon_image_view);
        cvvHintImageView = (ImageView) fragmentView.findViewById(R.id.cvv_help_image_view);

        // In Arabic the help icon is mirrored horizontally by rotating it 180 degrees around the Y
        // axis.
        if (FawrySdk.language.getValue().equals(FawrySdk.Language.AR.getValue())) {
            cvvHintIconImageView.setRotationY(180);
        }

        cvvHintIconImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cvvHintImageView.setVisibility(View.VISIBLE);
            }
        });

        disableEditTextSelection();

        addCardDetailsTextWatchers();

    }
    /**
     * The fragment serves as every listener the watchers need; the cast picks the expiry watcher
     * constructor that takes an OnCompleteExpiryDateListener.
     */
    private void addCardDetailsTextWatchers() {
        cardNumberEditText.addTextChangedListener(new CreditCardNumberTextWatcher(this, this, this));

        expiryEditText.addTextChangedListener(new CreditCardExpiryDateTextWatcher((OnCompleteExpiryDateListener) this));

        cvvEditText.addTextChangedListener(new CreditCardCVVTextWatcher(this, this));
    }

    private void disableEditTextSelection() {

        MyFawryUtils.disableEdiTextSelectionActions(cardNumberEditText);
        MyFawryUtils.disableEdiTextSelectionActions(expiryEditText);
        MyFawryUtils.disableEdiTextSelectionActions(cvvEditText);
    }

    /**
     * Puts a CostFragment into the total payments container under the tag cost_fragment_tag.
     */
    private void addCostFragmentToView() {
        UiUtils.addFragmentToFragment(this, R.id.total_payments_card_view, new CostFragment(), false, "cost_fragment_tag");
    }

    @Override
    public String getTitle() {
        return getString(R.string.payment_stepper_title);
    }

    @Override
    public void onChooserListItemClick(Object clickedItem) {
        if (clickedItem instanceof PaymentMethod) {
            handleSelectPaymentMethod((PaymentMethod) clickedItem);
        }
    }

    /**
     * Picking a method with the same title as the current one does nothing. A different method is
     * stored only if the delivery check accepts it, and then the field text, hint, fees and
     * visibility are updated.
     */
    private void handleSelectPaymentMethod(PaymentMethod paymentMethod) {
        if (selectPaymentMethod == null || (selectPaymentMethod != null && !selectPaymentMethod.getItemTitle().equals(paymentMethod.getItemTitle()))) {

            // Let's check whether the selected payment method is valid with the selected delivery data.
            if (!isSelectedPaymentMethodValid(paymentMethod))
                return;

            this.selectPaymentMethod = paymentMethod;
            paymentMethodEditText.setText(paymentMethod.getItemTitle());
            onPaymentMethodChange();
        }
    }

    /**
     * Only a pay-at-delivery choice can be rejected, and only when a delivery option is selected
     * and its COD fees fall outside the allowed range; a toast then names both the method and the
     * delivery option.
     */
    private boolean isSelectedPaymentMethodValid(PaymentMethod paymentMethod) {
        DeliveryDataModel deliveryDataModel = ShippingManager.getInstance().getSelectedDeliveryDataModel();
        if (deliveryDataModel != null) {
            if (paymentMethod.getType() == PaymentMethod.PAY_AT_DELIVERY) {
                // Has the added COD cost violates the allowed range?
                if (deliveryDataModel.isCodFeesViolateAllowedRange()) {
                    Toast.makeText(getActivity(), paymentMethod.getName() + " isn't supported by the " + deliveryDataModel.getName(), Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * A hint resource id of -1 means the method has no hint, and the hint container is hidden.
     */
    private void setPaymentMethodHint() {
        if (selectPaymentMethod.getHintResId() != -1) {
            paymentMethodHintContainer.setVisibility(View.VISIBLE);
            String image = getString(selectPaymentMethod.getHintResId());
            paymentMethodHintTextView.setText("     " + getString(selectPaymentMethod.getHintResId()));
        } else {
            paymentMethodHintContainer.setVisibility(View.GONE);
        }
    }

    private void onSelectPayAtDelivery() {
        updateFixedFees();
        updateCODCost();
        showHideCreditCardDetailsView(false);
    }

    /**
     * The COD cost is reset unless the selected method is pay at delivery and a delivery option is
     * chosen; otherwise that option's extra cash-on-delivery fee is added through
     * FinancialTrxManager.
     */
    private void updateCODCost() {

        if (selectPaymentMethod == null || (selectPaymentMethod != null && selectPaymentMethod.getType() != PaymentMethod.PAY_AT_DELIVERY)) {
            FinancialTrxManager.getInstance().resetCODCost();
            return;
        }

        // Get the delivery data model.
        DeliveryDataModel dataModel = ShippingManager.getInstance().getSelectedDeliveryDataModel();

        if (dataModel == null || (selectPaymentMethod != null && selectPaymentMethod.getType() != PaymentMethod.PAY_AT_DELIVERY)) {
            FinancialTrxManager.getInstance().resetCODCost();
            return;
        }

        // Add the COD cost.
        FinancialTrxManager.getInstance().addCODCost(dataModel.getCashOnDeliveryExtraFees());

    }

    /**
     * Card payment shows the card fields, while the other two handlers hide and clear them; each
     * recomputes fees and COD cost first.
     */
    private void onSelectPayUsingCreditCard() {
        updateFixedFees();
        updateCODCost();
        showHideCreditCardDetailsView(true);
    }

    private void onSelectPayAtFawry() {
        updateFixedFees();
        updateCODCost();
        showHideCreditCardDetailsView(false);
    }

    private Cost getFixedFees() {
        return FinancialTrxManager.getInstance().getFixedCost();
    }

    /**
     * The price is the method's fixed fee plus the order amount times the clamped percentage over
     * 100, or zero for a null method or zero percentage with no order cost. For example, a fixed
     * fee of 5 with an order of 200 at 2 percent gives 5 + 200 * 2 / 100 = 9. The value is written
     * into the shared fixed cost object, and false is returned when there is none.
     */
    private boolean updateFixedFees(PaymentMethod paymentMethod) {

        double price = 0;
        if (paymentMethod == null) {
        } else {
            price = paymentMethod.getFixedFees() + (FinancialTrxManager.getInstance().getOrderAmountCost() != null ? (FinancialTrxManager.getInstance().getOrderAmountCost().getValue() * getPercentageFees(paymentMethod)) / 100 : 0);
        }

        if (getFixedFees() != null) {
            getFixedFees().setValue(price);
            return true;
        }
        return false;
    }

    /**
     * Clamps the method's percentage into its min and max bounds. With min 1 and max 2.5, a
     * percentage of 3 gives 2.5, 0.5 gives 1, and 2 stays 2.
     */
    private double getPercentageFees(PaymentMethod paymentMethod) {

        double percentageFees = 0;

        if (paymentMethod.getPercentageFees() >= paymentMethod.getMinPercentageFees()
                && paymentMethod.getPercentageFees() <= paymentMethod.getMaxPercentageFees()) {
            percentageFees = paymentMethod.getPercentageFees();
        } else if (paymentMethod.getPercentageFees() >= paymentMethod.getMaxPercentageFees()) {
            percentageFees = paymentMethod.getMaxPercentageFees();
        } else if (paymentMethod.getPercentageFees() <= paymentMethod.getMinPercentageFees()) {
            percentageFees = paymentMethod.getMinPercentageFees();
        } else {
            percentageFees = 0;
        }

        return percentageFees;
    }

    private boolean updateFixedFees() {
        return updateFixedFees(selectPaymentMethod);
    }

    /**
     * Runs after selectPaymentMethod has been set, so getType is never called on null here.
     * Unknown types are handled like pay at Fawry. The fee is computed again before the host is
     * asked to redraw the cost views.
     */
    private void onPaymentMethodChange() {
        setPaymentMethodHint();

        switch (selectPaymentMethod.getType()) {

            case (PaymentMethod.PAY_USING_CREDIT_CARD):
                onSelectPayUsingCreditCard();
                break;
            case (PaymentMethod.PAY_AT_DELIVERY):
                onSelectPayAtDelivery();
                break;
            case (PaymentMethod.PAY_AT_FAWRY):
                onSelectPayAtFawry();
                break;
            default:
                onSelectPayAtFawry();
                break;
        }

        updateFixedFees();

        if (onCostChange != null) {
            onCostChange.redrawCostViews();
        }

    }

    /**
     * Hiding the card box also empties the number, expiry and CVV fields, so card data typed for
     * an earlier choice cannot be read once another method is picked.
     */
    private void showHideCreditCardDetailsView(boolean visible) {
        if (visible) {
            creditCardDetailsContainer.setVisibility(View.VISIBLE);
        } else {
            creditCardDetailsContainer.setVisibility(View.GONE);
            cardNumberEditText.setText("");
            cvvEditText.setText("");
            expiryEditText.setText("");
        }
    }


    /**
     * With no method selected the error is shown on the method field; only card payments need
     * further checks.
     */
    private boolean isDataValid() {
        if (selectPaymentMethod == null) {

            UiUtils.setTextInputLayoutErrorMessage(paymentMethodTextInputLayout
                    , getString(R.string.select_payment_method));
            return false;
        }

        if (selectPaymentMethod.getType() == PaymentMethod.PAY_USING_CREDIT_CARD) {
            return isCreditCardDetailsValid();
        }

        return true;
    }

    /**
     * The card type is kept in FinancialTrxManager and set by notifyFinancialServiceTypeChanged as
     * the number is typed.
     */
    private MyFawryUtils.FinancialServiceType getFinancialServiceType() {
        return FinancialTrxManager.getInstance().getFinancialServiceType();
    }

    private void setFinancialServiceType(MyFawryUtils.FinancialServiceType financialServiceType) {
        FinancialTrxManager.getInstance().setFinancialServiceType(financialServiceType);
    }

    /**
     * The checks run in a fixed order and stop at the first failure, so only one field shows an
     * error at a time: card number and type, then expiry, then CVV.
     */
    private boolean isCreditCardDetailsValid() {

        int validCardNumberLength = CREDIT_CARD_NUMBER_LENGTH;

        // Separators are removed before the length checks, so "12/29" becomes the four characters
        // checked below; the CVV is used exactly as typed, with no trimming.
        String cardNumber = cardNumberEditText.getText().toString().replace(" ", "").trim();
        String cvv = cvvEditText.getText().toString();
        String expiryDate = expiryEditText.getText().toString().replace("/", "").trim();

        boolean cardNumberValid = false;
        boolean cvvValid = false;
        boolean expiryDataFormatValid = false;
        boolean expiryDataMonthValid = false;

        if (cardNumber != null && cardNumber.length() == validCardNumberLength) {
            cardNumberValid = true;
        }

        if (cvv != null && cvv.length() == 3) {
            cvvValid = true;
        }

        if (expiryDate != null && expiryDate.length() == 4) {
            expiryDataFormatValid = true;
        }

        // The first two digits must be a month from 1 to 12, so "1329" fails here even though it
        // has four digits.
        if (expiryDataFormatValid == true && (Integer.valueOf(expiryDate.substring(0, 2)) > 0 && Integer.valueOf(expiryDate.substring(0, 2)) < 13)) {
            expiryDataMonthValid = true;
        }

        // A 16-digit number is still rejected while the detected card type is UNDEFINED.
        if (cardNumberValid == false || getFinancialServiceType() == MyFawryUtils.FinancialServiceType.UNDEFINED) {
            UiUtils.setTextInputLayoutErrorMessage(cardNumberTextInputLayout
                    , getString(R.string.invalid_value_card_number));

            return false;
        }

        // isExpireyDateValid returns true for a card whose expiry month has passed, so that result
        // also sets the expiry error.
        if (!(expiryDataFormatValid == true && expiryDataMonthValid == true) || isExpireyDateValid() == true) {
            UiUtils.setTextInputLayoutErrorMessage(expiryDataTextInputLayout
                    , getString(R.string.invalid_value_card_exp_date));
            return false;
        }

        if (cvvValid == false) {
            UiUtils.setTextInputLayoutErrorMessage(cvvTextInputLayout
                    , getString(R.string.invalid_value_card_cvc));
            return false;
        }

        if (cardNumberValid == true && cvvValid == true && expiryDataFormatValid == true) {
            return true;
        }

        return false;
    }

    /**
     * Strictly parses the MM/yy text to the first day of that month, moves one month ahead, and
     * returns true when that moment is not after now, meaning the whole expiry month has passed.
     * Text that does not parse returns false.
     */
    private boolean isExpireyDateValid() {
        SimpleDateFormat format = new SimpleDateFormat("MM/yy");
        format.setLenient(false);

        try {
            Date convertedDate = format.parse(expiryEditText.getText().toString());

            Date currentDate = new Date();

            Calendar expiryCalendar = Calendar.getInstance();
            expiryCalendar.setTime(convertedDate);
            expiryCalendar.add(Calendar.MONTH, 1);
            return !expiryCalendar.getTime().after(currentDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return false;
    }


    @Override
    public void notifyCardDateChanged() {
        Logger.log("notifyCardDateChanged()");
    }

    /**
     * When the expiry is complete, focus moves to the continue button.
     */
    @Override
    public void notifyCardDateCompleted() {
        Logger.log("notifyCardDateCompleted()");
        continueButton.requestFocus();
    }

    @Override
    public void notifyCardNumberChanged() {
        Logger.log("notifyCardNumberChanged()");
    }

    /**
     * Stores UNDEFINED, MASTER_CARD or VISA in the shared manager; any other value is logged
     * nowhere and leaves the stored type unchanged.
     */
    @Override
    public void notifyFinancialServiceTypeChanged(MyFawryUtils.FinancialServiceType financialServiceType) {
        if (financialServiceType == MyFawryUtils.FinancialServiceType.UNDEFINED) {
            setFinancialServiceType(MyFawryUtils.FinancialServiceType.UNDEFINED);
            Logger.log("notifyFinancialServiceTypeChanged() -> invalid type");
        } else if (financialServiceType == MyFawryUtils.FinancialServiceType.MASTER_CARD) {
            setFinancialServiceType(MyFawryUtils.FinancialServiceType.MASTER_CARD);
            Logger.log("notifyFinancialServiceTypeChanged() -> MASTER CARD");
        } else if (financialServiceType == MyFawryUtils.FinancialServiceType.VISA) {
            setFinancialServiceType(MyFawryUtils.FinancialServiceType.VISA);
            Logger.log("notifyFinancialServiceTypeChanged() -> VISA");
        }
    }

    /**
     * When the card number is complete, focus moves to the expiry field.
     */
    @Override
    public void notifyCardNumberCompleted() {
        Logger.log("notifyCardNumberCompleted()");
        expiryEditText.requestFocus();
    }

    /**
     * When the expiry is complete, focus moves on to the CVV field.
     */
    @Override
    public void onCompleteExpiryDateListener() {
        Logger.log("onCompleteExpiryDateListener()");
        cvvEditText.requestFocus();
    }
}
