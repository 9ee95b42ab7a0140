package com.GalneZo.rag3fady.model.sendcode.request

/** [type]: "1" sign up, "2" forgotten password, "3" reclaiming a number. */
data class SendCodeUserData(
    val phone: String,
    val device_id: String,
    val type: String,
    val user_type_id: String
)
