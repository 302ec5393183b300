/*
 * Lists the kinds of benefit and adds predicate extensions that sort each kind into the box,
 * add-on, food-based, market-item or external-partner group.
 */
package com.zendemex.domain.customerwallet.model

import com.zendemex.domain.customerwallet.model.BenefitType.*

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

/**
 * Box discounts and free shipping both count as box benefits.
 */
fun BenefitType.isBox() = listOf(BOX_DISCOUNT, FREE_SHIPPING).contains(this)

fun BenefitType.isAddon() = this == EXTRAS_DISCOUNT

fun BenefitType.isPremiumMeal() = this == PREMIUM_MEAL

fun BenefitType.isFreeAddon() = this == FREE_ADDON

/**
 * Needs more than one box: FREE_ADDON with 1 gives false and with 2 gives true, and every other
 * type gives false.
 */
fun BenefitType.isMultiWeekFreeAddon(amountOfBoxes: Int) = this == FREE_ADDON && amountOfBoxes > 1

fun BenefitType.isFreeSmoothie() = this == FREE_SMOOTHIE

fun BenefitType.isExternalPartner() = listOf(
    CARAWAY,
    TEFAL, AVIOS, TLC_GIFTS, PAN_GIFTS, CUTTING_BOARD_GIFTS, MISEN_KNIFE, PARAMOUNT, ZWILLING_KNIVES, WITHINGS_SCALE, GRAZA_OLIVE_OIL, ENDY_PILLOW_BLANKET
).contains(this)

/**
 * FREE_SMOOTHIE is in this group, while FREE_ADDON and PERMANENT_FREE_ADDON are not.
 */
fun BenefitType.isFoodBasedBenefit() = listOf(
    ADDON_DESSERT,
    ADDON_BREAKFAST,
    ADDON_CPJ,
    ADDON_SHAKES,
    FREE_SMOOTHIE,
    FREE_HIGH_VALUE_ADDON
).contains(this)

/**
 * True for EXTRAS_DISCOUNT and for every food-based type.
 */
fun BenefitType.isMarketItem() = isAddon() || isFoodBasedBenefit()
