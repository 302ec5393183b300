/*
 * Decides whether a delivery shows a Warning badge or None. It emits that single result as a
 * one-item Observable.
 */
package com.zendemex.weekly.nav.badge.provider.type

import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryInfo
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus
import com.zendemex.weekly.nav.api.BadgeType
import com.zendemex.weekly.nav.badge.model.DeliveryForBadge

import io.reactivex.rxjava3.core.Observable

class WarningBadgeProvider {
    fun getBadge(deliveryForBadge: DeliveryForBadge): Observable<BadgeType> {
        return with(deliveryForBadge) {
            // All three must hold for a Warning: the delivery is neither paused nor donated, it is
            // a holiday delivery in the FUTURE time state, and the seasonal banner flag is off.
            // For example, a paused holiday delivery gets None.
            val showBadge = (status !is DeliveryStatus.Paused && status !is DeliveryStatus.Donated) && (isHolidayDelivery && timeState == DeliveryInfo.DeliveryTimeState.FUTURE) && !isHolidayShiftSeasonalBannerEnabled
            return if (showBadge) Observable.just(BadgeType.Warning) else Observable.just(BadgeType.None)
        }
    }
}
