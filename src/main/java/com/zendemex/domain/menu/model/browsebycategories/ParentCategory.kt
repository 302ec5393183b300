/*
 * Describes one parent category with its subcategories, related category links, untyped items,
 * promise type and image path.
 */
package com.zendemex.domain.menu.model.browsebycategories

data class ParentCategory(
        val id: String,
        val name: String,
        val relatedCategories: List<RelatedCategory>,
        val parentItems: List<Any>,
        val subcategories: List<Subcategory>,
        val promiseType: String,
        val imagePath: String
)
