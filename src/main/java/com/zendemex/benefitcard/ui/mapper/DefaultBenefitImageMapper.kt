/*
 * Picks the drawable and opacity for a benefit card from the benefit's source, type, status and
 * multi-week flag. apply sends AMAZON_PRIME straight to one fixed image. Every other source goes
 * to getBenefitImageByType, which chooses a drawable per benefit type and pairs it with the
 * opacity from getOpacity. For box, extras, shipping and premium-meal types, LOYALTY_2 uses its
 * own rewards images. The class keeps no state, so calls may run in any order.
 */
package com.zendemex.benefitcard.ui.mapper

import com.zendemex.benefitcard.R
import com.zendemex.benefitcard.api.BenefitImageMapper
import com.zendemex.benefitcard.api.ui.model.BenefitCardImage
import com.zendemex.domain.customerwallet.model.BenefitSource
import com.zendemex.domain.customerwallet.model.BenefitStatus
import com.zendemex.domain.customerwallet.model.BenefitType
import javax.inject.Inject

/**
 * Maps benefit source, type and status to a benefit card image
 */
class DefaultBenefitImageMapper @Inject constructor() : BenefitImageMapper {

    /**
     * The when lists every BenefitSource value and has no else branch, so adding a new source
     * stops compilation until the new source is placed in one of the two branches.
     */
    override fun apply(
        benefitSource: BenefitSource,
        benefitType: BenefitType,
        benefitStatus: BenefitStatus,
        isMultiWeek: Boolean
    ): BenefitCardImage = when (benefitSource) {
        BenefitSource.DEFAULT,
        BenefitSource.BENEFIT_PASS,
        BenefitSource.LOYALTY,
        BenefitSource.LOYALTY_2,
        BenefitSource.LEGACY,
        BenefitSource.UNKNOWN -> getBenefitImageByType(benefitSource, benefitType, benefitStatus, isMultiWeek)

        // Type, status and isMultiWeek are ignored here, and the card always stays at full opacity
        // 1F.
        BenefitSource.AMAZON_PRIME -> BenefitCardImage(R.drawable.wallet_benefit_card_amazon_prime_shipping, 1F)
    }

    /**
     * Returns the drawable with its opacity. For example, LOYALTY_2 with BOX_DISCOUNT gives
     * rewards_benefit_card_mealbox at 1F, because only LOYALTY can be dimmed.
     */
    private fun getBenefitImageByType(
        benefitSource: BenefitSource,
        benefitType: BenefitType,
        benefitStatus: BenefitStatus,
        isMultiWeek: Boolean
    ) = BenefitCardImage(
        when (benefitType) {
            BenefitType.BOX_DISCOUNT -> getMealBoxImage(benefitSource)
            BenefitType.EXTRAS_DISCOUNT -> getAddonsImage(benefitSource)
            // Outside LOYALTY_2, the shipping image depends on isMultiWeek through
            // getFreeShippingImage.
            BenefitType.FREE_SHIPPING -> getShippingImage(benefitSource, isMultiWeek)
            // These four free-addon types share one drawable, and GRAZA_OLIVE_OIL below reuses it
            // too.
            BenefitType.PERMANENT_FREE_ADDON,
            BenefitType.FREE_ADDON,
            BenefitType.FREE_HIGH_VALUE_ADDON,
            BenefitType.TLC_GIFTS -> R.drawable.wallet_benefit_card_free_addon
            BenefitType.PREMIUM_MEAL -> getSurchargeImage(benefitSource)
            BenefitType.FREE_SMOOTHIE -> R.drawable.wallet_benefit_card_free_smoothie
            BenefitType.CARAWAY -> R.drawable.wallet_benefit_card_caraway_pan
            BenefitType.TEFAL -> R.drawable.wallet_benefit_card_tefal_pan
            BenefitType.AVIOS -> R.drawable.wallet_benefit_card_avios
            BenefitType.ADDON_DESSERT -> R.drawable.wallet_benefit_card_addon_dessert
            BenefitType.ADDON_BREAKFAST -> R.drawable.wallet_benefit_card_addon_breakfast
            BenefitType.ADDON_CPJ -> R.drawable.wallet_benefit_card_addon_cpj
            BenefitType.ADDON_SHAKES -> R.drawable.wallet_benefit_card_addon_shakes
            BenefitType.PAN_GIFTS -> R.drawable.wallet_benefit_card_pan_gifts
            BenefitType.CUTTING_BOARD_GIFTS -> R.drawable.wallet_benefit_card_cutting_board_gifts
            BenefitType.MISEN_KNIFE -> R.drawable.wallet_benefit_card_misen_knife
            BenefitType.PARAMOUNT -> R.drawable.wallet_benefit_card_paramount
            BenefitType.ZWILLING_KNIVES -> R.drawable.wallet_benefit_card_zwilling
            BenefitType.WITHINGS_SCALE -> R.drawable.wallet_benefit_card_withings
            BenefitType.ENDY_PILLOW_BLANKET -> R.drawable.wallet_benefit_card_endy
            BenefitType.GRAZA_OLIVE_OIL -> R.drawable.wallet_benefit_card_free_addon
        },
        getOpacity(benefitSource, benefitStatus)
    )

    private fun getMealBoxImage(benefitSource: BenefitSource): Int = when (benefitSource) {
        BenefitSource.LOYALTY_2 -> R.drawable.rewards_benefit_card_mealbox
        else -> R.drawable.wallet_benefit_card_box_discount
    }

    private fun getAddonsImage(benefitSource: BenefitSource): Int = when (benefitSource) {
        BenefitSource.LOYALTY_2 -> R.drawable.rewards_benefit_card_addons
        else -> R.drawable.wallet_benefit_card_extras_discount
    }

    private fun getShippingImage(benefitSource: BenefitSource, isMultiWeek: Boolean) = when (benefitSource) {
        BenefitSource.LOYALTY_2 -> R.drawable.rewards_benefit_card_shipping
        else -> getFreeShippingImage(isMultiWeek)
    }

    private fun getSurchargeImage(benefitSource: BenefitSource): Int = when (benefitSource) {
        BenefitSource.LOYALTY_2 -> R.drawable.rewards_benefit_card_surcharge
        else -> R.drawable.wallet_benefit_card_premium_discount
    }

    /**
     * A multi-week free-shipping benefit shows the box-discount artwork. For example, DEFAULT with
     * FREE_SHIPPING and isMultiWeek true gives wallet_benefit_card_box_discount.
     */
    private fun getFreeShippingImage(isMultiWeek: Boolean): Int = when (isMultiWeek) {
        true -> R.drawable.wallet_benefit_card_box_discount
        else -> R.drawable.wallet_benefit_card_free_shipping
    }

    /**
     * Dims the card to 0.6F only for LOYALTY benefits that are upcoming or whose redemption
     * expired. LOYALTY_2 with UPCOMING, or LOYALTY with any other status, stays at 1F.
     */
    private fun getOpacity(benefitSource: BenefitSource, benefitStatus: BenefitStatus) = when {
        benefitSource == BenefitSource.LOYALTY && isUpcomingOrExpired(benefitStatus) -> 0.6F
        else -> 1F
    }

    /**
     * A new two-element list is built on each call and checked for membership.
     */
    private fun isUpcomingOrExpired(benefitStatus: BenefitStatus) =
        benefitStatus in listOf(BenefitStatus.UPCOMING, BenefitStatus.REDEMPTION_EXPIRED)
}
