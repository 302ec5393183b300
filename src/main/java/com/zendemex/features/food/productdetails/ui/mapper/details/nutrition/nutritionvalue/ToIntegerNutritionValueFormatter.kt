/*
 * Drops the fraction by truncating toward zero and ignores locale and flags, so 245.9 becomes
 * "245" with no grouping separators.
 */
package com.zendemex.features.food.productdetails.ui.mapper.details.nutrition.nutritionvalue

import java.util.Locale

internal class ToIntegerNutritionValueFormatter : NutritionValueFormatter {
    override fun format(
        amount: Float,
        isEuropeanCountry: Boolean,
        isPerServing: Boolean,
        locale: Locale
    ): String {
        return amount.toInt().toString()
    }
}
