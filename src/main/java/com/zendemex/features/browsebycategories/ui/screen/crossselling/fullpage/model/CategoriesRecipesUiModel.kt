package com.zendemex.features.browsebycategories.ui.screen.crossselling.fullpage.model

/**
 * The recipes of the categories that the full-page cross-selling shows.
 */
class CategoriesRecipesUiModel
