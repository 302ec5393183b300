/*
 * Produces the subtitle text for a one-off reward card from its benefit status and two flags. Most
 * branches go through getString, which prefixes the key according to the renaming flag. With the
 * UI2 flag on, available and conflicted rewards show the discount's own full description text, and
 * expired ones show a v2 string carrying a formatted validity date. Upcoming rewards delegate to
 * upcomingSubtitleProvider with the remaining step count, and NotAvailable info maps to an error
 * subtitle key.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.mapper

import com.zendemex.benefitcard.api.ExpirationDateFormatter
import com.zendemex.core.customerwallet.api.domain.model.LoyaltyBenefitsInfo
import com.zendemex.core.loyaltyprogram.api.BenefitUpcomingSubtitleProvider
import com.zendemex.features.loyaltyprogram.hub.domain.model.HubBenefit
import com.zendemex.features.loyaltyprogram.hub.domain.model.HubBenefitInfo
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class OneOffRewardSubtitleUiMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val expirationDateFormatter: ExpirationDateFormatter,
    private val upcomingSubtitleProvider: BenefitUpcomingSubtitleProvider
) {
    fun apply(
        benefit: HubBenefit,
        isLoyaltyProgramRenamingEnabled: Boolean,
        isLoyaltyProgramUi2Enabled: Boolean
    ): String =
        when (benefit.info) {
            is HubBenefitInfo.Available -> {
                when ((benefit.info as HubBenefitInfo.Available).discount.status) {
                    LoyaltyBenefitsInfo.BenefitStatus.AVAILABLE ->
                        getDescriptionForAvailableReward(
                            (benefit.info as HubBenefitInfo.Available),
                            isLoyaltyProgramUi2Enabled,
                            isLoyaltyProgramRenamingEnabled
                        )
                    LoyaltyBenefitsInfo.BenefitStatus.CONFLICTED ->
                        getDescriptionForConflictedReward(
                            (benefit.info as HubBenefitInfo.Available),
                            isLoyaltyProgramUi2Enabled,
                            isLoyaltyProgramRenamingEnabled
                        )
                    // USED ignores the UI2 flag and always resolves the prefixed used key.
                    LoyaltyBenefitsInfo.BenefitStatus.USED ->
                        getString(
                            isLoyaltyProgramRenamingEnabled,
                            "hub.oneOffReward.used.subtitle"
                        )
                    LoyaltyBenefitsInfo.BenefitStatus.USAGE_EXPIRED,
                    LoyaltyBenefitsInfo.BenefitStatus.REDEMPTION_EXPIRED ->
                        getDescriptionForExpiredReward(
                            (benefit.info as HubBenefitInfo.Available),
                            isLoyaltyProgramUi2Enabled,
                            isLoyaltyProgramRenamingEnabled
                        )
                    LoyaltyBenefitsInfo.BenefitStatus.UPCOMING -> {
                        // This is the same distance NextAchievementInfoMapper computes: atProgress
                        // 10 with enrollmentProgress 6 passes 4. Unlike that mapper, zero or
                        // negative values are passed on as they are.
                        val stepsUntilNextReward = benefit.atProgress - benefit.enrollmentProgress
                        upcomingSubtitleProvider.apply(stepsUntilNextReward)
                    }
                    LoyaltyBenefitsInfo.BenefitStatus.REVOKED -> "Undefined for now"
                    // This throws IllegalStateException, as OneOffRewardImageUiMapper does, so
                    // NOT_FOUND benefits must be removed before mapping.
                    LoyaltyBenefitsInfo.BenefitStatus.NOT_FOUND -> error("\"Not found\" benefits are not rendered")
                }
            }

            HubBenefitInfo.NotAvailable ->
                getString(
                    isLoyaltyProgramRenamingEnabled,
                    "hub.oneOffReward.error.subtitle"
                )
        }

    /**
     * Available and conflicted rewards share identical text logic: the UI2 flag chooses between
     * the discount's full description text and the prefixed earned key.
     */
    private fun getDescriptionForAvailableReward(
        info: HubBenefitInfo.Available,
        isLoyaltyProgramUi2Enabled: Boolean,
        isLoyaltyProgramRenamingEnabled: Boolean
    ): String =
        if (isLoyaltyProgramUi2Enabled) {
            info.discount.descriptionText.fullText
        } else {
            getString(isLoyaltyProgramRenamingEnabled, "hub.oneOffReward.earned.subtitle")
        }

    private fun getDescriptionForConflictedReward(
        info: HubBenefitInfo.Available,
        isLoyaltyProgramUi2Enabled: Boolean,
        isLoyaltyProgramRenamingEnabled: Boolean
    ): String =
        if (isLoyaltyProgramUi2Enabled) {
            info.discount.descriptionText.fullText
        } else {
            getString(isLoyaltyProgramRenamingEnabled, "hub.oneOffReward.earned.subtitle")
        }

    private fun getDescriptionForExpiredReward(
        info: HubBenefitInfo.Available,
        isLoyaltyProgramUi2Enabled: Boolean,
        isLoyaltyProgramRenamingEnabled: Boolean
    ): String =
        if (isLoyaltyProgramUi2Enabled) {
            // The v2 key always uses the loyaltyProgram root, whatever the renaming flag.
            // String.replace substitutes every {{date}} occurrence with the formatted
            // voucherValidTo.
            val formattedDate =
                expirationDateFormatter.format(
                    dateString = info.discount.voucherValidTo
                )
            stringProvider.getString("loyaltyProgram.hub.oneOffReward.expired.v2.subtitle").replace("{{date}}", formattedDate)
        } else {
            getString(isLoyaltyProgramRenamingEnabled, "hub.oneOffReward.expired.subtitle")
        }

    /**
     * Prepends a prefix chosen by the flag. For example, "hub.oneOffReward.used.subtitle" becomes
     * "loyaltyProgram.hub.oneOffReward.used.subtitle" when renaming is on, else
     * "zendeMexPlus.hub.oneOffReward.used.subtitle". Any args are forwarded to the provider.
     */
    private fun getString(
        isLoyaltyProgramRenamingEnabled: Boolean,
        keySuffix: String,
        vararg args: Any
    ): String {
        val keyPrefix =
            when {
                isLoyaltyProgramRenamingEnabled -> "loyaltyProgram"
                else -> "zendeMexPlus"
            }

        return stringProvider.getString("$keyPrefix.$keySuffix", *args)
    }
}
