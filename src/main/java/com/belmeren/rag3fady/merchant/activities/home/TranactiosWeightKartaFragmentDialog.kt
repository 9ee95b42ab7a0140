/*
 * Dialog that shows a trip's karta or weight entries in one list, swapping the adapter per tab and
 * showing the summed cost and an empty-state text. trip and bus must be set before the view is
 * created, because the tab set and the first list are built in onCreateView. The rows are
 * display-only here: both adapters get an empty remove callback.
 */
package com.belmeren.rag3fady.merchant.activities.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.GalneZo.rag3fady.utils.BaseDialogFragment
import com.google.android.material.tabs.TabLayout
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.databinding.TransactionsWeightKartaLayoutBinding
import com.belmeren.rag3fady.merchant.models.linkedShipments.LinkedShipment

/**
 * Shows the karta (road toll) charges and the weight tickets the driver recorded on a trip, one tab
 * each with its total. Passenger trips (bus) have no weight tab.
 */
class TranactiosWeightKartaFragmentDialog : BaseDialogFragment() {

    lateinit var binding: TransactionsWeightKartaLayoutBinding
    var trip: LinkedShipment? = null
    var bus: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.transactions_weight_karta_layout, container, false)
        binding.transactionLayout.layoutManager = LinearLayoutManager(context)

        binding.tabs.addTab(binding.tabs.newTab().setText(R.string.kartas))
        // Without this tab only position 0 exists, so the weight branch of showTab is reached only
        // for trips that are not bus trips.
        if (!bus) binding.tabs.addTab(binding.tabs.newTab().setText(R.string.weights))
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                showTab(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The first tab becomes selected while the tabs are added, before the listener exists, so
        // the karta list is filled here directly.
        showTab(0)

        binding.btnWeight.text = getString(R.string.ok)
        binding.btnWeight.setOnClickListener { dismissAllowingStateLoss() }
        return binding.root
    }

    private fun showTab(position: Int) {
        val matchTrip = trip?.get_match_trip
        val costs: List<String>
        if (position == 0) {
            val kartas = matchTrip?.get_carte.orEmpty()
            binding.transactionLayout.adapter = KartaAdapter(kartas) {}
            costs = kartas.map { it.carte_cost }
        } else {
            val weights = matchTrip?.get_weight.orEmpty()
            // The light-cargo flag is true only when has_peskol_weight is exactly the string "1".
            binding.transactionLayout.adapter = WeightAdapter(weights, matchTrip?.has_peskol_weight == "1") {}
            costs = weights.map { it.weight_cost }
        }
        // Costs are strings, and any that cannot be parsed count as 0. For example, "50", "abc"
        // and "25.5" sum to 75.5, shown as "75.5 " followed by the currency text.
        binding.priceTv.text = costs.sumOf { it.toDoubleOrNull() ?: 0.0 }.toString() + " " + getString(R.string.egp)
        binding.noDataText.visibility = if (costs.isEmpty()) View.VISIBLE else View.GONE
        binding.transactionLayout.visibility = if (costs.isEmpty()) View.GONE else View.VISIBLE
    }
}
