/*
 * Widget content input that names the week the selected recipes widget shows.
 */
package com.zendemex.features.food.storefront.widgets.browse.selectedrecipes.domain

import com.zendemex.core.food.storefront.widget.domain.WidgetContentInfo

data class SelectedRecipesWidgetContentInfo(
    val weekId: String,
) : WidgetContentInfo
