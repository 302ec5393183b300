/*
 * Frames recipe search as a use case that maps Params to a recipe PagedList.
 */
package com.zendemex.food.recipe.api.domain.usecase

import com.zendemex.food.recipe.api.domain.model.PagedList
import com.zendemex.food.recipe.api.domain.model.Recipe
import com.zendemex.usecase.UseCase

interface SearchRecipesUseCase : UseCase<SearchRecipesUseCase.Params, PagedList<Recipe>> {

    /**
     * paginationOffset must always be given; query and product default to null.
     */
    data class Params(
        val query: String? = null,
        val product: String? = null,
        val paginationOffset: Int
    )
}
