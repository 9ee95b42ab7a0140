/*
 * Shows a list of car sub-types in a vertical RecyclerView, with a back button and a title. The
 * list is read from the fragment arguments. When a row is tapped, the adapter callback passes it
 * on to callBack.setCarModel. The host must assign callBack before the view is created, because
 * the adapter is only attached when callBack is non-null at that moment; otherwise the list stays
 * empty.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.carModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.GalneZo.rag3fady.model.types.response.CarTypeSubType
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.adapters.DSubTypeCarTypeAdapter
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.interfaces.DSubTypeCarTypeAdapterCallBack
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.interfaces.MOrderFragmentsCallBack
import com.belmeren.rag3fady.merchant.databinding.McarModelFragmentBinding
import com.belmeren.rag3fady.merchant.utils.carTypeSubTypeLstBundleKey
import com.belmeren.rag3fady.merchant.utils.carTypeSubTypeScreenTitleBundelKey

class McarModelFragment : Fragment()
{

    companion object
    {
        fun newInstance() = McarModelFragment()
    }

    private lateinit var viewModel: McarModelViewModel
    /**
     * This is the host link. It is read once in onCreateView to decide whether an adapter is
     * attached, and read again at each tap.
     */
    var callBack: MOrderFragmentsCallBack? = null
    var binding: McarModelFragmentBinding? = null
    var rootView: View? = null
    var carsRc: RecyclerView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.mcar_model_fragment, container, false)
        rootView = binding?.root
        carsRc = binding?.carsRc
        carsRc?.layoutManager = LinearLayoutManager(context)

        // The arguments must contain a serializable list under carTypeSubTypeLstBundleKey. The
        // cast is unchecked, so a list with the wrong element type only fails later, when the
        // adapter reads an item.
        val list = arguments!!.getSerializable(carTypeSubTypeLstBundleKey) as List<CarTypeSubType>
        if (arguments != null)
        {
            // The title is optional. Without this key, the title view keeps the text from the
            // layout.
            if (arguments!!.containsKey(carTypeSubTypeScreenTitleBundelKey))
            {
                binding?.stageTitleTv?.text = arguments!!.getString(carTypeSubTypeScreenTitleBundelKey)
            }
        }

        if (callBack != null)
        {
            // If the fragment has no context, let returns null and the RecyclerView ends up with
            // no adapter.
            carsRc?.adapter = context?.let {
                DSubTypeCarTypeAdapter(it, R.layout.car_type_ly, list, object : DSubTypeCarTypeAdapterCallBack
                {
                    override fun onClk(carType: CarTypeSubType)
                    {
                        callBack?.setCarModel(carType)
                    }
                })
            }
        }
        // Back is handed to the activity, so the activity's back-stack handling decides which
        // screen shows next.
        binding?.backBtn?.setOnClickListener {
            activity!!.onBackPressed()
        }

        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?)
    {
        super.onActivityCreated(savedInstanceState)
        // The ViewModel is scoped to this fragment instance and survives configuration changes.
        viewModel = ViewModelProviders.of(this).get(McarModelViewModel::class.java)
    }

}
