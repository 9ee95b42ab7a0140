/*
 * Collects article categories. Each emission records whether category sync has reported yet, and a
 * non-null list may trigger a fetch of recently viewed articles before the fragment is notified.
 */
package com.zoho.livechat.android.modules.knowledgebase.ui.fragments

import com.zoho.salesiqembed.ktx.isNotNull

import kotlinx.coroutines.CoroutineScope

internal class ArticlesFragmentCollectCategoriesClosure1x1(private val fragment: ArticlesFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.articlesViewModel.articleCategoriesStateFlow.collect { value ->
            fragment.isArticleCategoriesReceivedAfterSyncCompletion = fragment.articlesViewModel.articleCategoriesSyncCompletionStateFlow.value.isNotNull()
            // A null emission still updates the sync flag, but it skips both the fetch and the
            // callback.
            value?.let {
                // The fetch runs only while the search UI is hidden, the arguments give fewer than
                // one category, and the list is non-empty.
                if (fragment.isSearchUIHidden() && fragment.articlesViewModel.getCategoriesCountFromArguments() < 1) {
                    if (value.isNotEmpty()) {
                        fragment.articlesViewModel.getRecentlyViewedArticles(true)
                    }
                }
                fragment.onArticleCategoriesCollected()
            }
        }
    }
}
