/*
 * Maps a domain RecipeCategory to its UI model the same way IngredientCategoryUiMapper does, with
 * the same key prefix, so a recipe category and an ingredient category with equal names get the
 * same text.
 */
package com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.mapper

import com.zendemex.core.customercomplaints.domain.model.RecipeCategory
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.model.RecipeCategoryUiModel
import javax.inject.Inject

class RecipeCategoryUiMapper @Inject constructor(
    private val childCategoryUiMapper: ChildCategoryUiMapper,
    private val categoryIssueStringProvider: CategoryIssueStringProvider
) {
    fun apply(recipeCategory: RecipeCategory): RecipeCategoryUiModel {
        // The id is copied unchanged, so it, not the translated label, identifies the category.
        return RecipeCategoryUiModel(
            childCategories = recipeCategory.childCategories.map { childCategoryUiMapper.apply(it) },
            displayName = categoryIssueStringProvider.getString(
                name = "self-report.error-category.${recipeCategory.name}",
                default = recipeCategory.displayName
            ),
            id = recipeCategory.id
        )
    }
}
