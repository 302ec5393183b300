package com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.model

/**
 * A browse screen's pending opening of a recipe's customisation.
 */
class RecipeCustomizationNavigation
