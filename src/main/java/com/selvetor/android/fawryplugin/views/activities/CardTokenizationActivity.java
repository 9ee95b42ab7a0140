/*
 * Hosts the card-saving flow. It sets the resources' locale from FawrySdk.language before the base
 * layout is inflated, then adds a SavingCardFragment to the base container with no back-stack
 * entry. A back press goes to the current fragment's enablePhysicalBackButton check first, and
 * FawrySdk.resetFawrySDK runs when the activity is destroyed.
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
import com.selvetor.android.fawryplugin.utils.UiUtils;
import com.selvetor.android.fawryplugin.views.fragments.BaseFragment;
import com.selvetor.android.fawryplugin.views.fragments.SavingCardFragment;

import java.util.Locale;

public class CardTokenizationActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.setLocale(new Locale(FawrySdk.language.getValue()));
        // Done before super.onCreate so that the layout and strings inflated there already use the
        // chosen locale.
        res.updateConfiguration(conf, dm);
        super.onCreate(savedInstanceState);
        UiUtils.addFragmentToActivity(CardTokenizationActivity.this, new SavingCardFragment(), true, false);
    }

    @Override
    public void onBackPressed() {
        Fragment currentFragment = UiUtils.getCurrentFragment(this);
        // The default back action runs unless a visible, added BaseFragment is current and its
        // enablePhysicalBackButton returns false. In that case the back press is swallowed.
        if (!(currentFragment != null && currentFragment instanceof BaseFragment
                && currentFragment.isAdded()
                && currentFragment.isVisible()
                && !((BaseFragment) currentFragment).enablePhysicalBackButton()))
            super.onBackPressed();
    }

    public static Intent getFawryIntent(Activity activity) {
        Intent intent = new Intent(activity, CardTokenizationActivity.class);
        return intent;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        FawrySdk.resetFawrySDK();
    }

}
