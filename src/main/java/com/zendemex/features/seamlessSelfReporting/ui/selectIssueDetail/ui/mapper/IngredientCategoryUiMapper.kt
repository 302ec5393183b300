/*
 * Maps a domain IngredientCategory to its UI model, localising the top-level label and passing
 * each child through ChildCategoryUiMapper, which repeats the same lookup one level down.
 */
package com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.mapper

import com.zendemex.core.customercomplaints.domain.model.IngredientCategory
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.model.IngredientCategoryUiModel
import javax.inject.Inject

class IngredientCategoryUiMapper @Inject constructor(
    private val childCategoryUiMapper: ChildCategoryUiMapper,
    private val stringProvider: CategoryIssueStringProvider
) {
    fun apply(ingredientCategory: IngredientCategory): IngredientCategoryUiModel {
        // map keeps the child order, and an empty childCategories list yields an empty list in the
        // UI model.
        return IngredientCategoryUiModel(
            childCategories = ingredientCategory.childCategories.map { childCategoryUiMapper.apply(it) },
            displayName = stringProvider.getString(
                name = "self-report.error-category.${ingredientCategory.name}",
                default = ingredientCategory.displayName
            ),
            id = ingredientCategory.id
        )
    }
}
