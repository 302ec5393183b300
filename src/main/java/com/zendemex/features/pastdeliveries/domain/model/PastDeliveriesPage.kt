/*
 * Pairs a list of past deliveries with a nullable next-week id.
 */
package com.zendemex.features.pastdeliveries.domain.model

data class PastDeliveriesPage(
    private val deliveries: List<PastDeliveryGraphQl>,
    val nextWeekId: String?,
)
