package com.zendemex.domain.menu.model.browsebycategories

import com.zendemex.domain.menu.model.FoodItem

/**
 * A category's items as one carousel shows them: a subcategory under its parent, or the parent itself (empty id).
 */
data class CrossSellingSubcategory(
    val parentId: String,
    val id: String,
    val name: String,
    val isHighlighted: Boolean,
    val items: List<FoodItem>,
    val isRelatedSubCategory: Boolean = false,
)
