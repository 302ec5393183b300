package com.zendemex.food.recipepairing.api.ui.view

import androidx.compose.runtime.Composable
import com.zendemex.food.recipepairing.api.ui.model.RecipePairingNudgeUiModel

/**
 * Defines the contract for recipe pairing nudge composables.
 * The purpose of this interface is to enable providing different implementations for the recipe selection view.
 * Each implementation must implement the [ProvideComposable] function.
 */
interface RecipePairingNudgeProvider {

    /**
     * Displays the given a model into the view
     */
    @Composable
    fun ProvideComposable(uiModel: RecipePairingNudgeUiModel)
}
