package com.zendemex.features.food.storefront.data.repository

import com.zendemex.features.food.storefront.data.model.WidgetRaw
import com.zendemex.food.menu.api.WeekId

/**
 * The raw widgets fetched for each week, kept for the session.
 */
internal class StorefrontMemoryDataSource {

    private val widgetsByWeek = mutableMapOf<WeekId, List<WidgetRaw>>()

    fun readWidgetsForWeek(weekId: WeekId): List<WidgetRaw>? = widgetsByWeek[weekId]

    fun writeWidgetsForWeek(weekId: WeekId, widgets: List<WidgetRaw>) {
        widgetsByWeek[weekId] = widgets
    }
}
