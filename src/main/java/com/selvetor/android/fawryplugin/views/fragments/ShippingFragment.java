/*
 * Collects a shipping address and a courier choice as one checkout step, then adds the payment
 * step. Tapping the governorate, city, area, courier or delivery-type field opens a chooser
 * dialog, and every pick comes back through onChooserListItemClick, which stores it and clears any
 * choice that depended on an earlier one. Governorate data is fetched from ShippingManager on
 * first tap, and the courier list is fetched only once the receiver, governorate, city, area and
 * address all pass validation; each fetch taps its field again on success so the dialog opens. On
 * continue, the address goes to CustomerManager and the courier and delivery type to
 * ShippingManager before PaymentFragment is added.
 */
package com.selvetor.android.fawryplugin.views.fragments;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.selvetor.android.fawryplugin.R;
import com.selvetor.android.fawryplugin.exceptions.AppException;
import com.selvetor.android.fawryplugin.managers.CustomerManager;
import com.selvetor.android.fawryplugin.managers.FinancialTrxManager;
import com.selvetor.android.fawryplugin.managers.ShippingManager;
import com.selvetor.android.fawryplugin.models.Area;
import com.selvetor.android.fawryplugin.models.CalculateShippingFeesResponse;
import com.selvetor.android.fawryplugin.models.City;
import com.selvetor.android.fawryplugin.models.Cost;
import com.selvetor.android.fawryplugin.models.Courier;
import com.selvetor.android.fawryplugin.models.CustomerData;
import com.selvetor.android.fawryplugin.models.DeliveryDataModel;
import com.selvetor.android.fawryplugin.models.Governorate;
import com.selvetor.android.fawryplugin.models.SelectedShippingAddress;
import com.selvetor.android.fawryplugin.models.ShippingInfoResponse;
import com.selvetor.android.fawryplugin.utils.UiUtils;
import com.selvetor.android.fawryplugin.views.cutomviews.FawryPluginCustomButton;
import com.selvetor.android.fawryplugin.views.cutomviews.FawryPluginCustomEditText;
import com.selvetor.android.fawryplugin.views.cutomviews.FawryPluginCustomTextInputLayout;
import com.selvetor.android.fawryplugin.views.dialogs.CustomChooserListDialog;
import com.selvetor.android.fawryplugin.views.interfaces.ChooserListDialogItemInterface;
import com.selvetor.android.fawryplugin.views.interfaces.ChooserListItemOnClickInterface;
import com.selvetor.android.fawryplugin.views.interfaces.OnRequestComplete;

import java.util.List;

public class ShippingFragment extends BaseFragment implements ChooserListItemOnClickInterface {

    public static final String SHIPPING_FRAGMENT_TAG = "shipping_fragment_tag";
    /**
     * Root view stored in onViewCreated; the init helpers find child views through this field
     * rather than a parameter, so it must be set before initUi runs.
     */
    private View fragmentView;

    /**
     * Current picks, null until chosen. A city is only picked from selectedGovernorate's cities
     * and an area from selectedCity's areas, and children are nulled whenever a parent changes, so
     * each non-null child belongs to the current parent.
     */
    private Governorate selectedGovernorate;
    private City selectedCity;
    private Area selectedArea;
    private Courier selectedCourier;
    private DeliveryDataModel selectedDeliveryDataModel;

    // UI Components
    private FawryPluginCustomEditText receiverEditText;
    private FawryPluginCustomEditText addressEditText;
    private FawryPluginCustomEditText governorateEditText;
    private FawryPluginCustomEditText cityEditText;
    private FawryPluginCustomEditText areaEditText;
    private FawryPluginCustomEditText deliveryTypeEditText;
    private FawryPluginCustomEditText courierEditText;

    private FawryPluginCustomTextInputLayout addressTextInputLayout;
    private FawryPluginCustomTextInputLayout governorateTextInputLayout;
    private FawryPluginCustomTextInputLayout cityTextInputLayout;
    private FawryPluginCustomTextInputLayout areaTextInputLayout;
    private FawryPluginCustomTextInputLayout deliveryTypeTextInputLayout;
    private FawryPluginCustomTextInputLayout courierTextInputLayout;
    private FawryPluginCustomTextInputLayout receiverTextInputLayout;

    private FawryPluginCustomButton continueButton;

    /**
     * Null until loadShippingInfo succeeds; the governorate listener uses it to choose between
     * opening the dialog and fetching first.
     */
    private ShippingInfoResponse shippingInfo;
    /**
     * Null means the courier list must be requested again; resetShippingViews clears it whenever
     * governorate, city or area changes, so a new address leads to a new calculation request.
     */
    private List<Courier> couriers;

    /**
     * Codes passed to resetShippingViews, each naming the level whose dependent picks are cleared.
     */
    private final int RESET_GOVERNORATE = 0;
    private final int RESET_CITY = 1;
    private final int RESET_AREA = 2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shipping, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stored before initUi because the helpers it calls read fragmentView.
        this.fragmentView = view;
        initUi(fragmentView);
    }

    /**
     * Fetches shipping info without opening the governorate dialog afterward.
     */
    private void loadShippingInfo() {
        loadShippingInfo(false);
    }

    /**
     * On success the response is cached and, when asked, the governorate field is clicked again so
     * its listener now finds shippingInfo and opens the dialog. On failure nothing changes, so
     * shippingInfo stays null and the next tap requests again.
     */
    private void loadShippingInfo(final boolean populateResultToGovernorateViews) {
        ShippingManager.getInstance().loadShippingInfo(getActivity(), new OnRequestComplete() {
            @Override
            public void onSuccess(Object response) {
                shippingInfo = (ShippingInfoResponse) response;
                if (populateResultToGovernorateViews)
                    governorateEditText.performClick();
            }

            @Override
            public void onFailure(AppException e) {

            }
        });
    }

    /**
     * Passes this fragment as the click callback, so whichever list is shown, the pick arrives in
     * onChooserListItemClick. If no dialog is returned, a short toast is shown instead.
     */
    private void populateSpinnerWithData(List<? extends ChooserListDialogItemInterface> listDataSource, String title) {
        CustomChooserListDialog chooserListDialog =
                (CustomChooserListDialog) CustomChooserListDialog.getChooserListDialog(getActivity(), ShippingFragment.this, title,
                        0, listDataSource);

        if (chooserListDialog != null) {
            chooserListDialog.show();
        } else {
            Toast.makeText(getActivity(),
                    "error occurred", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void initUi(View view) {
        super.initUi(view);
        initShippingInfoViews();
        initShippingDeliveryTypeViews();
        continueButton = view.findViewById(R.id.continue_button);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation stops at the first missing value and flags only that field. Customer
                // and courier data are written before PaymentFragment is added.
                if (isDataValid()) {
                    fillCustomerDataWithShippingData();
                    fillShippingCourierData();
                    UiUtils.addFragmentToActivity((AppCompatActivity) getActivity(),
                            new PaymentFragment(),
                            false,
                            true,
                            "payment_fragment_tag");
                }
            }
        });
    }

    private void fillShippingCourierData() {
        ShippingManager.getInstance().setSelectedCourier(selectedCourier);
        ShippingManager.getInstance().setSelectedDeliveryDataModel(selectedDeliveryDataModel);
    }

    /**
     * Reads the codes of the selected governorate, city and area, so all three must be non-null;
     * both callers reach this only after isShippingInfoValid passes. A new CustomerData is created
     * when none exists; otherwise only its shipping address is replaced.
     */
    private void fillCustomerDataWithShippingData() {
        String receiverName = receiverEditText.getText().toString().trim();
        String address = addressEditText.getText().toString().trim();
        CustomerData customerData = CustomerManager.getInstance().getCustomerData();
        SelectedShippingAddress selectedShipping = new SelectedShippingAddress(receiverName,
                address,
                selectedGovernorate.getCode(),
                selectedCity.getCode(),
                selectedArea.getCode());
        if (customerData == null) {
            CustomerManager.getInstance().setCustomerData(new CustomerData(selectedShipping));
        } else {
            customerData.setSelectedShippingAddress(selectedShipping);
        }
    }

    /**
     * The && short-circuits, so courier errors are shown only once the address is complete.
     */
    private boolean isDataValid() {
        return isShippingInfoValid()
                && isCourierDataValid();
    }

    private boolean isCourierDataValid() {
        if (selectedCourier == null) {
            UiUtils.setTextInputLayoutErrorMessage(courierTextInputLayout,
                    getString(R.string.courier_validation_error_message));
            return false;
        } else if (selectedDeliveryDataModel == null) {
            UiUtils.setTextInputLayoutErrorMessage(deliveryTypeTextInputLayout,
                    getString(R.string.delivery_type_validation_error_message));
            return false;
        }
        return true;
    }

    /**
     * Checks receiver, governorate, city, area, then address, returning at the first failure so
     * only one error is set per call. Text is trimmed, so a name of only spaces counts as empty.
     */
    private boolean isShippingInfoValid() {
        String receiverName = receiverEditText.getText().toString().trim();
        String address = addressEditText.getText().toString().trim();
        if (receiverName.isEmpty()) {
            UiUtils.setTextInputLayoutErrorMessage(receiverTextInputLayout,
                    getString(R.string.receiver_name_validation_error_message));
            return false;
        } else if (selectedGovernorate == null) {
            UiUtils.setTextInputLayoutErrorMessage(governorateTextInputLayout,
                    getString(R.string.governorate_validation_error_message));
            return false;
        } else if (selectedCity == null) {
            UiUtils.setTextInputLayoutErrorMessage(cityTextInputLayout,
                    getString(R.string.city__validation_error_message));
            return false;
        } else if (selectedArea == null) {
            UiUtils.setTextInputLayoutErrorMessage(areaTextInputLayout,
                    getString(R.string.area_validation_error_message));
            return false;
        } else if (address.isEmpty()) {
            UiUtils.setTextInputLayoutErrorMessage(addressTextInputLayout,
                    getString(R.string.address__validation_error_message));
            return false;
        }
        return true;
    }

    private void initShippingInfoViews() {
        // Reciever Info View
        initReceiverInfoViews();
        // Shipping Views
        initShippingViews();

    }

    private void initShippingViews() {
        // Governorate view
        governorateTextInputLayout = fragmentView.findViewById(R.id.governorate_text_input_layout);
        governorateEditText = fragmentView.findViewById(R.id.governorate_edit_text);
        governorateEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the first successful load the tap starts a fetch, and the dialog opens
                // when that fetch clicks this field again.
                if (shippingInfo != null) {
                    List<Governorate> governorates = shippingInfo.getGovernorates();
                    populateSpinnerWithData(governorates, getString(R.string.governorate_spinner_title));
                } else {
                    loadShippingInfo(true);
                }
            }
        });
        // City view
        cityTextInputLayout = fragmentView.findViewById(R.id.city_text_input_layout);
        cityEditText = fragmentView.findViewById(R.id.city_edit_text);
        cityEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cities come from the chosen governorate, so a tap without one flags the
                // governorate field instead.
                if (selectedGovernorate != null) {
                    List<City> cities = selectedGovernorate.getCities();
                    populateSpinnerWithData(cities, getString(R.string.city_spinner_title));
                } else {
                    governorateTextInputLayout.setError(getString(R.string.governorate_validation_error_message));
                }
            }
        });
        // Area view
        areaTextInputLayout = fragmentView.findViewById(R.id.area_text_input_layout);
        areaEditText = fragmentView.findViewById(R.id.area_edit_text);
        areaEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Areas come from the chosen city, so a tap without one flags the city field
                // instead.
                if (selectedCity != null) {
                    List<Area> areas = selectedCity.getAreas();
                    populateSpinnerWithData(areas, getString(R.string.area_spinner_title));
                } else {
                    UiUtils.setTextInputLayoutErrorMessage(cityTextInputLayout,
                            getString(R.string.city__validation_error_message));
                }
            }
        });
    }

    private void initReceiverInfoViews() {
        // Receiver TextInputLayout to set its error
        receiverTextInputLayout = fragmentView.findViewById(R.id.receiver_text_input_layout);

        receiverEditText = fragmentView.findViewById(R.id.receiver_edit_text);
        // Keeps the receiver name to letters and whitespace. The inserted chunk is rejected whole
        // if any character fails: typing "A" is kept, while pasting "Ann2" returns "" and inserts
        // nothing.
        receiverEditText.setFilters(new InputFilter[]{
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        // Deletions arrive as an empty source and are passed through unchanged.
                        if (source.equals("")) {
                            return source; // for backspace
                        }
                        for (int i = start; i < end; i++) {
                            if (!Character.isLetter(source.charAt(i))
                                    && !Character.isWhitespace(source.charAt(i))) {
                                return "";
                            }
                        }
                        return source;
                    }
                }
        });

        addressTextInputLayout = fragmentView.findViewById(R.id.address_text_input_layout);
        addressEditText = fragmentView.findViewById(R.id.address_edit_text);
    }

    private void initShippingDeliveryTypeViews() {
        // Courier view
        courierTextInputLayout = fragmentView.findViewById(R.id.courier_text_input_layout);
        courierEditText = fragmentView.findViewById(R.id.courier_edit_text);

        courierEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The address must be complete before couriers are requested; if not, any old
                // courier and delivery type are cleared. With no cached list, a calculation
                // request is started that clicks this field again on success.
                if (isShippingInfoValid()) {
                    if (couriers == null) {
                        startShippingCalculationRequest(true);
                    } else {
                        populateSpinnerWithData(couriers, getString(R.string.courier_spinner_title));
                    }
                } else {
                    resetCourierViews();
                }
            }
        });
        // Delivery Type view
        deliveryTypeTextInputLayout = fragmentView.findViewById(R.id.delivery_type_text_input_layout);
        deliveryTypeEditText = fragmentView.findViewById(R.id.delivery_type_edit_text);
        deliveryTypeEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // selectedCourier is only picked from the current couriers list and is cleared
                // whenever that list is cleared, so indexOf finds it and its delivery types are
                // listed.
                if (couriers != null && selectedCourier != null) {
                    List<DeliveryDataModel> deliveryDataModels = couriers.get(couriers.indexOf(selectedCourier)).getDeliveryDataModels();
                    populateSpinnerWithData(deliveryDataModels, getString(R.string.delivery_type_spinner_title));
                } else {
                    Toast.makeText(getActivity(), getString(R.string.courier_validation_error_message), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Clears the courier and delivery-type picks and text but keeps the couriers list;
     * resetShippingViews drops the list itself.
     */
    private void resetCourierViews() {
        courierEditText.setText("");
        deliveryTypeEditText.setText("");
        selectedCourier = null;
        selectedDeliveryDataModel = null;
    }

    @Override
    public String getTitle() {
        return getString(R.string.shipping_stepper_header);
    }

    @Override
    public void onDestroy() {
        // Adds nothing to the parent's onDestroy.
        super.onDestroy();
    }

    // Chooser dialog selection callback

    @Override
    public void onChooserListItemClick(Object item) {
        // All chooser dialogs share this callback, so the pick is told apart by its runtime type.
        if (item instanceof Governorate) {
            selectedGovernorate = (Governorate) item;
            governorateEditText.setText(selectedGovernorate.getItemTitle());
            // A new governorate clears city, area and all courier data.
            resetShippingViews(RESET_GOVERNORATE);
        }

        else if (item instanceof City) {
            selectedCity = (City) item;
            cityEditText.setText(selectedCity.getItemTitle());
            // A new city clears the area and all courier data but keeps the governorate.
            resetShippingViews(RESET_CITY);
        }

        else if (item instanceof Area) {
            selectedArea = (Area) item;
            areaEditText.setText(selectedArea.getItemTitle());
            // A new area keeps governorate and city but clears the courier list, so the next
            // courier tap requests it again.
            resetShippingViews(RESET_AREA);
        }

        else if (item instanceof Courier) {
            selectedCourier = (Courier) item;
            courierEditText.setText(selectedCourier.getName());
            // Delivery types belong to a courier, so a new courier clears the earlier delivery
            // type.
            selectedDeliveryDataModel = null;
            deliveryTypeEditText.setText("");
        }

        else if (item instanceof DeliveryDataModel) {
            selectedDeliveryDataModel = (DeliveryDataModel) item;
            deliveryTypeEditText.setText(selectedDeliveryDataModel.getName());
            // Each delivery-type pick passes its fee to FinancialTrxManager under the key
            // "shipping_fees", so choosing again sends the new fee.
            FinancialTrxManager.getInstance().addShippingCost(
                    new Cost(R.string.cost_shipping, "shipping_fees", selectedDeliveryDataModel.getShippingFees()));
        }
    }

    /**
     * Always drops the courier list and courier picks, then clears picks below the changed level.
     * RESET_GOVERNORATE clears city and area; RESET_CITY clears only area; RESET_AREA matches no
     * case, since area has nothing below it.
     */
    private void resetShippingViews(int viewToBeResetId) {
        couriers = null;
        resetCourierViews();
        switch (viewToBeResetId) {
            case RESET_GOVERNORATE:
                selectedCity = null;
                selectedArea = null;
                cityEditText.setText("");
                areaEditText.setText("");
                break;

            case RESET_CITY:
                selectedArea = null;
                areaEditText.setText("");
        }
    }

    /**
     * Starts the calculation without opening the courier dialog afterward.
     */
    private void startShippingCalculationRequest() {
        startShippingCalculationRequest(false);
    }

    /**
     * When no list is cached, the current address is first written to CustomerManager, then the
     * request is sent; on success the couriers are stored and, when asked, the courier field is
     * clicked again so it opens the dialog. On failure couriers stays null, so the next tap
     * retries. With a cached list it only clicks the field again when asked.
     */
    private void startShippingCalculationRequest(final boolean populateResultToCourierViews) {
        if (couriers == null) {
            fillCustomerDataWithShippingData();
            ShippingManager.getInstance().startShippingCalculationRequest(getActivity(),
                    new OnRequestComplete() {
                        @Override
                        public void onSuccess(Object response) {
                            CalculateShippingFeesResponse calculateShippingFeesResponse = (CalculateShippingFeesResponse) response;
                            couriers = calculateShippingFeesResponse.getCouriers();
                            if (populateResultToCourierViews) {
                                courierEditText.performClick();
                            }
                        }

                        @Override
                        public void onFailure(AppException e) {

                        }
                    });
        } else if (populateResultToCourierViews) {
            courierEditText.performClick();
        }
    }
}
