package com.zoho.livechat.android.modules.knowledgebase.ui.fragments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.CoroutineScope

// Reloads the fragment's data each time an article search sync completes while the fragment is resumed.
internal class ArticlesFragmentCollectRelatedArticlesClosure1x2(
    private val fragment: ArticlesFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.lifecycle.repeatOnLifecycle(state = Lifecycle.State.RESUMED) {
            fragment.articlesViewModel.articlesSearchSyncCompletionStateFlow.collect {
                fragment.onDataRefresh()
                fragment.updateDataToAdapter(updateCurrentResponseLiveData = true)
            }
        }
    }
}
