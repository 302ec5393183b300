/*
 * Sends favorite and rating changes as GraphQL mutations through the Apollo client and exposes
 * each one as a Completable.
 */
package com.zendemex.menu.recipefeedback.data.datasource

import com.zendemex.graphql.network.FavoriteProductMutation
import com.zendemex.graphql.network.RateProductMutation
import com.zendemex.graphql.network.api.ApolloGraphQLClientMutationExecutor
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class RemoteCulinaryFeedbackGraphQlDataSource @Inject constructor(private val apolloGraphQLClient: ApolloGraphQLClientMutationExecutor) {

    /**
     * dataAssertNoErrors throws when the response has GraphQL errors, which turns them into a
     * Completable error. ignoreElement then drops the data and only signals completion.
     */
    fun setRecipeFavorite(recipeId: String, isFavorite: Boolean): Completable =
        apolloGraphQLClient.execute(FavoriteProductMutation(recipeId, isFavorite))
            .map { it.dataAssertNoErrors }
            .ignoreElement()

    fun rateRecipe(recipeId: String, rating: Int, comment: String, weekId: String): Completable =
        apolloGraphQLClient.execute(RateProductMutation(recipeId, rating, comment, weekId))
            .map { it.dataAssertNoErrors }
            .ignoreElement()
}
