/*
 * Derives a BenefitType from what a benefit applies to. For add-on, free add-on and external
 * product benefits, the campaign type refines the result. Meal box, shipping and premium surcharge
 * map directly, while each of the other three cases goes through a private helper with its own
 * fallback for campaign types it doesn't list. The permanence flag is read only on the free add-on
 * path.
 */
package com.zendemex.domain.customerwallet.mapper

import com.zendemex.domain.customerwallet.model.ApplicableTo
import com.zendemex.domain.customerwallet.model.BenefitType
import com.zendemex.domain.customerwallet.model.CampaignType
import javax.inject.Inject

class BenefitTypeMapper @Inject constructor() {

    /**
     * The when over ApplicableTo has no else, so a new ApplicableTo value must be handled here
     * before this compiles.
     */
    fun apply(
        applicableTo: ApplicableTo,
        isPermanent: Boolean,
        campaignType: CampaignType,
    ): BenefitType =
        when (applicableTo) {
            ApplicableTo.MEALBOX -> BenefitType.BOX_DISCOUNT
            ApplicableTo.SHIPPING -> BenefitType.FREE_SHIPPING
            ApplicableTo.ADDONS -> {
                getAddonBenefitType(
                    campaignType = campaignType,
                )
            }

            ApplicableTo.FREE_ADDONS ->
                getFreeAddonBenefitType(
                    isPermanent = isPermanent,
                    campaignType = campaignType,
                )

            ApplicableTo.PREMIUM_SURCHARGE -> BenefitType.PREMIUM_MEAL
            ApplicableTo.EXTERNAL_PRODUCT -> {
                getExternalPartnerBenefitType(
                    campaignType = campaignType,
                )
            }
        }

    /**
     * Each listed partner campaign gets its matching type, and both TEFAL and TEFAL_PAN map to
     * TEFAL; any other campaign type falls back to BOX_DISCOUNT.
     */
    private fun getExternalPartnerBenefitType(campaignType: CampaignType) =
        when (campaignType) {
            CampaignType.CARAWAY -> {
                BenefitType.CARAWAY
            }

            CampaignType.TEFAL,
            CampaignType.TEFAL_PAN,
            -> {
                BenefitType.TEFAL
            }

            CampaignType.AVIOS -> {
                BenefitType.AVIOS
            }

            CampaignType.TLC_GIFTS -> {
                BenefitType.TLC_GIFTS
            }

            CampaignType.PAN_GIFTS -> {
                BenefitType.PAN_GIFTS
            }

            CampaignType.CUTTING_BOARD_GIFTS -> {
                BenefitType.CUTTING_BOARD_GIFTS
            }

            CampaignType.MISEN_KNIFE -> {
                BenefitType.MISEN_KNIFE
            }

            CampaignType.PARAMOUNT -> {
                BenefitType.PARAMOUNT
            }

            CampaignType.ZWILLING_KNIVES -> {
                BenefitType.ZWILLING_KNIVES
            }

            CampaignType.WITHINGS_SCALE -> {
                BenefitType.WITHINGS_SCALE
            }

            CampaignType.GRAZA_OLIVE_OIL -> {
                BenefitType.GRAZA_OLIVE_OIL
            }

            else -> {
                BenefitType.BOX_DISCOUNT
            }
        }

    /**
     * FREE_SMOOTHIE ignores permanence. Every other campaign becomes PERMANENT_FREE_ADDON when
     * permanent. When it is not permanent, FREE_HIGH_VALUE gives FREE_HIGH_VALUE_ADDON and the
     * rest give FREE_ADDON, so a permanent FREE_HIGH_VALUE benefit gets the same type as any other
     * permanent free add-on.
     */
    private fun getFreeAddonBenefitType(
        isPermanent: Boolean,
        campaignType: CampaignType,
    ): BenefitType =
        when (campaignType) {
            CampaignType.FREE_SMOOTHIE -> {
                BenefitType.FREE_SMOOTHIE
            }

            CampaignType.FREE_HIGH_VALUE -> {
                if (isPermanent) {
                    BenefitType.PERMANENT_FREE_ADDON
                } else {
                    BenefitType.FREE_HIGH_VALUE_ADDON
                }
            }

            else -> {
                if (isPermanent) {
                    BenefitType.PERMANENT_FREE_ADDON
                } else {
                    BenefitType.FREE_ADDON
                }
            }
        }

    /**
     * Four meal-category campaigns get their own add-on types; every other campaign type, partner
     * ones included, becomes EXTRAS_DISCOUNT.
     */
    private fun getAddonBenefitType(
        campaignType: CampaignType,
    ): BenefitType =
        when (campaignType) {
            CampaignType.BREAKFAST -> {
                BenefitType.ADDON_BREAKFAST
            }

            CampaignType.DESSERT -> {
                BenefitType.ADDON_DESSERT
            }

            CampaignType.CPJ -> {
                BenefitType.ADDON_CPJ
            }

            CampaignType.SHAKES -> {
                BenefitType.ADDON_SHAKES
            }

            else -> {
                BenefitType.EXTRAS_DISCOUNT
            }
        }
}
