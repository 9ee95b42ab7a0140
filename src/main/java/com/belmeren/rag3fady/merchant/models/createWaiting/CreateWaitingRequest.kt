/*
 * Pairs request metadata, which defaults to a fresh AppRequestMetaData, with the waiting entry to
 * create.
 */
package com.belmeren.rag3fady.merchant.models.createWaiting

import com.GalneZo.rag3fady.model.AppRequestMetaData

data class CreateWaitingRequest(
    val metaData:         AppRequestMetaData         = AppRequestMetaData()       ,
    var waitingRequest:   WaitingRequest             ,
)
