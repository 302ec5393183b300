/*
 * Holds one shop entry as decoded by kotlinx.serialization, and may nest child entries in items.
 */
package com.zendemex.data.shop.datasource.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only type has no default, so decoding an entry without it fails. Any other missing key becomes
 * null, and the button fields are read from snake_case keys.
 */
@Serializable
internal class ShopRaw(
    val type: String,
    val title: String? = null,
    val video: String? = null,
    val text: String? = null,
    val image: String? = null,
    val headline: String? = null,
    val items: List<ShopRaw>? = null,
    @SerialName("button_label")
    val buttonLabel: String? = null,
    @SerialName("button_link")
    val buttonLink: String? = null,
    val product: String? = null,
    val price: String? = null
)
