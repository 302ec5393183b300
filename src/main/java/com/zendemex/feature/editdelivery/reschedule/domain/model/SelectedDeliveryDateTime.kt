package com.zendemex.feature.editdelivery.reschedule.domain.model

import java.util.Date

/**
 * The day and window a delivery is moved to: the window's handle, its times and cut-off, and the
 * day's date with its weekday (1 is Monday, 7 is Sunday).
 */
data class SelectedDeliveryDateTime(
    val handle: String,
    val deliveryDate: Date,
    val deliveryDay: Int,
    val deliveryWindowFrom: String,
    val deliveryWindowTo: String,
    val deliveryCutOffDate: String
)
