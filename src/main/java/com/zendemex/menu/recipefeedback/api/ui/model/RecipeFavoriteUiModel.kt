package com.zendemex.menu.recipefeedback.api.ui.model

/**
 * A view model ready to show a favorite recipe.
 *
 * @property isFavorite Indicates whether it is a favorite or not.
 * @property accessibility The accessibility text.
 */
data class RecipeFavoriteUiModel(val isFavorite: Boolean, val accessibility: String) {
    companion object {
        /**
         * Default state: not a favorite and no accessibility text.
         */
        val EMPTY = RecipeFavoriteUiModel(false, "")
    }
}
