/*
 * Serializable widget payload holding one field, the week id, under key weekId.
 */
package com.zendemex.features.food.storefront.widgets.selectedrecipescarousel.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SelectedRecipesCarouselWidgetRaw(
    @SerialName("weekId")
    val weekId: String
)
