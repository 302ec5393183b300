/*
 * Carries one picked issue between screens as a Serializable value: order and recipe data set
 * once, plus up to three category picks filled in level by level. The derived properties build the
 * labels shown for the issue from those picks. isValid decides whether the pick path is finished
 * by walking the levels and checking hasChildCategories at each. EMPTY is an ingredient-type
 * starting value with no picks.
 */
package com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.model

import java.io.Serializable

/**
 * An issue the customer picked for a whole meal or one of its ingredients: the recipe's order data and the
 * categories chosen, level by level.
 */
data class SelectedIssue(
    val recipeId: String,
    val issueType: IssueType,
    val recipeName: String,
    val ingredientName: String?,
    val ingredientSku: String?,
    val recipeSku: String,
    val mealType: String?,
    val imageUrl: String,
    val mealCategory: String?,
    val mealSubtitle: String?,
    val orderId: String,
    val orderItemId: String,
    val position: Int,
    val tags: List<String>,
    val entireMealTitle: String,
    val currentStep: CategoryStep,
    val selectedCategory: BaseCategoryUiModel?,
    val selectedChildCategory: BaseCategoryUiModel?,
    val selectedChildSubCategory: BaseCategoryUiModel?,
) : Serializable {

    /**
     * With ingredientName null and recipeName "Soup", the title is "Soup".
     */
    val title: String
        get() = ingredientName ?: recipeName

    /**
     * Meal issues show entireMealTitle; ingredient issues show the recipe name.
     */
    val description: String
        get() = if (issueType == IssueType.MEAL) entireMealTitle else recipeName

    /**
     * Picks "A" and "B" with no sub-category give "A - B"; unset levels are skipped, and no picks
     * give an empty string.
     */
    val issueName: String
        get() = selectedCategories().joinToString(" - ") { it.displayName }

    /**
     * The deepest category picked.
     */
    val category: BaseCategoryUiModel?
        get() = selectedCategories().lastOrNull()

    /**
     * Complete once every level that offers categories below it has one picked.
     */
    fun isValid(): Boolean {
        // Without a top-level pick the issue is never complete.
        val category = selectedCategory ?: return false
        if (!category.hasChildCategories()) return true
        val childCategory = selectedChildCategory ?: return false
        // A sub-category is needed only when the picked child itself has children, so a leaf child
        // makes the issue valid with selectedChildSubCategory null; currentStep is not consulted.
        return !childCategory.hasChildCategories() || selectedChildSubCategory != null
    }

    /**
     * This order sets both the join order of issueName and which pick category returns as deepest.
     */
    private fun selectedCategories() = listOfNotNull(selectedCategory, selectedChildCategory, selectedChildSubCategory)

    enum class IssueType {
        MEAL,
        INGREDIENT
    }

    enum class CategoryStep {
        MAIN_CATEGORY,
        CHILD_CATEGORY,
        CHILD_SUB_CATEGORY
    }

    companion object {
        /**
         * Starts at MAIN_CATEGORY with every pick null, so isValid is false and issueName is
         * empty.
         */
        val EMPTY = SelectedIssue(
            recipeId = "",
            issueType = IssueType.INGREDIENT,
            recipeName = "",
            ingredientName = null,
            ingredientSku = null,
            recipeSku = "",
            mealType = null,
            imageUrl = "",
            mealCategory = null,
            mealSubtitle = null,
            orderId = "",
            orderItemId = "",
            position = 0,
            tags = emptyList(),
            entireMealTitle = "",
            currentStep = CategoryStep.MAIN_CATEGORY,
            selectedCategory = null,
            selectedChildCategory = null,
            selectedChildSubCategory = null,
        )
    }
}
