/*
 * Converts the raw category response into a domain Category by mapping the ingredient list and the
 * recipe list, each with its own injected mapper. Both lists keep their order and count.
 */
package com.zendemex.core.customercomplaints.data.mapper

import javax.inject.Inject


import com.zendemex.core.customercomplaints.data.model.CategoryRaw
import com.zendemex.core.customercomplaints.domain.model.Category

class CategoryMapper @Inject constructor(
    private val ingredientCategoryMapper: IngredientCategoryMapper,
    private val recipeCategoryMapper: RecipeCategoryMapper,
) {
    internal fun apply(categoryRaw: CategoryRaw): Category = Category(
        ingredientCategories = categoryRaw.ingredientCategories.map(ingredientCategoryMapper::apply),
        recipeCategories = categoryRaw.recipeCategories.map(recipeCategoryMapper::apply),
    )
}
