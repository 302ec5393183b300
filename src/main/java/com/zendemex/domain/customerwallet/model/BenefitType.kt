package com.zendemex.domain.customerwallet.model

/**
 * Inserting a constant mid-list shifts ordinal and entries order for every later constant.
 */
enum class BenefitType {
    BOX_DISCOUNT,
    EXTRAS_DISCOUNT,
    FREE_SHIPPING,
    PERMANENT_FREE_ADDON,
    PREMIUM_MEAL,
    FREE_ADDON,
    FREE_SMOOTHIE,
    FREE_HIGH_VALUE_ADDON,
    CARAWAY,
    TEFAL,
    AVIOS,
    ADDON_DESSERT,
    ADDON_BREAKFAST,
    ADDON_CPJ,
    ADDON_SHAKES,
    TLC_GIFTS,
    PAN_GIFTS,
    CUTTING_BOARD_GIFTS,
    MISEN_KNIFE,
    PARAMOUNT,
    ZWILLING_KNIVES,
    WITHINGS_SCALE,
    GRAZA_OLIVE_OIL,
    ENDY_PILLOW_BLANKET,
}
