/*
 * Turns recipe nutrition entries into display rows of a name plus a formatted amount and unit,
 * either as stored per serving or scaled to per 100 g. Each entry gets its formatter from
 * NutritionValueFormatterMapper and is told whether the country is in the fixed code list.
 */
package com.zendemex.features.food.productdetails.ui.mapper.details.nutrition.nutritionvalue

import com.zendemex.country.api.model.Country
import com.zendemex.features.food.productdetails.ui.model.details.NutritionValueUiModel
import com.zendemex.food.recipe.api.domain.model.RecipeNutrition

import java.util.Locale
import javax.inject.Inject

class NutritionValuesUiModelMapper @Inject constructor(
    private val nutritionValueFormatterMapper: NutritionValueFormatterMapper
) {

    fun toNutritionValuesPerServing(
        nutritionOldValues: List<RecipeNutrition>,
        country: Country,
        locale: Locale
    ): List<NutritionValueUiModel> {
        // Entries with an empty name, type or unit are dropped, and amounts are formatted as
        // stored with isPerServing set to true.
        return nutritionOldValues.asSequence()
            .filter { it.name.isNotEmpty() && it.type.isNotEmpty() && it.unit.isNotEmpty() }
            .map { nutritionOldValue ->
                val formattedAmountValue = nutritionValueFormatterMapper
                    .makeFormatter(nutritionOldValue.type)
                    .format(nutritionOldValue.amount, isEuropeanCountry(country), true, locale)

                // The shown value is the formatted amount, a space and the unit, for example "12
                // kcal".
                NutritionValueUiModel(nutritionOldValue.name, "$formattedAmountValue ${nutritionOldValue.unit}")
            }
            .toList()
    }

    fun toNutritionValuesPer100g(
        nutritionOldValues: List<RecipeNutrition>,
        country: Country,
        locale: Locale,
        servingSize: Int
    ): List<NutritionValueUiModel> {
        // A serving size of zero or less yields no rows, so an amount is never divided by zero or
        // by a negative size.
        if (servingSize <= 0) {
            return emptyList()
        }
        return nutritionOldValues.asSequence()
            .filter { it.name.isNotEmpty() && it.type.isNotEmpty() && it.unit.isNotEmpty() }
            .map { nutritionOldValue ->
                val amountValue = getNutritionValuePerServingSize(servingSize, nutritionOldValue.amount)

                val formattedAmountValue = nutritionValueFormatterMapper
                    .makeFormatter(nutritionOldValue.type)
                    .format(amountValue, isEuropeanCountry(country), false, locale)

                NutritionValueUiModel(nutritionOldValue.name, "$formattedAmountValue ${nutritionOldValue.unit}")
            }
            .toList()
    }

    private fun isEuropeanCountry(country: Country): Boolean {
        // Matches the country's code against the list without regard to case, so "de" and "DE"
        // both count.
        return country.codeFromLocale.uppercase() in EEA_COUNTRY_CODES
    }

    private fun getNutritionValuePerServingSize(servingSize: Int, amount: Float): Float {
        // Scales the amount to 100 units of serving size, so 12 in a serving of 300 gives 12 / 300
        // * 100 = 4.0.
        return (amount / servingSize) * 100
    }

    private companion object {
        private val EEA_COUNTRY_CODES = arrayOf(
            "AT", "BE", "CH", "DE", "DK", "ES", "FR", "GB", "IT", "IE", "LU", "NL", "SE", "NO"
        )
    }
}
