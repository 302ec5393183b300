/*
 * Translates an addon-pairing action from the meal selector into one modular-addon update on the
 * selection repository and returns that update's Completable. The action's variant only decides
 * whether the pairing addon index is marked selected or unselected. Week, subscription and recipe
 * ids are passed through unchanged.
 */
package com.zendemex.food.mealselection.domain.handlers

import com.zendemex.food.mealselection.domain.MealSelector
import com.zendemex.food.mealselection.domain.MealsSelectionRepository
import com.zendemex.food.mealselection.domain.MealsSelectionRepository.UpdateParams
import com.zendemex.food.mealselection.handler.ActionHandler

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

internal class AddonsPairingActionHandler @Inject constructor(
    private val selectionRepository: MealsSelectionRepository
) : ActionHandler<MealSelector.Action.AddonsPairing> {

    override fun execute(params: MealSelector.Action.AddonsPairing): Completable =
        selectionRepository.update(params.toRepositoryUpdateParams())

    /**
     * Pair maps to Selected, while ConfirmUnpair and Unpair share one branch and both map to
     * UnSelected, so the repository receives the same update for a confirmed and an unconfirmed
     * unpair.
     */
    private fun MealSelector.Action.AddonsPairing.toRepositoryUpdateParams(): UpdateParams.ModularAddon =
        when (this) {
            is MealSelector.Action.AddonsPairing.Pair -> {
                UpdateParams.ModularAddon(
                    weekId = weekId,
                    subscriptionId = subscriptionId,
                    recipeId = recipeId,
                    selectionAction = UpdateParams.ModularAddon.SelectionAction.Selected(pairingAddonIndex)
                )
            }

            is MealSelector.Action.AddonsPairing.ConfirmUnpair, is MealSelector.Action.AddonsPairing.Unpair -> {
                UpdateParams.ModularAddon(
                    weekId = weekId,
                    subscriptionId = subscriptionId,
                    recipeId = recipeId,
                    selectionAction = UpdateParams.ModularAddon.SelectionAction.UnSelected(
                        pairingAddonIndex
                    )
                )
            }
        }
}
