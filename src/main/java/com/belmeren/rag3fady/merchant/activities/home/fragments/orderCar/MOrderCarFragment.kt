/*
 * Runs the car-ordering flow. It loads car types from the network, then steps from type to model
 * (possibly nested) to option, and finally to a trip or shipment completion screen. Each child
 * screen gets this fragment as its callBack: it reports a choice through a set method and reads
 * earlier choices back through the get methods, so this fragment holds the shared selection state.
 * onAttach must set homeScreenCallBack before onCreateView starts the load. The result arrives
 * later on the main thread, after onActivityCreated has read tripDetails. A trip passed in the
 * arguments skips the type list and opens the completion screen already filled in.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.GalneZo.rag3fady.model.AppRequest
import com.GalneZo.rag3fady.model.myTrip.MyTrip
import com.GalneZo.rag3fady.model.types.response.CarType
import com.GalneZo.rag3fady.model.types.response.CarTypeSubType
import com.GalneZo.rag3fady.model.types.response.CarTypeSubTypeCarOptions
import com.GalneZo.rag3fady.model.types.response.TypesResponse
import com.GalneZo.rag3fady.utils.Loader
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.fragments.MHomeBaseFragments
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.carModel.McarModelFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.carOprtions.MCarObjectFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.carType.MCarTypeFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment.MCompleteTheShipmentFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheTrip.MCompleteTheTripFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.interfaces.MOrderFragmentsCallBack
import com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.interfaces.CreateCarOrderFromSearchCallBack
import com.belmeren.rag3fady.merchant.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.merchant.databinding.MorderCarFragmentBinding
import com.belmeren.rag3fady.merchant.network.NetworkModule
import com.belmeren.rag3fady.merchant.utils.carTypeLstBundleKey
import com.belmeren.rag3fady.merchant.utils.carTypeSubTypeLstBundleKey
import com.belmeren.rag3fady.merchant.utils.carTypeSubTypeScreenTitleBundelKey
import com.belmeren.rag3fady.merchant.utils.orderCarPassengersCar_type_id
import com.belmeren.rag3fady.merchant.utils.searchForCarDetails
import com.belmeren.rag3fady.merchant.utils.shipmintIdBundelKey
import com.belmeren.rag3fady.merchant.utils.showDialogBundleKey

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.Serializable

class MOrderCarFragment : MHomeBaseFragments(), MOrderFragmentsCallBack {

    lateinit var rootView: View
    private var viewModel: MorderCarViewModel? = null
    private var carType: CarType? = null
    private var carModel: CarTypeSubType? = null
    private var carObject: CarTypeSubTypeCarOptions? = null
    /**
     * Taken from the arguments in onActivityCreated. When it is non-null, getTypes opens the
     * completion screen filled in from this trip instead of showing the type list.
     */
    var tripDetails: MyTrip? = null
lateinit var binding:MorderCarFragmentBinding
    var openFromSrashFromSearchCallBack: CreateCarOrderFromSearchCallBack? = null
    lateinit var homeScreenCallBack: MHomeScreenCallBack
    private var typesDisposable: Disposable? = null


    companion object {
        fun newInstance() = MOrderCarFragment()
    }

    /**
     * Set the first time a trip opens the completion screen. Any later types load while
     * tripDetails is still set then leaves this screen instead of opening the completion screen
     * again.
     */
    var openedFirst = false
    /**
     * Types with at least one sub type open the model list inside this fragment's own container,
     * with that list and the type name as title. A type with a null or empty sub_type goes
     * straight to completion.
     */
    override fun setCarType(item: CarType) {

        carType = item

        homeScreenCallBack?.hideBottomNavigation(true)
        if (carType?.sub_type != null && carType?.sub_type!!.size > 0) {
            var bundle = Bundle()
            bundle.putSerializable(carTypeSubTypeLstBundleKey, carType?.sub_type!! as Serializable)
            bundle.putString(carTypeSubTypeScreenTitleBundelKey, carType?.type)
            var carModelFragment = open_fragment(
                McarModelFragment::class.java,
                R.id.order_care_ly,
                bundle
            )
            (carModelFragment as McarModelFragment).callBack = this

        } else {
            openCompleteTheShipment()
        }
    }

    /**
     * A car_type_id equal to the passengers id, ignoring case, opens the trip screen; any other id
     * opens the shipment screen. Both are opened through the home screen rather than inside
     * order_care_ly, and both get an empty bundle.
     */
    fun openCompleteTheShipment() {
        homeScreenCallBack?.hideBottomNavigation(true)
        if (carType?.car_type_id.equals(orderCarPassengersCar_type_id, true)) {
            var completeTheTripFragment = homeScreenCallBack?.openFragment(
                MCompleteTheTripFragment::class.java,
                Bundle()
            )
            (completeTheTripFragment as MCompleteTheTripFragment).callBack = this
        } else {
            var completeTheShipmentFragment = homeScreenCallBack?.openFragment(
                MCompleteTheShipmentFragment::class.java,
                Bundle()
            )
            (completeTheShipmentFragment as MCompleteTheShipmentFragment).callBack = this
        }
    }

    /**
     * Car options take precedence over nested sub types. Nested sub types reopen the model list,
     * which calls back here again, so carModel ends up as the deepest level chosen. Only when a
     * model has neither options nor sub types does it go to completion.
     */
    override fun setCarModel(item: CarTypeSubType) {
        this.carModel = item

        homeScreenCallBack?.hideBottomNavigation(true)
        if (carModel?.car_options != null && carModel?.car_options!!.size > 0) {
            // No list is put in the bundle; the chosen model is available to this screen through
            // getCarModel.
            var carObjectFragment =
                open_fragment(
                    MCarObjectFragment::class.java,
                    R.id.order_care_ly,
                    Bundle()
                )
            (carObjectFragment as MCarObjectFragment).callBack = this

        } else if (carModel?.sub_type != null && carModel?.sub_type!!.size > 0) {
            var bundle = Bundle()
            bundle.putSerializable(
                carTypeSubTypeLstBundleKey,
                carModel?.sub_type!! as Serializable
            )
            bundle.putString(carTypeSubTypeScreenTitleBundelKey, item.type)
            var carModelFragment = open_fragment(
                McarModelFragment::class.java,
                R.id.order_care_ly,
                bundle
            )
            (carModelFragment as McarModelFragment).callBack = this

        } else {
            openCompleteTheShipment()
        }
    }


    /**
     * The option is the last choice, so completion always follows.
     */
    override fun setCarOption(item: CarTypeSubTypeCarOptions) {
        this.carObject = item
        openCompleteTheShipment()

    }

    override fun getCarModel(): CarTypeSubType? {
        return carModel
    }

    override fun getCarOption(): CarTypeSubTypeCarOptions? {
        return carObject
    }

    override fun getCarType(): CarType? {
        return carType
    }

    override fun getFromSearshCallBack(): CreateCarOrderFromSearchCallBack? {
        return openFromSrashFromSearchCallBack
    }

    // Back to the car type step: the order screen reloads the types when its view comes back
    override fun backToCarSelection() {
        // The argument has to be removed as well. onActivityCreated reads it again when the view
        // is recreated from the back stack. With openedFirst already true, the restored trip would
        // make getTypes back out of this screen.
        tripDetails = null
        arguments?.remove(searchForCarDetails)
        activity?.supportFragmentManager?.popBackStack()
    }

    /**
     * The shipment id from the arguments, or null when the key is absent. Child screens read it
     * through getShipmentToDelete.
     */
    var mShipmentToDelete : String? = null
    override fun getShipmentToDelete(): String? {
        return mShipmentToDelete
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.binding = DataBindingUtil.inflate(inflater,R.layout.morder_car_fragment,container,false)

        rootView = binding.root
        mShipmentToDelete = if (arguments?.containsKey(shipmintIdBundelKey) == true) {
            arguments?.getString(shipmintIdBundelKey)
        } else {
            null
        }
        // Called on every view creation, so returning to this fragment from the back stack loads
        // the types again.
        getTypes()

        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement MHomeScreenCallBack.
        this.homeScreenCallBack = context as MHomeScreenCallBack
    }

    /**
     * Shows the loader, requests the types on the IO scheduler and handles the reply on the main
     * thread. There are three outcomes: prefilled completion, the type list, or a toast. A success
     * whose car_type is null only hides the loader.
     */
    fun getTypes() {
        var loadingMsg = getString(R.string.loading)
        loadingMsg?.let {
            context?.let { it1 ->
                Loader.show(
                    it1,
                    it
                )
            }
        }
        var typesRespons = NetworkModule.makeRetrofitService()
            .types(AppRequest())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // The subscription is kept so onDestroyView can cancel a request that is still pending.
        typesDisposable = typesRespons.subscribe({ typesRespons: TypesResponse ->
            Loader.hide(null)
            if (typesRespons.result.success) {

                if (typesRespons.result.data.car_type != null) {

                    if (tripDetails != null) {
                        // The trip screen was already opened once, so coming back here leaves this screen
                        if (openedFirst) {
                            activity?.onBackPressed()
                        } else {
                            openedFirst = true
                            // The model comes from the trip's get_car_type, and carType stays null
                            // on this path. The passengers check below therefore compares
                            // parent_car_type_id, not car_type_id as openCompleteTheShipment does.
                            carModel = tripDetails?.get_car_type!!
                            carObject = tripDetails?.get_trip_car?.car_option?.parentOptionType
                            homeScreenCallBack?.hideBottomNavigation(true)

                            var bundle = Bundle()
                            bundle.putSerializable(
                                searchForCarDetails,
                                tripDetails
                            )
                            // false here for the prefilled path, while the fresh type list below
                            // passes true.
                            bundle.putBoolean(showDialogBundleKey,false)

                            if (carModel?.parent_car_type_id.equals(orderCarPassengersCar_type_id, true)) {
                                var completeTheTripFragment = homeScreenCallBack?.openFragment(
                                    MCompleteTheTripFragment::class.java,
                                    bundle
                                )
                                (completeTheTripFragment as MCompleteTheTripFragment).callBack = this
                            } else {

                                var completeTheShipmentFragment = homeScreenCallBack?.openFragment(
                                    MCompleteTheShipmentFragment::class.java,
                                    bundle
                                )
                                (completeTheShipmentFragment as MCompleteTheShipmentFragment).callBack = this
                            }



                        }
                    } else {
                        var bundle = Bundle()
                        bundle.putSerializable(carTypeLstBundleKey, typesRespons.result.data.car_type as Serializable)
                        bundle.putBoolean(showDialogBundleKey,true)
                        var carTypeFragment =
                            open_fragment(
                                MCarTypeFragment::class.java,
                                R.id.order_care_ly,
                                bundle
                            )
                        (carTypeFragment as MCarTypeFragment).callBack = this
                    }

                }

            } else {
                // Uses the application context, so the server's message shows even if the fragment
                // is no longer attached.
                Toast.makeText(
                    MerchantApplication.appContext,
                    typesRespons.result.message,
                    Toast.LENGTH_LONG
                ).show()
            }
        }, { e: Throwable ->
            e.stackTrace


            // The error goes to Crashlytics. The generic toast appears only while the fragment
            // still has a context.
            FirebaseCrashlytics.getInstance().recordException(e)

            Loader.hide(null)
            context?.let {

                Toast.makeText(
                    MerchantApplication.appContext,
                    R.string.emptyMessageFromServer,
                    Toast.LENGTH_LONG
                ).show()

            }

        })
    }

    /**
     * The bottom navigation stays hidden while this screen is visible and is shown again when it
     * pauses.
     */
    override fun onResume() {
        super.onResume()
        homeScreenCallBack?.hideBottomNavigation(true)

    }

    override fun onPause() {
        super.onPause()
        homeScreenCallBack?.hideBottomNavigation(false)

    }

    override fun onDestroyView() {
        // A pending request is disposed, so neither of its handlers will run to hide the loader;
        // it is hidden here instead.
        typesDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
                Loader.hide(null)
            }
        }
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model holds nothing and is not read anywhere below.
        viewModel = ViewModelProvider(this).get(MorderCarViewModel::class.java)

        if (arguments != null && arguments!!.containsKey(searchForCarDetails)) {
            // as? leaves tripDetails null when the stored value is not a MyTrip, so the type list
            // is shown.
            this.tripDetails = arguments!!.getSerializable(searchForCarDetails) as? MyTrip
        }
    }

}
