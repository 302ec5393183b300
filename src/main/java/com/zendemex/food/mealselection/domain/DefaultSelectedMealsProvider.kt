/*
 * Builds the list of meals already chosen on a week's menu, using only the first menu emission.
 * Selected courses come first, each with the indexes of its selected modular addons. Addons that
 * are selected or pre-selected follow, with duplicates on index and recipe id dropped. Any error
 * in the chain yields an empty list.
 */
package com.zendemex.food.mealselection.domain

import com.zendemex.domain.menu.model.Addon
import com.zendemex.domain.menu.model.Course
import com.zendemex.domain.menu.model.Menu
import com.zendemex.domain.menu.model.ModularAddon
import com.zendemex.domain.menu.usecase.GetMenuUseCase
import com.zendemex.food.mealselection.data.SelectedMealsProvider
import com.zendemex.food.mealselection.model.ModularAddonSelection
import com.zendemex.food.mealselection.model.SelectedMeal
import io.reactivex.rxjava3.core.Single
import timber.log.Timber
import javax.inject.Inject

class DefaultSelectedMealsProvider @Inject constructor(
    private val getMenuUseCase: GetMenuUseCase
) : SelectedMealsProvider {

    override fun get(subscriptionId: String, weekId: String): Single<List<SelectedMeal>> {
        val params = GetMenuUseCase.Params(subscriptionId, weekId, true)
        return getMenuUseCase.observe(params)
            .firstOrError()
            .map { menu: Menu ->
                menu.meals.courses
                    .filter(Course::isSelected)
                    .map { course: Course ->
                        SelectedMeal(
                            recipeId = course.recipe.id,
                            quantity = course.selection.quantity,
                            type = SelectedMeal.Type.Course,
                            modularAddons = getSelectedModularAddon(course.addonsPairing?.addons)
                        )
                    } +
                    filterSelectedAddons(menu.extras.addons, weekId)
                        .map { addon ->
                            SelectedMeal(
                                recipeId = addon.recipe.id,
                                quantity = addon.quantityChosen,
                                type = if (addon.isPreselectable) SelectedMeal.Type.PreselectableAddon else SelectedMeal.Type.Addon,
                                preSelectedQuantity = addon.preselectedQuantity
                            )
                        }
            }
            .onErrorReturnItem(emptyList())
    }

    /**
     * A course without an addons pairing gives an empty list. Each selected modular addon is
     * reduced to its index.
     */
    private fun getSelectedModularAddon(modularAddons: List<ModularAddon>?): List<ModularAddonSelection.Selected> {
        return modularAddons?.mapNotNull { addon ->
            if (addon.isSelected) ModularAddonSelection.Selected(addon.addon.index)
            else null
        } ?: emptyList()
    }

    /**
     * Keyed by index and recipe id so that a repeated addon is kept once. mutableMapOf keeps
     * insertion order, so values follow the menu's addon order. For example, A(1, "r1", selected),
     * B(1, "r1", preselected 2) and C(2, "r1", selected) give A and C.
     */
    private fun filterSelectedAddons(addons: List<Addon>, weekId: String) = mutableMapOf<Pair<Int, String>, Addon>()
        .apply {
            addons.forEach(action = { addToSelectedAddons(this, it, weekId) })
        }
        .values

    private fun addToSelectedAddons(
        map: MutableMap<Pair<Int, String>, Addon>,
        addon: Addon,
        weekId: String
    ) {
        // An addon that is not selected but has a pre-selected quantity above zero still counts.
        // Its quantity is then whatever quantityChosen holds.
        if (addon.isSelected || addon.preselectedQuantity > 0) {
            val key = addon.index to addon.recipe.id
            val existing = map[key]
            if (existing == null) {
                map[key] = addon
            } else {
                // The first addon for a key is kept; duplicates are only reported.
                Timber.e(
                    DuplicatedAddonException(
                        weekId,
                        addon.index,
                        addon.recipe.id,
                        addon.type to existing.type
                    )
                )
            }
        }
    }
}
