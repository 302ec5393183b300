package com.zendemex.core.browsebycategories.widgets.recipeCard.model

/**
 * The tooltip over a recipe card's add-on subscription check box.
 */
class AddonSubscriptionTooltipUiModel
