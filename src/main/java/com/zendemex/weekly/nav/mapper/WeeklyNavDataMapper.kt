/*
 * Builds the WeeklyNavModel from delivery details, one Delivery per entry in the same order. The
 * badge is taken as already computed, and the tab type comes from WeeklyNavTabTypeMapper.
 */
package com.zendemex.weekly.nav.mapper

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.weekly.nav.api.WeeklyNavModel
import com.zendemex.weekly.nav.model.DeliveryDetails

internal class WeeklyNavDataMapper(
    private val dateTimeUtils: DateTimeUtils,
    private val weeklyNavTabTypeMapper: WeeklyNavTabTypeMapper,
) {
    fun mapToWeeklyNavModel(deliveryDetailsList: List<DeliveryDetails>) = WeeklyNavModel(
        deliveries = deliveryDetailsList.map { deliveryDetails ->
            mapToDelivery(deliveryDetails)
        }
    )

    private fun mapToDelivery(details: DeliveryDetails): WeeklyNavModel.Delivery {
        // The delivery date string becomes epoch milliseconds through DateTimeUtils. The id, in
        // contrast, is taken from deliveryDate rather than from the status info.
        val deliveryEpochDate = dateTimeUtils.getEpochMilliFromString(details.deliveryStatusInfo.deliveryInfo.dates.deliveryDate)
        val callToActionBadgeType = details.badgeType
        val navTabType = weeklyNavTabTypeMapper.mapToNavTabType(details.deliveryStatusInfo)

        return WeeklyNavModel.Delivery(
            id = details.deliveryDate.id,
            epochMillis = deliveryEpochDate,
            type = navTabType,
            badgeType = callToActionBadgeType
        )
    }
}
