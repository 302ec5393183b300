/*
 * Chooses the status message text for a delivery by branching on its status. For upcoming and
 * paused deliveries it first works out the time left until cut-off, as a count and a unit, and
 * passes that to a dedicated sub-mapper. Tracking statuses delegate to the post-cut-off mapper,
 * delivered statuses show the tracking hour, and the remaining statuses build text from
 * localisation keys. The remaining time reads the current clock, so the same input can give
 * different text at different moments.
 */
package com.zendemex.core.homedeliveries.view.mapper.message

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.core.homedeliveries.view.model.HolidayHomeDelivery
import com.zendemex.core.homedeliveries.view.model.TimeUnit
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatusInfo
import com.zendemex.domain.delivery.deliverydate.DeliveryFormatter
import com.zendemex.localisation.StringProvider

import kotlin.NoWhenBranchMatchedException
import kotlin.Pair

import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime

class HomeDeliveryMessageMapper(
    private val deliveryFormatter: DeliveryFormatter,
    private val dateTimeUtils: DateTimeUtils,
    private val stringProvider: StringProvider,
    private val homeDeliveryPausedMessageMapper: HomeDeliveryPausedMessageMapper,
    private val homeDeliveryPostCutOffMessageMapper: HomeDeliveryPostCutOffMessageMapper,
    private val homeDeliveryUpcomingMessageMapper: HomeDeliveryUpcomingMessageMapper,
) {

    fun apply(
        deliveryStatusInfo: DeliveryStatusInfo,
        cutOffDate: String,
        isPreSelectedMeals: Boolean,
    ): String {
        val status = deliveryStatusInfo.deliveryStatus
        // The when has no subject, so the compiler does not check that every status is covered. A
        // status that matches no branch reaches the else and throws.
        return when {
            status == DeliveryStatus.Upcoming -> {
                val cutOff = getRemainingTime(cutOffDate)
                // The holiday flag is bundled with both the default and the holiday date so the
                // upcoming mapper can show either one.
                val holidayDeliveryData = HolidayHomeDelivery(
                    isHoliday = deliveryStatusInfo.deliveryInfo.deliveryFlags.isHolidayDelivery,
                    defaultDate = deliveryStatusInfo.deliveryInfo.dates.defaultDeliveryDate,
                    holidayDate = deliveryStatusInfo.deliveryInfo.dates.holidayDeliveryDate,
                )
                homeDeliveryUpcomingMessageMapper.apply(
                    cutOffDate = cutOffDate,
                    isPreSelectedMeals = isPreSelectedMeals,
                    remainingTime = cutOff.first,
                    timeUnit = cutOff.second,
                    holidayDeliveryData = holidayDeliveryData,
                )
            }
            // The remaining time is computed even after cut-off, although the paused mapper then
            // ignores it and returns its fixed post-cut-off text.
            status is DeliveryStatus.Paused -> {
                val remainingTime = getRemainingTime(cutOffDate)
                homeDeliveryPausedMessageMapper.apply(
                    isBeforeCutOff = status.isBeforeCutOff,
                    time = remainingTime.first,
                    timeUnit = remainingTime.second,
                )
            }
            // This branch shows the status's own first available delivery date rather than the
            // cut-off date.
            status is DeliveryStatus.UltimateUnpause -> {
                createUltimateUnpauseCutOffMessage(status.firstAvailableDeliveryDate)
            }
            // Before cut-off, a donated delivery gets the general make-changes-until text with the
            // short cut-off date. After cut-off it gets a fixed text.
            status is DeliveryStatus.Donated -> if (status.isBeforeCutOff) {
                createDefaultCutOffMessage(cutOffDate)
            } else {
                stringProvider.getString("homeMyDeliveries.status.message.postCutOff.donated")
            }
            // These statuses show an empty message.
            status is DeliveryStatus.Blocked || status is DeliveryStatus.Failed ||
                status is DeliveryStatus.Undefined -> {
                ""
            }
            status is DeliveryStatus.OnTheWay -> homeDeliveryPostCutOffMessageMapper.apply(status.deliveryTrackingTime)
            status is DeliveryStatus.Packing -> homeDeliveryPostCutOffMessageMapper.apply(status.deliveryTrackingTime)
            // Both delivered statuses show only the hour taken from the tracking date.
            status is DeliveryStatus.ReadyForFeedback -> createDeliveredMessage(status.deliveryTrackingDate)
            status is DeliveryStatus.ReadyToCook -> createDeliveredMessage(status.deliveryTrackingDate)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun createUltimateUnpauseCutOffMessage(firstAvailableDeliveryDate: String): String =
        stringProvider.getString(
            ULTIMATE_UNPAUSE_CUT_OFF_KEY,
            deliveryFormatter.formatDateShort(firstAvailableDeliveryDate),
        )

    private fun createDeliveredMessage(deliveryDate: String) =
        stringProvider.getString(
            DELIVERED_KEY,
            deliveryFormatter.formatHourBasedOnCountry(deliveryFormatter.formatTime(deliveryDate))
        )

    private fun createDefaultCutOffMessage(cutOffDate: String) =
        stringProvider.getString(DEFAULT_CUT_OFF_DATE_KEY, deliveryFormatter.formatDateShort(cutOffDate))

    /**
     * Measures from LocalDateTime.now() to the cut-off as local date-times and truncates the
     * result to whole hours. For example, 1 hour gives ("1", HOUR), 48 hours gives ("48", HOURS),
     * and 71 hours gives ("2", DAYS) because toDays also truncates. A cut-off already passed gives
     * zero or a negative count under HOURS.
     */
    private fun getRemainingTime(cutOffDate: String): Pair<String, TimeUnit> {
        val duration = Duration.between(LocalDateTime.now(), dateTimeUtils.getDateTime(cutOffDate).toLocalDateTime())
        val remainingTime = duration.toHours()
        return when {
            remainingTime == 1L -> Pair(remainingTime.toString(), TimeUnit.HOUR)
            remainingTime > 48 -> Pair(duration.toDays().toString(), TimeUnit.DAYS)
            else -> Pair(remainingTime.toString(), TimeUnit.HOURS)
        }
    }

    private companion object {
        const val DEFAULT_CUT_OFF_DATE_KEY = "homeMyDeliveries.status.message.makeChangesUntil"
        const val ULTIMATE_UNPAUSE_CUT_OFF_KEY = "homeMyDeliveries.status.message.ultimateUnpause"
        const val DELIVERED_KEY = "homeMyDeliveries.status.message.delivered"
    }
}
