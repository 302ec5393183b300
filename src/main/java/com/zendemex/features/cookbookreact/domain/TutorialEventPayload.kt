/*
 * Serializable tutorial event payload: a required platform plus an optional app scheme and URL.
 */
package com.zendemex.features.cookbookreact.domain

import kotlinx.serialization.Serializable

@Serializable
data class TutorialEventPayload(
    val platform: TutorialPlatform,
    val appScheme: String? = null,
    val url: String? = null,
) {
    companion object {
        /**
         * Browser platform, with both optional fields left null.
         */
        val DEFAULT = TutorialEventPayload(TutorialPlatform.BROWSER)
    }
}
