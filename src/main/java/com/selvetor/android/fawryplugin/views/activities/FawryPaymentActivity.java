/*
 * Runs the merchant payment flow. onCreate turns each PayableItem from the intent into a BillItem,
 * stores the list in the FinancialTrxManager singleton, and then requests the merchant. Only after
 * that request succeeds is CustomerDataFragment placed in the base container. Card authentication
 * is handed to MigsAuthenticationActivity through startActivityForResult, and its result goes to a
 * visible ConfirmationFragment. When the activity is destroyed, the manager singletons and
 * FawrySdk are reset.
 */
package com.selvetor.android.fawryplugin.views.activities;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.selvetor.android.fawryplugin.Plugininterfacing.FawrySdk;
import com.selvetor.android.fawryplugin.Plugininterfacing.PayableItem;
import com.selvetor.android.fawryplugin.exceptions.AppException;
import com.selvetor.android.fawryplugin.managers.FinancialTrxManager;
import com.selvetor.android.fawryplugin.managers.MerchantManager;
import com.selvetor.android.fawryplugin.managers.ShippingManager;
import com.selvetor.android.fawryplugin.models.BillItem;
import com.selvetor.android.fawryplugin.models.MerchantResponse;
import com.selvetor.android.fawryplugin.models.MigsRequestParam;
import com.selvetor.android.fawryplugin.utils.UiUtils;
import com.selvetor.android.fawryplugin.views.fragments.BaseFragment;
import com.selvetor.android.fawryplugin.views.fragments.ConfirmationFragment;
import com.selvetor.android.fawryplugin.views.fragments.CostFragment;
import com.selvetor.android.fawryplugin.views.fragments.CustomerDataFragment;
import com.selvetor.android.fawryplugin.views.fragments.PaymentFragment;
import com.selvetor.android.fawryplugin.views.interfaces.OnCostChange;
import com.selvetor.android.fawryplugin.views.interfaces.OnRequestComplete;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * start Fawry integrated payment activity
 */
public class FawryPaymentActivity extends BaseActivity implements OnCostChange {

    /**
     * Identifies the MiGS authentication result in onActivityResult. For any other request code,
     * only the super call acts.
     */
    private final int MIGS_REQUEST_CODE = 5642;

    public static Intent getFawryIntent(Activity activity, String strFawryMID, List<PayableItem> cartItems, String language) {
        Intent intent = new Intent(activity, FawryPaymentActivity.class);
        intent.putExtra(MERCHANT_ID, strFawryMID);
        // The cast needs the given List implementation to be Serializable. Its PayableItem
        // elements must also serialize when the intent is marshalled.
        intent.putExtra(CART_ITEMS_KEY, (Serializable) cartItems);
        intent.putExtra(LANGUAGE, language);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.setLocale(new Locale(FawrySdk.language.getValue()));
        // Applied before super.onCreate so that the base layout inflates with this locale. The
        // locale comes from FawrySdk.language, not from the LANGUAGE extra.
        res.updateConfiguration(conf, dm);
        super.onCreate(savedInstanceState);


        // Reads back the list put in by getFawryIntent. If the extra is missing, this is null and
        // the loop below throws a NullPointerException.
        List<PayableItem> payableItems = (List<PayableItem>) getIntent().getSerializableExtra(CART_ITEMS_KEY);
        List<BillItem> items = new ArrayList<>();
        BillItem billItem;
        for (PayableItem payableItem : payableItems) {
            // Copies the fields one-to-one, in the argument order the BillItem constructor
            // expects. Quantity, prices, dimensions and codes pass through unchanged.
            billItem = new BillItem(
                    payableItem.getFawryItemSKU(),
                    payableItem.getFawryItemDescription(),
                    payableItem.getFawryItemQuantity(),
                    payableItem.getFawryItemPrice(),
                    payableItem.getFawryItemOriginalPrice(),
                    payableItem.getFawryItemWidth(),
                    payableItem.getFawryItemHeight(),
                    payableItem.getFawryItemWeight(),
                    payableItem.getFawryItemVariantCode(),
                    payableItem.getFawryItemReservationCodes(),
                    payableItem.getFawryItemEarningRuleID());
            items.add(billItem);
        }
        // The bill items are stored before the merchant request, so they are already in place when
        // the first fragment starts.
        FinancialTrxManager.getInstance().setBillItems(items);

        // The first fragment is added only in onSuccess. onFailure does nothing, so on failure the
        // container stays empty.
        MerchantManager.getInstance().getMerchant(this, new OnRequestComplete() {
            @Override
            public void onSuccess(Object response) {
                MerchantResponse merchantResponse = (MerchantResponse) response;
                MerchantManager.getInstance().setMerchantResponse(merchantResponse);
                // Passing false means replace, with no back-stack entry. A back press from this
                // fragment therefore leaves the activity unless the fragment blocks it.
                UiUtils.addFragmentToActivity(FawryPaymentActivity.this, new CustomerDataFragment(), false, false);
            }

            @Override
            public void onFailure(AppException exception) {

            }
        });


    }

    @Override
    public void onBackPressed() {
        Fragment currentFragment = UiUtils.getCurrentFragment(this);
        // Same rule as the base flow: a visible BaseFragment whose enablePhysicalBackButton
        // returns false stops the default back action.
        if (!(currentFragment != null && currentFragment instanceof BaseFragment
                && currentFragment.isAdded()
                && currentFragment.isVisible()
                && !((BaseFragment) currentFragment).enablePhysicalBackButton()))
            super.onBackPressed();
    }

    public void startMigsRequest() {
        List<MigsRequestParam> list;
        HashMap<String, String> params = null;
        // Needs an earlier payment step to have filled the MiGS response wrapper in
        // FinancialTrxManager. Each param code becomes a map key, so if a code repeats only its
        // last value is kept.
        list = FinancialTrxManager.getInstance().getMigsResponseWrapper().getMigsResponse().getMigsParams();
        params = new HashMap<>();
        for (MigsRequestParam p : list) {
            params.put(p.getCode(), p.getValue());
        }
        Intent intent = MigsAuthenticationActivity.getMigsAuthenticationActivityIntent(this,
                FinancialTrxManager.getInstance().getMigsResponseWrapper().getMigsResponse().getPaymentServerUrl(),
                params.get("vpc_ReturnURL"),
                params);
        startActivityForResult(intent, MIGS_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is forwarded only to a ConfirmationFragment that is current, visible and
        // added in the base container. If any other fragment is current, the result is dropped.
        if (requestCode == MIGS_REQUEST_CODE) {
            Fragment currentFragment = UiUtils.getCurrentFragment(this);
            if (currentFragment != null && currentFragment instanceof ConfirmationFragment
                    && currentFragment.isVisible()
                    && currentFragment.isAdded())
                ((ConfirmationFragment) currentFragment).onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the three manager singletons this flow uses, then FawrySdk. Bill items and the
        // merchant response stored here therefore do not outlive the activity.
        resetAllManagers();
        resetFawrySDK();
    }

    private void resetFawrySDK() {
        FawrySdk.resetFawrySDK();
    }

    private static void resetAllManagers() {
        MerchantManager.reset();
        ShippingManager.reset();
        FinancialTrxManager.reset();
    }

    /**
     * Called through OnCostChange. It goes from the fragment tagged payment_fragment_tag to its
     * child tagged cost_fragment_tag, and redraws only when both are added and visible; otherwise
     * it does nothing.
     */
    @Override
    public void redrawCostViews() {
        PaymentFragment paymentFragment = (PaymentFragment) getFragmentManager().findFragmentByTag("payment_fragment_tag");
        if (paymentFragment != null) {
            if (paymentFragment.isAdded() && paymentFragment.isVisible()) {
                CostFragment costFragment = (CostFragment) paymentFragment.getChildFragmentManager().findFragmentByTag("cost_fragment_tag");
                if (costFragment != null && costFragment.isAdded() && costFragment.isVisible()) {
                    costFragment.redrawCostViews();
                }
            }
        }
    }

}
