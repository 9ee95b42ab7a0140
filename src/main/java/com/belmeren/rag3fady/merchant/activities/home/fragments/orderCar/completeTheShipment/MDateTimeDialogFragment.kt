package com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.completeTheShipment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.fragments.orderCar.interfaces.MDateTimeDialogCallBack
import com.belmeren.rag3fady.merchant.databinding.FragmentMdateTimeDialogBinding
import com.belmeren.rag3fady.merchant.utils.hideTimeBundelKey

import java.util.Calendar

/**
 * Date and time picker dialog. With hideTimeBundelKey set to true in the arguments only the date
 * is picked. OK hands the picked values (month 0-based) to callBack; a dialog restored by the
 * system has none and only closes.
 */
class MDateTimeDialogFragment : DialogFragment() {

    lateinit var binding: FragmentMdateTimeDialogBinding
    var callBack: MDateTimeDialogCallBack? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mdate_time_dialog, container, false)

        if (arguments?.getBoolean(hideTimeBundelKey, false) == true) {
            binding.datePicker.setDisplayHours(false)
            binding.datePicker.setDisplayMinutes(false)
        }

        binding.okBtn.setOnClickListener {
            val calendar = Calendar.getInstance()
            calendar.time = binding.datePicker.date
            callBack?.onOkClk(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE)
            )
            dismissAllowingStateLoss()
        }
        binding.cancelBtn.setOnClickListener { dismissAllowingStateLoss() }
        return binding.root
    }
}
