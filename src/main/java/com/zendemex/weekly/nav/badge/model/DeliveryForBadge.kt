/*
 * Bundles one delivery's status, time state, cut-off and holiday facts with its subscription id
 * into one value, so equality covers all seven fields.
 */
package com.zendemex.weekly.nav.badge.model

import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryInfo
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus

data class DeliveryForBadge(
    val subscriptionId: String,
    val status: DeliveryStatus,
    val deliveryId: String,
    val timeState: DeliveryInfo.DeliveryTimeState,
    val didCutOffPass: Boolean,
    val isHolidayDelivery: Boolean,
    val isHolidayShiftSeasonalBannerEnabled: Boolean,
)
