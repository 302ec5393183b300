/*
 * Converts a domain SelectedMeal into its cache form, choosing the cache subtype from the meal's
 * type. Only courses keep their modular addon indices, and only preselectable addons keep
 * preSelectedQuantity. Every other field is left out of what is written, so a plain addon's
 * preselected quantity and any addon's modular selections are lost on write.
 */
package com.zendemex.food.mealselection.data.mappers

import com.zendemex.food.mealselection.data.model.SelectedMealCache
import com.zendemex.food.mealselection.model.SelectedMeal
import com.zendemex.usecase.Mapper
import javax.inject.Inject

internal class SelectedMealCacheMapper @Inject constructor() : Mapper<SelectedMeal, SelectedMealCache> {
    override fun apply(input: SelectedMeal): SelectedMealCache =
        when (input.type) {
            SelectedMeal.Type.Course ->
                SelectedMealCache.Course(
                    input.recipeId,
                    input.quantity,
                    input.modularAddonIndices
                )
            // The plain addon cache form holds only the id and the quantity.
            SelectedMeal.Type.Addon ->
                SelectedMealCache.Addon(
                    input.recipeId,
                    input.quantity
                )
            SelectedMeal.Type.PreselectableAddon ->
                SelectedMealCache.PreSelectableAddon(
                    recipeId = input.recipeId,
                    quantity = input.quantity,
                    preSelectedQuantity = input.preSelectedQuantity
                )
        }
}
