/*
 * Derives two flags for a one-off reward from its benefit status: whether it can be acted on and
 * whether a badge may show. NotAvailable info turns both off.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.mapper

import com.zendemex.core.customerwallet.api.domain.model.LoyaltyBenefitsInfo
import com.zendemex.features.loyaltyprogram.hub.domain.model.HubBenefitInfo
import javax.inject.Inject

internal class OneOffRewardActionableUiMapper @Inject constructor() {
    fun apply(info: HubBenefitInfo): ActionableOneOffReward =
        when (info) {
            is HubBenefitInfo.Available ->
                ActionableOneOffReward(
                    isActionable(info.discount.status),
                    canShowBadge(info.discount.status)
                )
            HubBenefitInfo.NotAvailable ->
                ActionableOneOffReward(
                    isActionable = false,
                    canShowBadge = false
                )
        }

    /**
     * Every status outside these three counts as actionable, including CONFLICTED, UPCOMING,
     * REVOKED and NOT_FOUND. The set is rebuilt on each call.
     */
    private fun isActionable(status: LoyaltyBenefitsInfo.BenefitStatus): Boolean {
        val nonActionableSet =
            setOf(
                LoyaltyBenefitsInfo.BenefitStatus.USED,
                LoyaltyBenefitsInfo.BenefitStatus.REDEMPTION_EXPIRED,
                LoyaltyBenefitsInfo.BenefitStatus.USAGE_EXPIRED
            )

        return !nonActionableSet.contains(status)
    }

    /**
     * Only CONFLICTED shows a badge. Since CONFLICTED is also actionable, a badged reward is
     * always actionable.
     */
    private fun canShowBadge(status: LoyaltyBenefitsInfo.BenefitStatus): Boolean = status == LoyaltyBenefitsInfo.BenefitStatus.CONFLICTED
}
