/*
 * Contract mapping stacking status, promise type and a delivery id to an optional navigation id.
 */
package com.zendemex.domain.customerwallet.mapper

import com.zendemex.domain.customerwallet.model.BenefitStackingStatus
import com.zendemex.domain.customerwallet.model.PromiseType

interface NavigateToWeekIdMapper {
    fun apply(stackingStatus: BenefitStackingStatus, deliveryId: String?, type: PromiseType): String?
}
