/*
 * Turns a recipe card meal-selection command into the matching MealSelector domain action, picking
 * the addon or course variant from the caller's isAddon flag. Each action gets the command's
 * recipe id plus the id and subscription id taken from its weekId.
 */
package com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.middleware.factory

import com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.model.RecipeCardCommand
import com.zendemex.food.mealselection.domain.MealSelector
import com.zendemex.food.mealselection.domain.MealSelector.Action.AddAddon
import com.zendemex.food.mealselection.domain.MealSelector.Action.AddCourseWithCustomization
import com.zendemex.food.mealselection.domain.MealSelector.Action.ConfirmAddAddon
import com.zendemex.food.mealselection.domain.MealSelector.Action.DecreaseAddonQuantity
import com.zendemex.food.mealselection.domain.MealSelector.Action.DecreaseCourseQuantity
import com.zendemex.food.mealselection.domain.MealSelector.Action.IncreaseAddonQuantity
import com.zendemex.food.mealselection.domain.MealSelector.Action.IncreaseCourseQuantity

/**
 * Factory class to create MealSelector actions based on user intent and context.
 */
class MealSelectorActionFactory {
    /**
     * isAddon is ignored for ConfirmAddAddon, which always yields the addon confirm action.
     */
    fun create(command: RecipeCardCommand.MealSelection, isAddon: Boolean): MealSelector.Action {
        // Used as an expression with no else, so the compiler requires a branch for every
        // MealSelection subtype; a new subtype breaks the build until it is mapped here.
        return when (command) {
            is RecipeCardCommand.MealSelection.Increase ->
                if (isAddon) {
                    IncreaseAddonQuantity(command.recipeId, command.weekId.id, command.weekId.subscriptionId)
                } else {
                    IncreaseCourseQuantity(command.recipeId, command.weekId.id, command.weekId.subscriptionId)
                }

            is RecipeCardCommand.MealSelection.Decrease ->
                if (isAddon) {
                    DecreaseAddonQuantity(command.recipeId, command.weekId.id, command.weekId.subscriptionId)
                } else {
                    DecreaseCourseQuantity(command.recipeId, command.weekId.id, command.weekId.subscriptionId)
                }

            is RecipeCardCommand.MealSelection.Add ->
                if (isAddon) {
                    AddAddon(command.recipeId, command.weekId.id, command.weekId.subscriptionId)
                } else {
                    // A non-addon add maps to AddCourseWithCustomization, unlike increase, which
                    // maps to plain IncreaseCourseQuantity.
                    AddCourseWithCustomization(command.recipeId, command.weekId.id, command.weekId.subscriptionId)
                }

            is RecipeCardCommand.MealSelection.ConfirmAddAddon ->
                ConfirmAddAddon(command.recipeId, command.weekId.id, command.weekId.subscriptionId)
        }
    }
}
