/*
 * Builds the home-deliveries status UI model from a DeliveryStatusInfo and a pre-selected-meals
 * flag. The status, holiday flag and cut-off date are read once. Separate mappers then turn them
 * into the icon, status text, message and colour. The delivery date goes in twice, once formatted
 * short for display and once raw. The class keeps no state beyond its injected collaborators, so
 * calls are independent and need no order.
 */
package com.zendemex.core.homedeliveries.view.mapper

import com.zendemex.core.homedeliveries.view.mapper.message.HomeDeliveryIconMapper
import com.zendemex.core.homedeliveries.view.mapper.message.HomeDeliveryMessageMapper
import com.zendemex.core.homedeliveries.view.mapper.message.HomeDeliveryStatusColorMapper
import com.zendemex.core.homedeliveries.view.mapper.message.HomeDeliveryStatusMapper
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatusInfo
import com.zendemex.domain.delivery.deliverydate.DeliveryFormatter
import com.zendemex.homedeliveries.api.ui.model.HomeDeliveryStatusUiModel
import com.zendemex.localisation.StringProvider

class HomeDeliveryStatusUiModelMapper(
    private val deliveryFormatter: DeliveryFormatter,
    private val homeDeliveryIconMapper: HomeDeliveryIconMapper,
    private val homeDeliveryStatusMapper: HomeDeliveryStatusMapper,
    private val homeDeliveryStatusColorMapper: HomeDeliveryStatusColorMapper,
    private val homeDeliveryMessageMapper: HomeDeliveryMessageMapper,
    private val stringProvider: StringProvider,
) {

    /**
     * The icon, status and colour mappers all take the same three inputs, so one view stays
     * consistent across them. The message mapper instead gets the whole info, because it needs the
     * dates and status details beyond the holiday flag.
     */
    fun apply(deliveryStatusInfo: DeliveryStatusInfo, isPreSelectedMeals: Boolean): HomeDeliveryStatusUiModel {
        val deliveryStatus = deliveryStatusInfo.deliveryStatus
        val isHolidayDelivery = deliveryStatusInfo.deliveryInfo.deliveryFlags.isHolidayDelivery
        // The message mapper gets this value as a separate argument, though it could read it from
        // the same info it also receives.
        val cutOffDate = deliveryStatusInfo.deliveryInfo.dates.cutOffDate
        // The paused badge shows for both Paused and UltimateUnpause. hasTracking is read only
        // from a ReadyToCook status's own flag, so OnTheWay, Packing and every other status yield
        // false. The raw deliveryStatus and deliveryDate are kept alongside the display fields.
        return HomeDeliveryStatusUiModel(
            statusIcon = homeDeliveryIconMapper.apply(
                deliveryStatus = deliveryStatus,
                isHolidayDelivery = isHolidayDelivery,
                isPreSelectedMeals = isPreSelectedMeals,
            ),
            date = deliveryFormatter.formatDateShort(deliveryStatusInfo.deliveryInfo.dates.deliveryDate),
            status = homeDeliveryStatusMapper.apply(
                deliveryStatus = deliveryStatus,
                isHolidayDelivery = isHolidayDelivery,
                isPreSelectedMeals = isPreSelectedMeals,
            ),
            statusCta = stringProvider.getString(TRACK_STATUS_CTA_KEY),
            statusMessage = homeDeliveryMessageMapper.apply(
                deliveryStatusInfo = deliveryStatusInfo,
                cutOffDate = cutOffDate,
                isPreSelectedMeals = isPreSelectedMeals,
            ),
            statusColor = homeDeliveryStatusColorMapper.apply(
                deliveryStatus = deliveryStatus,
                isHolidayDelivery = isHolidayDelivery,
                isPreSelectedMeals = isPreSelectedMeals,
            ),
            shouldShowPausedBadge = deliveryStatus is DeliveryStatus.Paused || deliveryStatus is DeliveryStatus.UltimateUnpause,
            hasTracking = when (deliveryStatus) {
                is DeliveryStatus.ReadyToCook -> deliveryStatus.hasTracking
                else -> false
            },
            deliveryStatus = deliveryStatus,
            deliveryDate = deliveryStatusInfo.deliveryInfo.dates.deliveryDate,
        )
    }

    private companion object {
        /**
         * The call-to-action text comes from this single key for every status, even when
         * hasTracking is false.
         */
        const val TRACK_STATUS_CTA_KEY = "homeMyDeliveries.status.track.cta"
    }
}
