package com.zendemex.features.pastdeliveries.data.model

import com.zendemex.food.menu.api.WeekId

/**
 * Past deliveries as fetched for the week they were asked from.
 */
data class PastDeliveriesCacheEntry(
    val pastDeliveriesRaw: PastDeliveriesRaw,
    val referenceWeekId: WeekId
)
