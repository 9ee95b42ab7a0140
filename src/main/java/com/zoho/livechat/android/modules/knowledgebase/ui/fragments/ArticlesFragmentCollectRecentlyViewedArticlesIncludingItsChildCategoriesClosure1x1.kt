/*
 * Collects the view model's recently viewed articles flow and passes each emission to a separate
 * collector object bound to the same fragment.
 */
package com.zoho.livechat.android.modules.knowledgebase.ui.fragments

import kotlinx.coroutines.CoroutineScope

// Feeds the recently viewed articles (including child categories) into the fragment's collector.
internal class ArticlesFragmentCollectRecentlyViewedArticlesIncludingItsChildCategoriesClosure1x1(
    private val fragment: ArticlesFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the flow completes or the calling coroutine is cancelled.
        fragment.articlesViewModel.recentlyViewedArticlesIncludingItsChildCategoriesStateFlow
            .collect(ArticlesFragmentCollectRecentlyViewedArticlesIncludingItsChildCategoriesClosure1x1x1(fragment))
    }
}
