/*
 * The same fields as SendCodeUserData plus a code string.
 */
package com.GalneZo.rag3fady.model.sendcode.request

data class CheckCodeUserData(
    val phone: String,
    val device_id: String,
    val type: String,
    val user_type_id: String,
    val code: String
)
