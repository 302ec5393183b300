package com.zendemex.food.recipetile.ui.model

/**
 * A recipe tile's image.
 */
class RecipeTileImageUiModel
