package com.zendemex.domain.menu.model

import com.zendemex.domain.menu.model.browsebycategories.CategoriesToBrowse
import com.zendemex.domain.menu.model.filter.FiltersAndSorting

/**
 * The private filters and sorting still take part in the generated equals and
 * hashCode.
 */
data class Menu(
    val id: String,
    val week: String,
    val meals: Meals,
    val extras: Extras,
    val categoriesToBrowse: CategoriesToBrowse,
    private val filters: List<FiltersAndSorting>,
    private val sorting: FiltersAndSorting
)
