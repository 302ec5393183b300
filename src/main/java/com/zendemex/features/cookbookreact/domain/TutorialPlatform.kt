/*
 * Lists the platforms a tutorial event can name, each serialized as a lowercase string.
 */
package com.zendemex.features.cookbookreact.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class TutorialPlatform {
    /**
     * Encoded data uses these serial names rather than the constant names, so changing one stops
     * it matching earlier encoded values.
     */
    @SerialName("instagram")
    INSTAGRAM,

    @SerialName("tiktok")
    TIKTOK,

    @SerialName("youtube")
    YOUTUBE,

    @SerialName("facebook")
    FACEBOOK,

    @SerialName("browser")
    BROWSER,
}
