/*
 * Provides the shared behaviour for the checkout step fragments. A subclass calls initUi with its
 * inflated view. If that view has a stepper header, the header gets its text from getTitle, and
 * the fourth step is hidden when the merchant offers no shipping option. Every step icon is then
 * reset to its plain drawable before the icon for the subclass's own step is highlighted. initUi
 * always ends by configuring the host activity's secondary action and back arrow buttons through
 * hook methods that subclasses override to change visibility, label and click action.
 */
package com.selvetor.android.fawryplugin.views.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.selvetor.android.fawryplugin.R;
import com.selvetor.android.fawryplugin.managers.MerchantManager;
import com.selvetor.android.fawryplugin.utils.UiUtils;
import com.selvetor.android.fawryplugin.views.activities.BaseActivity;
import com.selvetor.android.fawryplugin.views.cutomviews.FawryPluginCustomButton;
import com.selvetor.android.fawryplugin.views.cutomviews.FawryPluginCustomTextView;

/**
 * - Base Fragment for all child fragment classes that handles
 * and implements same UI features that is Common for all fragments.
 * - In Order to expose any Ui features as Standard for all Fragments,
 * you should add Our Standards to this class and add each type of UI features
 * as configurable or not so that any child class can override it.
 * */
public class BaseFragment extends Fragment {

    private ImageView stepOneImageView;
    private ImageView stepTwoImageView;
    private ImageView stepThreeImageView;
    private ImageView stepFourImageView;

    private View stepThreeSeparator;

    /**
     * Read from MerchantManager in initUi and used by setCorrectStepIcon to shift the step slots,
     * so it only holds a value after initUi has found a stepper header.
     */
    private boolean hasShippingInfo;

    /**
     * Each step has a plain and a selected drawable. resetAllStepperIcons applies the plain ones,
     * and setCorrectStepIcon then swaps in one selected drawable.
     */
    private final int STEP_ONE_RES_ID = R.drawable.step1;
    private final int STEP_ONE_SELECTED_RES_ID = R.drawable.step1_selected;

    private final int STEP_TWO_RES_ID = R.drawable.step2;
    private final int STEP_TWO_SELECTED_RES_ID = R.drawable.step2_selected;

    private final int STEP_THREER_RES_ID = R.drawable.step3;
    private final int STEP_THREE_SELECTED_RES_ID = R.drawable.step3_selected;

    private final int STEP_FOUR_RES_ID = R.drawable.step4;
    private final int STEP_FOUR_SELECTED_RES_ID = R.drawable.step4_selected;

    private Activity activity;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only an AppCompatActivity context is stored here; any other context leaves the field
        // unchanged.
        if (!(context instanceof AppCompatActivity)) {
            return;
        }
        this.activity = ((AppCompatActivity) context);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // This overload stores the activity without a type check.
        this.activity = activity;
    }

    /**
     * Call this after the fragment's view exists. A layout without a stepper header skips all
     * stepper work, but the app bar buttons are still set up.
     */
    public void initUi(View fragmentView) {

        FawryPluginCustomTextView headerTextView = (FawryPluginCustomTextView) fragmentView.findViewById(R.id.stepper_header_text_view);

        if (headerTextView != null) {

            headerTextView.setText(getTitle());
            headerTextView.setVisibility(View.VISIBLE);

            stepOneImageView = (ImageView) fragmentView.findViewById(R.id.step_one_view);
            stepTwoImageView = (ImageView) fragmentView.findViewById(R.id.step_two_view);
            stepThreeImageView = (ImageView) fragmentView.findViewById(R.id.step_three_view);
            stepFourImageView = (ImageView) fragmentView.findViewById(R.id.step_four_view);

            stepThreeSeparator = fragmentView.findViewById(R.id.separator_three);

            hasShippingInfo = MerchantManager.getInstance().isMerchantHasShippingOption();

            // Without shipping only three steps show, so the fourth icon and the separator before
            // it are removed with GONE.
            if (!hasShippingInfo) {
                stepFourImageView.setVisibility(View.GONE);
                stepThreeSeparator.setVisibility(View.GONE);
            }
            
            // The reset has to come first so that no highlight left on another step's icon remains
            // next to the new one.
            resetAllStepperIcons();
            setCorrectStepIcon();
        }
        adjustAppBarButtons();
    }

    /**
     * - Allow To configure the App Bar Buttons either Visible or Invisible
     * by UI Configuration in this Base Fragment, Edit/Configure it if needed.
     * Here we will handle Appbar button default behaviour.
     */
    private void adjustAppBarButtons() {
        // The host activity must be a BaseActivity, because its activity view holds the app bar
        // buttons; any other host fails on this cast.
        BaseActivity baseActivity = (BaseActivity) getActivity();
        View activityView = baseActivity.getActivityView();
        FawryPluginCustomButton secondActionButton = (FawryPluginCustomButton) activityView.findViewById(R.id.button_secondary_action);
        final ImageView backButtonImageView = (ImageView) activityView.findViewById(R.id.action_back_imageView);

        initSecondaryButton(secondActionButton);
        initBackArrowButton(backButtonImageView);
    }

    private void initSecondaryButton(FawryPluginCustomButton secondActionButton) {
        // When enabled, the button shows the subclass label and asks for confirmation before
        // running the subclass runnable, whose default finishes the activity.
        if (enableSecondActionButton()) {
            secondActionButton.setVisibility(View.VISIBLE);
            secondActionButton.setText(getSecondActionButtonLabel());
            secondActionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UiUtils.showDialog(getActivity(), getString(R.string.sdk_name), getString(R.string.are_you_sure_you_want_to_exit),
                            getString(R.string.exit_button), getString(R.string.cancel_button), getSecondActionButtonRunnable(), null, true);
                }
            });
        } else {
            // INVISIBLE rather than GONE keeps the button's space in the app bar layout.
            secondActionButton.setVisibility(View.INVISIBLE);
        }
    }

    private void initBackArrowButton(final ImageView backButtonImageView) {
        if (enableAppBarBackButton()) {
            backButtonImageView.setVisibility(View.VISIBLE);
            backButtonImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The back runnable runs after a 100 ms delay instead of inside the click
                    // handler. By default it calls the activity's onBackPressed.
                    backButtonImageView.postDelayed(getBackArrowRunnable(), 100);
                }
            });
        } else {
            backButtonImageView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Picks the step from the concrete subclass. Without shipping, payment and confirmation move
     * up one slot: e.g. PaymentFragment highlights step three with shipping and step two without,
     * and ConfirmationFragment highlights step four or step three. Any other subclass highlights
     * nothing.
     */
    private void setCorrectStepIcon() {
        if (this instanceof CustomerDataFragment) {
            UiUtils.setDrawableToImageView(activity, stepOneImageView, STEP_ONE_SELECTED_RES_ID);
        } else if (this instanceof ShippingFragment) {
            UiUtils.setDrawableToImageView(activity, stepTwoImageView, STEP_TWO_SELECTED_RES_ID);
        } else if (this instanceof PaymentFragment) {
            if (hasShippingInfo) {
                UiUtils.setDrawableToImageView(activity, stepThreeImageView, STEP_THREE_SELECTED_RES_ID);
            } else {
                UiUtils.setDrawableToImageView(activity, stepTwoImageView, STEP_TWO_SELECTED_RES_ID);
            }
        } else if (this instanceof ConfirmationFragment) {
            if (hasShippingInfo) {
                UiUtils.setDrawableToImageView(activity, stepFourImageView, STEP_FOUR_SELECTED_RES_ID);
            } else {
                UiUtils.setDrawableToImageView(activity, stepThreeImageView, STEP_THREE_SELECTED_RES_ID);
            }
        }
    }

    private void resetAllStepperIcons() {
        UiUtils.setDrawableToImageView(getActivity(), stepOneImageView, STEP_ONE_RES_ID);
        UiUtils.setDrawableToImageView(getActivity(), stepTwoImageView, STEP_TWO_RES_ID);
        UiUtils.setDrawableToImageView(getActivity(), stepThreeImageView, STEP_THREER_RES_ID);
        UiUtils.setDrawableToImageView(getActivity(), stepFourImageView, STEP_FOUR_RES_ID);
    }

    /**
     * These hooks return the defaults used by initUi; subclasses override them to hide buttons or
     * to change their labels and actions.
     */
    public boolean enableAppBarBackButton() {
        return true;
    }

    public boolean enablePhysicalBackButton() {
        return true;
    }

    public boolean enableSecondActionButton() {
        return true;
    }

    public String getSecondActionButtonLabel() {
        return getString(R.string.app_bar_cancel_button);
    }

    public Runnable getSecondActionButtonRunnable() {
        return new Runnable() {
            @Override
            public void run() {
                getActivity().finish();
            }
        };
    }

    public Runnable getBackArrowRunnable() {
        return new Runnable() {
            @Override
            public void run() {
                // Go Back
                getActivity().onBackPressed();
            }
        };
    }

    /**
     * The default empty title leaves the stepper header blank unless a subclass overrides it.
     */
    public String getTitle() {
        return "";
    }
}
