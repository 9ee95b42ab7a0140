/*
 * Binds a list of MCallDetails to RecyclerView rows inflated from a layout id chosen by the
 * caller. Each row shows the driver's avatar, name and rating, the call date and start time, a
 * status icon and a duration text, and a tap on the row's call icon reports its position through
 * onCallClicked.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.callHistory.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.GalneZo.rag3fady.utils.FPDateUtil
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.models.call.CallStatus
import com.belmeren.rag3fady.merchant.models.call.MCallDetails
import com.belmeren.rag3fady.merchant.utils.DEFAULT_DATE_FORMAT
import com.belmeren.rag3fady.merchant.utils.SHORT_DATE_FORMAT
import com.belmeren.rag3fady.merchant.utils.TIME_FORMAT
import com.belmeren.rag3fady.merchant.utils.profileLockup
import com.belmeren.rag3fady.merchant.utils.imagesBaseUrl
import com.squareup.picasso.Picasso
import de.hdodenhof.circleimageview.CircleImageView

class MCallHistoryAdapter(
    internal var layout: Int,
    private val items: List<MCallDetails>,
    private val onCallClicked: (position: Int) -> Unit
) : RecyclerView.Adapter<MCallHistoryAdapter.CallHistoryViewHolder>() {

    /**
     * Looks up every row view once when the holder is created, so the inflated layout must contain
     * all eight ids.
     */
    class CallHistoryViewHolder(var v: View) : RecyclerView.ViewHolder(v) {
        var ivPhoto: CircleImageView = v.findViewById(R.id.ivPhoto)
        var tvName: TextView = v.findViewById(R.id.tvName)
        var ratingView: RatingBar = v.findViewById(R.id.ratingView)
        var tvCallDate: TextView = v.findViewById(R.id.tvCallDate)
        var tvCallStartTime: TextView = v.findViewById(R.id.tvCallStartTime)
        var ivCall: CircleImageView = v.findViewById(R.id.ivCall)
        var tvCallTime: TextView = v.findViewById(R.id.tvCallTime)
        var ivCallStatus: ImageView = v.findViewById(R.id.ivCallStatus)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CallHistoryViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return CallHistoryViewHolder(v)
    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: CallHistoryViewHolder, position: Int) {
        val currentCall = items[position]

        // The avatar URL is imagesBaseUrl, then profileLockup, then the driver's avatar; ic_person
        // shows while loading and when the load fails.
        Picasso.get()
            .load(imagesBaseUrl + profileLockup + "" + currentCall.driver?.avatar).error(R.drawable.ic_person)
            .placeholder(R.drawable.ic_person).into(holder.ivPhoto)

        holder.tvName.text = "${currentCall.driver?.first_name} ${currentCall.driver?.last_name}"

        // A missing driver or rate gives zero stars.
        holder.ratingView.rating = currentCall.driver?.rate?.toFloat() ?: 0.0F

         // The same call_date string is reformatted twice from DEFAULT_DATE_FORMAT, once to a
         // short date and once to a time of day; with no date neither text is set.
         currentCall.call_date?.let {
             holder.tvCallDate.text = FPDateUtil.changeStrDateFermat(
                 it, DEFAULT_DATE_FORMAT,
                 SHORT_DATE_FORMAT
             )

             holder.tvCallStartTime.text =  FPDateUtil.changeStrDateFermat(
                 it, DEFAULT_DATE_FORMAT,
                 TIME_FORMAT)
         }


        // The callback receives the position captured at bind time.
        holder.ivCall.setOnClickListener {
            this.onCallClicked(position)
        }

        // Answered states get the success icon and cancelled, congested or busy calls the missed
        // icon; any other status sets no image.
        when (currentCall.call_status) {
            CallStatus.ANSWER, CallStatus.ANSWERED -> {
                holder.ivCallStatus.setImageResource(R.drawable.ic_success_call)
            }

            CallStatus.CANCEL, CallStatus.CONGESTION, CallStatus.BUSY -> {
                holder.ivCallStatus.setImageResource(R.drawable.ic_missed_call)
            }

            else -> {}

        }

        // A missing duration shows as "00:00"; a number below 10 gets a leading zero, so "5"
        // becomes "05:00" while "12" becomes "12:00".
        var callDuration: String = currentCall.duration ?: "00"
        var checkDuration: String = callDuration
        if (checkDuration != "00") {
            if (checkDuration.toInt() < 10) {
                callDuration = "0${checkDuration}"
            }

        }
        holder.tvCallTime.text = "$callDuration:00"
    }

    override fun getItemCount(): Int {
        return items.size
    }


}
