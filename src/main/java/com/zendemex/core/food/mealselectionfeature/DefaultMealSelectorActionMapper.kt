/*
 * Translates a change-selection feature action, the item it targets and a WeekId into the matching
 * MealSelector.Action. apply chooses a builder by action type: increase, add or decrease. Each
 * builder then picks the course or addon variant from item.isCourse, copies the recipe id, and
 * takes both the week id and the subscription id from the WeekId.
 */
package com.zendemex.core.food.mealselectionfeature

import com.zendemex.core.food.mealselectionfeature.api.ChangeSelectionFeature
import com.zendemex.core.food.mealselectionfeature.api.isCourse
import com.zendemex.food.mealselection.domain.MealSelector
import com.zendemex.food.menu.api.WeekId
import com.zendemex.usecase.Mapper

/**
 * Maps change selection feature actions into [MealSelector.Action]s.
 */
internal class DefaultMealSelectorActionMapper : Mapper<MealSelectorActionMapperParams, MealSelector.Action> {
    override fun apply(input: MealSelectorActionMapperParams): MealSelector.Action {
        return when (input.action) {
            is ChangeSelectionFeature.Action.IncreaseQuantity -> {
                // Each branch passes the item and WeekId unchanged, so only the action type
                // decides which builder runs.
                createIncreaseQuantityAction(input.item, input.weekId)
            }

            is ChangeSelectionFeature.Action.Add -> {
                createAddAction(input.item, input.weekId)
            }

            is ChangeSelectionFeature.Action.DecreaseQuantity -> {
                createDecreaseAction(input.item, input.weekId)
            }

            else -> TODO()
        }
    }

    private fun createIncreaseQuantityAction(
        item: ChangeSelectionFeature.SelectionItem,
        weekId: WeekId,
    ): MealSelector.Action {
        // For example, an IncreaseQuantity action on an item whose isCourse is true gives
        // IncreaseCourseQuantity; if isCourse is false, it gives IncreaseAddonQuantity.
        return if (item.isCourse) {
            MealSelector.Action.IncreaseCourseQuantity(
                recipeId = item.recipeId,
                weekId = weekId.id,
                subscriptionId = weekId.subscriptionId,
            )
        } else {
            // Here and in the addon decrease branch, isModularAddon is fixed to false.
            MealSelector.Action.IncreaseAddonQuantity(
                recipeId = item.recipeId,
                weekId = weekId.id,
                subscriptionId = weekId.subscriptionId,
                isModularAddon = false,
            )
        }
    }

    /**
     * Add maps to AddCourse or AddAddon, and neither is given extra arguments here, unlike the
     * quantity actions.
     */
    private fun createAddAction(
        item: ChangeSelectionFeature.SelectionItem,
        weekId: WeekId,
    ): MealSelector.Action {
        return if (item.isCourse) {
            MealSelector.Action.AddCourse(
                recipeId = item.recipeId,
                weekId = weekId.id,
                subscriptionId = weekId.subscriptionId,
            )
        } else {
            MealSelector.Action.AddAddon(
                recipeId = item.recipeId,
                weekId = weekId.id,
                subscriptionId = weekId.subscriptionId,
            )
        }
    }

    private fun createDecreaseAction(
        item: ChangeSelectionFeature.SelectionItem,
        weekId: WeekId,
    ): MealSelector.Action {
        return if (item.isCourse) {
            // Decreases built here never name a parent course index or skip the discard step for
            // variations.
            MealSelector.Action.DecreaseCourseQuantity(
                recipeId = item.recipeId,
                weekId = weekId.id,
                subscriptionId = weekId.subscriptionId,
                courseParentIndex = null,
                skipDiscardForVariation = false,
            )
        } else {
            MealSelector.Action.DecreaseAddonQuantity(
                recipeId = item.recipeId,
                weekId = weekId.id,
                subscriptionId = weekId.subscriptionId,
                isModularAddon = false,
            )
        }
    }
}
