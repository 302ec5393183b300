/*
 * Single-delivery actions for one week; OpenWeekById passes its id up to the base.
 */
package com.zendemex.route.deeplink.model.action

sealed class WeekAction(private val weekId: String) : SingleDeliveryAction {
    data class OpenWeekById(val weekId: String) : WeekAction(weekId)
}
