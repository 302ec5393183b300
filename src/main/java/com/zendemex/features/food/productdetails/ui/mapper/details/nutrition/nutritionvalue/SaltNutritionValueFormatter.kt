/*
 * Formats sodium with one or two locale-aware decimals for countries in the list. For other
 * countries it truncates to a whole number, so 0.8 shows as "0".
 */
package com.zendemex.features.food.productdetails.ui.mapper.details.nutrition.nutritionvalue

import java.text.NumberFormat
import java.util.Locale

internal class SaltNutritionValueFormatter : NutritionValueFormatter {
    override fun format(
        amount: Float,
        isEuropeanCountry: Boolean,
        isPerServing: Boolean,
        locale: Locale
    ): String {
        // The serving-mode flag is ignored here.
        return if (isEuropeanCountry) {
            NumberFormat.getInstance(locale)
                .apply {
                    maximumFractionDigits = 2
                    minimumFractionDigits = 1
                }
                .format(amount.toDouble())
        } else {
            amount.toInt().toString()
        }
    }
}
