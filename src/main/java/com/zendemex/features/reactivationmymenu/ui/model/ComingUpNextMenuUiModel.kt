/*
 * Carries the coming-up menu's recipe cards with one flag that says whether those recipes can be
 * clicked.
 */
package com.zendemex.features.reactivationmymenu.ui.model

import com.zendemex.support.presentation.model.UiModel

data class ComingUpNextMenuUiModel(
    val recipes: List<ComingUpRecipeCardUiModel>,
    val isClickableRecipeEnabled: Boolean,
) : UiModel {
    companion object {
        /**
         * Holds no cards and keeps clicks turned off.
         */
        val EMPTY =
            ComingUpNextMenuUiModel(
                recipes = emptyList(),
                isClickableRecipeEnabled = false,
            )
    }
}
