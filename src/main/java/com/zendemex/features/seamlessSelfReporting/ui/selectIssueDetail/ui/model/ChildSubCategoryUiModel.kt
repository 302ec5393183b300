/*
 * Leaf level of the category tree: childCategories is always empty, so hasChildCategories returns
 * false.
 */
package com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.model

data class ChildSubCategoryUiModel(
    override val displayName: String,
    override val id: String,
) : BaseCategoryUiModel {
    override val childCategories: List<BaseCategoryUiModel>
        get() = emptyList()
}
