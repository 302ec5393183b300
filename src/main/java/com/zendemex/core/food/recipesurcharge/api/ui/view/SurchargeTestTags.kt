/*
 * Builds test tag strings that each end with the given suffix, so several instances stay distinct.
 */
package com.zendemex.core.food.recipesurcharge.api.ui.view

class SurchargeTestTags(
    suffix: String = "",
) {
    /**
     * Each tag is fixed once at construction.
     */
    val priceBeforeDiscount: String = "TAG_ADD_MEAL_FOOTER_PRICE_BEFORE_DISCOUNT$suffix"
    val paidPrice: String = "TAG_ADD_MEAL_FOOTER_PAID_PRICE$suffix"
    val additionalText: String = "TAG_ADD_MEAL_FOOTER_ADDITIONAL_TEXT$suffix"
    val discountPercentage: String = "TAG_ADD_MEAL_FOOTER_DISCOUNT_PERCENTAGE$suffix"
}
