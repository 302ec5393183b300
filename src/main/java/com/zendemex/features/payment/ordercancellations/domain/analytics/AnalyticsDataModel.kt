package com.zendemex.features.payment.ordercancellations.domain.analytics

/**
 * What each event of the failed-payment dialog reports about the customer.
 */
internal data class AnalyticsDataModel(
    val totalOrdersCreated: Int,
    val reactivationHfWeek: String,
)
