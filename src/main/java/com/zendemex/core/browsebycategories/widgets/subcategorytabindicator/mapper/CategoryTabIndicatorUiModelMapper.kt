/*
 * Builds the row of subcategory pills for one category, picked by id from a list of parent
 * categories. apply returns EMPTY when that category is missing or has no subcategories. Otherwise
 * it maps each subcategory to a pill coloured by whether it is selected, drops pills with no name
 * or handle, and may put an "all" pill in front. Positions start at 1 for non-featured categories,
 * which leaves position 0 to the "all" pill.
 */
package com.zendemex.core.browsebycategories.widgets.subcategorytabindicator.mapper

import com.zendemex.core.browsebycategories.widgets.subcategorypill.model.SubCategoryPillUiModel
import com.zendemex.core.browsebycategories.widgets.subcategorytabindicator.model.CategoryTabIndicatorUiModel
import com.zendemex.design.foundation.ZestColor
import com.zendemex.domain.menu.model.browsebycategories.ParentCategory
import com.zendemex.localisation.api.stringprovider.StringProvider

class CategoryTabIndicatorUiModelMapper(private val stringProvider: StringProvider) {

    fun apply(
        subscriptionPreset: String,
        categoryId: String,
        subcategoryId: String,
        parentCategories: List<ParentCategory>,
        shouldHideName: Boolean = true
    ): CategoryTabIndicatorUiModel {
        // The first category whose id matches exactly is used; an unknown id yields EMPTY.
        val selectedCategory = getSelectedCategory(parentCategories, categoryId)
            ?: return CategoryTabIndicatorUiModel.EMPTY

        val hasSubcategories = selectedCategory.subcategories.isNotEmpty()
        if (!hasSubcategories) {
            return CategoryTabIndicatorUiModel.EMPTY
        }

        // An empty subcategoryId selects the "all" pill, whose handle is also empty, so
        // selectedPillHandle "" matches it.
        val isAllSelected = subcategoryId.isEmpty()
        val allPillUiModel = allPillUiModel(selectedCategory, isAllSelected)
        val subCategoryPillUiModels = getSubCategoryPillUiModels(selectedCategory, subcategoryId)
        // The "all" pill is only shown for non-featured categories that have parent items
        val finalSubCategoryPillUiModels =
            when {
                isFeatureCategory(selectedCategory) || selectedCategory.parentItems.isEmpty() -> subCategoryPillUiModels
                else -> listOf(allPillUiModel) + subCategoryPillUiModels
            }

        return CategoryTabIndicatorUiModel(
            subscriptionPreset = subscriptionPreset,
            categoryName = selectedCategory.name,
            categoryId = selectedCategory.id,
            shouldHideHeaderBlock = shouldHideName,
            subCategoryPills = finalSubCategoryPillUiModels,
            selectedPillHandle = subcategoryId
        )
    }

    private fun getSelectedCategory(
        categories: List<ParentCategory>,
        categoryId: String
    ): ParentCategory? = categories.firstOrNull { it.id == categoryId }

    /**
     * This pill is added outside the filter in getSubCategoryPillUiModels, so its empty handle and
     * position 0 are kept.
     */
    private fun allPillUiModel(category: ParentCategory, isAllSelected: Boolean): SubCategoryPillUiModel = SubCategoryPillUiModel(
        categoryId = category.id,
        handle = "",
        position = 0,
        featuredItemsCount = 1,
        name = stringProvider.getString("browseByCategories.categoryName.all"),
        categoryName = category.name,
        backgroundColor = if (isAllSelected) ZestColor.Functional.primary200 else ZestColor.Functional.transparent,
        textColor = if (isAllSelected) ZestColor.Functional.primary800 else ZestColor.Functional.neutral700
    )

    private fun getSubCategoryPillUiModels(
        category: ParentCategory,
        subcategoryId: String
    ): List<SubCategoryPillUiModel> {
        // Positions are taken from the index before filtering, so a dropped entry leaves a gap:
        // subcategories [a, unnamed, c] in a non-featured category give positions 1 and 3.
        return category.subcategories
            .mapIndexed { index, subcategory ->
                val isSelected = subcategory.id == subcategoryId

                SubCategoryPillUiModel(
                    categoryId = category.id,
                    handle = subcategory.id,
                    position = getSubcategoryPosition(category, index),
                    featuredItemsCount = 1,
                    name = subcategory.name,
                    categoryName = category.name,
                    backgroundColor = if (isSelected) ZestColor.Functional.primary200 else ZestColor.Functional.transparent,
                    textColor = if (isSelected) ZestColor.Functional.primary800 else ZestColor.Functional.neutral700
                )
            }.filter { it.name.isNotEmpty() && it.handle.isNotEmpty() }
    }

    /**
     * For example, index 0 becomes position 0 in the featured category but 1 elsewhere, because
     * only non-featured categories can get the "all" pill at 0.
     */
    private fun getSubcategoryPosition(
        category: ParentCategory,
        index: Int
    ): Int = when {
        isFeatureCategory(category) -> index
        else -> index + 1
    }

    /**
     * Only an exact, case-sensitive id of "featured" counts, and it controls both the "all" pill
     * and position numbering.
     */
    private fun isFeatureCategory(category: ParentCategory) = category.id == "featured"
}
