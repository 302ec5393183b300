/*
 * Fetches a nutritional card through the API as the raw bytes of its response body.
 */
package com.zendemex.features.food.nutritionalcard.data.datasource

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteNutritionalCardsDataSource @Inject constructor(
    private val api: NutritionalCardsApi,
) {

    /**
     * The address argument is sent as the API's postcode query.
     */
    fun fetchNutritionalCard(
        week: String,
        recipeId: String,
        portionSize: Int,
        address: String,
        deliveryDay: String,
    ): Single<ByteArray> =
        api.getNutritionalCard(recipeId, week, portionSize, address, deliveryDay).map { it.bytes() }
}
