/*
 * Each recently viewed articles emission refreshes the fragment's tab and then pushes data to its
 * adapter. The emitted value itself is never read.
 */
package com.zoho.livechat.android.modules.knowledgebase.ui.fragments

import com.zoho.salesiqembed.ktx.isNull

import kotlinx.coroutines.CoroutineScope

internal class ArticlesFragmentCollectRecentlyViewedArticlesClosure1x1(private val fragment: ArticlesFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.articlesViewModel.recentlyViewedArticlesStateFlow.collect {
            // The argument is true only when the fragment has no parent category id.
            fragment.refreshTab(fragment.getParentCategoryId().isNull())
            fragment.updateDataToAdapter()
        }
    }
}
