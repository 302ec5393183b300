/*
 * Details carried by one customer activity, such as pause dates, recipes, product and price.
 */
package com.zendemex.features.deliverycheckin.domain.customeractivity.model

/**
 * Prices, dates and recipe lists stay plain strings; only option and popupAction have their own
 * types.
 */
data class CustomerActivitiesData(
    val deliveryTime: String,
    val option: CustomerActivityOption,
    val pauseEnd: String,
    val pauseStart: String,
    val popupAction: CustomerActivityAction,
    val preset: String,
    val previousRecipes: String,
    val productFamily: String,
    val productSku: String,
    val recipes: String,
    val subscriptionId: String,
    val unitPrice: String,
    val week: String
)
