/*
 * Picks the drawable for a one-off reward's status pill. getIcon maps the discount status of an
 * Available benefit to an icon, and every other benefit gets the exclamation-mark icon.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.mapper

import com.zendemex.core.customerwallet.api.domain.model.LoyaltyBenefitsInfo
import com.zendemex.core.loyaltyprogram.api.StatusPillIconProvider
import com.zendemex.features.loyaltyprogram.R
import com.zendemex.features.loyaltyprogram.hub.domain.model.HubBenefitInfo
import javax.inject.Inject

internal class Ui2OneOffRewardPillIconProvider @Inject constructor() : StatusPillIconProvider {

    operator fun invoke(info: HubBenefitInfo): Int {
        return if (info is HubBenefitInfo.Available) {
            getIcon(info.discount.status)
        } else {
            R.drawable.ic_circle_exclamation_mark_outline_24
        }
    }

    /**
     * Checks run top to bottom and the first match wins. UPCOMING gets the gift icon and AVAILABLE
     * or CONFLICTED the lock-off icon. USED gets the checkmark, both expiry kinds the clock, and
     * anything else the same exclamation mark invoke uses.
     */
    override fun getIcon(status: LoyaltyBenefitsInfo.BenefitStatus): Int {
        return if (status == LoyaltyBenefitsInfo.BenefitStatus.UPCOMING) {
            R.drawable.ic_gift_outline_24
        } else if (status.isAvailableOrConflicted()) {
            R.drawable.ic_lock_off_outline_24
        } else if (status == LoyaltyBenefitsInfo.BenefitStatus.USED) {
            R.drawable.ic_checkmark_outline_24
        } else if (status.isExpired()) {
            R.drawable.ic_circle_clock_outline_24
        } else {
            R.drawable.ic_circle_exclamation_mark_outline_24
        }
    }

    /**
     * Matches the grouping of the same-named helper in the pill text provider, so each status gets
     * a matching icon and label.
     */
    private fun LoyaltyBenefitsInfo.BenefitStatus.isAvailableOrConflicted(): Boolean {
        return listOf(
            LoyaltyBenefitsInfo.BenefitStatus.AVAILABLE,
            LoyaltyBenefitsInfo.BenefitStatus.CONFLICTED
        ).contains(this)
    }

    private fun LoyaltyBenefitsInfo.BenefitStatus.isExpired(): Boolean {
        return listOf(
            LoyaltyBenefitsInfo.BenefitStatus.USAGE_EXPIRED,
            LoyaltyBenefitsInfo.BenefitStatus.REDEMPTION_EXPIRED
        ).contains(this)
    }
}
