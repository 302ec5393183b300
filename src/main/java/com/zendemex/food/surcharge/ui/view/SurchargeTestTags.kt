/*
 * Test tag strings for the add-meal footer price and text fields, each ending with the optional
 * suffix.
 */
package com.zendemex.food.surcharge.ui.view

/**
 * Surcharge test tags
 */
class SurchargeTestTags(suffix: String = "") {
    val priceBeforeDiscount = "TAG_ADD_MEAL_FOOTER_PRICE_BEFORE_DISCOUNT$suffix"
    val paidPrice = "TAG_ADD_MEAL_FOOTER_PAID_PRICE$suffix"
    val additionalText = "TAG_ADD_MEAL_FOOTER_ADDITIONAL_TEXT$suffix"
}
