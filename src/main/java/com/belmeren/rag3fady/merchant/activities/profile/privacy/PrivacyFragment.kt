/*
 * Shows privacy-policy HTML from the response already held in PrivacyManager. The fragment makes
 * no request of its own, so the text appears only if that response was loaded successfully before
 * the view is created.
 */
package com.belmeren.rag3fady.merchant.activities.profile.privacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment

import com.belmeren.rag3fady.merchant.databinding.PrivacyLayoutBinding
import com.belmeren.rag3fady.merchant.managers.PrivacyManager

class PrivacyFragment : Fragment(){
    private lateinit var binding : PrivacyLayoutBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
         binding= PrivacyLayoutBinding.inflate(inflater,container,false)
         return binding.root
     }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.backBtn?.setOnClickListener {
            activity?.onBackPressed()
        }
        // The success flag must be exactly true. A missing response, result or flag leaves the
        // text view as laid out.
        if( PrivacyManager.privacyBaseResponse == null || true != PrivacyManager.privacyBaseResponse?.result?.success)
        {
            return
        }
        // Compact mode renders the policy markup as styled text, not literal tags.
        binding.htmlText?.text = HtmlCompat.fromHtml((PrivacyManager.privacyBaseResponse)!!.result.data.privacy, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

}
