/*
 * Builds the meals selector for the resize screen from the delivery info. It holds a translated
 * title, the meal counts offered for the selected number of people, and the selected meal count as
 * text.
 */
package com.zendemex.feature.editdelivery.resize.ui.mapper

import com.zendemex.feature.editdelivery.resize.domain.model.ResizeDeliveryInfo
import com.zendemex.feature.editdelivery.resize.ui.model.ResizeDeliveryUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.subscription.api.model.ProductOptions
import javax.inject.Inject

internal class MealsSizeSelectorUiModelMapper @Inject constructor(private val stringProvider: StringProvider) {

    fun apply(info: ResizeDeliveryInfo): ResizeDeliveryUiModel.SizeSelector = with(info) {
        ResizeDeliveryUiModel.SizeSelector(
            title = stringProvider.getString("mydeliveries.manageweek.changesize.recipesnumber"),
            options = getNumberOfMealsOptions(
                productOptions = productOptions,
                maxAllowedMeals = maxAllowedNumberOfMeals,
                selectedNumberOfPeople = selectedNumberOfPeople
            ),
            selectedOption = selectedNumberOfMeals.toString()
        )
    }

    /**
     * Keeps active products that allow extra meals and match the selected people count, then keeps
     * meal counts in 1..maxAllowedMeals. It sorts the numbers before turning them into strings.
     * Example: meals 3, 5, 3, 0 with max 4 give ["3"]. No match gives an empty list.
     */
    private fun getNumberOfMealsOptions(
        productOptions: ProductOptions,
        maxAllowedMeals: Int,
        selectedNumberOfPeople: Int
    ): List<String> = productOptions.products
        .asSequence()
        .filter { it.isActive && it.isAvailableForExtraMeals && it.specs.size == selectedNumberOfPeople }
        .map { it.specs.meals }
        .filter { it in 1..maxAllowedMeals }
        .distinct()
        .sorted()
        .map { it.toString() }
        .toList()

    companion object
}
