/*
 * Login credentials: phone, password and the user type id, all strings.
 */
package com.GalneZo.rag3fady.model.login.request

data class LoginUserData(
    val phone: String,
    val password: String,
    val user_type_id: String
)
