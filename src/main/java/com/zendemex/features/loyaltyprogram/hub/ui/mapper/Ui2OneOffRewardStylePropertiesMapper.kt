/*
 * Assembles the full set of UI2 style values for one one-off reward card from a HubBenefitInfo.
 * Card background, pill colour, pill icon and pill text come from the four injected providers
 * through their invoke operators. Image, opacity, text colours, status icon and colour filter are
 * decided here from the discount status and the injected LoyaltyBrand. Every helper treats a
 * benefit that isn't Available as the error case, and isLoyaltyProgramUi2Enabled is only copied
 * through.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.mapper

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import com.zendemex.core.customerwallet.api.domain.model.LoyaltyBenefitsInfo
import com.zendemex.core.loyaltyprogream.color.LoyaltyProgramColor
import com.zendemex.features.loyaltyprogram.R
import com.zendemex.features.loyaltyprogram.hub.domain.model.HubBenefitInfo
import com.zendemex.features.loyaltyprogram.hub.ui.model.StepUiModel
import com.zendemex.loyaltybrand.LoyaltyBrand
import javax.inject.Inject

internal class Ui2OneOffRewardStylePropertiesMapper @Inject constructor(
    private val cardBackgroundColorProvider: Ui2OneOffRewardCardBackgroundColorProvider,
    private val pillIconProvider: Ui2OneOffRewardPillIconProvider,
    private val pillTextProvider: Ui2OneOffRewardPillTextProvider,
    private val pillBackgroundColorProvider: Ui2OneOffRewardPillBackgroundColorProvider,
    private val loyaltyBrand: LoyaltyBrand
) {

    /**
     * Each property is computed independently from the same info, so argument order has no effect.
     * Example: an Available benefit with status USED gets opacity 1, no filter and no status icon.
     * With FACTOR, its title and subtitle use the interactive foreground colour.
     */
    fun apply(info: HubBenefitInfo, isLoyaltyProgramUi2Enabled: Boolean): StepUiModel.OneOffReward.Ui2StyledProperties {
        return StepUiModel.OneOffReward.Ui2StyledProperties(
            isLoyaltyProgramUi2Enabled = isLoyaltyProgramUi2Enabled,
            cardBackgroundColor = cardBackgroundColorProvider(info),
            imageRes = getImageRes(info),
            imageOpacity = getImageOpacity(info),
            titleTextColor = getTitleTextColor(info),
            subtitleTextColor = getSubtitleTextColor(info),
            pillStyleProperties = StepUiModel.OneOffReward.Ui2StyledProperties.PillStyleProperties(
                backgroundColor = pillBackgroundColorProvider(info),
                icon = pillIconProvider(info),
                text = pillTextProvider(info)
            ),
            statusIcon = getStatusIcon(info),
            colorFilter = getColorFilter(info)
        )
    }

    // Greyscale filter for upcoming or expired rewards
    private fun getColorFilter(info: HubBenefitInfo): ColorFilter? {
        // Saturation 0 removes all colour. The same upcoming-or-expired test sets the 0.6 opacity,
        // so the greyscale image and the reduced opacity always appear together.
        return if (info is HubBenefitInfo.Available && info.isUpcomingOrExpired()) {
            ColorFilter.colorMatrix(ColorMatrix().apply { setToSaturation(0f) })
        } else {
            null
        }
    }

    @DrawableRes
    private fun getImageRes(info: HubBenefitInfo): Int {
        // Non-Available benefits have no discount to take an image from, so a fixed error image is
        // used.
        return if (info is HubBenefitInfo.Available) {
            info.discount.imageRes
        } else {
            R.drawable.img_one_off_reward_error
        }
    }

    private fun getImageOpacity(info: HubBenefitInfo): Float {
        return if (info is HubBenefitInfo.Available && info.isUpcomingOrExpired()) {
            0.6f
        } else {
            1f
        }
    }

    private fun getTitleTextColor(info: HubBenefitInfo): Color {
        // This when has no else branch, so a new LoyaltyBrand value won't compile here until it is
        // given a colour.
        return when (loyaltyBrand) {
            LoyaltyBrand.FACTOR -> getFactorTextColor(info)
            LoyaltyBrand.ZENDEMEX -> LoyaltyProgramColor.neutralForegroundDefault
        }
    }

    /**
     * Gives the same result as getTitleTextColor for every brand and every info.
     */
    private fun getSubtitleTextColor(info: HubBenefitInfo): Color {
        return when (loyaltyBrand) {
            LoyaltyBrand.FACTOR -> getFactorTextColor(info)
            LoyaltyBrand.ZENDEMEX -> LoyaltyProgramColor.neutralForegroundDefault
        }
    }

    /**
     * Only FACTOR reaches this. Upcoming or expired benefits get the darker neutral. Everything
     * else, including non-Available benefits, gets the interactive foreground colour.
     */
    private fun getFactorTextColor(info: HubBenefitInfo): Color {
        return if (info is HubBenefitInfo.Available && info.isUpcomingOrExpired()) {
            LoyaltyProgramColor.neutralForegroundDark
        } else {
            LoyaltyProgramColor.interactiveButtonForegroundDefault
        }
    }

    @DrawableRes
    private fun getStatusIcon(info: HubBenefitInfo): Int? {
        // Only a CONFLICTED Available benefit gets the warning icon; null means no status icon.
        return if (info is HubBenefitInfo.Available && info.isConflicted()) {
            R.drawable.ic_triangle_exclamation_mark_filled_16
        } else {
            null
        }
    }

    /**
     * USED isn't in this list, so a used reward keeps full colour and opacity even though its pill
     * background is neutral.
     */
    private fun HubBenefitInfo.Available.isUpcomingOrExpired(): Boolean {
        return listOf(
            LoyaltyBenefitsInfo.BenefitStatus.UPCOMING,
            LoyaltyBenefitsInfo.BenefitStatus.USAGE_EXPIRED,
            LoyaltyBenefitsInfo.BenefitStatus.REDEMPTION_EXPIRED
        ).contains(discount.status)
    }

    /**
     * A one-item list, so this is the same as comparing the status with CONFLICTED.
     */
    private fun HubBenefitInfo.Available.isConflicted(): Boolean {
        return listOf(
            LoyaltyBenefitsInfo.BenefitStatus.CONFLICTED
        ).contains(discount.status)
    }
}
