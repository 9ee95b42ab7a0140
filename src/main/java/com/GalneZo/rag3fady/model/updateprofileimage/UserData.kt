package com.GalneZo.rag3fady.model.updateprofileimage

/** The new profile picture, base64 encoded. */
data class UserData(
    val avatar: String
)
