/*
 * Dialog that lets the user pick a CarType from a list supplied by a callback, then hands the
 * choice back and closes. The caller must set callBack and mContext before the dialog is created,
 * because onCreateView reads both. The list is shown in a RecyclerView whose adapter forwards taps
 * back to this fragment. onActivityCreated sizes the list container to half the screen height.
 * onStart stretches the window to full screen with a transparent background, so only the inflated
 * layout is drawn.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.GalneZo.rag3fady.model.types.response.CarType
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.databinding.McompleateChipmentDialogFragmentBinding

class MCarTypeDialogFragment : DialogFragment() {
    lateinit var rootView: View
    companion object {
        fun newInstance(): MCarTypeDialogFragment {
            return MCarTypeDialogFragment()
        }
    }
    lateinit var binding: McompleateChipmentDialogFragmentBinding
   lateinit var  typesRc:RecyclerView
   /**
    * Must be assigned before the dialog is shown, since newInstance does not set it.
    */
   lateinit var callBack: MCarTypeDialogCallBack
   lateinit var items: ArrayList<CarType>
/**
 * Context for the list adapter; onActivityCreated reads the display metrics from the host activity.
 */
lateinit var mContext: Context

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.mcompleate_chipment_dialog_fragment, container, false)
        rootView = binding.root

        // If callBack or mContext is unset, the lateinit access throws here and is caught. The
        // title and list are then left unfilled, but the cancel button still works.
        try {


            binding.titleTv.text = callBack.title
            binding.subTitleTv.text = callBack.subTitle
            items = callBack.items
            typesRc = binding.typesRc
            typesRc.layoutManager = LinearLayoutManager(context)

            typesRc.adapter = MCarTypeDialogRCAdapter(
                mContext,
                R.layout.create_account_type_rc_item,
                items ,
                object : MCarTypeDialogAdapterCallBack {
                    override fun onItemClk(item: CarType) {
                        // The selection is reported before dismiss, so the callback runs while the
                        // dialog is still attached.
                        callBack.setSelectedItem(item)
                        dismiss()
                    }
                }
            );

        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        binding.cancelBtn.setOnClickListener {
            dismiss()
        }
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(
                displayMetrics
        )
        // heightPixels is the height of the default display in pixels.
        val height = displayMetrics.heightPixels


        // For example, a display 1920 px tall gives the list container a height of 960 px.
        binding.viewLinear.layoutParams.height =(height/2)
    }

    override fun onStart() {
        super.onStart()
        try {
            // dialog is null when the fragment is not shown as a dialog, and the window setup is
            // skipped in that case.
            val dialog: Dialog? = dialog
            if (dialog != null) {
                dialog.window!!.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        } catch (ignored: Exception) {
        }
    }
}
