/*
 * Loads a recipe by id and reports MARKET for an add-on and MEALKIT otherwise, as a Single. An
 * error from the lookup passes through to the subscriber unchanged.
 */
package com.zendemex.features.food.productdetails.ui.analytics.provider

import com.zendemex.food.analytics.FoodItemType
import com.zendemex.food.recipe.api.domain.usecase.GetRecipeByIdUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FoodItemTypeProvider @Inject constructor(private val getRecipeByIdUseCase: GetRecipeByIdUseCase) {

    fun get(recipeId: String): Single<FoodItemType> =
        getRecipeByIdUseCase.get(GetRecipeByIdUseCase.Params(recipeId))
            .map { it.isAddon }
            .map { itemType(it) }

    private fun itemType(isAddon: Boolean) =
        if (isAddon) FoodItemType.MARKET else FoodItemType.MEALKIT
}
