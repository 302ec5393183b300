package com.zendemex.features.food.storefront.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * One widget of the storefront response, its content left undecoded until its type's decoder reads it.
 */
@Serializable
data class WidgetRaw(
    val type: String,
    val isRequired: Boolean,
    val content: JsonElement
)
