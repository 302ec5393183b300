/*
 * Middle level of the category tree, whose children are leaf sub-category models.
 */
package com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.model

data class ChildCategoryUiModel(
    override val childCategories: List<ChildSubCategoryUiModel>,
    override val displayName: String,
    override val id: String,
) : BaseCategoryUiModel
