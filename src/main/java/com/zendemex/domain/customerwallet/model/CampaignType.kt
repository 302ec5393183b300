/*
 * Closed set of campaign kinds, so a when over a CampaignType value can be exhaustive without an
 * else branch.
 */
package com.zendemex.domain.customerwallet.model

enum class CampaignType {
    /**
     * DEFAULT is declared first, so its ordinal is 0.
     */
    DEFAULT,
    FREE_SMOOTHIE,
    FREE_HIGH_VALUE,
    CARAWAY,
    TEFAL,
    TEFAL_PAN,
    AVIOS,
    DESSERT,
    BREAKFAST,
    CPJ,
    SHAKES,
    TLC_GIFTS,
    PAN_GIFTS,
    CUTTING_BOARD_GIFTS,
    MISEN_KNIFE,
    PARAMOUNT,
    ZWILLING_KNIVES,
    WITHINGS_SCALE,
    GRAZA_OLIVE_OIL,
    ENDY_PILLOW_BLANKET
}
