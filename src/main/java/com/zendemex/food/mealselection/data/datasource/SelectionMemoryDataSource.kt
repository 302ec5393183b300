/*
 * Declares the storage contract for meal selections keyed by week and subscription. Reads emit a
 * Result holding either the mapped list or an empty-cache error, writes take a mutable list, and
 * update applies a batch of params as a Completable.
 */
package com.zendemex.food.mealselection.data.datasource

import com.zendemex.food.mealselection.domain.MealsSelectionRepository.UpdateParams
import com.zendemex.food.mealselection.model.SelectedMeal
import com.zendemex.food.menu.api.WeekId
import com.zendemex.storage.Result
import com.zendemex.storage.cache.Cache

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

// clear, restore and update operations on the in-memory meal selection
internal interface SelectionMemoryDataSource {
    fun clear()

    fun clear(weekId: String, subscriptionId: String)

    fun restoreToLastSavedSelection(weekId: WeekId)

    fun update(vararg params: UpdateParams): Completable

    fun writeSelectedMealsListById(weekId: String, subscriptionId: String, menu: MutableList<SelectedMeal>)

    fun readSelectedMealsListById(
        weekId: String,
        subscriptionId: String,
    ): Observable<Result<MutableList<SelectedMeal>, Cache.EmptyCacheError>>
}
