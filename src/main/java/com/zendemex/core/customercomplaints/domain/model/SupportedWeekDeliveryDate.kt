package com.zendemex.core.customercomplaints.domain.model

/**
 * A delivered week the customer can still report about: its week id and its delivery date.
 */
data class SupportedWeekDeliveryDate(
    val deliveryDateId: String,
    val deliveryDate: String,
)
