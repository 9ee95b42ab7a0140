/*
 * Shows the car types passed in the fragment arguments as a list, and hands a tapped type to the
 * order flow only if its category is open. A single Firebase read of the ActiveCars node sets
 * three category flags. The argument list is flattened so that entries of type "2" are replaced by
 * their sub-types. The adapter's click callback routes each type to one flag: allowed types go to
 * callBack.setCarType, which must be assigned before any tap, and the others open a not-ready
 * dialog.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.carType

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.GalneZo.rag3fady.model.types.response.CarType
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.ForbiddenMessageFragmentDialog
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.adapters.DCarTypeAdapter
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.interfaces.DCarTypeAdapterCallBack
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.interfaces.MOrderFragmentsCallBack
import com.belmeren.rag3fady.merchant.databinding.McarTypeFragmentBinding
import com.belmeren.rag3fady.merchant.utils.carTypeLstBundleKey
import com.belmeren.rag3fady.merchant.utils.orderCarPassengersCar_type_id

class MCarTypeFragment : Fragment() {

    private lateinit var viewModel: McarTypeViewModel
    companion object {
        fun newInstance() = MCarTypeFragment()
    }

    lateinit var binding: McarTypeFragmentBinding
    lateinit var rootView:View
    lateinit var carsRc:RecyclerView


    /**
     * Category switches read from ActiveCars; they start true, so every category is allowed until
     * the Firebase read returns, and they keep their current values if the read is cancelled.
     */
    var heavyCargo=true
    var lightCargo=true
    var passengers=true

    lateinit var callBack: MOrderFragmentsCallBack

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.mcar_type_fragment, container, false)
        rootView=binding.root

        binding.backBtn.setOnClickListener {
            activity?.onBackPressed()
        }

        // A single-value read rather than a listener, so changes to ActiveCars made after it
        // returns are not seen while this view lives.
        FirebaseDatabase.getInstance().getReference("ActiveCars")
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    // Only a stored boolean true enables a category; a missing child or any other
                    // value, such as the string "true", compares unequal and yields false.
                    heavyCargo = dataSnapshot.child("heavyCargo").value == true

                    lightCargo = dataSnapshot.child("lightCargo").value == true

                    passengers = dataSnapshot.child("passengers").value == true
                }

                override fun onCancelled(databaseError: DatabaseError) {

                }
            })


        carsRc=binding.carsRc
        carsRc.layoutManager=LinearLayoutManager(context)

        // The list is only built when the arguments hold it under carTypeLstBundleKey; otherwise,
        // or when there is no context, the RecyclerView gets no adapter and shows nothing.
        arguments?.let {
            if(it.getSerializable(carTypeLstBundleKey)!=null){
                val lst=it.getSerializable(carTypeLstBundleKey) as List<CarType>
                val finalLst=ArrayList<CarType>()

                if (lst.isNotEmpty()){
                    // Flattening traced: [A id "1" with no sub-types, B id "2" with sub-types S1
                    // and S2 whose parent id is "2"] becomes [A, S1, S2]. An entry with sub-types
                    // keeps itself unless its id is "2", and only those of its sub-types whose
                    // parent id is "2" are added.
                    for (ele in lst){
                        if (ele.sub_type!=null&&ele.sub_type.isNotEmpty()){
                            if (!ele.car_type_id.equals("2")){
                                finalLst.add(ele)
                            }
                            for (subType in ele.sub_type){
                                if (subType.parent_car_type_id.equals("2")){
                                    // Each kept sub-type is rebuilt as a CarType from its own
                                    // fields, so the adapter receives a single element type.
                                    finalLst.add(
                                        CarType(
                                            subType.car_type_id,
                                            subType.type_ar,
                                            subType.type_en,
                                            subType.type_key,
                                            subType.parent_car_type_id,
                                            subType.sub_type,
                                            subType.selected,
                                            subType.brand
                                        )

                                    )
                                }
                            }
                        }else{
                            finalLst.add(ele)
                        }

                    }
                }
                carsRc.adapter=context?.let { context ->
                    DCarTypeAdapter(context,R.layout.car_type_ly,finalLst,object :DCarTypeAdapterCallBack{
                        // The check order decides the flag: the passengers id is tested first,
                        // then "7", which is allowed whatever the flags say, then "2" and its
                        // sub-types under lightCargo; every other id falls to heavyCargo.
                        override fun onClk(carType: CarType) {
                            //check the cars to pass
                            if (carType.car_type_id.equals(orderCarPassengersCar_type_id,true)){
                                if (passengers){
                                    callBack.setCarType(carType)
                                }else {
                                    showNoValidDialog()
                                }
                            }else if (carType.car_type_id.equals("7",true)){

                                callBack.setCarType(carType)
                            }else if (carType.car_type_id.equals("2",true) || carType.parent_car_type_id.equals("2",true)){
                                if (lightCargo){
                                    callBack.setCarType(carType)
                                }else {
                                    showNoValidDialog()
                                }
                            }else {
                                if (heavyCargo){
                                    callBack.setCarType(carType)
                                }else {
                                    showNoValidDialog()
                                }
                            }
                        }

                    })
                }
            }
        }

        return rootView
    }
   /**
    * Shows the not-ready message with an empty dismiss action; with no activity the message text
    * falls back to empty and the dialog is not shown.
    */
   private fun showNoValidDialog(){
        val dialog=ForbiddenMessageFragmentDialog {

        }
        dialog.msg = activity?.getString(R.string.car_not_ready)?:""
        activity?.supportFragmentManager?.let {
            dialog.show(it,"")
        }
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(McarTypeViewModel::class.java)
    }

}
