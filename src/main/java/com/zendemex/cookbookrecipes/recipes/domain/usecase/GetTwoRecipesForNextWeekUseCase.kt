package com.zendemex.cookbookrecipes.recipes.domain.usecase

import com.zendemex.calendar.HFCalendar
import com.zendemex.food.recipe.api.domain.model.Recipe
import com.zendemex.food.recipe.api.domain.repository.RecipeSearchRepository
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetTwoRecipesForNextWeekUseCase @Inject constructor(
    private val searchRepository: RecipeSearchRepository,
) : UseCase<Unit, List<Recipe>> {

    override fun get(params: Unit): Single<List<Recipe>> {
        // Only one week ahead of the current week; take = 2 caps the search at two recipes.
        val twoNextWeek = HFCalendar.YearWeek.now().next()

        return searchRepository.searchRecipesByWeeks(twoNextWeek.toString(), take = 2)
    }
}
