/*
 * Maps a benefit to a string key for its offer. Amazon Prime benefits always get one fixed key,
 * and every other source is resolved by benefit type, with the permanence flag choosing a variant
 * for two of the types.
 */
package com.zendemex.domain.customerwallet.mapper

import com.zendemex.domain.customerwallet.model.BenefitSource
import com.zendemex.domain.customerwallet.model.BenefitType
import javax.inject.Inject

class DefaultBenefitItemOfferMapper @Inject constructor() : BenefitItemOfferMapper {

    /**
     * BenefitSource and BenefitType are both matched without an else, so adding a value to either
     * enum fails compilation until it is mapped here.
     */
    override fun apply(benefitType: BenefitType, benefitSource: BenefitSource, isPermanent: Boolean): String =
        when (benefitSource) {
            BenefitSource.DEFAULT,
            BenefitSource.LEGACY,
            BenefitSource.UNKNOWN,
            BenefitSource.LOYALTY,
            BenefitSource.LOYALTY_2,
            BenefitSource.BENEFIT_PASS,
            -> {
                // The isPermanent flag is passed on as isUnlimited.
                getItemOfferByType(benefitType = benefitType, isUnlimited = isPermanent)
            }

            // Returns this key whatever the benefit type or permanence flag.
            BenefitSource.AMAZON_PRIME -> {
                "amazon-free-shipping"
            }
        }

    /**
     * Only EXTRAS_DISCOUNT and PREMIUM_MEAL read isUnlimited: an unlimited extras discount gives
     * "addon-basket" and a limited one gives "addon". PERMANENT_FREE_ADDON gives "addon-for-life"
     * regardless of the flag.
     */
    private fun getItemOfferByType(benefitType: BenefitType, isUnlimited: Boolean): String =
        when (benefitType) {
            BenefitType.BOX_DISCOUNT -> {
                "box"
            }

            BenefitType.EXTRAS_DISCOUNT -> {
                if (isUnlimited) {
                    "addon-basket"
                } else {
                    "addon"
                }
            }

            BenefitType.FREE_SHIPPING -> {
                "shipping"
            }

            BenefitType.PERMANENT_FREE_ADDON -> {
                "addon-for-life"
            }

            BenefitType.PREMIUM_MEAL -> {
                if (isUnlimited) {
                    "surcharge-basket"
                } else {
                    "premium-surcharge"
                }
            }

            // Both non-permanent free add-on types share one key, so the key alone cannot tell
            // them apart.
            BenefitType.FREE_ADDON,
            BenefitType.FREE_HIGH_VALUE_ADDON,
            -> {
                "addon-mwd"
            }

            BenefitType.FREE_SMOOTHIE -> {
                "free-smoothies-box"
            }

            // Partner types map to their brand name followed by "-partner".
            BenefitType.CARAWAY -> {
                "caraway-pan-partner"
            }

            BenefitType.TEFAL -> {
                "tefal-pan-partner"
            }

            BenefitType.AVIOS -> {
                "avios-partner"
            }

            // Add-on category types use the plain category name as the key, with no suffix.
            BenefitType.ADDON_DESSERT -> {
                "dessert"
            }

            BenefitType.ADDON_BREAKFAST -> {
                "breakfast"
            }

            BenefitType.ADDON_CPJ -> {
                "cpj"
            }

            BenefitType.ADDON_SHAKES -> "shakes"

            BenefitType.TLC_GIFTS -> "tlc-gifts-partner"
            BenefitType.PAN_GIFTS -> "pan-gifts-partner"
            BenefitType.CUTTING_BOARD_GIFTS -> "cutting-board-gifts-partner"
            BenefitType.MISEN_KNIFE -> "misen-knife-partner"
            BenefitType.PARAMOUNT -> "paramount-partner"
            BenefitType.ZWILLING_KNIVES -> "zwilling-knives-partner"
            BenefitType.WITHINGS_SCALE -> "withings-scale-partner"
            BenefitType.GRAZA_OLIVE_OIL -> "graza-olive-oil-partner"
            BenefitType.ENDY_PILLOW_BLANKET -> "endy-pillow-blanket-partner"
        }
}
