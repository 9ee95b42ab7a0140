/*
 * Collects the article sync completion state. It stores whether sync is done, which is false when
 * the state is null, then refreshes the fragment's tab and data after each emission.
 */
package com.zoho.livechat.android.modules.knowledgebase.ui.fragments

import com.zoho.salesiqembed.ktx.orFalse

import kotlinx.coroutines.CoroutineScope

internal class ArticlesFragmentCollectDataFromViewModelClosure1x1(private val fragment: ArticlesFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.articlesViewModel.articlesSyncCompletionStateFlow.collect { value ->
            fragment.isArticleSyncCompleted = value?.isSynced.orFalse()
            value?.let {
                // Only an explicit false counts here, so a null gotData is skipped. In that case
                // articles are marked received, and onDataRefresh runs twice in this emission.
                if (value.gotData == false) {
                    fragment.isArticlesReceivedAfterSyncCompletion = true
                    fragment.onDataRefresh()
                }
            }
            fragment.refreshTab(false)
            fragment.onDataRefresh()
        }
    }
}
