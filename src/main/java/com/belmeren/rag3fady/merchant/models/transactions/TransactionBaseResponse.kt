/*
 * Serializable wrapper whose only field holds the transactions response under result.
 */
package com.belmeren.rag3fady.merchant.models.transactions

import java.io.Serializable

data class TransactionBaseResponse(
    val result : TransactionsResponse
): Serializable
