package com.zendemex.features.food.nutritionalcard.domain.repository

import io.reactivex.rxjava3.core.Single

/**
 * A recipe's nutritional card image for the week, portion size, postcode and delivery day of a box.
 */
interface NutritionalCardsRepository {

    fun getNutritionalCard(
        week: String,
        recipeId: String,
        portionSize: Int,
        address: String,
        deliveryDayOfTheWeek: String,
    ): Single<ByteArray>
}
