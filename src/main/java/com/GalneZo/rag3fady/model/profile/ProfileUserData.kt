/*
 * Profile fields returned for a user; avatar, rate and city may be null.
 */
package com.GalneZo.rag3fady.model.profile

import com.GalneZo.rag3fady.model.city.Dcity

data class ProfileUserData(
    val first_name: String,
    val last_name: String,
    val phone: String,
    val avatar: String?,
    val rate: String?,
    val user_city: Dcity?
)
