package com.zendemex.features.reactivationhome.ui.model.uimodels

/**
 * A recipe of the coming-up menu: its name, id and image.
 */
data class RecipeCardUiModel(
    val title: String,
    val id: String,
    val imageUrl: String,
)
