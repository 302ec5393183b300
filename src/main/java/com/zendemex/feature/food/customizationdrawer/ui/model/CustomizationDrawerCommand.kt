/*
 * Defines the commands the customization drawer can issue, grouped as sealed types so handlers can
 * match them exhaustively. LoadInitialData and the MealSelectorAction subclasses carry recipe and
 * week data for selection changes. The Analytics groups each extend CustomizationDrawerCommand
 * directly and carry only recipe ids, with add-on positions in some cases.
 */
package com.zendemex.feature.food.customizationdrawer.ui.model

import com.zendemex.food.menu.api.RecipeId
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.recipepairing.api.ui.model.RecipePairingSelectionState

sealed interface CustomizationDrawerCommand {

    data class LoadInitialData(val recipeId: RecipeId) : CustomizationDrawerCommand

    /**
     * This sealed subset is handled by MealSelectorActionMiddleware, so any new subclass also
     * needs a branch there.
     */
    sealed class MealSelectorAction : CustomizationDrawerCommand {
        /**
         * The recipe ids here are raw strings, while the week is a WeekId that the middleware
         * splits into week and subscription ids.
         */
        data class SelectVariation(
            val fromRecipeId: String,
            val toRecipeId: String,
            val weekId: WeekId,
        ) : MealSelectorAction()

        data class AddCourse(val recipeId: RecipeId) : MealSelectorAction()
        data class DiscardCourse(val recipeId: RecipeId) : MealSelectorAction()
        /**
         * The state decides between Pair and Unpair, and it supplies the pairing add-on index for
         * both.
         */
        data class ToggleAddonPairingSelection(
            val recipeId: RecipeId,
            val state: RecipePairingSelectionState,
        ) : MealSelectorAction()
    }

    /**
     * A plain interface used only as a namespace. Its members are themselves commands.
     */
    interface Analytics {

        sealed interface CustomizationCarousel : CustomizationDrawerCommand {

            data class Swipe(val recipeId: RecipeId) : CustomizationCarousel

            data class Click(val recipeId: RecipeId) : CustomizationCarousel
        }

        sealed interface AddonsCarousel : CustomizationDrawerCommand {

            data class Select(val position: Int, val recipeId: RecipeId) : AddonsCarousel

            data class Remove(val position: Int, val recipeId: RecipeId) : AddonsCarousel

            data class Swipe(val recipeId: RecipeId) : AddonsCarousel

            data class Click(val recipeId: RecipeId) : AddonsCarousel
        }

        sealed interface Drawer : CustomizationDrawerCommand {

            data class OnDisplay(val recipeId: RecipeId) : Drawer

            data class OnClosed(val recipeId: RecipeId) : Drawer

            /**
             * This is the only command without a recipe id, and as a data object it is a single
             * shared instance.
             */
            data object OnCourseAdded : Drawer

            data class OnViewRecipeClicked(val recipeId: RecipeId) : Drawer

            data class OnCTAClicked(val recipeId: RecipeId) : Drawer
        }
    }
}
