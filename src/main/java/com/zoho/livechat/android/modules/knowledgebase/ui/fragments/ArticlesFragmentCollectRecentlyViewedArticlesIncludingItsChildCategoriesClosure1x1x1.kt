/*
 * Serves as a flow collector for lists of resource data. Each emitted list triggers a tab refresh
 * and then an adapter update, though the list itself goes unused.
 */
package com.zoho.livechat.android.modules.knowledgebase.ui.fragments

import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource
import com.zoho.salesiqembed.ktx.isNull

import kotlinx.coroutines.flow.FlowCollector

internal class ArticlesFragmentCollectRecentlyViewedArticlesIncludingItsChildCategoriesClosure1x1x1(private val fragment: ArticlesFragment) : FlowCollector<List<SalesIQResource.Data>> {
    override suspend fun emit(value: List<SalesIQResource.Data>) {
        // This passes true only when no parent category id is set.
        fragment.refreshTab(fragment.getParentCategoryId().isNull())
        fragment.updateDataToAdapter()
    }
}
