/*
 * Supplies the list of recipe cuisines asynchronously as a single RxJava result.
 */
package com.zendemex.food.recipe.api.domain.repository

import com.zendemex.food.recipe.api.domain.model.RecipeCuisine
import io.reactivex.rxjava3.core.Single

interface RecipeCuisinesRepository {

    fun getCuisines(): Single<List<RecipeCuisine>>
}
