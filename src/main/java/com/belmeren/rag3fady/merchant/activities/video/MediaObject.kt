/*
 * Holds one training video's title, URL, thumbnail and description. All defaults are null, giving
 * the no-argument constructor Firebase's getValue needs.
 */
package com.belmeren.rag3fady.merchant.activities.video

data class MediaObject(
    var title: String? = null,
    var media_url: String? = null,
    var thumbnail: String? = null,
    var description: String? = null
)
