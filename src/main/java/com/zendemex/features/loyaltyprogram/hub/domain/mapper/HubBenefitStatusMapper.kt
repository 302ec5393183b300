/*
 * Converts the core BenefitStatus into the hub's own HubBenefitStatus, matching each value by
 * name.
 */
package com.zendemex.features.loyaltyprogram.hub.domain.mapper

import com.zendemex.core.loyaltyprogram.domain.model.BenefitStatus
import com.zendemex.features.loyaltyprogram.hub.domain.model.HubBenefitStatus

class HubBenefitStatusMapper {
    /**
     * The when expression has no else branch, so it must cover every BenefitStatus value, and
     * adding a new value will not compile until it is mapped here.
     */
    fun apply(status: BenefitStatus): HubBenefitStatus = when (status) {
        BenefitStatus.LOCKED -> HubBenefitStatus.LOCKED
        BenefitStatus.ACTIVATED -> HubBenefitStatus.ACTIVATED
        BenefitStatus.EXPIRED -> HubBenefitStatus.EXPIRED
        BenefitStatus.REDEEMED -> HubBenefitStatus.REDEEMED
        BenefitStatus.CONFLICTED -> HubBenefitStatus.CONFLICTED
        BenefitStatus.CANCELLED -> HubBenefitStatus.CANCELLED
    }
}
