/*
 * Turns a raw recipe category into a domain one. Each child category goes to the injected
 * ChildCategoryMapper, which is the same type IngredientCategoryMapper uses.
 */
package com.zendemex.core.customercomplaints.data.mapper

import javax.inject.Inject


import com.zendemex.core.customercomplaints.data.model.RecipeCategoryRaw
import com.zendemex.core.customercomplaints.domain.model.RecipeCategory

class RecipeCategoryMapper @Inject constructor(private val childCategoryMapper: ChildCategoryMapper) {

    /**
     * A null child list becomes an empty list, a missing depth becomes 0, and missing text fields
     * become empty strings.
     */
    internal fun apply(recipeCategoryRaw: RecipeCategoryRaw): RecipeCategory {
        return RecipeCategory(
            childCategories = recipeCategoryRaw.childCategories?.map { recipeCategoryRaw ->
                childCategoryMapper.apply(recipeCategoryRaw)
            } ?: listOf(),
            depth = recipeCategoryRaw.depth ?: 0,
            displayName = recipeCategoryRaw.displayName ?: "",
            id = recipeCategoryRaw.id ?: "",
            name = recipeCategoryRaw.name  ?: "",
            parentId =  recipeCategoryRaw.parentId ?: ""
        )
    }
}
