/*
 * Holds the current and optional next week ids with cut-off and delivery date strings.
 */
package com.zendemex.features.food.mealcompletion.ui

import com.zendemex.food.menu.api.WeekId

data class DeliveryData(
    val currentWeekId: WeekId,
    val cutOffDate: String,
    val deliveryDate: String,
    val nextWeekId: WeekId?
)
