/*
 * Lets the merchant pick one of their shipments to pair with the trip passed in under
 * searchForCarDetails, then hands both to the link confirmation screen. onCreateView reads the
 * trip, wires the buttons and calls getShipment, which loads the shipment list off the main thread
 * and fills the RecyclerView on it. Tapping a row opens SearchACarLinkConfermationFragment, while
 * the add button goes through MOrderCarFragment and reaches the same screen through its callback.
 * An empty or unsuccessful result opens the order form once and goes back on later loads, tracked
 * by the shared emptyOnce flag.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.chooseShipmentToReserve

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.GalneZo.rag3fady.model.myTrip.MyTrip
import com.GalneZo.rag3fady.utils.Loader
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.fragments.callHistory.MCallHistoryFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.myShipments.interfaces.MyShipmintLstCallBack
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.MOrderCarFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.SearchACarLinkConfermationFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.interfaces.CreateCarOrderFromSearchCallBack
import com.belmeren.rag3fady.merchant.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.merchant.databinding.FragmentChooseShipmentToReserveBinding
import com.belmeren.rag3fady.merchant.models.shipmentLst.MShipment
import com.belmeren.rag3fady.merchant.network.AppApiService
import com.belmeren.rag3fady.merchant.network.NetworkModule
import com.belmeren.rag3fady.merchant.utils.searchForCarDetails
import com.belmeren.rag3fady.merchant.utils.searchForCarShipment
import com.belmeren.rag3fady.merchant.utils.shipmintIdBundelKey

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ChooseShipmentToReserveFragment : Fragment() {

    /**
     * Per-instance guard: false until the first empty or unsuccessful load, so the order form is
     * opened automatically at most once for this fragment.
     */
    private var emptyOnce = false
    lateinit var rootView: View
    lateinit var requests_rc: RecyclerView
    var tripItem: MyTrip? = null
    var shipmentItem: MShipment? = null
    /**
     * Assigned in onAttach by casting the host activity, so the activity must implement
     * MHomeScreenCallBack or attaching throws ClassCastException.
     */
    lateinit var homeScreenCallBack: MHomeScreenCallBack
    lateinit var binding: FragmentChooseShipmentToReserveBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_choose_shipment_to_reserve,
            container,
            false
        )

        rootView = binding.root

        val bundle = arguments
        if (bundle != null) {
            if (bundle.containsKey(searchForCarDetails)) {
                // If the key is absent tripItem stays null, and that null is what gets written
                // into every bundle this fragment builds.
                tripItem = bundle[searchForCarDetails] as MyTrip?
            }
        }

        binding.backBtn.setOnClickListener {
            activity!!.onBackPressed()
        }

        requests_rc = binding.requestsRc
        requests_rc.layoutManager = LinearLayoutManager(context)
        // Must come after requests_rc is set up, because the success handler assigns its adapter;
        // it runs again each time this view is created.
        getShipment()

        binding.addNewBtn.setOnClickListener {
            createNewShipment()
        }

        return rootView
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        homeScreenCallBack = context as MHomeScreenCallBack
    }

    override fun onResume() {
        super.onResume()
        // Bottom navigation is hidden only while this screen is resumed and restored in onPause.
        homeScreenCallBack.hideBottomNavigation(true)
    }

    override fun onPause() {
        super.onPause()
        homeScreenCallBack.hideBottomNavigation(false)
    }

    /**
     * Opens the order form with the current trip and attaches a callback so that a newly created
     * shipment continues to the confirmation screen.
     */
    fun createNewShipment(){
        val bundle = Bundle()
        bundle.putSerializable(searchForCarDetails, tripItem)
        val fragment = homeScreenCallBack.openFragment(
            MOrderCarFragment::class.java,
            bundle
        ) as MOrderCarFragment

        // The cast above throws if openFragment returns a different fragment type, and the
        // callback is only set after that fragment is opened.
        fragment.openFromSrashFromSearchCallBack = (object : CreateCarOrderFromSearchCallBack{
            override fun onCarAdded(shipMentItem: MShipment?) {
                // Pops the top two entries of the activity's back stack before opening the
                // confirmation screen; which screens those are depends on how openFragment adds
                // its transactions.
                activity!!.supportFragmentManager.popBackStack()
                activity!!.supportFragmentManager.popBackStack()

                val bundle = Bundle()
                bundle.putSerializable(searchForCarDetails, tripItem)
                // The confirmation screen receives the same two keys as on a list tap, here with
                // the shipment produced by the order form.
                bundle.putSerializable(searchForCarShipment, shipMentItem)
                val fragment = homeScreenCallBack.openFragment(
                    SearchACarLinkConfermationFragment::class.java,
                    bundle
                ) as SearchACarLinkConfermationFragment
            }

        })

    }
    fun getShipment() {

        // The loader is shown only when the fragment still has a context, but both result handlers
        // hide it unconditionally.
        val loadingText = getString(R.string.loading)
        context?.let {
            Loader.show(it, loadingText)
        }
        val requestObj =
            NetworkModule.makeRetrofitService().shipmentLst(
                AppApiService.ShipmentListRequest()
            )
        // The request runs on the IO scheduler and results are delivered on the main thread, since
        // the handlers touch views and open fragments.
        requestObj.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                it ->
                Loader.hide(null)
                if (it.result.success  ) {
                    if (it.result.data != null) {

                        // filterNotNull drops null entries, so a list holding only nulls shows an
                        // empty list instead of taking the create-shipment path.
                        requests_rc.adapter = ChooseShipmentToReserveLstAdapter(
                            requireContext(),
                            R.layout.select_shipment_item,
                            it.result.data.filterNotNull(),
                            object : MyShipmintLstCallBack {
                                // The chosen shipment is kept in shipmentItem and sent with the
                                // trip to the confirmation screen.
                                override fun onItemClk(item: MShipment) {
                                    shipmentItem= item
                                    val bundle = Bundle()
                                    bundle.putSerializable(searchForCarDetails, tripItem)

                                    bundle.putSerializable(searchForCarShipment, shipmentItem)
                                    val fragment = homeScreenCallBack.openFragment(
                                        SearchACarLinkConfermationFragment::class.java,
                                        bundle
                                    ) as SearchACarLinkConfermationFragment
                                }

                                // Opens the call history for the tapped shipment, passing only its
                                // id under shipmintIdBundelKey.
                                override fun onCallHistoryClicked(shipmentId: String) {
                                    val bundle = Bundle()
                                    bundle.putString(shipmintIdBundelKey, shipmentId)
                                    homeScreenCallBack.openFragment(
                                        MCallHistoryFragment::class.java,
                                        bundle
                                    )
                                }
                            })
                    } else {
                        // No shipments: open the order form the first time, go back afterwards
                        if(!emptyOnce) {
                            // Example: the first load returns null data, so emptyOnce goes from
                            // false to true and the order form opens; if a later load of this view
                            // is empty again, the else branch goes back instead.
                            emptyOnce= true
                            createNewShipment()
                        }
                        else{
                            activity?.let {
                                it.onBackPressed()
                            }
                        }
                    }
                } else {
                    // An unsuccessful result follows the same once-then-back rule as an empty
                    // list.
                    if(!emptyOnce) {
                        emptyOnce= true
                        createNewShipment()
                    }else{
                        activity?.let {
                            it.onBackPressed()
                        }
                    }

                }
            }, {
                // On a network or parsing error the exception goes to Crashlytics and the loader
                // is hidden. The toast uses the application context, so it can still be shown if
                // the fragment has detached.
                FirebaseCrashlytics.getInstance().recordException(it)
                it.stackTrace
                Loader.hide(null)
                Toast.makeText(
                    MerchantApplication.appContext,
                    R.string.emptyMessageFromServer,
                    Toast.LENGTH_LONG
                ).show()

            })


    }

}
