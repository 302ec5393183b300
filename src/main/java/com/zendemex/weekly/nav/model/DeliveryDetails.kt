/*
 * Bundles a delivery's date, its status info and the badge type to show for it into one immutable
 * value, with a companion default built from each part's empty or undefined form.
 */
package com.zendemex.weekly.nav.model

import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryInfo
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatusInfo
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.weekly.nav.api.BadgeType

data class DeliveryDetails(val deliveryDate: DeliveryDate,
                           val deliveryStatusInfo: DeliveryStatusInfo,
                           val badgeType: BadgeType) {

    companion object {
        /**
         * Default instance: DeliveryDate.EMPTY, DeliveryInfo.EMPTY with an Undefined status, and
         * no badge; being private, it can only be read inside this class.
         */
        private val EMPTY =
            DeliveryDetails(
                DeliveryDate.EMPTY,
                DeliveryStatusInfo(DeliveryInfo.EMPTY, DeliveryStatus.Undefined),
                BadgeType.None
            )
    }
}
