/*
 * Holds a notification promo's header and sub text, background color, image and link URLs and a
 * deeplink flag, decoded with kotlinx serialization.
 */
package com.zendemex.data.configuration.model.feature.notificationpromo

import kotlinx.serialization.Serializable

/**
 * No property has a default, so kotlinx decoding fails unless every key is present.
 */
@Serializable
data class NotificationInfo(
    val headerText: String,
    val subText: String,
    val backgroundColor: String,
    val imageUrl: String,
    val linkUrl: String,
    val isDeeplink: Boolean
) {
    companion object {
        private val EMPTY = NotificationInfo(
            headerText = "",
            subText = "",
            backgroundColor = "",
            imageUrl = "",
            linkUrl = "",
            isDeeplink = false
        )
    }
}
