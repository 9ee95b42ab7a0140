// Stand-in for the chat SDK's articles screen and its view model: state flows the screen collects.
package com.zoho.livechat.android.modules.knowledgebase.ui.fragments

import androidx.fragment.app.Fragment
import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource
import kotlinx.coroutines.flow.MutableStateFlow

internal class SyncState(val isSynced: Boolean?, val gotData: Boolean?)

internal class ArticlesViewModel {
    val articlesStateFlow = MutableStateFlow<List<SalesIQResource.Data>>(emptyList())
    val articlesSyncCompletionStateFlow = MutableStateFlow<SyncState?>(null)
    val articleCategoriesStateFlow = MutableStateFlow<List<SalesIQResource.Data>?>(null)
    val articleCategoriesSyncCompletionStateFlow = MutableStateFlow<SyncState?>(null)
    val recentlyViewedArticlesStateFlow = MutableStateFlow<List<SalesIQResource.Data>>(emptyList())
    val recentlyViewedArticlesIncludingItsChildCategoriesStateFlow = MutableStateFlow<List<SalesIQResource.Data>>(emptyList())
    val relatedArticlesStateFlow = MutableStateFlow<List<SalesIQResource.Data>>(emptyList())
    val articlesSearchSyncCompletionStateFlow = MutableStateFlow<SyncState?>(null)
    val recentlyViewedArticlesFromSearchStateFlow = MutableStateFlow<List<SalesIQResource.Data>>(emptyList())
    var categoriesCount = 0

    fun getRelatedArticles(ids: List<String>, searchKey: String?) {
        relatedArticlesStateFlow.value = articlesStateFlow.value.filter { it.id in ids && it.title?.contains(searchKey ?: "", true) == true }
    }

    fun getCategoriesCountFromArguments(): Int = categoriesCount

    fun getRecentlyViewedArticles(includeChildCategories: Boolean) {
        val flow = if (includeChildCategories) recentlyViewedArticlesIncludingItsChildCategoriesStateFlow else recentlyViewedArticlesStateFlow
        flow.value = articlesStateFlow.value
    }
}

internal class ArticlesFragment : Fragment() {
    val articlesViewModel = ArticlesViewModel()
    var searchKey: String? = null
    var isArticlesReceivedAfterSyncCompletion = false
    var isArticleCategoriesReceivedAfterSyncCompletion = false
    var isArticleSyncCompleted = false
    var isCategorySyncCompleted = false
    var parentCategoryId: String? = null
    var searchUIHidden = true
    var refreshes = 0

    fun onArticlesCollected() {}
    fun onArticleCategoriesCollected() {}
    fun isSearchUIHidden(): Boolean = searchUIHidden
    fun onDataRefresh() { refreshes++ }
    fun refreshTab(showCategories: Boolean) {}
    fun getParentCategoryId(): Any? = parentCategoryId
    fun updateDataToAdapter(updateCurrentResponseLiveData: Boolean = false) {}
}
