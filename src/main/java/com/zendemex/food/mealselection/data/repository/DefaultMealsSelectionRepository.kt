package com.zendemex.food.mealselection.data.repository

import com.zendemex.food.mealselection.data.SelectedMealsProvider
import com.zendemex.food.mealselection.data.datasource.SelectionMemoryDataSource
import com.zendemex.food.mealselection.domain.MealsSelectionRepository
import com.zendemex.food.mealselection.model.SelectedMeal
import com.zendemex.food.menu.api.WeekId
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
     * Deferred: the clear runs only when the Completable is subscribed, so the cached selection
     * for this week and subscription stays until then.
     */
    override fun reload(weekId: String, subscriptionId: String): Completable {
        return Completable.fromAction {
            memoryDataSource.clear(weekId, subscriptionId)
        }
    }

    override fun reload(): Completable {
        return Completable.fromAction {
            memoryDataSource.clear()
        }
    }

    /**
     * Runs at once, unlike reload, which waits for subscription.
     */
    override fun restoreToLastSavedSelection(weekId: WeekId) {
        memoryDataSource.restoreToLastSavedSelection(weekId)
    }

    /**
     * Reads through the menu provider, not memoryDataSource, and emits one list, then completes.
     */
    override fun getSelectedMeals(weekId: String, subscriptionId: String): Observable<List<SelectedMeal>> {
        return selectedMealsProvider.get(subscriptionId, weekId).toObservable()
    }
}
