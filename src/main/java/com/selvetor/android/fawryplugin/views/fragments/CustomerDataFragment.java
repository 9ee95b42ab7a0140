/*
 * Collects the customer's email and mobile number, validates them, and then opens the shipping
 * screen or, for merchants without a shipping option, the payment screen. In normal mode the user
 * taps continue, and the edit-text values are trimmed, validated and stored in CustomerManager.
 * When FawryPluginAppClass.skipCustomerInput is set, the customer data already held by
 * CustomerManager is validated right away with the continue button hidden, and the button
 * reappears only if that check fails. On the path without shipping, addData records the order
 * amount cost in FinancialTrxManager before PaymentFragment is added.
 */
package com.selvetor.android.fawryplugin.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.selvetor.android.fawryplugin.R;
import com.selvetor.android.fawryplugin.exceptions.AppException;
import com.selvetor.android.fawryplugin.managers.CustomerManager;
import com.selvetor.android.fawryplugin.managers.FawryPluginAppClass;
import com.selvetor.android.fawryplugin.managers.FinancialTrxManager;
import com.selvetor.android.fawryplugin.managers.MerchantManager;
import com.selvetor.android.fawryplugin.models.Bill;
import com.selvetor.android.fawryplugin.models.BillItem;
import com.selvetor.android.fawryplugin.models.Cost;
import com.selvetor.android.fawryplugin.models.CustomerData;
import com.selvetor.android.fawryplugin.utils.MyFawryUtils;
import com.selvetor.android.fawryplugin.utils.UiUtils;
import com.selvetor.android.fawryplugin.views.cutomviews.FawryPluginCustomButton;
import com.selvetor.android.fawryplugin.views.cutomviews.FawryPluginCustomEditText;
import com.selvetor.android.fawryplugin.views.cutomviews.FawryPluginCustomTextInputLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment used for collecting customer data
 */
public class CustomerDataFragment extends BaseFragment {


    private View fragmentView;
    private FawryPluginCustomButton continueButton;
    private FawryPluginCustomEditText emailEditText;
    private FawryPluginCustomTextInputLayout emailTextInputLayout;
    private FawryPluginCustomEditText phoneEditText;
    private FawryPluginCustomTextInputLayout phoneTextInputLayout;


    public CustomerDataFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_customer_data, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This must be set before initUi, because initUi and initCustomerDataViews read this field
        // rather than the view parameter.
        fragmentView = view;
        initUi(view);
    }

    /**
     * If the data are valid then construct it in object and set it in CustomerManager Instance
     * Then show the ShippingFragment, or the PaymentFragment if the merchant has no shipping option
     * <p>
     * else (the data are not valid) a warning message will appear
     */
    private void validateUserData() {
        // isDataValid also sets an error message on the failing field, so nothing more is shown
        // here when it returns false.
        if (isDataValid()) {
            // Save the email and mobileNumber in CustomerManager

            CustomerData customerData = new CustomerData(emailEditText.getText().toString().trim(), phoneEditText.getText().toString().trim());
            // Only trimmed values are stored, so leading or trailing spaces in the fields never
            // reach CustomerManager.
            CustomerManager.getInstance().setCustomerData(customerData);


            // start the Shipping Fragment
            if (MerchantManager.getInstance().isMerchantHasShippingOption()) {
                UiUtils.addFragmentToActivity((AppCompatActivity) getActivity(), new ShippingFragment(),
                        false, true, "shipping_fragment_tag");

            } else {
                // Go to PaymentFragment
                addData();
                // addData runs before PaymentFragment is added, so the order amount cost is
                // already in FinancialTrxManager when the payment screen is shown.
                UiUtils.addFragmentToActivity((AppCompatActivity) getActivity(), new PaymentFragment(), false,
                        true, "payment_fragment_tag");
            }
        }
    }

    /**
     * The silent variant reads the customer data already in CustomerManager and does not store
     * anything new before moving on.
     */
    private void validateSilentUserData() {
        if (isSilentDataValid()) {
            // start the Shipping Fragment
            if (MerchantManager.getInstance().isMerchantHasShippingOption()) {
                UiUtils.addFragmentToActivity((AppCompatActivity) getActivity(), new ShippingFragment(),
                        false, true, "shipping_fragment_tag");

            } else {
                // Go to PaymentFragment
                addData();
                UiUtils.addFragmentToActivity((AppCompatActivity) getActivity(), new PaymentFragment(), false,
                        true, "payment_fragment_tag");

            }
        } else {
            // On failure the button becomes visible again so the user can continue by hand, and
            // isSilentDataValid has already set any field error.
            continueButton.setVisibility(View.VISIBLE);
        }
    }

    private boolean isSilentDataValid() {
        boolean valid = false;
        // If CustomerManager holds no customer data, valid stays false and no error message is
        // set, so only the continue button appears.
        if (CustomerManager.getInstance() != null && CustomerManager.getInstance().getCustomerData() != null) {
            String email = CustomerManager.getInstance().getCustomerData().getEmail();
            String mobilePhone = CustomerManager.getInstance().getCustomerData().getMobileNumber();
            if (!email.isEmpty() && email.matches("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")) {
                if (MyFawryUtils.isValidMobileNumber(mobilePhone)) {
                    valid = true;
                } else {
                    // invalid mobile number
                    UiUtils.setTextInputLayoutErrorMessage(phoneTextInputLayout, getString(R.string.mobile_number_validation_error_message));

                }
            } else {
                // invalid email
                UiUtils.setTextInputLayoutErrorMessage(emailTextInputLayout, getString(R.string.mail_validation_error_message));
            }
        }
        // Fields are checked in order: email first, then phone.
        return valid;
    }

    @Override
    public void initUi(View view) {
        super.initUi(fragmentView);
        initCustomerDataViews();
        // INVISIBLE keeps the button's space in the layout, so the screen does not shift if
        // validateSilentUserData later makes it visible.
        if(FawryPluginAppClass.skipCustomerInput) {
            continueButton.setVisibility(View.INVISIBLE);
            // This runs after initCustomerDataViews, because a failed check writes errors into the
            // text input layouts and shows continueButton, both found there.
            validateSilentUserData();
        }else {
            continueButton.setVisibility(View.VISIBLE);
        }

    }

    private void initCustomerDataViews() {
        emailTextInputLayout = fragmentView.findViewById(R.id.email_text_input_layout);
        emailEditText = fragmentView.findViewById(R.id.email_edit_text);
        phoneTextInputLayout = fragmentView.findViewById(R.id.phone_text_input_layout);
        phoneEditText = fragmentView.findViewById(R.id.phone_edit_text);

        continueButton = fragmentView.findViewById(R.id.continue_button);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //UX: Close the keyboard if user clicked on this button
                UiUtils.hideSoftKeyBoard(getActivity(), continueButton);
                // The keyboard is hidden before validation, so it no longer covers any error
                // message that validation sets.
                validateUserData();
            }
        });
    }


    private void addData() {
        List<BillItem> billItems = new ArrayList<>();
        // The bill items are added to a new list, so the Bill gets its own list rather than the
        // manager's.
        billItems.addAll(FinancialTrxManager.getInstance().getBillItems());
        Bill bill = new Bill(billItems);
        try {

            FinancialTrxManager.getInstance().addOrderAmountCost(new Cost(R.string.cost_order_amount,
                    "order_amount", bill.getBillItemsCost()));
        } catch (AppException e) {
            // The AppException is only printed, so the caller still goes on to PaymentFragment
            // even when the cost was not added.
            e.printStackTrace();
        }
    }

    /**
     * @return True if the email and phone number are valid
     */
    private boolean isDataValid() {
        boolean valid = false;
        String email = emailEditText.getText().toString().trim();
        String mobilePhone = phoneEditText.getText().toString().trim();
        // This uses the same email pattern and mobile check as isSilentDataValid, but on the
        // trimmed text the user typed.
        if (!email.isEmpty() && email.matches("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")) {
            if (MyFawryUtils.isValidMobileNumber(mobilePhone)) {
                valid = true;
            } else {
                // invalid mobile number
                UiUtils.setTextInputLayoutErrorMessage(phoneTextInputLayout, getString(R.string.mobile_number_validation_error_message));

            }
        } else {
            // invalid email
            UiUtils.setTextInputLayoutErrorMessage(emailTextInputLayout, getString(R.string.mail_validation_error_message));
        }
        return valid;
    }

    @Override
    public String getTitle() {
        // The title comes from a string resource, so it follows the app's current language.
        return getString(R.string.customer_data_stepper_header);
    }
}
