/*
 * One filter or sort option, with a type, a name and a default flag.
 */
package com.zendemex.domain.menu.model.filter

data class FilterSortingCriteria(
    val type: String,
    val name: String,
    val default: Boolean
)
