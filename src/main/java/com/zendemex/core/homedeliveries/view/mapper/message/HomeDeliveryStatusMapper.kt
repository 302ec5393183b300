/*
 * Turns a delivery status into a localised label by choosing a resource key and resolving it
 * through StringProvider. The Upcoming branches are ordered like those in
 * HomeDeliveryStatusColorMapper, so a holiday-shifted upcoming delivery gets the shifted label and
 * the warning colour together. Several statuses share a key: Paused and UltimateUnpause both read
 * as skipped, and ReadyToCook and ReadyForFeedback both read as delivered.
 */
package com.zendemex.core.homedeliveries.view.mapper.message

import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus
import com.zendemex.localisation.StringProvider

class HomeDeliveryStatusMapper(
    private val stringProvider: StringProvider
) {
    fun apply(deliveryStatus: DeliveryStatus, isHolidayDelivery: Boolean, isPreSelectedMeals: Boolean): String {
        return when (deliveryStatus) {
            DeliveryStatus.Upcoming ->
                when {
                    // Holiday is checked before pre-selected meals. With both flags true, the
                    // shifted label wins and the pre-selected label is not shown.
                    isHolidayDelivery -> stringProvider.getString(HOMEDELIVERIES_STATUS_SHIFTED)
                    isPreSelectedMeals -> stringProvider.getString(HOMEDELIVERIES_STATUS_PRESELECTED_MEALS)
                    else -> stringProvider.getString(HOMEDELIVERIES_STATUS_MEALS_SELECTED)
                }

            is DeliveryStatus.Paused ->
                stringProvider.getString(HOMEDELIVERIES_STATUS_SKIPPED)

            is DeliveryStatus.Packing ->
                stringProvider.getString(HOMEDELIVERIES_STATUS_SHIPPING_SOON)

            is DeliveryStatus.ReadyToCook ->
                stringProvider.getString(HOMEDELIVERIES_STATUS_DELIVERED)

            is DeliveryStatus.OnTheWay ->
                stringProvider.getString(HOMEDELIVERIES_STATUS_ON_THE_WAY)

            is DeliveryStatus.UltimateUnpause ->
                stringProvider.getString(HOMEDELIVERIES_STATUS_SKIPPED)

            is DeliveryStatus.ReadyForFeedback ->
                stringProvider.getString(HOMEDELIVERIES_STATUS_DELIVERED)

            is DeliveryStatus.Donated ->
                stringProvider.getString(HOMEDELIVERIES_STATUS_DONATED)

            // These three statuses resolve no key and return an empty string, so callers get no
            // label text for them.
            DeliveryStatus.Blocked,
            is DeliveryStatus.Failed,
            DeliveryStatus.Undefined ->
                ""
        }
    }

    /**
     * These are the keys passed to StringProvider.getString; the translated text is looked up from
     * them.
     */
    private companion object {
        const val HOMEDELIVERIES_STATUS_SHIFTED = "homeMyDeliveries.status.shifted"
        const val HOMEDELIVERIES_STATUS_PRESELECTED_MEALS = "homeMyDeliveries.status.preSelectedMeals"
        const val HOMEDELIVERIES_STATUS_MEALS_SELECTED = "homeMyDeliveries.status.mealsSelected"
        const val HOMEDELIVERIES_STATUS_DONATED = "homeMyDeliveries.status.donated"
        const val HOMEDELIVERIES_STATUS_ON_THE_WAY = "homeMyDeliveries.status.onTheWay"
        const val HOMEDELIVERIES_STATUS_SHIPPING_SOON = "homeMyDeliveries.status.shippingSoon"
        const val HOMEDELIVERIES_STATUS_SKIPPED = "homeMyDeliveries.status.skipped"
        const val HOMEDELIVERIES_STATUS_DELIVERED = "homeMyDeliveries.status.delivered"
    }
}
