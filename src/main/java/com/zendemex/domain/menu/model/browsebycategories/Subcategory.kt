/*
 * Describes a subcategory with its untyped items, highlight flag, related category links and
 * promise type.
 */
package com.zendemex.domain.menu.model.browsebycategories

data class Subcategory(
        val id: String,
        val name: String,
        val items: List<Any>,
        val isHighlighted: Boolean,
        val relatedCategories: List<RelatedCategory>,
        val promiseType: String
)
