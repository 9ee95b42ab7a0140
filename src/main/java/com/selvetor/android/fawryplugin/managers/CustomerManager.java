/*
 * Holds one process-wide CustomerData, reached through a lazily created instance.
 * FinancialTrxManager attaches this data to every outgoing bill request.
 */
package com.selvetor.android.fawryplugin.managers;

import com.selvetor.android.fawryplugin.models.CustomerData;

public class CustomerManager {
    private static CustomerManager instance;

    /**
     * Null until setCustomerData is called.
     */
    private CustomerData customerData;

    public static CustomerManager getInstance() {
        if (instance == null) {
            instance = new CustomerManager();
        }
        return instance;
    }

    public CustomerData getCustomerData() {
        return customerData;
    }

    public void setCustomerData(CustomerData customerData) {
        this.customerData = customerData;
    }
}
