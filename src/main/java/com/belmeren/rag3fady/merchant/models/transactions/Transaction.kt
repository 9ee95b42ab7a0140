/*
 * Serializable transaction record where every field may be null except the nested transaction
 * type, which must always be present.
 */
package com.belmeren.rag3fady.merchant.models.transactions

import java.io.Serializable

data class Transaction (
    val merchant_transaction_id : Int?,
    val merchant_transaction_type_id : String?,
    val user_id: String?,
    val cost: String?,
    val description : String?,
    val created_at: String?,
    val admin_id: String?,
    val get_transaction_type : TransactionType
    ): Serializable
