package com.zendemex.features.holidayshift.domain

import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate

/** A holiday-shifted week's delivery: its usual and its holiday weekday, for the reschedule sheet. */
data class RescheduleDeliveryDayInfo(
    val weekId: String,
    val subscriptionId: String,
    val deliveryDate: DeliveryDate,
    val currentDeliveryWeekDay: String,
    val holidayDeliveryWeekDay: String,
    val isSeasonalBannerEnabled: Boolean
)
