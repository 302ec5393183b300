/*
 * Decides whether a meal-selection state change should trigger an auto-save. isValid needs the
 * feature flag on, then checks the state's subtype: quantity and subscription changes always
 * qualify, while swap and pairing states qualify only if their recipe is still in the list with a
 * positive quantity.
 */
package com.zendemex.features.food.autosave.domain.component

import com.zendemex.food.autosave.api.domain.usecase.AutoSaveFeatureFlagState
import com.zendemex.food.mealselection.domain.SelectionState
import javax.inject.Inject

class DefaultAutoSaveValidator @Inject constructor(
    private val autoSaveFeatureFlagState: AutoSaveFeatureFlagState,
) : AutoSaveValidator {
    override fun isValid(state: SelectionState): Boolean {
        // The flag is checked first, so with it off the state is never inspected.
        return autoSaveFeatureFlagState.isEnabled() && isAutoSaveActions(state)
    }

    private fun isAutoSaveActions(state: SelectionState): Boolean {
        return state is SelectionState.Success.CourseQuantityChanged ||
                state is SelectionState.Success.AddonQuantityChanged ||
                state is SelectionState.Success.AddonSubscriptionChanged ||
                isValidSwapped(state) ||
                isValidUnPaired(state) ||
                isValidPaired(state)
    }

    private fun isValidSwapped(state: SelectionState): Boolean {
        return when {
            // Example: a swap whose newRecipeId matches an entry with quantity 0 returns false, so
            // removing a recipe by swap doesn't auto-save.
            state is SelectionState.Success.Swapped -> state.list.any { it.recipeId == state.newRecipeId && it.quantity > 0 }
            else -> false
        }
    }

    private fun isValidUnPaired(state: SelectionState): Boolean {
        return when {
            state is SelectionState.Success.AddonsPairing.Unpaired -> state.list.any { it.recipeId == state.recipeId && it.quantity > 0 }
            else -> false
        }
    }

    private fun isValidPaired(state: SelectionState): Boolean {
        return when {
            state is SelectionState.Success.AddonsPairing.Paired -> state.list.any { it.recipeId == state.recipeId && it.quantity > 0 }
            else -> false
        }
    }
}
