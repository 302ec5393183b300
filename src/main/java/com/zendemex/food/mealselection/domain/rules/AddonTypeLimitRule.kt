/*
 * Checks whether adding one more of an addon would push the combined quantity of its addon type
 * past that type's limit. It zips the first menu emission with the projected quantity from the
 * selection-quantity use case, then sums the quantities of every selected meal whose recipe is a
 * menu addon of the same type. The rule's current quantity is swapped for the projected one before
 * comparing against the per-type limit.
 */
package com.zendemex.food.mealselection.domain.rules

import com.zendemex.domain.menu.model.Addon
import com.zendemex.domain.menu.usecase.CalculateAddonSelectionQuantityUseCase
import com.zendemex.domain.menu.usecase.GetMenuUseCase
import com.zendemex.food.mealselection.domain.RuleState
import com.zendemex.food.mealselection.model.RuleParams
import com.zendemex.food.mealselection.model.SelectedMeal
import com.zendemex.food.mealselection.model.SelectionError
import com.zendemex.food.mealselection.model.SelectionType
import com.zendemex.food.mealselection.rule.Rule
import com.zendemex.rx.extensions.pair

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class AddonTypeLimitRule @Inject constructor(
    private val getMenuUseCase: GetMenuUseCase,
    private val calculateAddonSelectionQuantityUseCase: CalculateAddonSelectionQuantityUseCase
) : Rule {
    override fun check(params: RuleParams): Single<RuleState> {
        // Zero when the recipe is not yet selected.
        val currentQuantity = params.currentSelectedMeals.find {
            it.recipeId == params.recipeId
        }?.quantity ?: 0
        // Both sources must succeed; firstOrError fails the Single if the menu stream completes
        // without emitting. The two results arrive as a pair destructured in map.
        return Single.zip(
            getMenuUseCase.observe(
                GetMenuUseCase.Params(
                    subscriptionId = params.subscriptionId,
                    weekId = params.weekId
                )
            ).firstOrError(),
            calculateAddonSelectionQuantityUseCase.get(params.toCalculateParams(currentQuantity)),
            pair()
        ).map { (menu, selectedQuantityWithReplacements) ->
            val menuAddon = menu.extras.addons.find { it.recipe.id == params.recipeId }
            // A recipe missing from the menu addons, or an addon without a type, cannot be
            // checked, so it yields RequiredInfoNull.
            val addonType = menuAddon?.type
            if (menuAddon != null && addonType != null) {
                val limitPerType = menuAddon.selectionLimitPerType
                val addonsOfSameType = params.currentSelectedMeals.filter {
                    isAddonType(it, addonType, menu.extras.addons)
                }
                // The selected list already includes this recipe's current quantity, so the
                // difference replaces it with the projected one. Example: same-type total 3 with
                // this recipe at 1, projected 2, gives 3 + (2 − 1) = 4; with a limit of 3 that is
                // an error.
                val quantityByType = addonsOfSameType.sumOf { it.quantity } +
                    (selectedQuantityWithReplacements - currentQuantity)

                // A limit of 0 means the type has no limit
                if (limitPerType != 0 && quantityByType > limitPerType) {
                    RuleState.Error(
                        SelectionError.AddonGroupTypeLimit(
                            id = params.recipeId,
                            groupType = addonType
                        )
                    )
                } else {
                    RuleState.Success(
                        currentSelectedMeals = params.currentSelectedMeals,
                        recipeId = params.recipeId
                    )
                }
            } else {
                RuleState.Error(SelectionError.RequiredInfoNull)
            }
        }
    }

    /**
     * Always asks for the quantity after an increase, so the check is for adding.
     */
    private fun RuleParams.toCalculateParams(currentQuantity: Int) =
        CalculateAddonSelectionQuantityUseCase.Params(
            subscriptionId = subscriptionId,
            weekId = weekId,
            recipeId = recipeId,
            currentQuantity = currentQuantity,
            selectionType = SelectionType.INCREASE
        )

    /**
     * True only when the selected meal's recipe is among the addons of the given type.
     */
    fun isAddonType(selectedMeal: SelectedMeal, addonType: String, addons: List<Addon>): Boolean {
        val addonsOfSameType = addons.filter { it.type == addonType }
        return addonsOfSameType.find { it.recipe.id == selectedMeal.recipeId } != null
    }
}
