/*
 * Decides whether a regular milestone is actionable: it must not be completed, and every one of
 * its benefits must be available.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.mapper

import com.zendemex.features.loyaltyprogram.hub.domain.model.HubBenefit
import com.zendemex.features.loyaltyprogram.hub.domain.model.HubBenefitInfo
import com.zendemex.features.loyaltyprogram.hub.domain.model.HubMilestoneStatus
import javax.inject.Inject

internal class RegularMilestoneActionableUiMapper @Inject constructor() {

    fun apply(
        status: HubMilestoneStatus,
        benefits: List<HubBenefit>,
    ): Boolean {
        // all returns true on an empty list, so a non-completed milestone with no benefits counts
        // as actionable.
        return status != HubMilestoneStatus.COMPLETED && benefits.all {
            it.info !is HubBenefitInfo.NotAvailable
        }
    }
}
