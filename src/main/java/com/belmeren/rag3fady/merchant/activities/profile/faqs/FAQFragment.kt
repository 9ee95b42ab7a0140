/*
 * Shows a screen of frequently asked questions. onCreateView inflates the data-bound layout, wires
 * the back button to the host activity and fills a vertical RecyclerView from FAQsManager through
 * FAQsAdapter. The host activity, cast to MHomeScreenCallBack in onAttach, hides its bottom
 * navigation while this screen is resumed and shows it again on stop, so onAttach must run before
 * either of those calls.
 */
package com.belmeren.rag3fady.merchant.activities.profile.faqs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belmeren.rag3fady.merchant.MerchantApplication
import com.belmeren.rag3fady.merchant.R
import com.belmeren.rag3fady.merchant.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.merchant.databinding.FragmentFaqsBinding
import com.belmeren.rag3fady.merchant.managers.FAQsManager

class FAQFragment : Fragment() {

    lateinit var viewBinding: FragmentFaqsBinding

    lateinit var rootView: View

    lateinit var faq_recycler: RecyclerView

    lateinit var homeScreenCallBack: MHomeScreenCallBack

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_faqs, container, false)
        rootView = viewBinding.root
        viewBinding.backBtn.setOnClickListener {
            activity?.onBackPressed()
        }
        faq_recycler = viewBinding.faqRecycler
        faq_recycler.layoutManager = LinearLayoutManager(MerchantApplication.appContext)
        updateList()
        return rootView
    }

    override fun onResume() {
        super.onResume()
        homeScreenCallBack.hideBottomNavigation(true)
    }

    override fun onStop() {
        super.onStop()
        homeScreenCallBack.hideBottomNavigation(false)
    }

    // Shows the cached FAQs right away; if none were cached, the callback fills the list once they arrive.
    private fun updateList(){
        // Set only when getFaqs returns a non-null value, so a callback that runs after that
        // return finds it true and keeps the adapter assigned at the end of this method.
        var dataFounded = false
        FAQsManager.getFaqs { response ->
            if (!dataFounded) {
                if (response!=null) {
                    // Reads the cache again instead of using response, and builds an adapter only
                    // when result.data is non-null.
                    faq_recycler.adapter = FAQsManager.getFaqs { }?.result?.data?.let { FAQsAdapter(it) }
                }
            }
        }?.let {
            dataFounded = true
        }
        // If nothing is cached yet, the adapter set here is null and the list stays empty until
        // the callback runs.
        faq_recycler.adapter = FAQsManager.getFaqs { }?.result?.data?.let { FAQsAdapter(it) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement MHomeScreenCallBack.
        homeScreenCallBack = context as MHomeScreenCallBack
    }

}
