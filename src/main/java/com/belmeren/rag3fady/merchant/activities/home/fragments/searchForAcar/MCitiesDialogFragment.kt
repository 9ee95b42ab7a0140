/*
 * Shows a full-screen, searchable list of governorates from which the user picks either a city or,
 * when governerateSelector is true, a whole governorate. The host sets callBack and mContext
 * before showing the dialog. onCreateView reads the title, subtitle and governorate list from
 * callBack and passes them to MCitiesDialogRCAdapter. Text typed in the search field goes to the
 * adapter's filter. A pick made in the adapter returns through MCitiesDialogAdapterCallBack, is
 * forwarded to callBack and closes the dialog.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.GalneZo.rag3fady.model.city.DGovernrate
import com.GalneZo.rag3fady.model.city.Dcity
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.databinding.McompleateChipmentDialogFragmentBinding

class MCitiesDialogFragment(var governerateSelector:Boolean = false) : DialogFragment() {
    companion object {

        /**
         * Creates the dialog in city-picking mode; governorate mode needs the constructor called
         * with true.
         */
        fun newInstance(): MCitiesDialogFragment {
            return MCitiesDialogFragment(false)
        }
    }

    /**
     * Read when building the adapter and when measuring the screen; nothing here assigns it, so
     * the host must.
     */
    var mContext: Context? = null
    lateinit var binding: McompleateChipmentDialogFragmentBinding
    lateinit var rootView: View
    lateinit var items: java.util.ArrayList<DGovernrate>
    /**
     * Must be set before onCreateView runs: reading it uninitialized throws, the catch below
     * swallows that, and the dialog opens with no list.
     */
    lateinit var callBack: MCitiesDialogCallBack
    lateinit var typesRc:androidx.recyclerview.widget.RecyclerView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.mcompleate_chipment_dialog_fragment, container, false)
        rootView = binding.root
        binding.searchLocation.visibility = View.VISIBLE
        binding.subTitleTv.visibility = View.GONE
        try {
            binding.titleTv.text = callBack.title
            binding.subTitleTv.text = callBack.subTitle
            items = callBack.items
            typesRc = binding.typesRc
            typesRc.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
            // The adapter is built only when mContext is non-null; otherwise the list has no
            // adapter, and the search watcher's nullable cast turns filtering into a no-op.
            typesRc.adapter = mContext?.let {
                MCitiesDialogRCAdapter(
                    it,
                    R.layout.create_account_type_rc_item,
                    items,governerateSelector, object : MCitiesDialogAdapterCallBack {
                        override fun onItemClk(item: Dcity) {
                            this@MCitiesDialogFragment.callBack.setSelectedItem(item)
                            this@MCitiesDialogFragment.dismiss()
                        }

                        override fun onGovernerateClk(item: DGovernrate) {
                            this@MCitiesDialogFragment.callBack.setSelectedGovererate(item)
                            this@MCitiesDialogFragment.dismiss()
                        }

                    })
            }
            binding.searchLocation?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Runs on every edit; an empty field restores the full list.
                    var adapter = typesRc.adapter as MCitiesDialogRCAdapter?
                    adapter?.filter(s?.toString()?:"",governerateSelector)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.cancelBtn.setOnClickListener {
            dismiss()
        }
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val metrics = DisplayMetrics()
        (mContext as? Activity)?.windowManager?.defaultDisplay?.getMetrics(metrics)
        val height = metrics.heightPixels
        // Sizes the content to the screen height divided by 1.3, e.g. 2340 px gives 1800 px; if
        // mContext is not an Activity, the metrics are never filled in.
        binding.viewLinear.layoutParams.height = (height / 1.3).toInt()
    }

    override fun onStart() {
        super.onStart()
        try {
            val dialog = dialog
            if (dialog != null) {
                // Stretches the window over the whole screen and clears its background so only the
                // layout's own content is visible.
                dialog.window!!.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
                )
                dialog.window!!
                    .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        } catch (e: Exception) {
        }
    }
}
