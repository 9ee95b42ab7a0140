package com.GalneZo.rag3fady.model.signup.response

import com.GalneZo.rag3fady.model.city.Dcity

/** The logged-in user; [token] goes with every request, [is_verified] is "0" until the phone is confirmed. */
data class UserData(
    var user_id: String,
    var first_name: String,
    var last_name: String,
    var phone: String,
    var avatar: String?,
    var rate: String?,
    var user_type_id: String,
    var account_type_id: String?,
    var car_type_id: String?,
    var token: String,
    var is_verified: String?,
    var user_city: Dcity?
)
