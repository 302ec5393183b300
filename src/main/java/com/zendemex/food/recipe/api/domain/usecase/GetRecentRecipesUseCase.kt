/*
 * Contract for one page of recent recipes, asked for from a pagination offset.
 */
package com.zendemex.food.recipe.api.domain.usecase

import com.zendemex.food.recipe.api.domain.model.PagedList
import com.zendemex.food.recipe.api.domain.model.Recipe
import com.zendemex.usecase.UseCase

interface GetRecentRecipesUseCase : UseCase<GetRecentRecipesUseCase.Params, PagedList<Recipe>> {

    /**
     * In the default implementation, paginationOffset is sent as the search's skip.
     */
    data class Params(val paginationOffset: Int)
}
