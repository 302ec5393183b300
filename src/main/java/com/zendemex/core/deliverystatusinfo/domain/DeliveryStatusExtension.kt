package com.zendemex.core.deliverystatusinfo.domain

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.calendar.HFCalendar
import com.zendemex.core.deliverystatusinfo.domain.exceptions.CutoffDateMissingException
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryInfo
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate

import org.threeten.bp.ZonedDateTime

/**
 * @throws CutoffDateMissingException if cutoff date is empty
 */
fun DeliveryDate.throwErrorIfCutoffDateIsEmpty() {
    // Only an empty string fails this check; a cutoff date of whitespace passes.
    if (cutoffDate.isEmpty())
        throw CutoffDateMissingException
}

/**
 * Returns the time state of this DeliveryDate based on the current time.
 *
 * @param dateTimeUtils the instance of [DateTimeUtils] that is use to perform date related operations.
 *
 * @return [DeliveryInfo.DeliveryTimeState.CURRENT] if [DeliveryDate] is in current YearWeek.
 * [DeliveryInfo.DeliveryTimeState.FUTURE] if [DeliveryDate] is after now.
 * [DeliveryInfo.DeliveryTimeState.PAST] if [DeliveryDate] is before now and not in current YearWeek.
 */
fun DeliveryDate.getTimeState(dateTimeUtils: DateTimeUtils): DeliveryInfo.DeliveryTimeState = when {
    // Order matters: the current week is checked first, so a delivery later this week reports
    // CURRENT, not FUTURE. The id must match the YearWeek.now() string format or it never counts
    // as current.
    isDeliveryInCurrentWeek() -> DeliveryInfo.DeliveryTimeState.CURRENT
    // This is reached only outside the current week. calculatedDeliveryDate must parse with the
    // numeric-offset pattern and is compared against the system clock.
    isDeliveryInTheFuture(dateTimeUtils) -> DeliveryInfo.DeliveryTimeState.FUTURE
    else -> DeliveryInfo.DeliveryTimeState.PAST
}

/**
 * Checks if [DeliveryDate] is in current YearWeek.
 *
 * @return true if [DeliveryDate] is in current YearWeek, false otherwise.
 */
fun DeliveryDate.isDeliveryInCurrentWeek() = HFCalendar.YearWeek.now().toString() == id

/**
 * Checks if [DeliveryDate] is after now.
 *
 * @param dateTimeUtils the instance of [DateTimeUtils] that is use to perform date related operations.
 *
 * @return true if [DeliveryDate] is after now, false otherwise.
 */
fun DeliveryDate.isDeliveryInTheFuture(dateTimeUtils: DateTimeUtils) =
    dateTimeUtils.fromString(calculatedDeliveryDate, "yyyy-MM-dd'T'HH:mm:ssZ").isAfter(
        ZonedDateTime.now()
    )
