/*
 * Shows the merchant's settled trips. Each time the view is created, it shows a skeleton, requests
 * linked shipments filtered by the settled status, and then either fills the list with a
 * MyTripsLstAdapter or shows the empty view. Tapping a row hands the shipment to the host activity
 * in a Bundle, which opens TripReceipt. The host, captured in onAttach, also hides the bottom
 * navigation while this screen is resumed.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.previoustrips

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.GalneZo.rag3fady.utils.Loader
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips.MyTripsViewModel
import com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips.adapters.MyTripsLstAdapter
import com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips.interfaces.MyTripsLstCallBack
import com.belmeren.rag3fady.merchant.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.merchant.activities.receipt.TripReceipt
import com.belmeren.rag3fady.merchant.databinding.MyTripsFragmentBinding
import com.belmeren.rag3fady.merchant.models.linkedShipments.LinkedShipment
import com.belmeren.rag3fady.merchant.models.linkedtrips.DLinkedShipmentsRequest
import com.belmeren.rag3fady.merchant.models.linkedtrips.TripStatusData
import com.belmeren.rag3fady.merchant.network.NetworkModule
import com.belmeren.rag3fady.merchant.utils.linkedMyTripBundelKey
import com.belmeren.rag3fady.merchant.utils.settldTrip

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class PreviousTripsFragment : Fragment() {

    private lateinit var viewModel: MyTripsViewModel
    lateinit var binding: MyTripsFragmentBinding
    lateinit var rootView: View
    lateinit var homeScreenCallBack: MHomeScreenCallBack
    lateinit var tripsRc: RecyclerView
    /**
     * Handle returned by Loader.show. It is passed to Loader.hide on both the success and the
     * error path.
     */
    var skeleton: RecyclerViewSkeletonScreen? = null
    /**
     * Holds the in-flight request so that onDestroyView can dispose it before the views it writes
     * to are gone.
     */
    private var tripsDisposable: Disposable? = null
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.my_trips_fragment, container, false)
        rootView = binding.root
        tripsRc = binding.myTripsRc
        tripsRc.layoutManager =  LinearLayoutManager(context)
        binding.title.text = getString(R.string.previous_trips)
        binding.emptyViewTitle.text = getString(R.string.no_previous_trips)
        binding.emptyViewImg.setImageResource(R.drawable.empty_previous)
        // The request runs on every view creation, so coming back from the back stack refetches
        // the list.
        getTrips()
        binding.backBtn.setOnClickListener {
            activity!!.onBackPressed()
        }
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(MyTripsViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the host does not implement MHomeScreenCallBack, so only such hosts
        // can attach this fragment.
        homeScreenCallBack = context as MHomeScreenCallBack
    }

    override fun onResume() {
        super.onResume()
        homeScreenCallBack.hideBottomNavigation(true)
    }

    override fun onPause() {
        super.onPause()
        // Restores the navigation that onResume hid, keeping the two calls paired.
        homeScreenCallBack.hideBottomNavigation(false)
    }

    override fun onDestroyView() {
        // Disposing first stops a late response from writing to binding or tripsRc after the view
        // is destroyed.
        tripsDisposable?.dispose()
        // Detaching the adapter cancels its row countdowns; onCreateView loads a new one.
        tripsRc.adapter = null
        super.onDestroyView()
    }

    /**
     * Loads the settled trips and chooses between the list and the empty view; the comments at 249
     * and 257 give the details.
     */
    fun getTrips(){
        skeleton =
            Loader.show(tripsRc, null, R.layout.shipment_item_skelton)
        // The empty view is hidden while loading so that a previous empty state does not show
        // under the skeleton.
        binding.emptyView.visibility = GONE
        // The network call runs on the io scheduler, and results come back on the main thread
        // because both handlers touch views.
        tripsDisposable = NetworkModule.makeRetrofitService()
            .linkedShipments(DLinkedShipmentsRequest(statusData = TripStatusData(settldTrip)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    Loader.hide(skeleton)
                    // There are three outcomes. Success with a list gets a new adapter; an empty
                    // list still gets one, but with the empty view shown. Success with null data
                    // shows only the empty view. A false success flag also shows the empty view.
                    if(it.result.success){
                        it.result.data?.let {shipments->
                            if(shipments.isEmpty())
                                binding.emptyView.visibility = VISIBLE
                            else
                                binding.emptyView.visibility = GONE

                            // Every load builds a fresh adapter with the yellow row layout and
                            // replaces the previous one.
                            tripsRc.adapter = MyTripsLstAdapter(context!!,R.layout.my_trip_item_yellow,shipments,object : MyTripsLstCallBack{
                                override fun onItemClk(item: LinkedShipment) {
                                    openTripDetails(item)
                                }

                                // Call history clicks do nothing in this list.
                                override fun onCallHistoryClicked(shipmentId: String) {
                                }

                            })
                        } ?: run { binding.emptyView.visibility = VISIBLE }

                    }else{
                        binding.emptyView.visibility = VISIBLE
                    }
                },
                {
                    it.stackTrace
                    Loader.hide(skeleton)
                    // On failure, the error is sent to Crashlytics and the empty view is shown.
                    // The toast appears only while the fragment still has a context, and it uses
                    // the application context.
                    FirebaseCrashlytics.getInstance().recordException(it)
                    binding.emptyView.visibility = VISIBLE
                    if(context!=null)
                        Toast.makeText(
                        MerchantApplication.appContext,
                        R.string.emptyMessageFromServer,
                        Toast.LENGTH_LONG
                    ).show()

                })
    }
    private fun openTripDetails(item: LinkedShipment) {
        val bundle = Bundle()
        // The shipment is stored as a Serializable under linkedMyTripBundelKey, so the opened
        // screen must read it back with that key.
        bundle.putSerializable(linkedMyTripBundelKey, item)
        homeScreenCallBack.openFragment(TripReceipt::class.java, bundle)

    }

}
