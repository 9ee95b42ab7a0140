/*
 * Refreshes the fragment's adapter whenever the view model's related articles flow emits,
 * collecting only while the fragment is resumed.
 */
package com.zoho.livechat.android.modules.knowledgebase.ui.fragments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.CoroutineScope

// Refreshes the adapter whenever the related articles change while the fragment is resumed.
internal class ArticlesFragmentCollectRelatedArticlesClosure1x1(
    private val fragment: ArticlesFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Collection is cancelled when the fragment drops below RESUMED and restarted on each
        // resume.
        fragment.lifecycle.repeatOnLifecycle(state = Lifecycle.State.RESUMED) {
            fragment.articlesViewModel.relatedArticlesStateFlow.collect {
                // The emitted value is unused; each emission just triggers a refresh.
                fragment.updateDataToAdapter()
            }
        }
    }
}
