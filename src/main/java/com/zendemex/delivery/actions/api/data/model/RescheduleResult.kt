package com.zendemex.delivery.actions.api.data.model

/**
 * The week's delivery day before the move, and whether the week was skipped then.
 */
data class RescheduleResult(
    val currentDeliveryDate: String,
    val isWeekPaused: Boolean
)
