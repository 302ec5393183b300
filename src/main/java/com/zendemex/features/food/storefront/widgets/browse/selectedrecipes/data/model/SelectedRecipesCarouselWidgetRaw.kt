/*
 * Wire shape of the carousel widget payload: one required week id.
 */
package com.zendemex.features.food.storefront.widgets.browse.selectedrecipes.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SelectedRecipesCarouselWidgetRaw(
    val weekId: String,
)
