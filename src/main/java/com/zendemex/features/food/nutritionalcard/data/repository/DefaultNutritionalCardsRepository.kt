package com.zendemex.features.food.nutritionalcard.data.repository

import com.zendemex.features.food.nutritionalcard.data.datasource.MemoryNutritionalCardsDataSource
import com.zendemex.features.food.nutritionalcard.data.datasource.RemoteNutritionalCardsDataSource
import com.zendemex.features.food.nutritionalcard.domain.repository.NutritionalCardsRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The card a recipe's id keeps in memory, else the one fetched, which is then kept.
 */
class DefaultNutritionalCardsRepository @Inject constructor(
    private val remoteDataSource: RemoteNutritionalCardsDataSource,
    private val memoryDataSource: MemoryNutritionalCardsDataSource,
) : NutritionalCardsRepository {

    override fun getNutritionalCard(
        week: String,
        recipeId: String,
        portionSize: Int,
        address: String,
        deliveryDayOfTheWeek: String,
    ): Single<ByteArray> =
        memoryDataSource.readNutritionalCard(recipeId).switchIfEmpty(
            remoteDataSource.fetchNutritionalCard(week, recipeId, portionSize, address, deliveryDayOfTheWeek)
                .flatMap { card -> memoryDataSource.writeNutritionalCard(recipeId, card).toSingleDefault(card) }
        )
}
