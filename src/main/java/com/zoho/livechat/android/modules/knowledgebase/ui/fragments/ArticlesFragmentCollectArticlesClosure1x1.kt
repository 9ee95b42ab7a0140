/*
 * Collects the view model's article list. For each list it may request related articles, notes
 * whether the article sync has reported yet, and then tells the fragment that articles were
 * collected.
 */
package com.zoho.livechat.android.modules.knowledgebase.ui.fragments

import com.zoho.salesiqembed.ktx.isNotNull

import kotlinx.coroutines.CoroutineScope

internal class ArticlesFragmentCollectArticlesClosure1x1(private val fragment: ArticlesFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.articlesViewModel.articlesStateFlow.collect { value ->
            // get related items if search key is not empty
            if (!fragment.searchKey.isNullOrEmpty()) {
                val ids = value.map { it.id }
                fragment.articlesViewModel.getRelatedArticles(ids, fragment.searchKey)
            }
            // This is true once the sync completion flow holds any non-null value, read at the
            // moment this list arrives.
            fragment.isArticlesReceivedAfterSyncCompletion = fragment.articlesViewModel.articlesSyncCompletionStateFlow.value.isNotNull()
            fragment.onArticlesCollected()
        }
    }
}
