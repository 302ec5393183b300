/*
 * Maps a domain ChildCategory to its UI model, localising its label and handing each nested child
 * to ChildSubCategoryUiMapper.
 */
package com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.mapper

import com.zendemex.core.customercomplaints.domain.model.ChildCategory
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.model.ChildCategoryUiModel
import javax.inject.Inject

class ChildCategoryUiMapper @Inject constructor(
    private val childSubCategoryUiMapper: ChildSubCategoryUiMapper,
    private val stringProvider: CategoryIssueStringProvider
) {
    fun apply(childCategory: ChildCategory): ChildCategoryUiModel {
        // The key is the prefix plus the name, so a name x gives self-report.error-category.x.
        // displayName is used when the provider yields no other text.
        val dropdown1LabelText = stringProvider.getString(
            name = "self-report.error-category.${childCategory.name}",
            default = childCategory.displayName
        )
        return ChildCategoryUiModel(
            childCategories = childCategory.childCategories.map(childSubCategoryUiMapper::apply),
            displayName = dropdown1LabelText,
            id = childCategory.id
        )
    }
}
