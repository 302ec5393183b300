/*
 * Declares the data access of past deliveries: reading deliveries by week and locale and a
 * subscription's favourite recipe ids, and writing a recipe's feedback or favourite state as
 * Completables.
 */
package com.zendemex.food.pastdeliveries.api.domain.repository

import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.pastdeliveries.api.domain.model.PastDeliveries
import com.zendemex.food.pastdeliveries.api.domain.model.RecipeFeedback
import com.zendemex.food.pastdeliveries.api.domain.usecase.PastDeliveryFavoritePublisher

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * Implementations also expose the favoriteUpdates subject of PastDeliveryFavoritePublisher
 * alongside these reads and writes.
 */
interface PastDeliveriesRepository : PastDeliveryFavoritePublisher {
    fun getPastDeliveries(weekId: WeekId, locale: String): Observable<PastDeliveries>

    fun getFavoriteRecipes(subscriptionId: String): Observable<Set<String>>

    fun updateRecipeFeedback(weekId: WeekId, recipeId: String, feedback: RecipeFeedback): Completable

    fun updateRecipeFavorite(subscriptionId: String, recipeId: String, isFavorite: Boolean): Completable
}
