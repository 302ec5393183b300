package com.zendemex.menu.recipefeedback.api.domain.repository

import io.reactivex.rxjava3.core.Completable

/**
 * Recipe favourites and ratings sent through the GraphQL schema.
 */
interface RecipeFeedbackGraphQlRepository {
    fun setRecipeFavorite(recipeId: String, isFavorite: Boolean): Completable

    fun rateRecipe(recipeId: String, rating: Int, comment: String, weekId: String): Completable
}
