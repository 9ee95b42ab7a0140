/*
 * Every sign-up field as a non-null string, including password, location, account and car type
 * ids, and the privacy acceptance flag; Serializable.
 */
package com.GalneZo.rag3fady.model.signup.request

import java.io.Serializable

data class SignupUserData(
    val password: String,
    val first_name: String,
    val last_name: String,
    val email: String,
    val avatar: String,
    val location: String,
    val user_type_id: String,
    val account_type_id: String,
    val car_type_id: String,
    val city_id: String,
    val phone: String,
    val device_id: String,
    val accept_privacy: String
) : Serializable
