/*
 * This is the contract shared by every nutrient formatter, and NutritionValueFormatterMapper picks
 * the implementation for each nutrient type.
 */
package com.zendemex.features.food.productdetails.ui.mapper.details.nutrition.nutritionvalue

import java.util.Locale

/**
 * Formats the nutrition value.
 */
interface NutritionValueFormatter {
    fun format(amount: Float, isEuropeanCountry: Boolean, isPerServing: Boolean, locale: Locale): String
}
