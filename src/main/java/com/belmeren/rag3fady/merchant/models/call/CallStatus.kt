/*
 * Lists the outcomes a call record can report in its call_status field.
 */
package com.belmeren.rag3fady.merchant.models.call

enum class CallStatus {
    ANSWERED, ANSWER, CONGESTION, BUSY, CANCEL
}
