package com.zendemex.food.recipe.api.domain.usecase

import com.zendemex.food.recipe.api.domain.model.Recipe
import com.zendemex.usecase.UseCase

/**
 * Answers the given recipes, in their order, each with the customer's favourite state set.
 */
interface PopulateRecipeFavoritesUseCase : UseCase<List<Recipe>, List<Recipe>>
