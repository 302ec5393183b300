/*
 * Domain content info carrying only the week id the selected-recipes widget observes.
 */
package com.zendemex.features.food.storefront.widgets.selectedrecipescarousel.domain

import com.zendemex.core.food.storefront.widget.domain.WidgetContentInfo

data class SelectedRecipesCarouselWidgetContentInfo(
    val weekId: String
) : WidgetContentInfo
