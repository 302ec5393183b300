package com.zendemex.features.legacy.features.ultimateunpause.domain.model

/**
 * What every unpause event reports of the week: its subscription, week, box and current delivery day.
 */
data class UltimateUnpauseTrackingInfo(
    val subscriptionId: String,
    val weekId: String,
    val productHandle: String,
    val deliveryDate: String
)
