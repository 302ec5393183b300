/*
 * Bundles one week's delivery for a subscription: its week and subscription ids, status info,
 * locale and two Boolean display flags.
 */
package com.zendemex.features.legacy.features.home.domain.models

import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatusInfo
import java.util.Locale

data class HomeDeliveryModel(
    val weekId: String,
    val subscriptionId: String,
    val deliveryStatusInfo: DeliveryStatusInfo,
    val locale: Locale,
    val isChooseMealsButtonVisible: Boolean,
    val isNextDayDelivery: Boolean
)
