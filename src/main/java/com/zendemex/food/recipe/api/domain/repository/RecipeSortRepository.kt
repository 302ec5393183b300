/*
 * Saves the recipe sort order as text; reading it back may yield no value.
 */
package com.zendemex.food.recipe.api.domain.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

interface RecipeSortRepository {

    fun saveSorting(sorting: String): Completable

    fun getSorting(): Maybe<String>
}
