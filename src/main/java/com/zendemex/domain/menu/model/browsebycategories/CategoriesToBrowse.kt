/*
 * Holds a main category id and its parent categories; EMPTY has a blank id and no parents.
 */
package com.zendemex.domain.menu.model.browsebycategories

data class CategoriesToBrowse(
        val mainCategoryId: String,
        val parents: List<ParentCategory>
){
    companion object {
        val EMPTY = CategoriesToBrowse("", emptyList())
    }
}
