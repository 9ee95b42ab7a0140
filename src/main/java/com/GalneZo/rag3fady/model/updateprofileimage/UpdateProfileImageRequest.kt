/*
 * Request body: required metadata plus updateprofileimage's own UserData with the avatar.
 */
package com.GalneZo.rag3fady.model.updateprofileimage

import com.GalneZo.rag3fady.model.AppRequestMetaData

data class UpdateProfileImageRequest(
    val metaData: AppRequestMetaData,
    val userData: UserData
)
