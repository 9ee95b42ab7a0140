package com.zoho.livechat.android.modules.knowledgebase.ui.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

// Notifies the fragment for the latest recently viewed articles from search.
internal class ArticlesFragmentDoOnSearchMenuItemActionExpandClosure1x1(
    private val fragment: ArticlesFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.articlesViewModel.recentlyViewedArticlesFromSearchStateFlow.collectLatest {
            fragment.onArticlesCollected()
        }
    }
}
