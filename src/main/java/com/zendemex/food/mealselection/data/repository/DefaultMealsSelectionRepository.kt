/*
 * Keeps meal selections in an in-memory store keyed by week and subscription, and fills that store
 * from the menu on the first read. Update, clear and restore calls go straight to the memory
 * source. Reads check memory once, load through the provider on a miss, and then stream from
 * memory.
 */
package com.zendemex.food.mealselection.data.repository

import com.zendemex.food.mealselection.data.SelectedMealsProvider
import com.zendemex.food.mealselection.data.datasource.SelectionMemoryDataSource
import com.zendemex.food.mealselection.domain.MealsSelectionRepository
import com.zendemex.food.mealselection.model.SelectedMeal
import com.zendemex.food.menu.api.WeekId
import com.zendemex.storage.Result
import com.zendemex.storage.forceValue
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultMealsSelectionRepository @Inject internal constructor(
    private val selectedMealsProvider: SelectedMealsProvider,
    private val memoryDataSource: SelectionMemoryDataSource
) : MealsSelectionRepository {

    override fun update(vararg params: MealsSelectionRepository.UpdateParams): Completable {
        return memoryDataSource.update(*params)
    }

    /**
     * Only this week and subscription are cleared, and only when the Completable is subscribed.
     * The next read then reloads from the provider.
     */
    override fun reload(weekId: String, subscriptionId: String): Completable {
        return Completable.fromAction {
            memoryDataSource.clear(weekId, subscriptionId)
        }
    }

    /**
     * Clears every week held in memory, so each later read goes back to the provider.
     */
    override fun reload(): Completable {
        return Completable.fromAction {
            memoryDataSource.clear()
        }
    }

    /**
     * Runs at once, unlike the other calls, which wait for subscription.
     */
    override fun restoreToLastSavedSelection(weekId: WeekId) {
        memoryDataSource.restoreToLastSavedSelection(weekId)
    }

    /**
     * Streams the week's selection held in memory, and emits again on each update. A week with no
     * selection in memory takes the one its menu holds first.
     */
    override fun getSelectedMeals(weekId: String, subscriptionId: String): Observable<List<SelectedMeal>> {
        // One snapshot of memory decides whether to load; firstOrError fails the whole stream if
        // memory completes without emitting.
        return memoryDataSource.readSelectedMealsListById(weekId, subscriptionId)
            .firstOrError()
            .flatMapCompletable { cached ->
                if (cached is Result.Success) {
                    Completable.complete()
                } else {
                    // The loaded list is written to memory, so the read chained below finds it
                    // there instead of calling the provider again.
                    selectedMealsProvider.get(subscriptionId, weekId)
                        .doOnSuccess { memoryDataSource.writeSelectedMealsListById(weekId, subscriptionId, it.toMutableList()) }
                        .ignoreElement()
                }
            }
            .andThen(memoryDataSource.readSelectedMealsListById(weekId, subscriptionId))
            .filter { it is Result.Success }
            .map<List<SelectedMeal>> { it.forceValue }
    }
}
