/*
 * Bundles a success flag, a message, a list of Transaction records and a wallet string, and is
 * marked java.io.Serializable.
 */
package com.belmeren.rag3fady.merchant.models.transactions

import java.io.Serializable

data class TransactionsResponse(
    val success: Boolean,
    val message: String,
    val data: List<Transaction>,
    val wallet: String
) : Serializable
