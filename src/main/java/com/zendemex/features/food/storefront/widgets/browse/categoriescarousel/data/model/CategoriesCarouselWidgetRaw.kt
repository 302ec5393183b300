/*
 * Wire shape of the categories carousel payload; weekId is required.
 */
package com.zendemex.features.food.storefront.widgets.browse.categoriescarousel.data.model

import kotlinx.serialization.Serializable

@Serializable
internal data class CategoriesCarouselWidgetRaw(
    val weekId: String
)
