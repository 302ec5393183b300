/*
 * Builds the localised label for a one-off reward's status pill by looking up fixed keys through
 * the injected StringProvider. getText labels an Available benefit from its discount status. Any
 * other benefit gets the error label from getErrorText, as does any status that none of getText's
 * branches covers. The branch order and grouping match the pill icon provider, so label and icon
 * agree for each status.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.mapper

import com.zendemex.core.customerwallet.api.domain.model.LoyaltyBenefitsInfo
import com.zendemex.core.loyaltyprogram.api.StatusPillTextProvider
import com.zendemex.features.loyaltyprogram.hub.domain.model.HubBenefitInfo
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

internal class Ui2OneOffRewardPillTextProvider @Inject constructor(
    private val stringProvider: StringProvider
) : StatusPillTextProvider {

    operator fun invoke(info: HubBenefitInfo): String {
        return if (info is HubBenefitInfo.Available) {
            getText(info.discount.status)
        } else {
            getErrorText()
        }
    }

    /**
     * AVAILABLE and CONFLICTED both read the unlocked key, so a conflicted reward is labelled as
     * unlocked. In the style mapper, the conflict shows only through the card's status icon.
     */
    override fun getText(status: LoyaltyBenefitsInfo.BenefitStatus): String {
        return if (status == LoyaltyBenefitsInfo.BenefitStatus.UPCOMING) {
            stringProvider.getString("loyaltyProgram.hub.oneOffReward.upcoming.tag")
        } else if (status.isAvailableOrConflicted()) {
            stringProvider.getString("loyaltyProgram.hub.oneOffReward.unlocked.tag")
        } else if (status == LoyaltyBenefitsInfo.BenefitStatus.USED) {
            stringProvider.getString("loyaltyProgram.hub.oneOffReward.used.tag")
        } else if (status.isExpired()) {
            stringProvider.getString("loyaltyProgram.hub.oneOffReward.expired.tag")
        } else {
            getErrorText()
        }
    }

    private fun LoyaltyBenefitsInfo.BenefitStatus.isAvailableOrConflicted(): Boolean {
        return listOf(
            LoyaltyBenefitsInfo.BenefitStatus.AVAILABLE,
            LoyaltyBenefitsInfo.BenefitStatus.CONFLICTED
        ).contains(this)
    }

    /**
     * Covers both expiry kinds with one expired label, so the pill text doesn't tell usage expiry
     * from redemption expiry.
     */
    private fun LoyaltyBenefitsInfo.BenefitStatus.isExpired(): Boolean {
        return listOf(
            LoyaltyBenefitsInfo.BenefitStatus.USAGE_EXPIRED,
            LoyaltyBenefitsInfo.BenefitStatus.REDEMPTION_EXPIRED
        ).contains(this)
    }

    /**
     * Shared by invoke and getText so both fallbacks resolve the same key.
     */
    private fun getErrorText(): String {
        return stringProvider.getString("loyaltyProgram.hub.oneOffReward.error.tag")
    }
}
