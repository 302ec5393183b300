/*
 * Decodes one tip's icon, title and subtitle strings; none has a default, so each key must be
 * present.
 */
package com.zendemex.data.configuration.model.feature

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TipRaw(
    @SerialName("icon")
    val icon: String,
    @SerialName("title")
    val title: String,
    @SerialName("subtitle")
    val subtitle: String,
)
