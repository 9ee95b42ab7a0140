// Stand-in for the chat SDK's small Kotlin extensions.
package com.zoho.salesiqembed.ktx

fun Any?.isNotNull(): Boolean = this != null

fun Any?.isNull(): Boolean = this == null

fun Boolean?.orFalse(): Boolean = this ?: false

fun Long?.toLongOrZero(): Long = this ?: 0L
