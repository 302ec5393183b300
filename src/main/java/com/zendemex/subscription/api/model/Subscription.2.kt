package com.zendemex.subscription.api.model

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.calendar.HFCalendar
import com.zendemex.calendar.toDate

import org.threeten.bp.DateTimeUtils as ThreeTenDateTimeUtils
import org.threeten.bp.ZoneId

/**
 * Parses firstDeliveryDate as yyyy-MM-dd'T'HH:mm:ssZ, then takes the week in the device's default
 * zone, so results can vary by zone.
 */
fun Subscription.getFirstDeliveryAsWeek(dateTimeUtils: DateTimeUtils): HFCalendar.YearWeek =
    ThreeTenDateTimeUtils
        .toInstant(dateTimeUtils.fromString(firstDeliveryDate, "yyyy-MM-dd'T'HH:mm:ssZ").toDate())
        .atZone(ZoneId.systemDefault())
        .toLocalDate()
        .let { date -> HFCalendar.YearWeek.of(date) }
