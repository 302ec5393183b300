/*
 * Groups a subscription id, a delivery date, that date's status info and a seasonal banner switch
 * into one Params value for the use case.
 */
package com.zendemex.weekly.nav.badge.provider

import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatusInfo
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate

class GetBadgeTypeUseCase {

    data class Params(
        val subscriptionId: String,
        val deliveryDate: DeliveryDate,
        val deliveryStatusInfo: DeliveryStatusInfo,
        val isHolidayShiftSeasonalBannerEnabled: Boolean,
    )
}
