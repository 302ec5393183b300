package com.zendemex.food.recipepairing.api.ui.analytics

/**
 * A tracking property whose sent value is [value].
 */
interface AnalyticsEventPropertyValue {
    val value: String
}
