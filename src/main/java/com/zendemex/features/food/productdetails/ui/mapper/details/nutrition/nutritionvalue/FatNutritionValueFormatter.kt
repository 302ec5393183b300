/*
 * Formats fat amounts with the locale's NumberFormat, always showing one or two decimals whatever
 * the region or serving flags say. For example, 1.234 becomes "1.23" and 3 becomes "3.0".
 */
package com.zendemex.features.food.productdetails.ui.mapper.details.nutrition.nutritionvalue

import java.text.NumberFormat
import java.util.Locale

internal class FatNutritionValueFormatter : NutritionValueFormatter {
    override fun format(
        amount: Float,
        isEuropeanCountry: Boolean,
        isPerServing: Boolean,
        locale: Locale
    ): String {
        return NumberFormat.getInstance(locale)
            .apply {
                maximumFractionDigits = 2
                minimumFractionDigits = 1
            }
            .format(amount.toDouble())
    }
}
