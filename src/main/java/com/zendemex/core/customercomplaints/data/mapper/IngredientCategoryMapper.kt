/*
 * Turns a raw ingredient category into a domain one. Each child category goes to the injected
 * ChildCategoryMapper, and missing fields get defaults.
 */
package com.zendemex.core.customercomplaints.data.mapper

import javax.inject.Inject


import com.zendemex.core.customercomplaints.data.model.IngredientCategoryRaw
import com.zendemex.core.customercomplaints.domain.model.IngredientCategory

class IngredientCategoryMapper @Inject constructor(private val childCategoryMapper: ChildCategoryMapper) {

    /**
     * A null child list becomes an empty list, a missing depth becomes 0, and missing text fields
     * become empty strings, so the result holds no nulls.
     */
    internal fun apply(ingredientCategoryRaw: IngredientCategoryRaw): IngredientCategory {
        return IngredientCategory(
            childCategories = ingredientCategoryRaw.childCategories?.map { childCategory ->
                childCategoryMapper.apply(childCategory)
            } ?: listOf(),
            depth = ingredientCategoryRaw.depth ?: 0,
            displayName = ingredientCategoryRaw.displayName ?: "",
            name = ingredientCategoryRaw.name ?: "",
            parentId = ingredientCategoryRaw.parentId ?: "",
            id =  ingredientCategoryRaw.id ?: "",
        )
    }
}
