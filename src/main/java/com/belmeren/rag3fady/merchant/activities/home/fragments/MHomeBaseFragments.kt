/*
 * Gives home fragments helpers that swap another fragment into a container of the hosting
 * activity. Both overloads create the fragment through its no-argument constructor, attach the
 * bundle as its arguments and commit a replace with commitAllowingStateLoss, so the commit can
 * still run after state is saved. They need an attached activity, because the fragment manager is
 * read from it with a non-null assertion.
 */
package com.belmeren.rag3fady.merchant.activities.home.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

open class MHomeBaseFragments : Fragment() {


    /**
     * tag becomes the new fragment's tag, and the transaction goes onto the back stack under
     * a seconds timestamp, so Back returns to the previous fragment.
     */
    fun open_fragment(fragmentClass: Class<*>, tag: String, layout: Int, bundle: Bundle): Fragment {
        var fr: Fragment? = null
        var fragmentManager: FragmentManager? = null
        try {
            fr = fragmentClass.newInstance() as Fragment
            fr.arguments = bundle
        } catch (e: Exception) {
            e.printStackTrace()
        }

        fragmentManager = activity?.supportFragmentManager

        val transaction: FragmentTransaction = fragmentManager!!.beginTransaction()
        if (fr != null)
            transaction.replace(layout, fr, tag)
        transaction.addToBackStack(getTimeStamp())
        transaction.commitAllowingStateLoss()
        return fr!!
    }




    /**
     * Unlike the other overload, this one sets no tag and adds no back stack entry.
     */
    fun open_fragment(fragmentClass: Class<*>, ly_id: Int, bundle: Bundle): Fragment {
        var fr: Fragment?
        var fragmentManager: FragmentManager? = null
        try {
            fr = fragmentClass.newInstance() as Fragment
            fr.arguments = bundle
        } catch (e: Exception) {
            fr = null
            e.printStackTrace()
        }

        fragmentManager = activity?.supportFragmentManager

        val transaction: FragmentTransaction = fragmentManager!!.beginTransaction()
        transaction.replace(ly_id, fr!!)
        transaction.commitAllowingStateLoss()
        return fr
    }



    /**
     * Whole seconds since the epoch, so 12345678 ms gives "12345".
     */
    fun getTimeStamp(): String {
        val timestamp = System.currentTimeMillis() / 1000
        return timestamp.toString()
    }

}
