/*
 * Carries a success flag, a message and the list of favourite items.
 */
package com.belmeren.rag3fady.merchant.models.favLst

import java.io.Serializable

data class FavLstResultResponse (
    var success : Boolean ,
    var message : String,
    var data : List<favLstItem>


):Serializable
