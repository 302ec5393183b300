/*
 * Holds whether a delivery was moved for a holiday, plus both dates.
 */
package com.zendemex.core.homedeliveries.view.model

data class HolidayHomeDelivery(
    val isHolidayDelivery: Boolean,
    val originalDate: String,
    val newDate: String
)
