/*
 * Picks the static gift image for a one-off reward from its benefit info and the milestone
 * palette. AVAILABLE, USED, CONFLICTED and REVOKED get an open gift coloured by the palette.
 * Expired statuses get img_gift_open_bw, UPCOMING gets the closed bw gift, and NotAvailable gets
 * the closed bw gift with an exclamation. Only the palette-coloured open drawables are ones
 * OneOffRewardAnimatedIconUiMapper animates.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.mapper

import androidx.annotation.DrawableRes
import com.zendemex.core.customerwallet.api.domain.model.LoyaltyBenefitsInfo
import com.zendemex.features.loyaltyprogram.R
import com.zendemex.features.loyaltyprogram.hub.domain.model.HubBenefitInfo
import com.zendemex.features.loyaltyprogram.hub.domain.model.HubColorPalette
import com.zendemex.features.loyaltyprogram.hub.ui.model.Icon
import javax.inject.Inject

class OneOffRewardImageUiMapper @Inject constructor() {
    fun apply(
        info: HubBenefitInfo,
        colorPalette: HubColorPalette
    ): Icon.Static =
        when (info) {
            is HubBenefitInfo.Available -> {
                // The when has no else branch, so any new BenefitStatus value needs a branch here
                // before this compiles.
                when (info.discount.status) {
                    LoyaltyBenefitsInfo.BenefitStatus.AVAILABLE,
                    LoyaltyBenefitsInfo.BenefitStatus.USED,
                    LoyaltyBenefitsInfo.BenefitStatus.CONFLICTED,
                    LoyaltyBenefitsInfo.BenefitStatus.REVOKED -> getOpenBoxImage(colorPalette)
                    LoyaltyBenefitsInfo.BenefitStatus.USAGE_EXPIRED,
                    LoyaltyBenefitsInfo.BenefitStatus.REDEMPTION_EXPIRED -> Icon.Static(R.drawable.img_gift_open_bw)
                    LoyaltyBenefitsInfo.BenefitStatus.UPCOMING -> Icon.Static(R.drawable.img_gift_closed_bw)
                    // error() throws IllegalStateException, so callers must filter out NOT_FOUND
                    // benefits before mapping.
                    LoyaltyBenefitsInfo.BenefitStatus.NOT_FOUND -> error("\"Not found\" benefits are not rendered")
                }
            }
            HubBenefitInfo.NotAvailable -> Icon.Static(R.drawable.img_gift_closed_bw_exclamation)
        }

    /**
     * Each palette value maps to exactly one drawable, and PURPLE uses the loyalty accent variant.
     */
    private fun getOpenBoxImage(colorPalette: HubColorPalette): Icon.Static {
        @DrawableRes
        val res =
            when (colorPalette) {
                HubColorPalette.BLUE -> R.drawable.img_gift_open_blue
                HubColorPalette.GREEN -> R.drawable.img_gift_open_green
                HubColorPalette.PURPLE -> R.drawable.img_gift_open_loyalty_accent
            }

        return Icon.Static(res)
    }
}
