/*
 * Pairs a day count with a delivery sub-status string for tracking.
 */
package com.zendemex.ratingdrawer.domain

data class ReviewNudgeDisplayTrackingData(
    val daysBetween: Long,
    val deliverySubStatus: String
)
