/*
 * Pairs a week identifier with the subscription it belongs to.
 */
package com.zendemex.food.menu.api

data class WeekId(
    val id: String,
    val subscriptionId: String,
)
