/*
 * Serializable wrapper whose single result field holds the favourites list outcome.
 */
package com.belmeren.rag3fady.merchant.models.favLst

import java.io.Serializable

data class FavLstResponse(
    var result :FavLstResultResponse
):Serializable
