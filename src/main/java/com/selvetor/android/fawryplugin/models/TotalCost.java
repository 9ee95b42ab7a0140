/*
 * Callers add Cost entries to the mutable list from getCosts. getValue sums them on every call,
 * and getDisplayedValue rounds that sum half-up to two decimals and appends " EGP".
 */
package com.selvetor.android.fawryplugin.models;

import com.selvetor.android.fawryplugin.R;
import com.selvetor.android.fawryplugin.utils.MathUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The cost lines of the current payment; its value is their sum.
 */
public class TotalCost {

    private List<Cost> costs = new ArrayList<>();

    public List<Cost> getCosts() {
        return costs;
    }

    public int getTitleResId() {
        return R.string.fawry_cost_total;
    }

    /**
     * For example, costs of 301.0 and 99.0 give 400.0, and an empty list gives 0.
     */
    public double getValue() {
        double value = 0;
        for (Cost cost : costs) {
            value += cost.getValue();
        }
        return value;
    }

    public String getDisplayedValue() {
        return MathUtils.round(getValue(), 2, BigDecimal.ROUND_HALF_UP) + " EGP";
    }
}
