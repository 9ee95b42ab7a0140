package com.belmeren.rag3fady.merchant.activities.home.fragments.myTrips.track

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.GalneZo.rag3fady.utils.BaseDialogFragment
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.databinding.TripRatingLayoutBinding

/**
 * Asks the merchant to rate the driver of a finished trip. The chosen stars go to onRate; the
 * caller dismisses the dialog once the rating is sent.
 */
class RatingTripFragmentDialog(val onRate: (rate: String) -> Unit = {}) : BaseDialogFragment() {

    lateinit var binding: TripRatingLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.trip_rating_layout, container, false)
        binding.closeIcon.setOnClickListener { dismissAllowingStateLoss() }
        binding.btnReceive.setOnClickListener {
            onRate(binding.ratingView.rating.toString())
        }
        return binding.root
    }
}
