/*
 * Implements the GraphQL recipe feedback repository by handing each favourite and rating call
 * unchanged to the remote data source and returning its Completable.
 */
package com.zendemex.menu.recipefeedback.data.repository

import com.zendemex.menu.recipefeedback.api.domain.repository.RecipeFeedbackGraphQlRepository
import com.zendemex.menu.recipefeedback.data.datasource.RemoteCulinaryFeedbackGraphQlDataSource
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

internal class DefaultRecipeFeedbackGraphQlRepository @Inject constructor(
    private val remoteDataSource: RemoteCulinaryFeedbackGraphQlDataSource,
) : RecipeFeedbackGraphQlRepository {

    override fun setRecipeFavorite(recipeId: String, isFavorite: Boolean): Completable =
        remoteDataSource.setRecipeFavorite(recipeId, isFavorite)

    /**
     * Adds no validation, mapping or retry, so the outcome is whatever the remote data source's
     * Completable gives.
     */
    override fun rateRecipe(recipeId: String, rating: Int, comment: String, weekId: String): Completable =
        remoteDataSource.rateRecipe(recipeId, rating, comment, weekId)
}
