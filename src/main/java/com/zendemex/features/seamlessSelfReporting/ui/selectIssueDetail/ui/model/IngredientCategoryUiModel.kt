/*
 * Top category level for ingredients, holding ChildCategoryUiModel entries below it.
 */
package com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.model

data class IngredientCategoryUiModel(
    override val childCategories: List<ChildCategoryUiModel>,
    override val displayName: String,
    override val id: String,
) : BaseCategoryUiModel
