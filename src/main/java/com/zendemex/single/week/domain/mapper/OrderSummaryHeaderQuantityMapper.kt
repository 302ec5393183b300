/*
 * Turns meal and add-on counts into the quantity phrase for the order summary header, using plural
 * strings for each count.
 */
package com.zendemex.single.week.domain.mapper

import com.zendemex.localisation.StringProvider

internal class OrderSummaryHeaderQuantityMapper(
    private val stringProvider: StringProvider
) {
    fun map(mealsQuantity: Int, addonsQuantity: Int): String {
        // Both plural texts are fetched up front, even when the chosen branch uses only one of
        // them or neither.
        val mealsQuantityText = getNumberOfMealsText(mealsQuantity)
        val addonsQuantityText = getNumberOfAddonsText(addonsQuantity)

        // Both counts above zero give the pattern with meals first and add-ons second. Only
        // add-ons above zero gives the add-on text, only meals above zero gives the meal text, and
        // neither gives an empty string. Example: meals 3 and addons 0 skip the first two branches
        // and return the meal text.
        return if (mealsQuantity > 0 && addonsQuantity > 0) {
            String.format(
                stringProvider.getString(MESSAGE_AMOUNT_PATTERN),
                mealsQuantityText,
                addonsQuantityText
            )
        } else if (mealsQuantity <= 0 || addonsQuantity > 0) {
            if (mealsQuantity <= 0 && addonsQuantity > 0) {
                addonsQuantityText
            } else {
                ""
            }
        } else {
            mealsQuantityText
        }
    }

    private fun getNumberOfMealsText(numberOfMeals: Int): String =
        stringProvider.getQuantityString(
            QUANTITY_MEAL_KEY,
            numberOfMeals,
            numberOfMeals
        )

    private fun getNumberOfAddonsText(numberOfAddons: Int): String = stringProvider.getQuantityString(
        QUANTITY_ADDON_KEY,
        numberOfAddons,
        numberOfAddons
    )

    private companion object {
        const val MESSAGE_AMOUNT_PATTERN =
            "myMenu.menuviewinterface.scheduled.message.pattern"

        const val QUANTITY_MEAL_KEY = "amountOfMeals"
        const val QUANTITY_ADDON_KEY = "amountOfAddons"
    }
}
