/*
 * Collects a card number, expiry date and CVV, checks them locally, and sends a save-card request
 * through the CardTokenizerManager singleton. Views are bound in onViewCreated, then the text
 * watchers call back into this fragment, which moves focus from number to expiry to CVV to the
 * submit button. On submit, validation runs first, then the request is built from the typed fields
 * plus customer identity held in static FawrySdk fields. A successful save returns the card token
 * to the calling activity with RESULT_OK. The close button and the back arrow finish with
 * RESULT_CANCELED and an error built from the last stored failure.
 */
package com.selvetor.android.fawryplugin.views.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.selvetor.android.fawryplugin.Plugininterfacing.FawrySdk;
import com.selvetor.android.fawryplugin.R;
import com.selvetor.android.fawryplugin.exceptions.AppException;
import com.selvetor.android.fawryplugin.managers.CardTokenizerManager;
import com.selvetor.android.fawryplugin.managers.FinancialTrxManager;
import com.selvetor.android.fawryplugin.models.FawryCardToken;
import com.selvetor.android.fawryplugin.models.FawryError;
import com.selvetor.android.fawryplugin.models.SavingCardRequest;
import com.selvetor.android.fawryplugin.models.SavingCardResponse;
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
import com.selvetor.android.fawryplugin.views.interfaces.OnChangeCardDateListener;
import com.selvetor.android.fawryplugin.views.interfaces.OnChangeCardNumberListener;
import com.selvetor.android.fawryplugin.views.interfaces.OnChangeFinancialServiceTypeListener;
import com.selvetor.android.fawryplugin.views.interfaces.OnCompleteCardDateListener;
import com.selvetor.android.fawryplugin.views.interfaces.OnCompleteCardNumberListener;
import com.selvetor.android.fawryplugin.views.interfaces.OnCompleteExpiryDateListener;
import com.selvetor.android.fawryplugin.views.interfaces.OnRequestComplete;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Implements the listener interfaces so it can be passed as the callback target to the card text
 * watchers it creates.
 */
public class SavingCardFragment extends BaseFragment implements OnChangeCardNumberListener, OnChangeFinancialServiceTypeListener, OnCompleteCardNumberListener, OnChangeCardDateListener, OnCompleteExpiryDateListener, OnCompleteCardDateListener {

    private View fragmentView;
    private FawryPluginCustomTextView screenTitleTextView;
    private FawryPluginCustomEditText cardNumberEditText;
    private FawryPluginCustomTextInputLayout cardNumberTextInputLayout;

    private FawryPluginCustomTextInputLayout cvvTextInputLayout;
    private FawryPluginCustomTextInputLayout expiryDataTextInputLayout;
    private FawryPluginCustomEditText cvvEditText;

    private FawryPluginCustomEditText expiryEditText;

    private ImageView cvvHintIconImageView;
    private ImageView cvvHintImageView;
    private FawryPluginCustomButton submitButton;
    /**
     * Card number length after spaces are removed, so formatted input such as "4111 1111 1111
     * 1111" still counts as 16 digits.
     */
    private final int CREDIT_CARD_NUMBER_LENGTH = 16;

    /**
     * Set only by a failed save request. It stays null until such a failure, and it is read when
     * the screen is closed through the close button or the back arrow.
     */
    private AppException appException;

    /**
     * Degrees on the Y axis, used to mirror the CVV help icon for the Arabic layout.
     */
    public static final int ROTATION_180 = 180;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_saving_card, container, false);
    }


    @Override
    public String getSecondActionButtonLabel() {
        return getString(R.string.app_bar_close_button);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentView = view;
        initUi(fragmentView);
    }

    @Override
    public void initUi(View rootView) {

        // Called from onViewCreated, after fragmentView has been assigned, so fragmentView is the
        // same view as rootView here.
        super.initUi(fragmentView);
        submitButton = (FawryPluginCustomButton) fragmentView.findViewById(R.id.submit_button);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The keyboard is hidden before validation so that any error message set on an
                // input layout is not covered.
                UiUtils.hideSoftKeyBoard(getActivity(), submitButton);

                // Validation stops at the first failing field and sets an error on that field's
                // layout. No request is sent unless all checks pass.
                if (isCreditCardDetailsValid()) {
                    WalletAccount walletAccount = fillWalletAccount();
                    // Combines the card fields parsed by fillWalletAccount with the customer
                    // profile, mobile, email and merchant values read from static FawrySdk fields
                    // at click time.
                    SavingCardRequest savingCardRequest = new SavingCardRequest(walletAccount.getAccountNumber(), walletAccount.getCvv(), walletAccount.getExpiryDateMonth(), walletAccount.getExpiryDateYear(),
                            FawrySdk.customerProfileId, FawrySdk.customerMobileNumber, FawrySdk.customerEmail, FawrySdk.merchantID);

                    CardTokenizerManager.getInstance().startSavingCardRequest(getActivity(), savingCardRequest, new OnRequestComplete() {
                        @Override
                        public void onSuccess(Object object) {
                            // The result is not returned when the save succeeds. The activity only
                            // finishes once the dialog's close button runs the runnable below.
                            UiUtils.showDialog(getActivity(), getString(R.string.popups_title),
                                    getString(R.string.your_card_has_been_added_successfully),
                                    getString(R.string.close_dilog_button), null, new Runnable() {
                                        @Override
                                        public void run() {
                                            // The success object is cast to SavingCardResponse, so
                                            // the manager must deliver that type on success.
                                            FawryCardToken fawryCardToken = ((SavingCardResponse) object).getFawryCardToken();
                                            Intent data = new Intent();
                                            data.putExtra("card_token", fawryCardToken);
                                            // Echoes back whatever custom_param the launching
                                            // intent carried, so the caller gets its own value in
                                            // the result.
                                            data.putExtra("custom_param", getActivity().getIntent().getSerializableExtra("custom_param"));
                                            getActivity().setResult(Activity.RESULT_OK, data);
                                            getActivity().finish();
                                        }
                                    }, null, false);
                        }

                        @Override
                        public void onFailure(AppException e) {
                            // The failure is only recorded here and no message is shown.
                            // finishActivityWithException later wraps it in the cancel result.
                            appException = e;
                        }
                    });
                }

            }
        });

        // The field views are bound after the click listener is set. This is fine because the
        // listener reads those fields only when clicked.
        initCardDetailsViews();


    }

    private WalletAccount fillWalletAccount() {
        WalletAccount walletAccount = new WalletAccount();

        // Spaces that the formatting watcher inserts are stripped, so the number is sent as plain
        // digits.
        walletAccount.setAccountNumber(cardNumberEditText.getText().toString().trim().replace(" ", ""));
        // Splits on the slash. For example, "05/27" gives month "05" and year "27", which are
        // stored as separate strings.
        String[] expiryDateSplit = expiryEditText.getText().toString().trim().split(String.valueOf('/'));
        walletAccount.setExpiryDateMonth(expiryDateSplit[0]);
        walletAccount.setExpiryDateYear(expiryDateSplit[1]);
        walletAccount.setCvv(cvvEditText.getText().toString().trim());

        return walletAccount;
    }

    private void initCardDetailsViews() {
        screenTitleTextView = (FawryPluginCustomTextView) fragmentView.findViewById(R.id.screen_title_text_view);
        cardNumberTextInputLayout = (FawryPluginCustomTextInputLayout) fragmentView.findViewById(R.id.card_number_text_input_layout);
        cardNumberEditText = (FawryPluginCustomEditText) fragmentView.findViewById(R.id.card_number_edit_text);
        expiryDataTextInputLayout = (FawryPluginCustomTextInputLayout) fragmentView.findViewById(R.id.card_expiry_date_text_input_layout);
        expiryEditText = (FawryPluginCustomEditText) fragmentView.findViewById(R.id.card_expiry_date_edit_text);
        cvvTextInputLayout = (FawryPluginCustomTextInputLayout) fragmentView.findViewById(R.id.card_cvv_text_input_layout);
        cvvEditText = (FawryPluginCustomEditText) fragmentView.findViewById(R.id.card_cvv_edit_text);
        cvvHintIconImageView = (ImageView) fragmentView.findViewById(R.id.cvv_help_icon_image_view);
        cvvHintImageView = (ImageView) fragmentView.findViewById(R.id.cvv_help_image_view);

        // In Arabic, the help icon is mirrored horizontally to match the right-to-left layout.
        if (FawrySdk.language.getValue().equals(FawrySdk.Language.AR.getValue())) {
            cvvHintIconImageView.setRotationY(ROTATION_180);
        }

        cvvHintIconImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The CVV hint image is made visible. Nothing in this class hides it again.
                cvvHintImageView.setVisibility(View.VISIBLE);
            }
        });

        // Selection actions are disabled and the watchers attached only after all three edit texts
        // have been found.
        disableEditTextSelection();
        addCardDetailsTextWatchers();
    }

    private void addCardDetailsTextWatchers() {

        // This fragment is passed three times, as the card-number change, service-type change and
        // completion listener.
        cardNumberEditText.addTextChangedListener(new CreditCardNumberTextWatcher(this, this, this));
        // The cast selects the watcher constructor that takes an OnCompleteExpiryDateListener,
        // which fires onCompleteExpiryDateListener below.
        expiryEditText.addTextChangedListener(new CreditCardExpiryDateTextWatcher((OnCompleteExpiryDateListener) this));
        // The CVV watcher also receives this fragment twice as its listeners.
        cvvEditText.addTextChangedListener(new CreditCardCVVTextWatcher(this, this));


    }

    private void disableEditTextSelection() {

        MyFawryUtils.disableEdiTextSelectionActions(cardNumberEditText);
        MyFawryUtils.disableEdiTextSelectionActions(expiryEditText);
        MyFawryUtils.disableEdiTextSelectionActions(cvvEditText);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private boolean isCreditCardDetailsValid() {

        boolean isValid = true;
        String creditCardNumberText = cardNumberEditText.getText().toString().replace(" ", "").trim();
        String cvvText = cvvEditText.getText().toString();
        String expiryDateText = expiryEditText.getText().toString().replace("/", "").trim();
        // The lengths are exact checks. Fifteen or seventeen digits fail, and so does a CVV of 4
        // digits.
        boolean isValidCreditCardNumberLength = (creditCardNumberText != null && creditCardNumberText.length() == CREDIT_CARD_NUMBER_LENGTH);
        boolean isValidCvvLength = (cvvText != null && cvvText.length() == 3);
        boolean isValidExpiryDateLength = (expiryDateText != null && expiryDateText.length() == 4);
        // The month is parsed only when the stripped date has 4 characters, so the substring is
        // always in range. For example, "13/27" becomes "1327", and month 13 fails; "00/27" fails
        // because the month is not above 0.
        boolean isValidMonth = isValidExpiryDateLength && Integer.valueOf(expiryDateText.substring(0, 2)) > 0 && Integer.valueOf(expiryDateText.substring(0, 2)) < 13;

        // The card brand comes from the FinancialTrxManager singleton. An UNDEFINED brand is
        // reported as a card number error even when the length is correct.
        if (!isValidCreditCardNumberLength || getFinancialServiceType() == MyFawryUtils.FinancialServiceType.UNDEFINED) {
            UiUtils.setTextInputLayoutErrorMessage(cardNumberTextInputLayout, getString(R.string.invalid_value_card_number));
            isValid = false;
            return isValid;
        } else if (!isValidExpiryDateLength || !isValidMonth || isExpireyDateValid()) {
            // isExpireyDateValid() returns true when the date has already passed
            UiUtils.setTextInputLayoutErrorMessage(expiryDataTextInputLayout, getString(R.string.invalid_value_card_exp_date));
            // An expiry error covers three cases: wrong length, a month out of range, or a date
            // that has already passed.
            isValid = false;
            return isValid;
        } else if (!isValidCvvLength) {
            UiUtils.setTextInputLayoutErrorMessage(cvvTextInputLayout, getString(R.string.invalid_value_card_cvc));
            isValid = false;
            return isValid;
        } else {
            // Reached only when every earlier check passed, so this always evaluates to true.
            return !(!isValidCreditCardNumberLength || !isValidCvvLength || !isValidExpiryDateLength);
        }
    }

    private boolean isExpireyDateValid() {
        boolean isExpirdDateBeforeCurrentDate = false;
        // With non-lenient parsing, a value such as "13/27" is rejected instead of rolling over
        // into the next year.
        SimpleDateFormat sdf = new SimpleDateFormat("MM/yy");
        sdf.setLenient(false);
        Date expiryDate;
        try {
            expiryDate = sdf.parse(expiryEditText.getText().toString());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(expiryDate);
            // A card stays usable through the end of its expiry month. For example, "05/27" parses
            // to 1 May 2027, and adding a month gives 1 June 2027. The card counts as expired once
            // the current time is not before that instant.
            calendar.add(Calendar.MONTH, 1);
            isExpirdDateBeforeCurrentDate = !calendar.getTime().after(new Date());

        } catch (ParseException e) {
            // If parsing fails, the flag keeps its initial false, so the date is not treated as
            // expired.
            e.printStackTrace();
        }

        return isExpirdDateBeforeCurrentDate;
    }

    @Override
    public void notifyCardDateChanged() {
        Logger.log("notifyCardDateChanged()");
    }

    @Override
    public void notifyCardDateCompleted() {
        Logger.log("notifyCardDateCompleted()");
        // This is the last step of the focus chain. Completing the number moves focus to expiry,
        // completing expiry moves it to CVV, and completing the date moves it to the submit
        // button.
        submitButton.requestFocus();
    }

    @Override
    public void notifyCardNumberChanged() {
        Logger.log("notifyCardNumberChanged()");
    }

    @Override
    public void notifyFinancialServiceTypeChanged(MyFawryUtils.FinancialServiceType financialServiceType) {
        // Each brand case only writes a log entry. The brand itself is read later from
        // FinancialTrxManager during validation.
        if (financialServiceType == MyFawryUtils.FinancialServiceType.UNDEFINED) {
            Logger.log("notifyFinancialServiceTypeChanged() -> invalid type");


        } else if (financialServiceType == MyFawryUtils.FinancialServiceType.MASTER_CARD) {
            Logger.log("notifyFinancialServiceTypeChanged() -> MASTER CARD");

        } else if (financialServiceType == MyFawryUtils.FinancialServiceType.VISA) {
            Logger.log("notifyFinancialServiceTypeChanged() -> VISA");

        }
    }

    @Override
    public void notifyCardNumberCompleted() {
        Logger.log("notifyCardNumberCompleted()");
        // Moves focus to the expiry field once the number watcher reports the card number is
        // complete.
        expiryEditText.requestFocus();
    }

    private MyFawryUtils.FinancialServiceType getFinancialServiceType() {
        // The brand is kept in the shared singleton rather than in this fragment, so it can be set
        // outside the fragment and read here.
        return FinancialTrxManager.getInstance().getFinancialServiceType();
    }

    private void setFinancialServiceType(MyFawryUtils.FinancialServiceType financialServiceType) {
        // Writes the brand to the same singleton that getFinancialServiceType reads.
        FinancialTrxManager.getInstance().setFinancialServiceType(financialServiceType);
    }

    @Override
    public void onCompleteExpiryDateListener() {
        Logger.log("onCompleteExpiryDateListener()");
        // Moves focus to the CVV field once the expiry watcher reports completion.
        cvvEditText.requestFocus();

    }

    @Override
    public Runnable getSecondActionButtonRunnable() {
        // The app bar close button cancels the screen through the same path as the back arrow.
        return new Runnable() {
            @Override
            public void run() {
                finishActivityWithException();
            }
        };
    }

    private void finishActivityWithException() {
        Intent data = new Intent();
        // The error wraps the last failure stored by onFailure, or null if no save request has
        // failed in this fragment instance.
        data.putExtra("error_object", new FawryError(appException));
        getActivity().setResult(Activity.RESULT_CANCELED, data);
        getActivity().finish();
    }

    @Override
    public Runnable getBackArrowRunnable() {
        // The back arrow also ends the activity with RESULT_CANCELED and the error extra, rather
        // than a plain back navigation.
        return new Runnable() {
            @Override
            public void run() {
                finishActivityWithException();
            }
        };
    }
}
