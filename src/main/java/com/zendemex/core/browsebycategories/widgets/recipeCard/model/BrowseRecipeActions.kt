package com.zendemex.core.browsebycategories.widgets.recipeCard.model

import com.zendemex.food.editableweek.ui.model.EditableRecipeUiModel

/**
 * What a browse recipe card's taps do; each receives the card's recipe.
 */
data class BrowseRecipeActions(
    val onAddMealButtonClickListener: (EditableRecipeUiModel) -> Unit = {},
    val onIncreaseButtonClickListener: (EditableRecipeUiModel) -> Unit = {},
    val onDecreaseButtonClickListener: (EditableRecipeUiModel) -> Unit = {},
    val onSubscriptionClickListener: (EditableRecipeUiModel) -> Unit = {},
    val onHideAddonSubscriptionCheckboxTooltip: (EditableRecipeUiModel) -> Unit = {},
    val onHideUnsubscribeWarningPill: (EditableRecipeUiModel) -> Unit = {},
    val onClickItem: (EditableRecipeUiModel) -> Unit = {}
)
