package com.zendemex.food.recipe.data.mapper

import com.zendemex.food.recipe.api.domain.model.AllRecipeFilters
import com.zendemex.food.recipe.data.model.AllRecipeFiltersRaw
import javax.inject.Inject

/**
 * Maps the filters to and from the form they are stored on disk in; a stored form without a map
 * gives no chosen values.
 */
internal class AllRecipeFiltersDataStorageMapper @Inject constructor() {

    fun toDomain(model: AllRecipeFiltersRaw): AllRecipeFilters = AllRecipeFilters(
        thermomixFilter = model.thermomixFilter,
        filtersMap = model.filtersMap.orEmpty()
    )

    fun toRaw(model: AllRecipeFilters): AllRecipeFiltersRaw = AllRecipeFiltersRaw(
        filtersMap = model.filtersMap,
        thermomixFilter = model.thermomixFilter
    )
}
