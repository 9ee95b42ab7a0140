/*
 * Shows a list dialog whose title, subtitle and items all come from callBack, and returns the
 * tapped item to callBack before closing. The caller must set callBack and mContext before the
 * view is created. The dialog window fills the screen over a transparent background, while its
 * inner layout is sized to a share of the screen height.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.GalneZo.rag3fady.model.MCreateShipmentDialogItem
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.adapters.MCreatShipmaintDialogRCAdapter
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.interfaces.MCreatShipmaintDialogAdapterCallBack
import com.belmeren.rag3fady.merchant.databinding.McompleateChipmentDialogFragmentBinding

class MCompleateChipmentDialogFragment : DialogFragment() {

    companion object {
        fun newInstance() = MCompleateChipmentDialogFragment()
    }

    lateinit var binding: McompleateChipmentDialogFragmentBinding
    lateinit var rootView: View
    lateinit var mContext:Context

    lateinit var callBack:MCreatChipmaintDialogCallBack

    lateinit var typesRc:RecyclerView
    lateinit var items:ArrayList<MCreateShipmentDialogItem>

    private lateinit var viewModel: McompleateChipmentDialogViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.mcompleate_chipment_dialog_fragment,
            container,
            false
        )
        rootView = binding.root


        //init the title and sub title
        try {
            // If callBack or mContext has not been assigned, the exception is caught and printed
            // below. The dialog still opens, but with an empty title and list and only the cancel
            // button working.
            binding.titleTv.text=callBack.getTitle()
            binding.subTitleTv.text=callBack.getSubTitle()

            items=callBack.getItems()

            typesRc=binding.typesRc
            typesRc.layoutManager=LinearLayoutManager(context)
            typesRc.adapter=MCreatShipmaintDialogRCAdapter(mContext,R.layout.create_account_type_rc_item,items,object :MCreatShipmaintDialogAdapterCallBack{
                override fun onItemClk(item: MCreateShipmentDialogItem) {
                    // Each tap reports exactly one item, and the dialog closes as soon as the
                    // callback returns.
                    callBack.setSelectedItem(item)

                    dismiss()
                }

            })
        }catch (a:Exception){
            a.printStackTrace()
        }


        binding.cancelBtn.setOnClickListener {
            dismiss()
        }
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(McompleateChipmentDialogViewModel::class.java)


        //setup half sizes
        val displayMetrics=DisplayMetrics()
       requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)

        val height=displayMetrics.heightPixels
        // The inner layout height is the screen height divided by 1.3 and truncated; for example,
        // 1920 px becomes 1476 px, about 77% of the screen.
        binding.viewLinear.layoutParams.height=(height/(1.3)).toInt()
    }

    override fun onStart() {
        super.onStart()
        try {
            val dialog: Dialog?
            dialog = getDialog()
            if (dialog != null) {
                // Stretches the window to full size and gives it a fully transparent background
                // (color 0), so only the inner layout shows; any exception here is swallowed.
                dialog.window!!.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
            }
        } catch (ignored: Exception) {
        }
    }

}
