/*
 * Sealed events for the customization drawer, split into two branches: Ui events each carry the
 * RecipeId they concern, while Internal events carry results, namely a fresh
 * CustomizationDrawerUiModel, a saved CustomizationDrawerActions, or nothing at all.
 */
package com.zendemex.feature.food.customizationdrawer.ui.model

import com.zendemex.food.menu.api.RecipeId
import com.zendemex.food.recipepairing.api.ui.model.RecipePairingSelectionState

sealed class CustomizationDrawerEvent {

    sealed class Ui : CustomizationDrawerEvent() {

        data class Init(val recipeId: RecipeId) : Ui()

        data class OnCancel(val recipeId: RecipeId) : Ui()

        data class Add(val recipeId: RecipeId) : Ui()

        data class SelectVariation(val recipeId: RecipeId) : Ui()

        data class OnHeaderClicked(val recipeId: RecipeId) : Ui()

        /**
         * Unlike the other Ui events, this one also carries a RecipePairingSelectionState next to
         * the recipe.
         */
        data class ToggleAddonPairingSelection(
            val recipeId: RecipeId,
            val state: RecipePairingSelectionState
        ) : Ui()

        data class OnCustomizationCarouselSwiped(val recipeId: RecipeId) : Ui()

        data class OnAddonsPairingTileClicked(val recipeId: RecipeId) : Ui()

        data class OnAddonsCarouselSwiped(val recipeId: RecipeId) : Ui()

    }

    sealed class Internal : CustomizationDrawerEvent() {

        data class DataUpdate(val uiModel: CustomizationDrawerUiModel) : Internal()

        data class Saved(val result: CustomizationDrawerActions) : Internal()

        /**
         * It holds no data, so one shared instance serves every use.
         */
        data object Ignore : Internal()
    }

}
