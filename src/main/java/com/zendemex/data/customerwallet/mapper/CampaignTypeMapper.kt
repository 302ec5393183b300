/*
 * Translates the raw campaign-type enum into the domain enum one constant at a time. Most
 * constants keep their name; `TEFALPAN` becomes `TEFAL_PAN`. Null, and any raw constant not
 * listed, fall back to `DEFAULT`.
 */
package com.zendemex.data.customerwallet.mapper

import com.zendemex.data.customerwallet.model.CampaignTypeRaw
import com.zendemex.domain.customerwallet.model.CampaignType
import javax.inject.Inject

class CampaignTypeMapper @Inject constructor() {

    /**
     * Because of the `else` branch, a raw constant added later compiles without a branch here and
     * is mapped to `DEFAULT` until a branch is written for it. For example, a null type returns
     * `CampaignType.DEFAULT`.
     */
    fun toDomain(raw: CampaignTypeRaw?) = when (raw) {
        CampaignTypeRaw.FREE_SMOOTHIE -> CampaignType.FREE_SMOOTHIE
        CampaignTypeRaw.FREE_HIGH_VALUE -> CampaignType.FREE_HIGH_VALUE
        CampaignTypeRaw.CARAWAY -> CampaignType.CARAWAY
        CampaignTypeRaw.TEFAL -> CampaignType.TEFAL
        // This is the only branch where the domain name differs from the raw name.
        CampaignTypeRaw.TEFALPAN -> CampaignType.TEFAL_PAN
        CampaignTypeRaw.AVIOS -> CampaignType.AVIOS
        CampaignTypeRaw.DESSERT -> CampaignType.DESSERT
        CampaignTypeRaw.BREAKFAST -> CampaignType.BREAKFAST
        CampaignTypeRaw.CPJ -> CampaignType.CPJ
        CampaignTypeRaw.SHAKES -> CampaignType.SHAKES
        CampaignTypeRaw.TLC_GIFTS -> CampaignType.TLC_GIFTS
        CampaignTypeRaw.PAN_GIFTS -> CampaignType.PAN_GIFTS
        CampaignTypeRaw.CUTTING_BOARD_GIFTS -> CampaignType.CUTTING_BOARD_GIFTS
        CampaignTypeRaw.MISEN_KNIFE -> CampaignType.MISEN_KNIFE
        CampaignTypeRaw.PARAMOUNT -> CampaignType.PARAMOUNT
        CampaignTypeRaw.ZWILLING_KNIVES -> CampaignType.ZWILLING_KNIVES
        CampaignTypeRaw.WITHINGS_SCALE -> CampaignType.WITHINGS_SCALE
        CampaignTypeRaw.GRAZA_OLIVE_OIL -> CampaignType.GRAZA_OLIVE_OIL
        CampaignTypeRaw.ENDY_PILLOW_BLANKET -> CampaignType.ENDY_PILLOW_BLANKET

        else -> CampaignType.DEFAULT
    }
}
