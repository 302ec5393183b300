/*
 * Top category level with ChildCategoryUiModel children; same shape as IngredientCategoryUiModel
 * but a separate type.
 */
package com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.model

data class RecipeCategoryUiModel(
    override val childCategories: List<ChildCategoryUiModel>,
    override val displayName: String,
    override val id: String,
) : BaseCategoryUiModel
