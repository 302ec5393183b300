/*
 * Keeps recipe ratings and favorite flags in a shared Cache under two separate namespaces, so both
 * can be keyed by recipe id without clashing. Ratings are written and read one at a time, while
 * favorites are written one at a time or as a list and read back as a whole list. Calling clear
 * wipes both namespaces together.
 */
package com.zendemex.menu.recipefeedback.data.datasource

import com.zendemex.menu.recipefeedback.data.model.CustomerRecipeRatingRaw
import com.zendemex.storage.Result
import com.zendemex.storage.cache.Cache
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MemoryCulinaryFeedbackDataSource @Inject constructor(
    private val cache: Cache
) {
    companion object {
        private const val RATING_NAMESPACE = "RATING_NAMESPACE"
        private const val FAVORITES_NAMESPACE = "FAVORITES_NAMESPACE"
    }

    fun clear() {
        cache.clearNamespace(RATING_NAMESPACE)
        cache.clearNamespace(FAVORITES_NAMESPACE)
    }

    fun readRecipeRatingById(recipeId: String): Observable<Result<CustomerRecipeRatingRaw, Cache.EmptyCacheError>> =
        cache.getItem<CustomerRecipeRatingRaw>(recipeId, RATING_NAMESPACE)

    fun writeRecipeRatingById(rating: CustomerRecipeRatingRaw) {
        // The rating is keyed by its own recipeId, which is the key readRecipeRatingById expects.
        cache.put(rating.recipeId, rating, RATING_NAMESPACE)
    }

    fun addToFavorites(recipeFavoriteId: String) {
        cache.put(
            recipeFavoriteId,
            RecipeFavoriteCacheModel(recipeFavoriteId, true),
            FAVORITES_NAMESPACE
        )
    }

    /**
     * Removing a favorite writes an entry with favorite set to false instead of dropping it, so
     * readAllRecipeFavorites still returns this id, marked as not a favorite.
     */
    fun removeFromFavorites(recipeFavoriteId: String) {
        cache.put(
            recipeFavoriteId,
            RecipeFavoriteCacheModel(recipeFavoriteId, false),
            FAVORITES_NAMESPACE
        )
    }

    fun readAllRecipeFavorites(): Observable<Result<List<RecipeFavoriteCacheModel>, Cache.EmptyCacheError>> =
        cache.getItems<RecipeFavoriteCacheModel>(FAVORITES_NAMESPACE)

    fun setRecipeFavorites(favorites: List<MemoryCulinaryFeedbackDataSource.RecipeFavoriteCacheModel>) {
        // Each input item is rebuilt from its id and favorite flag and is stored with its id as
        // the key.
        cache.putItems(
            favorites.map { recipeFavoriteRaw ->
                recipeFavoriteRaw.id to RecipeFavoriteCacheModel(
                    recipeFavoriteRaw.id,
                    recipeFavoriteRaw.favorite
                )
            },
            FAVORITES_NAMESPACE
        )
    }

    data class RecipeFavoriteCacheModel(val id: String, val favorite: Boolean)
}
