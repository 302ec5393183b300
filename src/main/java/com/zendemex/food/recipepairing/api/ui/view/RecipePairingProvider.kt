package com.zendemex.food.recipepairing.api.ui.view

import androidx.compose.runtime.Composable
import com.zendemex.food.recipepairing.api.ui.model.RecipePairingSelectionState
import com.zendemex.food.recipepairing.api.ui.model.RecipeParingUiModel

/**
 * Defines the contract for recipe pairing composables.
 * The purpose of this interface is to enable providing different implementations for the recipe pairing recipe view.
 * Each implementation must implement the [ProvideComposable] function.
 */
interface RecipePairingProvider {

    /**
     * Displays the given uiModel onto the view
     */
    @Composable
    fun ProvideComposable(
        uiModel: RecipeParingUiModel,
        onCardClicked: (recipeId: String) -> Unit,
        onCheckBoxClicked: (setSelection: RecipePairingSelectionState) -> Unit,
        onSwiped: () -> Unit
    )
}
