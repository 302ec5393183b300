/*
 * Points to another category by its subcategory id alone.
 */
package com.zendemex.domain.menu.model.browsebycategories

data class RelatedCategory(
        val subcategoryId: String
)
