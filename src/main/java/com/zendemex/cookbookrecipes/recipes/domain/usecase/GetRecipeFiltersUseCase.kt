/*
 * Reads the stored recipe filters and turns them into UI models, keeping the thermomix flag and
 * each filter group under its original key. When the stored map is null or empty, an error is
 * logged and four default groups keyed 0 to 3 replace it, so callers always get a non-empty map.
 */
package com.zendemex.cookbookrecipes.recipes.domain.usecase

import com.zendemex.cookbookrecipes.search.ui.model.ActiveRecipeFiltersUiModel
import com.zendemex.cookbookrecipes.search.ui.model.RecipeFilterUiModel
import com.zendemex.food.recipe.api.domain.model.ActiveRecipeFilters
import com.zendemex.food.recipe.api.domain.model.RecipeFilter
import com.zendemex.food.recipe.api.domain.repository.RecipeFilterRepository
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import timber.log.Timber
import javax.inject.Inject

class GetRecipeFiltersUseCase @Inject constructor(
    private val filterRepository: RecipeFilterRepository
) : UseCase<Unit, GetRecipeFiltersUseCase.Filters> {

    override fun get(params: Unit): Single<Filters> =
        filterRepository.getRecipesFilter().toSingle().map { userFilters ->
            val userFiltersMap = userFilters.filtersMap
            // Null and empty maps both take the reset path; a map with any entry is converted as
            // it is, even if its groups hold no filters.
            val filtersMap = if (!userFiltersMap.isNullOrEmpty()) {
                Timber.tag("RecipeFilterPresenter").i("loadCachedFilters cached values")
                userFiltersMap.toUiModel()
            } else {
                Timber.tag("RecipeFilterPresenter")
                    .e(IllegalStateException("loadCachedFilters cached values null filtersmap wtf!?"))
                resetFiltersMap()
            }
            Filters(
                thermomixFilter = userFilters.thermomixFilter,
                filtersMap = filtersMap
            )
        }

    /**
     * mapValues keeps each key, so group positions survive the conversion.
     */
    private fun Map<Int, ActiveRecipeFilters>.toUiModel(): Map<Int, ActiveRecipeFiltersUiModel> =
        mapValues { (_, value) -> value.toUiModel() }

    private fun ActiveRecipeFilters.toUiModel(): ActiveRecipeFiltersUiModel =
        ActiveRecipeFiltersUiModel(
            recipeFilterList.map { it.toUiModel() }.toMutableList()
        )

    private fun RecipeFilter.toUiModel(): RecipeFilterUiModel =
        RecipeFilterUiModel(name, slug, value).apply {
            // The label reads the domain filter's flag. isApplied is assigned separately, since only
            // name, slug and value go through the constructor.
            isApplied = this@toUiModel.isApplied
        }

    /**
     * Each of the four groups uses the no-argument defaults of ActiveRecipeFiltersUiModel.
     */
    private fun resetFiltersMap(): Map<Int, ActiveRecipeFiltersUiModel> = mapOf(
        0 to ActiveRecipeFiltersUiModel(),
        1 to ActiveRecipeFiltersUiModel(),
        2 to ActiveRecipeFiltersUiModel(),
        3 to ActiveRecipeFiltersUiModel()
    )

    data class Filters(
        val thermomixFilter: Boolean,
        val filtersMap: Map<Int, ActiveRecipeFiltersUiModel>
    )
}
