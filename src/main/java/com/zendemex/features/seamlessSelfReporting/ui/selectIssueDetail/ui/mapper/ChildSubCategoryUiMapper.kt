/*
 * Maps a domain ChildSubCategory to its UI model, keeping the id and choosing a localised label.
 */
package com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.mapper

import com.zendemex.core.customercomplaints.domain.model.ChildSubCategory
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.model.ChildSubCategoryUiModel
import javax.inject.Inject

class ChildSubCategoryUiMapper @Inject constructor(
    private val stringProvider: CategoryIssueStringProvider
) {
    /**
     * The label key is "self-report.error-category." plus the category name, so name "x" looks up
     * "self-report.error-category.x", with the domain displayName passed as the default.
     */
    fun apply(childSubCategory: ChildSubCategory): ChildSubCategoryUiModel = ChildSubCategoryUiModel(
        displayName = stringProvider.getString(
            name = "self-report.error-category.${childSubCategory.name}",
            default = childSubCategory.displayName
        ),
        id = childSubCategory.id
    )
}
