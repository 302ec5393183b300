/*
 * Groups filter or sort options under a type, name and choice; every field defaults to empty.
 */
package com.zendemex.domain.menu.model.filter

data class FiltersAndSorting(
        val type: String = "",
        val name: String = "",
        val choice: String = "",
        val options: List<FilterSortingCriteria> = emptyList()
)
