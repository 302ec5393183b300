/*
 * Flattens the badge use case's params into a DeliveryForBadge. Most fields are copied straight
 * from the params, the delivery status info or its delivery info.
 */
package com.zendemex.weekly.nav.badge.mapper

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.weekly.nav.badge.model.DeliveryForBadge
import com.zendemex.weekly.nav.badge.provider.GetBadgeTypeUseCase

internal class DeliveryForBadgeMapper(private val dateTimeUtils: DateTimeUtils) {

    /**
     * didCutOffPass is the only computed field. It asks the delivery date to judge its cutoff
     * using the injected DateTimeUtils.
     */
    fun map(params: GetBadgeTypeUseCase.Params) = DeliveryForBadge(
        subscriptionId = params.subscriptionId,
        status = params.deliveryStatusInfo.deliveryStatus,
        deliveryId = params.deliveryDate.id,
        timeState = params.deliveryStatusInfo.deliveryInfo.timeState,
        didCutOffPass = params.deliveryDate.didCutOffPass(dateTimeUtils),
        isHolidayDelivery = params.deliveryStatusInfo.deliveryInfo.deliveryFlags.isHolidayDelivery,
        isHolidayShiftSeasonalBannerEnabled = params.isHolidayShiftSeasonalBannerEnabled,
    )
}
