/*
 * Represents the result of a promo lookup: either no promo, or a promo that carries its
 * notification info.
 */
package com.zendemex.core.sustainabilitypromo.domain.model

import com.zendemex.data.configuration.model.feature.notificationpromo.NotificationInfo

sealed class NotificationPromo {
    object NoData : NotificationPromo()
    data class Data(val notificationInfo: NotificationInfo) : NotificationPromo()
}
