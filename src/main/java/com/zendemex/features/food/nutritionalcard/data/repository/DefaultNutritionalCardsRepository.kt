/*
 * Serves a nutritional card from the memory data source when it holds one, otherwise fetches it
 * remotely and stores it before emitting it. Reads and writes use the same key built from all five
 * request values, so a change in any one of them misses the cache.
 */
package com.zendemex.features.food.nutritionalcard.data.repository

import com.zendemex.features.food.nutritionalcard.data.datasource.MemoryNutritionalCardsDataSource
import com.zendemex.features.food.nutritionalcard.data.datasource.RemoteNutritionalCardsDataSource
import com.zendemex.features.food.nutritionalcard.domain.repository.NutritionalCardsRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The card kept in memory for a recipe's box, else the one fetched, which is then kept.
 */
class DefaultNutritionalCardsRepository @Inject constructor(
    private val remoteDataSource: RemoteNutritionalCardsDataSource,
    private val memoryDataSource: MemoryNutritionalCardsDataSource,
) : NutritionalCardsRepository {

    /**
     * switchIfEmpty subscribes to the remote fetch only when the memory read completes empty; the
     * fetched card is emitted once the write completes, and a failed write fails the whole Single.
     */
    override fun getNutritionalCard(
        week: String,
        recipeId: String,
        portionSize: Int,
        address: String,
        deliveryDayOfTheWeek: String,
    ): Single<ByteArray> =
        memoryDataSource.readNutritionalCard(cacheKey(week, recipeId, portionSize, address, deliveryDayOfTheWeek)).switchIfEmpty(
            remoteDataSource.fetchNutritionalCard(week, recipeId, portionSize, address, deliveryDayOfTheWeek)
                .flatMap { card ->
                    memoryDataSource.writeNutritionalCard(
                        cacheKey(week, recipeId, portionSize, address, deliveryDayOfTheWeek),
                        card,
                    ).toSingleDefault(card)
                }
        )

    /**
     * Each value gets a length prefix before being joined with '|', so a '|' inside a value can't
     * merge two requests: values "a|b" and "c" give "3:a|b|1:c", while "a" and "b|c" give
     * "1:a|3:b|c".
     */
    private fun cacheKey(
        week: String,
        recipeId: String,
        portionSize: Int,
        address: String,
        deliveryDayOfTheWeek: String,
    ): String = listOf(week, recipeId, portionSize.toString(), address, deliveryDayOfTheWeek)
        .joinToString(separator = "|") { "${it.length}:$it" }
}
