/*
 * Turns a cached selection back into a domain SelectedMeal, mirroring SelectedMealCacheMapper. The
 * meal type follows the cache subtype. Fields the cache form does not store come back as an empty
 * modular-addon list or a preselected quantity of 0. Only courses restore modular addons, from
 * their pairing indexes, and only preselectable addons restore a preselected quantity.
 */
package com.zendemex.food.mealselection.data.mappers

import com.zendemex.food.mealselection.data.model.SelectedMealCache
import com.zendemex.food.mealselection.model.ModularAddonSelection
import com.zendemex.food.mealselection.model.SelectedMeal
import com.zendemex.usecase.Mapper
import javax.inject.Inject

internal class SelectedMealMapper @Inject constructor() : Mapper<SelectedMealCache, SelectedMeal> {
    override fun apply(input: SelectedMealCache): SelectedMeal =
        when (input) {
            is SelectedMealCache.Addon -> {
                // A cached plain addon always comes back with preSelectedQuantity 0, so the addon
                // handler can remove it once its quantity drops below one.
                SelectedMeal(
                    recipeId = input.recipeId,
                    quantity = input.quantity,
                    type = SelectedMeal.Type.Addon,
                    modularAddons = emptyList(),
                    preSelectedQuantity = 0
                )
            }
            is SelectedMealCache.Course -> {
                // The quantity is restored as stored and may be 0 for a course that is listed only
                // to hold modular addon selections.
                SelectedMeal(
                    recipeId = input.recipeId,
                    quantity = input.quantity,
                    type = SelectedMeal.Type.Course,
                    modularAddons = input.pairingIndexes.map {
                        // Each stored pairing index is wrapped as a Selected entry.
                        ModularAddonSelection.Selected(it)
                    },
                    preSelectedQuantity = 0
                )
            }
            is SelectedMealCache.PreSelectableAddon -> {
                SelectedMeal(
                    recipeId = input.recipeId,
                    quantity = input.quantity,
                    type = SelectedMeal.Type.PreselectableAddon,
                    modularAddons = emptyList(),
                    preSelectedQuantity = input.preSelectedQuantity
                )
            }
        }
}
