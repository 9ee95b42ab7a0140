/*
 * Shows the list of trips fetched from the server, with a skeleton placeholder while loading and
 * an empty view when there is nothing to show. onAttach takes the host as the home callback,
 * onCreateView inflates the binding and starts the request, and onActivityCreated creates the view
 * model and observes its items. A successful response fills the view model's two lists and sets an
 * adapter whose item tap opens the car details screen. The subscription is disposed when the view
 * is destroyed.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar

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

import com.GalneZo.rag3fady.model.AppRequest
import com.GalneZo.rag3fady.model.myTrip.MyTrip
import com.GalneZo.rag3fady.utils.Loader
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.MHomeActivity
import com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.adapters.SearchForAcarTripsLstAdapter
import com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.interfaces.searchCarAdapterCallback
import com.belmeren.rag3fady.merchant.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.merchant.databinding.SearchForAcarFragmentBinding
import com.belmeren.rag3fady.merchant.network.NetworkModule
import com.belmeren.rag3fady.merchant.utils.searchForCarDetails

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SearchForAcarFragment : Fragment() {

    companion object {
        fun newInstance() = SearchForAcarFragment()
    }
    lateinit var binding: SearchForAcarFragmentBinding
    /**
     * Set in onAttach from the host context; the cast throws if the host does not implement
     * MHomeScreenCallBack.
     */
    lateinit var homeScreenCallBack: MHomeScreenCallBack
    lateinit var tripsRc: RecyclerView
    /**
     * Placeholder returned by Loader.show while trips load, and passed back to Loader.hide on both
     * the success and error paths.
     */
    var skeleton: RecyclerViewSkeletonScreen? = null
    /**
     * Kept so onDestroyView can dispose the request, which stops its callbacks from reaching the
     * destroyed view.
     */
    private var tripsDisposable: Disposable? = null
    private lateinit var viewModel: SearchForAcarViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.search_for_acar_fragment, container, false)
        binding.setCntx(activity)
        binding.setFrgmntSpprtMngr(requireActivity().supportFragmentManager)
        tripsRc = binding.myTripsRc
        tripsRc.layoutManager = LinearLayoutManager(context)
        // tripsRc and its layout manager must be set first, because getTrips hands tripsRc to
        // Loader.show.
        getTrips()
        binding.backBtn.setOnClickListener {
            requireActivity().onBackPressed()
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the view model survives configuration changes for as long as
        // the fragment does.
        viewModel = ViewModelProvider(this).get(SearchForAcarViewModel::class.java)
            binding.viewModel = viewModel
            binding.homeScreenCallBack = homeScreenCallBack
            // Toggles the empty view on every later change to items, in addition to the checks
            // getTrips makes when the response arrives.
            viewModel.items.observe(viewLifecycleOwner, Observer { list: List<MyTrip> ->
                try {
                    if (list.isEmpty()) binding.emptyView.visibility =
                        View.VISIBLE else binding.emptyView.visibility = View.GONE
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        homeScreenCallBack = context as MHomeScreenCallBack
    }

    override fun onResume() {
        super.onResume()
        // The bottom navigation is hidden while this screen is resumed and shown again in onPause.
        homeScreenCallBack.hideBottomNavigation(true)
        // The null and type checks guard the cast, so checkUserStatus runs only when the host is
        // an MHomeActivity.
        if (activity != null && activity is MHomeActivity) {
            (activity as MHomeActivity?)!!.checkUserStatus()
        }
    }

    override fun onPause() {
        super.onPause()
        homeScreenCallBack.hideBottomNavigation(false)
    }

    override fun onStop() {
        super.onStop()
        homeScreenCallBack.hideStatusMessage(true)

    }

    override fun onDestroyView() {
        // Disposed before super, so a response that arrives later does not touch binding or
        // tripsRc.
        tripsDisposable?.dispose()
        super.onDestroyView()
    }

    /**
     * Shows the skeleton and hides the empty view, then sends an empty AppRequest on the io
     * scheduler and handles the result on the main thread.
     */
    fun getTrips(){
        skeleton = Loader.show(tripsRc, null, R.layout.shipment_item_skelton)
        binding.emptyView.visibility = View.GONE
        tripsDisposable = NetworkModule.makeRetrofitService().getTrips(
            AppRequest()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({response ->
                Loader.hide(skeleton)
                // The empty view appears when success is false, when data is null, or when data is
                // an empty list; only a non-empty list hides it.
                if (response.result.success) {
                    if (response.result.data != null) {
                        //Add Recycler view item component
                        viewModel.items.value = response.result.data
                        // items and itemsAll are both set to the same list here.
                        viewModel.itemsAll.value = response.result.data
                        // A new adapter is built on each successful load. Tapping an item puts
                        // that trip into a Bundle under searchForCarDetails and adds
                        // CarDetailsFragment through the home callback, and the cast throws if the
                        // returned fragment is of another type.
                        tripsRc.adapter = SearchForAcarTripsLstAdapter(this, R.layout.my_trip_item_green, viewModel, object :
                            searchCarAdapterCallback{
                            override fun onItemClk(item: MyTrip) {
                                val bundle = Bundle()
                                bundle.putSerializable(searchForCarDetails, item)
                                homeScreenCallBack.addFragment(CarDetailsFragment::class.java, bundle) as CarDetailsFragment
                            }
                        })

                        //check empty
                        if (viewModel.items.value != null && viewModel.items.value!!.isNotEmpty())
                            binding.emptyView.visibility = View.GONE
                        else
                            binding.emptyView.visibility = View.VISIBLE
                    } else binding.emptyView.visibility = View.VISIBLE
                }
                else  binding.emptyView.visibility = View.VISIBLE
            }, { e ->
                binding.emptyView.visibility = View.VISIBLE
                // On failure the empty view stays visible, the error is recorded, the skeleton is
                // hidden and a long toast is shown through the application context.
                FirebaseCrashlytics.getInstance().recordException(e)
                val stackTrace = e.stackTrace
                Loader.hide(skeleton)
                Toast.makeText(MerchantApplication.appContext, R.string.emptyMessageFromServer, Toast.LENGTH_LONG)
                    .show()
            })
    }



}
