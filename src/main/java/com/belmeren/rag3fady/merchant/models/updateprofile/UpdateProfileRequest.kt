/*
 * Wraps the profile fields with request metadata, which defaults to a newly constructed instance.
 */
package com.belmeren.rag3fady.merchant.models.updateprofile

import com.GalneZo.rag3fady.model.AppRequestMetaData

data class UpdateProfileRequest(
    val metaData: AppRequestMetaData= AppRequestMetaData(),
    var userData : UpdateProfile)
