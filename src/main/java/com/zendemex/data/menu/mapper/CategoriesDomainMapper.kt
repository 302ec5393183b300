/*
 * Turns the raw browse categories into the domain tree, passing the courses and add-ons on to
 * ParentCategoriesDomainMapper, which builds the parent categories with them.
 */
package com.zendemex.data.menu.mapper

import com.zendemex.data.menu.datasource.model.CategoriesRaw
import com.zendemex.domain.menu.model.Addon
import com.zendemex.domain.menu.model.Course
import com.zendemex.domain.menu.model.browsebycategories.CategoriesToBrowse
import javax.inject.Inject

class CategoriesDomainMapper @Inject constructor(private val parentCategoriesDomainMapper: ParentCategoriesDomainMapper) {
    /**
     * A missing main category id becomes an empty string; parents may be null and are handed on as
     * they are.
     */
    fun apply(categories: CategoriesRaw, courses: List<Course>, addons: List<Addon>): CategoriesToBrowse = CategoriesToBrowse(
        mainCategoryId = categories.mainCategoryId.orEmpty(),
        parents = parentCategoriesDomainMapper.apply(categories.parents, courses, addons),
    )
}
