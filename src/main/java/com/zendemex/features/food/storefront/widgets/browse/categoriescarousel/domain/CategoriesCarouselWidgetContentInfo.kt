/*
 * Decoded categories carousel content, passed from the decoder to the UI model provider.
 */
package com.zendemex.features.food.storefront.widgets.browse.categoriescarousel.domain

import com.zendemex.core.food.storefront.widget.domain.WidgetContentInfo

internal data class CategoriesCarouselWidgetContentInfo(
    val weekId: String
) : WidgetContentInfo
