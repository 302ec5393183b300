package com.zendemex.food.recipe.domain.usecase

import com.zendemex.food.recipe.api.domain.model.AllRecipeFilters
import com.zendemex.food.recipe.api.domain.model.RecipeAuthorFilter
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The author side of a recipe search, from the saved filters: with the Thermomix switch on only
 * Thermomix recipes are asked for, with it off they are left out.
 */
internal class GetRecipeAuthorUseCase @Inject constructor() : UseCase<AllRecipeFilters, RecipeAuthorFilter> {

    override fun get(params: AllRecipeFilters): Single<RecipeAuthorFilter> = Single.fromCallable {
        if (params.thermomixFilter) {
            RecipeAuthorFilter(filterAuthor = THERMOMIX_AUTHOR)
        } else {
            RecipeAuthorFilter(filterNotAuthor = THERMOMIX_AUTHOR)
        }
    }

    private companion object {
        private const val THERMOMIX_AUTHOR = "thermomix"
    }
}
