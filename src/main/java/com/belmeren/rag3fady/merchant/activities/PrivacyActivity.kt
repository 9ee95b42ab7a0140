/*
 * Shows the privacy text as HTML from the response PrivacyManager already holds. It starts no
 * request of its own, so the text depends on that earlier fetch.
 */
package com.belmeren.rag3fady.merchant.activities

import android.os.Bundle
import androidx.core.text.HtmlCompat
import com.belmeren.rag3fady.merchant.databinding.ActivityPrivacyBinding
import com.belmeren.rag3fady.merchant.managers.PrivacyManager

class PrivacyActivity : BaseActivity() {
    private lateinit var binding: ActivityPrivacyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivacyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding?.backBtn?.setOnClickListener {
            finish()
        }
        PrivacyManager.privacyBaseResponse?.let {
            // This returns from onCreate itself, so with a null or unsuccessful response the text
            // stays as the layout inflated it.
            if (!it.result.success) return
            binding?.let { binding ->
                binding?.htmlText?.text = HtmlCompat.fromHtml(it.result.data.privacy,HtmlCompat.FROM_HTML_MODE_COMPACT)

            }
        }
    }

    override fun activityName(): String = "PrivacyActivity"
}
