/*
 * Shows the options of the car model the host already holds, in a vertical RecyclerView with a
 * back button. Unlike the model screen, it takes both its title and its rows from callBack, not
 * from the arguments. A tapped option goes to callBack.setCarOption. The host must assign callBack
 * and choose a model before onCreateView runs. Otherwise the list has no adapter, or an adapter
 * with no rows.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.carOprtions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.GalneZo.rag3fady.model.types.response.CarTypeSubTypeCarOptions
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.adapters.DCarOptionsSubTypeCarTypeAdapter
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.interfaces.DCarOptionsSubTypeCarTypeAdapterCallBack
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.interfaces.MOrderFragmentsCallBack
import com.belmeren.rag3fady.merchant.databinding.McarObjectFragmentBinding

class MCarObjectFragment : Fragment()
{

    companion object
    {
        fun newInstance() = MCarObjectFragment()
    }

    private lateinit var viewModel: McarObjectViewModel
    var binding: McarObjectFragmentBinding? = null
    var carsRc: RecyclerView? = null
    var rootView: View? = null
    /**
     * Must be set before onCreateView, because the title and the option list are read from it only
     * once, at view creation.
     */
    var callBack: MOrderFragmentsCallBack? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(inflater, R.layout.mcar_object_fragment, container, false)
        rootView = binding?.root
        carsRc = binding?.carsRc
        carsRc?.layoutManager = LinearLayoutManager(context)

        if (callBack != null)
        {
            if (callBack?.getCarType() != null)
            {
                binding?.stageTitleTv?.text = callBack?.getCarType()?.type
            }

            // This check runs after the car-type check. So when both a type and a model exist, the
            // title shows the model's type, overwriting the type set just above.
            if (callBack?.getCarModel() != null)
            {
                binding?.stageTitleTv?.text = callBack?.getCarModel()?.type
            }

            carsRc?.adapter = context?.let {
                // A missing model or a null car_options both fall back to an empty list. In that
                // case the adapter is still created, just with no rows.
                DCarOptionsSubTypeCarTypeAdapter(it, R.layout.car_type_ly, callBack?.getCarModel()?.car_options
                        ?: emptyList(), object : DCarOptionsSubTypeCarTypeAdapterCallBack
                {
                    override fun onClk(carType: CarTypeSubTypeCarOptions)
                    {
                        // callBack is read at tap time. Reassigning it after the view is created
                        // changes where the chosen option is sent.
                        callBack?.setCarOption(carType)
                    }
                })
            }
        }

        // Back is delegated to the activity, which pops to the previous step of the order flow.
        binding?.backBtn?.setOnClickListener {
            activity!!.onBackPressed()
        }

        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?)
    {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(McarObjectViewModel::class.java)
    }

}
