/*
 * Immutable display state for a coming-up-next menu, paired with a shared blank EMPTY instance.
 */
package com.zendemex.features.reactivationhome.ui.model.uimodels

import java.util.Locale

data class ComingUpNextMenuUiModel(
    val title: String,
    val subtitle: String,
    val viewButtonText: String,
    val recipeCards: List<RecipeCardUiModel>,
    val locale: Locale,
    val deliveryDate: Long,
    val seeAllRecipesButtonText: String,
) {
    companion object {
        /**
         * Locale.getDefault() is read once, when the companion initialises, so later changes to
         * the default locale never reach EMPTY.
         */
        val EMPTY = ComingUpNextMenuUiModel(
            title = "",
            subtitle = "",
            viewButtonText = "",
            recipeCards = emptyList(),
            locale = Locale.getDefault(),
            deliveryDate = 0L,
            seeAllRecipesButtonText = "",
        )
    }
}
