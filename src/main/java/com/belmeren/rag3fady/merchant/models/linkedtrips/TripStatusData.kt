/*
 * Carries one mutable status_id string whose default lets DLinkedShipmentsRequest construct it
 * without arguments.
 */
package com.belmeren.rag3fady.merchant.models.linkedtrips

data class TripStatusData(
    var status_id: String = ""
)
