package com.selvetor.android.fawryplugin.views.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.selvetor.android.fawryplugin.R;
import com.selvetor.android.fawryplugin.managers.FinancialTrxManager;
import com.selvetor.android.fawryplugin.models.Cost;
import com.selvetor.android.fawryplugin.models.TotalCost;
import com.selvetor.android.fawryplugin.views.cutomviews.CostView;

public class CostFragment extends Fragment  {
    public static final String COST_FRAGMENT_TAG = "cost_fragment_tag";

    private TableLayout costTableLayout;

    private View fragmentView;

    public CostFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cost, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view,savedInstanceState);
        fragmentView = view;
        initUI();
    }

    private void initUI() {
        costTableLayout = fragmentView.findViewById(R.id.cost_table_view);

        drawCostLayout();
    }

    private void drawCostLayout() {
        drawCosts(FinancialTrxManager.getInstance().getTotalCost());
    }

    private void drawCosts(TotalCost totalCost) {

        Cost orderCost = getCost("order_amount", totalCost);
        if (orderCost != null && orderCost.getValue() != 0) {
            inflateCostLayout(orderCost);
        }

        Cost shipingCost = getCost("shipping_fees", totalCost);
        if (shipingCost != null && shipingCost.getValue() != 0) {
            inflateCostLayout(shipingCost);
        }

        Cost merchantFees = getCost("fixed_fees", totalCost);
        if (merchantFees != null && merchantFees.getValue() != 0) {
            inflateCostLayout(merchantFees);
        }

        inflateCostLayout(totalCost);
    }


    private Cost getCost(String costCode, TotalCost totalCost) {
        for (Cost cost : totalCost.getCosts()) {
            if (cost.getCode().equals(costCode)) {
                return cost;
            }
        }
        return null;
    }

    private void inflateCostLayout(Object object){

        Object[] objectArr = needToAddNewRow();
        Boolean needTOAdd = (Boolean) objectArr[0];
        Integer index = (Integer) objectArr[1];

        TableRow tableRow = getSuitableTableRow(needTOAdd, index);

        CostView costView = instantiateCostCustomView(tableRow, object);

        if (object instanceof TotalCost){
            setTableRowMargin(tableRow, true,true);
        }

        tableRow.addView(costView);
    }

    private void setTableRowMargin(TableRow tableRow, boolean isTopMargin, boolean isBottomMargin) {
        TableLayout.LayoutParams tableRowParams =
                new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT,
                        TableLayout.LayoutParams.WRAP_CONTENT);

        if (isTopMargin){
            tableRowParams.topMargin = (int) getResources().getDimension(R.dimen.margin_top_between_table_rows);
        }

        if (isBottomMargin){
            tableRowParams.bottomMargin = (int) getResources().getDimension(R.dimen.margin_bottom_between_table_rows);
        }

        tableRow.setLayoutParams(tableRowParams);
    }

    private CostView instantiateCostCustomView(TableRow tableRow, Object object) {
        CostView costView;
        TableRow.LayoutParams tableRowParams;

        boolean isTotalCost = object instanceof TotalCost;
        String title = null;
        String anotherTitle = null;
        double value = 0;
        int span = 1;

        if (!isTotalCost){
            Cost cost = (Cost) object;
            title = getString(cost.getTitleResId());
            anotherTitle = cost.getDisplayedValue();
            value = cost.getValue();
        } else if (isTotalCost){
            TotalCost totalCost = (TotalCost) object;
            title = getString(totalCost.getTitleResId());
            anotherTitle = totalCost.getDisplayedValue();
            value = totalCost.getValue();
        }

        costView = new CostView(getActivity(), title, anotherTitle, value, isTotalCost);

        tableRowParams =
                new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                        TableRow.LayoutParams.WRAP_CONTENT);


        if (isTotalCost && tableRow.getChildCount() == 0){
            span = 2;
        }

        tableRowParams.gravity = 17;
        tableRowParams.span = span;

        costView.setLayoutParams(tableRowParams);
        return costView;
    }

    /**
     * this function to check if there is TableRow not full to add costView to it
     * if no we need to add new TableRow to costTableLayout
     * @return array of objects with two values , {boolean to add new tableRow, index of tableRow to add costView to }
     */
    private Object[] needToAddNewRow() {
        Object[] result = new Object[2];

        boolean needToAddNewTableRow = true;
        Integer indexOFTableRowToBeAdded = 0;

        for (int costTableLayoutIndex = 0; costTableLayoutIndex < costTableLayout.getChildCount(); costTableLayoutIndex++) {
            if (costTableLayout.getChildAt(costTableLayoutIndex) instanceof TableRow
                    && ((TableRow) costTableLayout.getChildAt(costTableLayoutIndex)).getChildCount() == 1) {
                // this row found not filled up yet and need to be filled with one cost view more
                indexOFTableRowToBeAdded = costTableLayoutIndex;
                needToAddNewTableRow = false;
            }
        }

        result[0] = needToAddNewTableRow;
        result[1] = indexOFTableRowToBeAdded;
        return result;
    }

    /**
     * @param needToAddNewTableRow boolean to determine if there is a row that has only one cost view insetaed of two
     * @param index                integer index of row that does not has two child each has cost views
     * @return TableRow to add cost view to it later
     */
    private TableRow getSuitableTableRow(boolean needToAddNewTableRow, int index) {
        TableRow tableRow;
        // here we have to check first if the boolean that indicate the existing of one child from
        // costViews less in a tableRow or not
        if (needToAddNewTableRow) {
            tableRow = instantiateNewTableRow();
            costTableLayout.addView(tableRow);
        } else {
            tableRow = (TableRow) costTableLayout.getChildAt(index);
        }

        return tableRow;
    }

    private TableRow instantiateNewTableRow() {
        TableRow tableRow = new TableRow(getActivity());
        tableRow.setTag(String.valueOf(costTableLayout.getChildCount()));

        setTableRowMargin(tableRow, true,false);

        return tableRow;
    }



    public void redrawCostViews() {
        costTableLayout.removeAllViews();
        drawCostLayout();
    }


}
