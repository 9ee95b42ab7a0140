/*
 * Shows the merchant's shipment list. When the view is created, a skeleton placeholder appears and
 * the list is requested on an IO thread. Back on the main thread, the results are bound to a
 * RecyclerView adapter, or the empty view is shown instead. The host activity must implement
 * MHomeScreenCallBack: that callback hides the bottom navigation while this fragment is resumed
 * and opens the follow-up fragments. Item taps go to trip details or shipment details depending on
 * the car type, and call-history taps pass the trip id on.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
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
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.fragments.callHistory.MCallHistoryFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.adapters.MyShipmentLstAdapter
import com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.interfaces.MyShipmintLstCallBack
import com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.shipmentDetails.MShipmentDetailsFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.tripDetails.TripDetailsFragment
import com.belmeren.rag3fady.merchant.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.merchant.databinding.MyShipmentsFragmentBinding
import com.belmeren.rag3fady.merchant.models.shipmentLst.MShipment
import com.belmeren.rag3fady.merchant.network.AppApiService
import com.belmeren.rag3fady.merchant.network.NetworkModule
import com.belmeren.rag3fady.merchant.utils.orderCarPassengersCar_type_id
import com.belmeren.rag3fady.merchant.utils.shipmintBundelKey
import com.belmeren.rag3fady.merchant.utils.shipmintIdBundelKey

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class MyShipmentsFragment : Fragment() {

    /**
     * These are assigned in onCreateView, so using them before the view exists throws an
     * uninitialized-property error.
     */
    lateinit var binding:MyShipmentsFragmentBinding
    lateinit var shipmintRc:RecyclerView
    lateinit var rootView:View
    lateinit var homeScreenCallBack: MHomeScreenCallBack
    /**
     * This keeps the placeholder from Loader.show so both the success and error callbacks can hide
     * it.
     */
    var skeleton:RecyclerViewSkeletonScreen ?= null
    private var shipmentDisposable: Disposable? = null
    private lateinit var viewModel: MyShipmentsViewModel
    companion object {
        fun newInstance() = MyShipmentsFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment's returned view is attached to the container
        // by the fragment manager, not here.
        binding = DataBindingUtil.inflate(inflater,R.layout.my_shipments_fragment,container,false)
        rootView = binding.root
        shipmintRc = binding.myShipmentsRc
        shipmintRc.layoutManager = LinearLayoutManager(context)
        // A fresh request runs every time the view is created; the list is not cached between
        // views.
        getShipment()
        binding.backBtn.setOnClickListener {
            activity?.onBackPressed()
        }
        return rootView
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity does not implement
        // MHomeScreenCallBack.
        homeScreenCallBack = context as MHomeScreenCallBack
    }
    override fun onResume() {
        super.onResume()
        homeScreenCallBack.hideBottomNavigation(true)
    }
    override fun onPause() {
        super.onPause()
        // This pairs with onResume, so the navigation is hidden only while this fragment is
        // resumed.
        homeScreenCallBack.hideBottomNavigation(false)
    }
    override fun onDestroyView() {
        shipmentDisposable?.dispose()
        shipmentDisposable = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(MyShipmentsViewModel::class.java)
    }
    fun getShipment(){
        skeleton = Loader.show(shipmintRc,null,R.layout.shipment_item_skelton)
        // The empty view is cleared before loading so an earlier empty result is not shown under
        // the skeleton.
        binding.emptyView.visibility = View.GONE
        shipmentDisposable = NetworkModule
            .makeRetrofitService()
            .shipmentLst(AppApiService.ShipmentListRequest())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Loader.hide(skeleton)
                // If success is true but data is null, neither branch runs: the empty view stays
                // hidden and the old adapter is kept.
                if (it.result.success){
                    if (it.result.data != null) {
                        if (it.result.data.isEmpty()) {
                            binding.emptyView.visibility = View.VISIBLE
                        } else {
                            binding.emptyView.visibility = View.GONE
                        }
                        // A new adapter replaces the old one on each load; an empty list still
                        // gets an adapter, with the empty view shown above it.
                        shipmintRc.adapter = MyShipmentLstAdapter(context!!,R.layout.shipment_item, it.result.data as MutableList<MShipment>, object :
                            MyShipmintLstCallBack {
                            override fun onItemClk(item: MShipment) {
                                openCompleteTheShipment(item)
                            }

                            override fun onCallHistoryClicked(shipmentId: String) {
                                val bundle = Bundle()
                                bundle.putString(shipmintIdBundelKey,shipmentId)
                                homeScreenCallBack.openFragment(MCallHistoryFragment::class.java,bundle)
                            }
                        })
                    }
                }else{
                    binding.emptyView.visibility = View.VISIBLE
                }
            },{
                it.stackTrace
                binding.emptyView.visibility = View.VISIBLE
                FirebaseCrashlytics.getInstance().recordException(it)
                context?.let{
                    Loader.hide(skeleton)
                    Toast.makeText(context,R.string.emptyMessageFromServer, Toast.LENGTH_LONG).show()
                }
            })
    }

    fun openCompleteTheShipment(shpmnt: MShipment) {
        val bundle = Bundle()
        // putSerializable accepts MShipment here because the model is Serializable.
        bundle.putSerializable(shipmintBundelKey, shpmnt)
        // Passenger-car orders open trip details, everything else opens shipment details
        if (shpmnt.get_car_type.parent_car_type_id.equals(orderCarPassengersCar_type_id, true)){
            // The returned fragment is cast to the requested class; the cast throws if
            // openFragment returns another type.
            val fragment = homeScreenCallBack.openFragment(TripDetailsFragment::class.java, bundle) as TripDetailsFragment
        }else{
            val fragment = homeScreenCallBack.openFragment(MShipmentDetailsFragment::class.java, bundle) as MShipmentDetailsFragment
        }
    }

}
