package com.zendemex.feature.chargeatmealselection.domain

/**
 * The week's order as the checkout shows it: [amount] formatted in the country's currency, the dates as the
 * payment service gives them (yyyy-MM-dd).
 */
data class OrderDetailsModel(
    val amount: String,
    val chargeDate: String,
    val cutoffDate: String,
    val isCutoffToday: Boolean
)
