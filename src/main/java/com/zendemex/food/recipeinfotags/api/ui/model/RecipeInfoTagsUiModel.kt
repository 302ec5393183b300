package com.zendemex.food.recipeinfotags.api.ui.model

import com.zendemex.core.food.productinfo.api.ui.model.ProductInfoLabelUiModel
import com.zendemex.core.food.productinfo.api.ui.model.ProductInfoUiModel
import com.zendemex.design.component.tag.ZestTagView

/**
 * A recipe card's info row (times, calories, servings) and its tags.
 */
data class RecipeInfoTagsUiModel(
    val compact: ProductInfoUiModel,
    val longDetails: ProductInfoLabelUiModel,
    val tags: List<ZestTagView.UiModel>
)
