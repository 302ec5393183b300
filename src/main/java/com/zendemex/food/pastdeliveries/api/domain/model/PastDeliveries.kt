package com.zendemex.food.pastdeliveries.api.domain.model

/**
 * The past deliveries of a subscription, latest first as the backend lists them, and the week a
 * following page starts from (null when there is none).
 */
data class PastDeliveries(
    val weeks: List<PastDelivery>,
    val nextWeek: String? = null
)
