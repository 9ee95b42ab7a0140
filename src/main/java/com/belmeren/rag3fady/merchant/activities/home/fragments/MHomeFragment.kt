/*
 * Home screen with four navigation tiles and a badge counting unseen calls. Each tile and its
 * companion view ask the hosting activity, through MHomeScreenCallBack, to open the matching
 * fragment class with an empty Bundle. onAttach must store the host as that callback before any
 * click, resume or stop, so the host activity has to implement the interface. The badge follows
 * NotificationManager.notSeenCallCount for as long as the view lives. Each resume also shows the
 * bottom navigation, rechecks the user's status and asks for the count again.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.MHomeActivity
import com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.MyShipmentsFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips.MyTripsFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.MOrderCarFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.SearchForAcarFragment
import com.belmeren.rag3fady.merchant.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.merchant.databinding.MhomeFragmentBinding
import com.belmeren.rag3fady.merchant.managers.NotificationManager
import com.belmeren.rag3fady.merchant.models.localize.FPLocalize

/**
 * Home tab: four tiles open ordering a car, searching for a car, my shipments and my trips. The
 * shipments tile carries the count of calls not seen yet.
 */
class MHomeFragment : Fragment() {

    lateinit var binding: MhomeFragmentBinding
    lateinit var homeScreenCallBack: MHomeScreenCallBack
    private lateinit var viewModel: MhomeViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.mhome_fragment, container, false)
        binding.str = FPLocalize()

        openOnClick(MOrderCarFragment::class.java, binding.orderCareLy, binding.orderView)
        openOnClick(SearchForAcarFragment::class.java, binding.searchCarLy, binding.searchView)
        openOnClick(MyShipmentsFragment::class.java, binding.myShipmentsLy, binding.shipmentView)
        openOnClick(MyTripsFragment::class.java, binding.myTripsLy, binding.tripsView)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NotificationManager.notSeenCallCount.observe(viewLifecycleOwner, Observer {
            // Null data counts as zero. The badge is hidden at zero and otherwise shows the
            // number, e.g. 3 shows "3".
            val count = it?.getNotSeenCallCount() ?: 0
            binding.numberOfNotSeen.visibility = if (count > 0) View.VISIBLE else View.GONE
            binding.numberOfNotSeen.text = count.toString()
        })
    }

    private fun openOnClick(fragment: Class<*>, vararg views: View) {
        // Every view passed in opens the same fragment class, so tapping either the tile or its
        // companion view leads to one screen. Each click gets a fresh Bundle.
        views.forEach { it.setOnClickListener { homeScreenCallBack.openFragment(fragment, Bundle()) } }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The ViewModel is scoped to this fragment and attached here, after onCreateView, so the
        // binding already exists.
        viewModel = ViewModelProvider(this).get(MhomeViewModel::class.java)
        binding.viewModel = viewModel
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host does not implement MHomeScreenCallBack.
        homeScreenCallBack = context as MHomeScreenCallBack
    }

    override fun onResume() {
        super.onResume()
        // false means the bottom navigation is shown each time this screen returns.
        homeScreenCallBack.hideBottomNavigation(false)
        (activity as? MHomeActivity)?.checkUserStatus()
        // Its return value, if any, is unused; the badge changes only through the notSeenCallCount
        // observer.
        NotificationManager.getNotSeenCallCount()
    }

    override fun onStop() {
        super.onStop()
        // On every stop the host is asked to hide its status message.
        homeScreenCallBack.hideStatusMessage(true)
    }
}
