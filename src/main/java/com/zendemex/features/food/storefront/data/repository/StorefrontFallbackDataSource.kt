/*
 * Synchronous source of a week's raw widgets, used by the repository as its fallback.
 */
package com.zendemex.features.food.storefront.data.repository

import com.zendemex.features.food.storefront.data.model.WidgetRaw
import com.zendemex.food.menu.api.WeekId

internal interface StorefrontFallbackDataSource {
    fun loadWidgets(weekId: WeekId): List<WidgetRaw>
}
