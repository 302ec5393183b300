/*
 * Picks the delivery id to navigate to for a benefit: it is only passed through for a
 * NOT_SWAPPABLE subscription promise, and every other status or promise type gives null.
 */
package com.zendemex.domain.customerwallet.mapper

import com.zendemex.domain.customerwallet.model.BenefitStackingStatus
import com.zendemex.domain.customerwallet.model.PromiseType
import javax.inject.Inject

internal class DefaultNavigateToWeekIdMapper @Inject constructor() : NavigateToWeekIdMapper {

    override fun apply(
        stackingStatus: BenefitStackingStatus,
        deliveryId: String?,
        type: PromiseType,
    ): String? {
        return when (stackingStatus) {
            BenefitStackingStatus.ACTIVE, BenefitStackingStatus.SWAPPABLE, BenefitStackingStatus.NONE -> null
            BenefitStackingStatus.NOT_SWAPPABLE -> handleNotSwappable(type, deliveryId)
        }
    }

    private fun handleNotSwappable(type: PromiseType, deliveryId: String?): String? {
        return if (type == PromiseType.SUBSCRIPTION) {
            // Returned unchanged, so a null deliveryId still yields null.
            deliveryId
        } else {
            null
        }
    }
}
