/*
 * Serializable campaign categories, whose from() maps incoming text to a constant, never returning
 * null because unknown values fall back to DEFAULT.
 */
package com.zendemex.data.customerwallet.model

import kotlinx.serialization.Serializable

@Serializable
enum class CampaignTypeRaw {
    FREE_SMOOTHIE,
    FREE_HIGH_VALUE,
    CARAWAY,
    TEFAL,
    TEFALPAN,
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
    ENDY_PILLOW_BLANKET,
    DEFAULT;

    companion object {
        /**
         * Tries an exact case-insensitive name match first, then a match against the name without
         * underscores, so "FreeSmoothie" yields FREE_SMOOTHIE; unmatched text yields DEFAULT.
         */
        fun from(value: String): CampaignTypeRaw =
            entries.firstOrNull { it.name.equals(value, ignoreCase = true) }
                ?: entries.firstOrNull { it.name.replace("_", "").equals(value, ignoreCase = true) }
                ?: DEFAULT
    }
}
