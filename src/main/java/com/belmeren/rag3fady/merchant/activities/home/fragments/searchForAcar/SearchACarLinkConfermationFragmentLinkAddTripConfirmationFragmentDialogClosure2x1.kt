/*
 * Finishes a successful add-trip confirmation. It empties the activity's back stack, shows a short
 * success toast, and then opens the home fragment through the fragment's home callback.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar

import android.os.Bundle
import android.widget.Toast

import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.fragments.MHomeFragment

class SearchACarLinkConfermationFragmentLinkAddTripConfirmationFragmentDialogClosure2x1(val fragment: SearchACarLinkConfermationFragment) :
    ()->Unit {
    override fun invoke() {
        // The bound is read once, so one pop is queued for each entry present when the loop
        // starts.
        for (entry in 0 until fragment.activity!!.supportFragmentManager.backStackEntryCount){
            fragment.activity!!.supportFragmentManager.popBackStack()
        }//clear the whole back stack before returning Home
        Toast.makeText(fragment.context, fragment.getString(R.string.addedSuccessfully), Toast.LENGTH_SHORT).show()
        fragment.homeScreenCallBack.openFragment(MHomeFragment::class.java, Bundle())
    }
}
