/*
 * Copies a raw filter or sorting definition into the domain model field by field. Each option
 * becomes a FilterSortingCriteria in the same order, and the chosen value is read from
 * choice.value.
 */
package com.zendemex.data.menu.mapper

import com.zendemex.data.menu.datasource.model.FiltersSortingOptions
import com.zendemex.data.menu.datasource.model.FiltersSortingRaw
import com.zendemex.domain.menu.model.filter.FilterSortingCriteria
import com.zendemex.domain.menu.model.filter.FiltersAndSorting
import javax.inject.Inject

class FiltersDomainMapper @Inject constructor() {
    fun apply(filtersRaw: FiltersSortingRaw): FiltersAndSorting = FiltersAndSorting(
        type = filtersRaw.type,
        name = filtersRaw.name,
        choice = filtersRaw.choice.value,
        options = mapOptions(filtersRaw.options),
    )

    /**
     * Keeps option order, and an empty options list gives an empty list.
     */
    private fun mapOptions(options: List<FiltersSortingOptions>): List<FilterSortingCriteria> =
        options.map { option ->
            FilterSortingCriteria(
                type = option.type,
                name = option.name,
                default = option.default,
            )
        }
}
