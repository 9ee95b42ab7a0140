package com.belmeren.rag3fady.merchant.models.linkedShipments

val StartRestStatus_id:String="17"
val EndRestStatus_id:String="18"
