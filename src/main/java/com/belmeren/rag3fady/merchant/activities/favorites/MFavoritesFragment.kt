/*
 * Shows the merchant's favorite trips and lets them be removed. onCreateView wires the back button
 * and list, then calls getTrips, which shows skeleton rows, fetches the list with listfav off the
 * main thread and passes it to updateList. updateList rebuilds the adapter: tapping a trip opens
 * CarDetailsFragment with it, and the second callback either confirms removal or shows a toast. A
 * confirmed removal goes through addTripToFav, which sends markTripAsFavourite and then reloads
 * the list through getTrips. homeScreenCallBack comes from the host in onAttach, which runs before
 * onCreateView uses it.
 */
package com.belmeren.rag3fady.merchant.activities.favorites

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageButton
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.GalneZo.rag3fady.model.AppRequest
import com.GalneZo.rag3fady.model.myTrip.MyTrip
import com.GalneZo.rag3fady.utils.Loader
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.fragments.MHomeFragment
import com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.CarDetailsFragment
import com.belmeren.rag3fady.merchant.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.merchant.databinding.FragmentMfavoritesBinding
import com.belmeren.rag3fady.merchant.models.favLst.favLstItem
import com.belmeren.rag3fady.merchant.models.markTripAsFavourite.markTripAsFavouriteReuest
import com.belmeren.rag3fady.merchant.models.markTripAsFavourite.markTripAsFavouriteTripShipmentData
import com.belmeren.rag3fady.merchant.network.NetworkModule
import com.belmeren.rag3fady.merchant.utils.searchForCarDetails
import com.belmeren.rag3fady.merchant.utils.submittedStatusId
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MFavoritesFragment : Fragment(){
    private lateinit var binding: FragmentMfavoritesBinding
    /**
     * Set in onAttach from the host context, so every navigation call here depends on the host
     * implementing MHomeScreenCallBack.
     */
    lateinit var homeScreenCallBack : MHomeScreenCallBack
    lateinit var rootView: View
    /**
     * Holds the current placeholder so the request callbacks can hide it. It is null until the
     * first getTrips call, and each call replaces it.
     */
    var skeleton: RecyclerViewSkeletonScreen? = null
    lateinit var tripsRc : RecyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMfavoritesBinding.inflate(inflater,container,false)
        rootView = binding.root

        rootView.findViewById<AppCompatImageButton>(R.id.back_btn).setOnClickListener {
            homeScreenCallBack.openFragment(MHomeFragment::class.java,Bundle())
        }

        tripsRc = rootView.findViewById<RecyclerView>(R.id.trips_rc)
        tripsRc.layoutManager = LinearLayoutManager(context)


        rootView.findViewById<TextView>(R.id.screen_title).text = getString(R.string.Favorites)

        // Runs every time the view is created, so coming back to this screen always reloads the
        // list.
        getTrips()

        return rootView
    }

    fun getTrips(){
        // Placeholder rows stand in for the list while the request runs. Both the success and
        // error paths hide them again.
        skeleton  = Loader.show(tripsRc,null,R.layout.shipment_item_skelton)
        // Hides the empty view so it does not show under the placeholders during loading.
        binding.emptyView?.setVisibility(View.GONE);

        // Subscribing on the io scheduler and observing on the main thread lets the callbacks
        // below touch views directly.
        NetworkModule.makeRetrofitService()
            .listfav(
                AppRequest()
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe ({
                Loader.hide(skeleton)
                // A failed result and a successful result with null data both fall through to an
                // empty list. For example, success true with data null leads to
                // updateList(emptyList()), which shows the empty view.
                if (it.result.success)
                        if (it.result.data!=null)
                            updateList(it.result.data)
                        else
                            updateList(emptyList())
                    else
                        updateList(emptyList())
            }){
                //on Error
                FirebaseCrashlytics.getInstance().recordException(it)
                var printStackTrace = it.stackTrace
                // On a network error the empty view stays hidden, so the user sees a blank list
                // with only the toast.
                binding.emptyView?.setVisibility(View.GONE);
                Loader.hide(skeleton)
                Toast.makeText(MerchantApplication.appContext,R.string.emptyMessageFromServer,Toast.LENGTH_LONG).show()
            }

    }

    /**
     * Builds a new adapter on every call and replaces the previous one rather than updating it.
     */
    private fun updateList(list : List<favLstItem>) {
        Loader.hide(skeleton)
        if (list.isEmpty())
        {
            binding.emptyView?.setVisibility(View.VISIBLE);
        }
        else
        {
            binding.emptyView?.setVisibility(View.GONE);
        }
        tripsRc.adapter =
            FavoriteTripsLstAdapter(R.layout.my_trip_item_green,list,{it->
                val bundle = Bundle()
                // putSerializable requires the clicked trip to be Serializable.
                bundle.putSerializable(searchForCarDetails,it)
                val fragment = homeScreenCallBack.openFragment(
                    CarDetailsFragment::class.java, bundle) as CarDetailsFragment
            }){
                // only trips with status "4" may be removed from favorites
                if (it.status_id.equals(submittedStatusId))
                    showUnFavoriteConfirmation(it)
                else
                    showUnableToUnFavoriteDialog()
            }
    }

    private fun showUnableToUnFavoriteDialog() {
        Toast.makeText(MerchantApplication.appContext,"this Trip has been assigned to request so it cannot be un favorite",Toast.LENGTH_LONG).show()
    }

    private fun showUnFavoriteConfirmation(item : MyTrip) {
        val builder = AlertDialog.Builder(requireContext(),R.style.AlertDialogTheme)

        builder.setTitle(getString(R.string.remove_fav))
        builder.setMessage(getString(R.string.remove_fav_msg))
        // Only the positive button starts the removal request. The negative button just closes the
        // dialog.
        builder.setPositiveButton(R.string.unfavorite) { dialog, which ->
            addTripToFav(item)
        }

        builder.setNegativeButton(R.string.cancel) { dialog, which ->
            dialog.dismiss()
        }
        builder.create()
        builder.show()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host does not implement MHomeScreenCallBack.
        homeScreenCallBack = context as MHomeScreenCallBack
    }

    /**
     * Only trip_id is taken from the trip to build the request. The other request fields are left
     * as null or 1.
     */
    fun addTripToFav(tripId : MyTrip) {
        val reuest = markTripAsFavouriteReuest(
            tripShipmentData = markTripAsFavouriteTripShipmentData(
                tripId.trip_id
            )
        )
        NetworkModule.makeRetrofitService()
            .markTripAsFavourite(reuest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe ({ 
                // Hides whatever placeholder getTrips last stored. The getTrips call below then
                // shows a fresh one while the list reloads.
                Loader.hide(skeleton)
                // Any exception thrown while starting the reload is caught and printed, so a
                // failed reload never reaches the network callback.
                try {
                    getTrips()
                }catch (e : Exception){
                    e.printStackTrace()
                }

            }) {
                //on Error
                var printStackTrace = it.stackTrace
                // On error the list is not reloaded, so the trip stays visible, and a message is
                // shown.
                Loader.hide(skeleton)
                Toast.makeText(MerchantApplication.appContext,R.string.emptyMessageFromServer,Toast.LENGTH_LONG).show()
            }
    }

}
