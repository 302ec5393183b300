/*
 * Chooses the background colour of a one-off reward's status pill. A benefit that isn't Available
 * gets the negative colour. For an Available benefit, getColor sorts its discount status into one
 * of three colour groups.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.mapper

import androidx.compose.ui.graphics.Color
import com.zendemex.core.customerwallet.api.domain.model.LoyaltyBenefitsInfo
import com.zendemex.core.loyaltyprogram.api.StatusPillBackgroundColorProvider
import com.zendemex.core.loyaltyprogream.color.LoyaltyProgramColor
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.features.loyaltyprogram.hub.domain.model.HubBenefitInfo
import javax.inject.Inject

internal class Ui2OneOffRewardPillBackgroundColorProvider @Inject constructor() : StatusPillBackgroundColorProvider {

    /**
     * Any HubBenefitInfo other than Available has no discount status to read. It goes straight to
     * the negative colour, which getColor also uses for unlisted statuses.
     */
    operator fun invoke(info: HubBenefitInfo): Color {
        return if (info is HubBenefitInfo.Available) {
            getColor(info.discount.status)
        } else {
            LoyaltyProgramColor.negativeBackgroundDefault
        }
    }

    /**
     * The two status groups share no member, so the order of the checks doesn't change the result.
     * Example: USAGE_EXPIRED fails the first check and passes the second, giving
     * neutralBackgroundDarkest. A status in neither list falls to negativeBackgroundDefault.
     */
    override fun getColor(status: LoyaltyBenefitsInfo.BenefitStatus): Color {
        return if (status.isUpcomingOrAvailableOrConflicted()) {
            ZestAliasColor.brandBackgroundDefault
        } else if (status.isUsedOrExpired()) {
            LoyaltyProgramColor.neutralBackgroundDarkest
        } else {
            LoyaltyProgramColor.negativeBackgroundDefault
        }
    }

    /**
     * A new list is built on every call and searched by equality, so adding a status here moves it
     * to the brand colour.
     */
    private fun LoyaltyBenefitsInfo.BenefitStatus.isUpcomingOrAvailableOrConflicted(): Boolean {
        return listOf(
            LoyaltyBenefitsInfo.BenefitStatus.UPCOMING,
            LoyaltyBenefitsInfo.BenefitStatus.AVAILABLE,
            LoyaltyBenefitsInfo.BenefitStatus.CONFLICTED
        ).contains(this)
    }

    private fun LoyaltyBenefitsInfo.BenefitStatus.isUsedOrExpired(): Boolean {
        return listOf(
            LoyaltyBenefitsInfo.BenefitStatus.USED,
            LoyaltyBenefitsInfo.BenefitStatus.USAGE_EXPIRED,
            LoyaltyBenefitsInfo.BenefitStatus.REDEMPTION_EXPIRED
        ).contains(this)
    }
}
