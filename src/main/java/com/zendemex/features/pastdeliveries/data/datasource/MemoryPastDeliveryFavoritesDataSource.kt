/*
 * Tracks which recipe ids a subscription has marked as favorite, holding one Set per subscription
 * in the Cache. Both write methods read the current set, copy it, apply the additions and
 * removals, and put the whole set back, which observers of that subscription's key then see.
 */
package com.zendemex.features.pastdeliveries.data.datasource

import com.zendemex.storage.cache.Cache
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MemoryPastDeliveryFavoritesDataSource @Inject constructor(private val cache: Cache) {
    /**
     * Pairs are applied in order, so a recipe listed twice ends up with its last flag; removing an
     * id that is not in the set does nothing.
     */
    fun writeFavorites(subscriptionId: String, favoriteData: List<Pair<String, Boolean>>) {
        setFavorites(subscriptionId, getFavorites(subscriptionId)
            .toMutableSet()
            .apply {
                favoriteData.forEach { (recipeId, isFavorite) ->
                    if (isFavorite) add(recipeId) else remove(recipeId)
                }
            }
        )
    }

    fun writeFavorite(subscriptionId: String, recipeId: String, isFavorite: Boolean) {
        setFavorites(subscriptionId, getFavorites(subscriptionId)
            .toMutableSet()
            .apply { if (isFavorite) add(recipeId) else remove(recipeId) }
        )
    }

    fun observeFavorites(subscriptionId: String) =
        cache.getItem<Set<String>>(getKey(subscriptionId), PAST_DELIVERIES_FAVORITES_NAMESPACE)

    private fun setFavorites(subscriptionId: String, recipeIds: Set<String>) {
        cache.put(getKey(subscriptionId), recipeIds, PAST_DELIVERIES_FAVORITES_NAMESPACE)
    }

    /**
     * A missing entry counts as no favorites, so the first write for a subscription starts from an
     * empty set.
     */
    private fun getFavorites(subscriptionId: String) =
        cache.get<Set<String>>(getKey(subscriptionId), PAST_DELIVERIES_FAVORITES_NAMESPACE) ?: emptySet()

    companion object {
        private const val PAST_DELIVERIES_FAVORITES_NAMESPACE = "PAST_DELIVERIES_FAVORITES_NAMESPACE"
        private const val PAST_DELIVERIES_FAVORITES_KEY = "PAST_DELIVERIES_FAVORITES_KEY"
        private fun getKey(subscriptionId: String) = "${PAST_DELIVERIES_FAVORITES_KEY}_$subscriptionId"
    }
}
