/*
 * Serializable raw widget data that carries only a week identifier.
 */
package com.zendemex.features.food.storefront.widgets.categoriescarousel.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CategoriesCarouselWidgetRaw(val weekId: String)
