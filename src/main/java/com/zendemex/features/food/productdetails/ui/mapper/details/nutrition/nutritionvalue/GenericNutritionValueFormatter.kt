/*
 * Formats most nutrients in the given locale. Per-serving values get exactly one decimal through
 * String.format, while per-100g values get one or two decimals through NumberFormat. The region
 * flag is ignored.
 */
package com.zendemex.features.food.productdetails.ui.mapper.details.nutrition.nutritionvalue

import java.text.NumberFormat
import java.util.Locale

internal class GenericNutritionValueFormatter : NutritionValueFormatter {
    override fun format(
        amount: Float,
        isEuropeanCountry: Boolean,
        isPerServing: Boolean,
        locale: Locale
    ): String {
        return if (isPerServing) {
            // For example, 2.46 becomes "2.5", and a German locale writes it as "2,5".
            String.format(locale, "%.1f", amount)
        } else {
            NumberFormat.getInstance(locale)
                .apply {
                    maximumFractionDigits = 2
                    minimumFractionDigits = 1
                }
                .format(amount.toDouble())
        }
    }
}
