/*
 * Picks the drawable for a benefit's detail header from the benefit's source and type.
 * getHeaderImage first branches on the source. One source value always gets its own fixed header,
 * and the type is ignored. Every other source falls through to a lookup by type. That lookup tests
 * the type against three membership sets in turn (core, partner, add-on) and hands it to the
 * matching per-group when. The sets decide a type's group, and the branch inside that group
 * decides its picture. A type outside all three sets, or in a set with no matching branch, gets
 * the generic discount header.
 */
package com.zendemex.features.standalonewallet.landing.ui.mapper

import com.zendemex.domain.customerwallet.model.BenefitSource
import com.zendemex.domain.customerwallet.model.BenefitType
import com.zendemex.features.standalonewallet.R
import javax.inject.Inject

internal class HeaderImageMapper @Inject constructor() {

    /**
     * The when over the source has no else, so a new source value stops compilation here until it
     * is mapped.
     */
    fun getHeaderImage(benefitSource: BenefitSource, benefitType: BenefitType): Int {
        return when (benefitSource) {
            BenefitSource.AMAZON_PRIME -> R.drawable.amazon_prime_free_shipping_item_details_header
            BenefitSource.BENEFIT_PASS,
            BenefitSource.LOYALTY,
            BenefitSource.LOYALTY_2,
            BenefitSource.LEGACY,
            BenefitSource.DEFAULT,
            BenefitSource.UNKNOWN -> getBenefitHeaderImageByType(benefitType)
        }
    }

    private fun getBenefitHeaderImageByType(benefitType: BenefitType): Int {
        // The first matching set wins, so order matters only if a type is put in more than one
        // set. Example: ADDON_DESSERT is in neither the core nor the partner set, so it reaches
        // the add-on check and returns the dessert header.
        return when {
            isCoreBenefit(benefitType) -> getCoreBenefitImage(benefitType)
            isPartnerBenefit(benefitType) -> getPartnerBenefitImage(benefitType)
            isAddonBenefit(benefitType) -> getAddonBenefitImage(benefitType)
            else -> R.drawable.discount_details_header
        }
    }

    private fun isCoreBenefit(benefitType: BenefitType): Boolean {
        return setOf(
            BenefitType.EXTRAS_DISCOUNT,
            BenefitType.PREMIUM_MEAL,
            BenefitType.FREE_ADDON,
            BenefitType.PERMANENT_FREE_ADDON,
            BenefitType.TLC_GIFTS,
            BenefitType.FREE_SMOOTHIE
        ).contains(benefitType)
    }

    /**
     * Keep this set and the branches of getPartnerBenefitImage in step. A type added here but not
     * there is sent to the partner lookup and falls to the discount header.
     */
    private fun isPartnerBenefit(benefitType: BenefitType): Boolean {
        return setOf(
            BenefitType.CARAWAY,
            BenefitType.TEFAL,
            BenefitType.AVIOS,
            BenefitType.PAN_GIFTS,
            BenefitType.CUTTING_BOARD_GIFTS,
            BenefitType.MISEN_KNIFE,
            BenefitType.ZWILLING_KNIVES,
            BenefitType.WITHINGS_SCALE,
            BenefitType.ENDY_PILLOW_BLANKET,
            BenefitType.GRAZA_OLIVE_OIL,
            BenefitType.PARAMOUNT
        ).contains(benefitType)
    }

    private fun isAddonBenefit(benefitType: BenefitType): Boolean {
        return setOf(
            BenefitType.ADDON_DESSERT,
            BenefitType.ADDON_BREAKFAST,
            BenefitType.ADDON_CPJ,
            BenefitType.ADDON_SHAKES
        ).contains(benefitType)
    }

    private fun getCoreBenefitImage(benefitType: BenefitType): Int {
        return when (benefitType) {
            BenefitType.EXTRAS_DISCOUNT -> R.drawable.market_item_details_header
            BenefitType.PREMIUM_MEAL -> R.drawable.premium_meals_item_details_header
            BenefitType.FREE_ADDON, BenefitType.PERMANENT_FREE_ADDON, BenefitType.TLC_GIFTS ->
                R.drawable.free_addon_details_header
            BenefitType.FREE_SMOOTHIE -> R.drawable.free_smoothie_details_header
            else -> R.drawable.discount_details_header
        }
    }

    private fun getPartnerBenefitImage(benefitType: BenefitType): Int {
        return when (benefitType) {
            BenefitType.CARAWAY -> R.drawable.caraway_pan_details_header
            BenefitType.TEFAL -> R.drawable.tefal_pan_details_header
            BenefitType.AVIOS -> R.drawable.avios_details_header
            BenefitType.PAN_GIFTS -> R.drawable.pan_gifts_details_header
            BenefitType.CUTTING_BOARD_GIFTS -> R.drawable.cutting_board_gifts_details_header
            BenefitType.MISEN_KNIFE -> R.drawable.misen_knife_details_header
            BenefitType.ZWILLING_KNIVES -> R.drawable.zwilling_details_header
            BenefitType.WITHINGS_SCALE -> R.drawable.withings_details_header
            BenefitType.ENDY_PILLOW_BLANKET -> R.drawable.endy_details_header
            // This partner type reuses the free add-on header that the core FREE_ADDON group also
            // uses, not a partner-specific picture.
            BenefitType.GRAZA_OLIVE_OIL -> R.drawable.free_addon_details_header
            BenefitType.PARAMOUNT -> R.drawable.paramount_details_header
            else -> R.drawable.discount_details_header
        }
    }

    private fun getAddonBenefitImage(benefitType: BenefitType): Int {
        return when (benefitType) {
            BenefitType.ADDON_DESSERT -> R.drawable.addon_dessert_details_header
            BenefitType.ADDON_BREAKFAST -> R.drawable.addon_breakfast_details_header
            BenefitType.ADDON_CPJ -> R.drawable.addon_cpj_details_header
            BenefitType.ADDON_SHAKES -> R.drawable.addon_shakes_details_header
            else -> R.drawable.discount_details_header
        }
    }
}
