/*
 * Shows the merchant's call history in a list and lets the user call the driver of any row.
 * onAttach takes the host activity as the home-screen callback. onCreateView then inflates the
 * binding and reads the optional shipment ids from the arguments. onActivityCreated gets the view
 * model, wires the binding and observes its empty, loading and error flags. initViews rebuilds the
 * adapter from each list the view model emits and then asks for the history of the two ids.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.callHistory

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.GalneZo.rag3fady.utils.Loader
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.fragments.callHistory.adapter.MCallHistoryAdapter
import com.belmeren.rag3fady.merchant.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.merchant.databinding.FragmentMCallHistoryBinding
import com.belmeren.rag3fady.merchant.managers.CallManager
import com.belmeren.rag3fady.merchant.utils.shipmintIdBundelKey
import com.belmeren.rag3fady.merchant.utils.tripShipmentIdBundelKey

class MCallHistoryFragment : Fragment() {
    companion object {
        fun newInstance(): MCallHistoryFragment = MCallHistoryFragment()
    }

    private lateinit var viewModel: MCallHistoryViewModel
    lateinit var rootView: View
    lateinit var binding: FragmentMCallHistoryBinding
    lateinit var homeScreenCallBack: MHomeScreenCallBack
    /**
     * These ids stay null when the argument is missing. They become an empty string only when the
     * key exists but holds a null value.
     */
    private var tripShipmentId: String? = null
    private var shipmentId: String? = null
    var adapter: MCallHistoryAdapter? = null

    lateinit var callRC: RecyclerView
    /**
     * This placeholder covers the list while loading. Each true loader emission replaces it with a
     * new one.
     */
    private var skeleton: RecyclerViewSkeletonScreen? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_m_call_history, container, false
        )
        binding.cntx = activity
        binding.frgmntSpprtMngr = requireActivity().supportFragmentManager
        rootView = binding.root
        callRC = binding.callRc
        callRC.layoutManager = LinearLayoutManager(context)
        if (arguments != null && requireArguments().containsKey(shipmintIdBundelKey)) {
            shipmentId = requireArguments().getString(shipmintIdBundelKey, "")
        }
        if (arguments != null && requireArguments().containsKey(tripShipmentIdBundelKey)) {
            tripShipmentId = requireArguments().getString(tripShipmentIdBundelKey, "")
        }
        binding.backBtn.setOnClickListener {
            requireActivity().onBackPressed()
        }
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProvider(this).get(MCallHistoryViewModel::class.java)

        binding.viewModel = viewModel
        // This relies on onAttach having already set homeScreenCallBack, which happens earlier in
        // the fragment lifecycle.
        binding.homeScreenCallBack = homeScreenCallBack
        initViews()

        viewModel.showEmptyView.observe(viewLifecycleOwner, Observer {
            if (it) {
                binding.emptyView.visibility = View.VISIBLE
            } else {
                binding.emptyView.visibility = View.GONE
            }
        })

        viewModel.loader.observe(viewLifecycleOwner, Observer {
            if (it) {
                // On true, a skeleton of shipment_item_skelton rows covers callRC. On false, the
                // skeleton shown last is hidden.
                skeleton = Loader.show(
                    callRC, null,
                    R.layout.shipment_item_skelton
                )
            } else {
                Loader.hide(skeleton)
            }

        })

        viewModel.showError.observe(viewLifecycleOwner, Observer {
            if (it) {
                // The context is checked because the fragment may be detached when the error
                // arrives. No toast is shown in that case.
                val ctx = context
                if (ctx != null) {
                    Toast.makeText(
                        ctx,
                        R.string.emptyMessageFromServer,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement MHomeScreenCallBack. Otherwise this cast throws
        // ClassCastException and attaching fails.
        homeScreenCallBack = context as MHomeScreenCallBack
    }

    private fun initViews() {
        // Each new list replaces the adapter instead of updating it. The click lambda captures
        // that same list, so an index always points into the list the adapter was built from.
        viewModel.items.observe(viewLifecycleOwner, Observer { list ->
            adapter = MCallHistoryAdapter(
                R.layout.call_history_item,
                list
            ) { index ->
                val tripId = list[index].trip_id ?: ""
                val shipmentId = list[index].shipment_id ?: ""
                val tripShipmentId = list[index].trip_shipment_id ?: ""
                // A missing driver or user_id passes null on to callDriver. Missing trip and
                // shipment ids become empty strings instead.
                val driverId = list[index].driver?.user_id

                CallManager.callDriver(
                    requireActivity(),
                    tripId,
                    shipmentId,
                    true,
                    tripShipmentId,
                    driverId
                )
            }
            callRC.adapter = adapter
        })

        // The request is sent only after the items observer is in place. It uses the ids as read
        // from the arguments, which may be null.
        viewModel.getCallHistory(shipmentId,tripShipmentId)
    }
}
