/*
 * Keeps meal selections for each subscription and week in a Cache under two namespaces, one for
 * the current list and one for a backup. Every write first copies the current entry into the
 * backup, so restoreToLastSavedSelection can roll back one step. update reads the current list,
 * lets a type-specific handler mutate it for each param, and writes it back through that same
 * backing-up path.
 */
package com.zendemex.food.mealselection.data.datasource

import com.zendemex.food.mealselection.data.datasource.handler.UpdateParamsHandler
import com.zendemex.food.mealselection.data.mappers.SelectedMealCacheMapper
import com.zendemex.food.mealselection.data.mappers.SelectedMealMapper
import com.zendemex.food.mealselection.data.model.SelectedMealCache
import com.zendemex.food.mealselection.data.model.WeekIdNotFoundError
import com.zendemex.food.mealselection.domain.MealsSelectionRepository.UpdateParams
import com.zendemex.food.mealselection.model.SelectedMeal
import com.zendemex.food.menu.api.WeekId
import com.zendemex.storage.Result
import com.zendemex.storage.forceValue
import com.zendemex.storage.cache.Cache

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class DefaultSelectionMemoryDataSource @Inject constructor(
    private val cache: Cache,
    private val selectedMealMapper: SelectedMealMapper,
    private val selectedMealCacheMapper: SelectedMealCacheMapper,
    private val addonParamsHandler: UpdateParamsHandler<UpdateParams.Addon>,
    private val modularAddonParamsHandler: UpdateParamsHandler<UpdateParams.ModularAddon>,
    private val courseUpdateParamsHandler: UpdateParamsHandler<UpdateParams.Course>,
    private val discardRecipeSelectionParamsHandler: UpdateParamsHandler<UpdateParams.DiscardRecipeSelection>
) : SelectionMemoryDataSource {

    /**
     * Empties both namespaces, so no week can be restored afterwards.
     */
    override fun clear() {
        cache.clearNamespace(SELECTED_MEALS_NAMESPACE)
        cache.clearNamespace(BACK_UP_SELECTED_MEALS_NAMESPACE)
    }

    /**
     * Only this key leaves the current namespace, but the whole backup namespace is emptied, so
     * restores for other weeks find nothing either.
     */
    override fun clear(weekId: String, subscriptionId: String) {
        val key = getKeyWithId(subscriptionId = subscriptionId, weekId = weekId)
        cache.remove(key, SELECTED_MEALS_NAMESPACE)
        cache.clearNamespace(BACK_UP_SELECTED_MEALS_NAMESPACE)
    }

    override fun writeSelectedMealsListById(
        weekId: String,
        subscriptionId: String,
        menu: MutableList<SelectedMeal>
    ) {
        val key = getKeyWithId(subscriptionId = subscriptionId, weekId = weekId)
        // We need to save/backUp the previous selections to be able to rollback if we fail
        backUpSelectedMealsListByIdBeforeSaving(weekId = weekId, subscriptionId = subscriptionId)
        // The backup has to run before this put. In the other order, the backup would hold the new
        // list and a restore would undo nothing.
        cache.put(key, menu.map { selectedMealCacheMapper.apply(it) }, SELECTED_MEALS_NAMESPACE)
    }

    /**
     * All params use the weekId and subscriptionId of the first one, so one call touches a single
     * week. An empty vararg throws as soon as update is called, before anything subscribes.
     */
    override fun update(vararg params: UpdateParams): Completable = with(params.first()) {
        // Only the first value the cache emits is used. If the Observable completes without one,
        // the Completable fails.
        readSelectedMealsListById(weekId, subscriptionId)
            .firstOrError()
            .flatMapCompletable { selectedMeals ->
                if (selectedMeals is Result.Success) {
                    // The handlers mutate the mapped list in place. The write then backs up the
                    // stored list before replacing it, so a restore returns to the state before
                    // this update.
                    Completable.fromAction {
                        updateSelectedMeals(selectedMeals.value, *params)
                        writeSelectedMealsListById(weekId, subscriptionId, selectedMeals.value)
                    }
                } else {
                    Completable.error(WeekIdNotFoundError("$params.weekId not found in cached list"))
                }
            }
    }

    /**
     * Params are applied in the given order to the same list, so a later param sees the changes of
     * an earlier one.
     */
    fun updateSelectedMeals(selectedMeals: MutableList<SelectedMeal>, vararg params: UpdateParams) {
        for (param in params) {
            when (param) {
                is UpdateParams.Course -> courseUpdateParamsHandler.update(param, selectedMeals)
                is UpdateParams.Addon -> addonParamsHandler.update(param, selectedMeals)
                is UpdateParams.ModularAddon -> modularAddonParamsHandler.update(param, selectedMeals)
                is UpdateParams.DiscardRecipeSelection -> discardRecipeSelectionParamsHandler.update(param, selectedMeals)
            }
        }
    }

    /**
     * On success, the cached entries are mapped into a new mutable list. An Error, such as an
     * empty cache, passes through unchanged.
     */
    override fun readSelectedMealsListById(weekId: String, subscriptionId: String): Observable<Result<MutableList<SelectedMeal>, Cache.EmptyCacheError>> {
        val key = getKeyWithId(subscriptionId = subscriptionId, weekId = weekId)
        return cache.getItem<List<SelectedMealCache>>(key, SELECTED_MEALS_NAMESPACE)
            .map { option ->
                when (option) {
                    is Result.Success -> option.forceValue
                        .map { selectedMealMapper.apply(it) }.toMutableList()
                        .let { Result.Success(it) }
                    is Result.Error -> option
                }
            }
    }

    /**
     * Copies the backup into the current namespace and keeps the backup. If no backup exists for
     * the key, it only logs an error and leaves the current list as it is.
     */
    override fun restoreToLastSavedSelection(weekId: WeekId) {
        val key = getKeyWithId(subscriptionId = weekId.subscriptionId, weekId = weekId.id)
        cache.get<List<SelectedMealCache>>(key, BACK_UP_SELECTED_MEALS_NAMESPACE)
            ?.let {
                cache.put(key, it, SELECTED_MEALS_NAMESPACE)
            } ?: Timber.e("$weekId.weekId not found in backedUp cached list")
    }

    /**
     * If no current entry exists, as on the first write for a key, nothing is copied and any older
     * backup for that key stays in place.
     */
    private fun backUpSelectedMealsListByIdBeforeSaving(weekId: String, subscriptionId: String) {
        val backupKey = getKeyWithId(subscriptionId = subscriptionId, weekId = weekId)

        cache.get<List<SelectedMealCache>>(backupKey, SELECTED_MEALS_NAMESPACE)
            ?.let {
                cache.put(backupKey, it, BACK_UP_SELECTED_MEALS_NAMESPACE)
            }
    }

    /**
     * Keys are plain concatenation, e.g. subscription "S1" and week "W2" give "S1W2".
     */
    private fun getKeyWithId(subscriptionId: String, weekId: String) = subscriptionId + weekId

    private companion object {
        const val SELECTED_MEALS_NAMESPACE = "SELECTED_MEALS_NAMESPACE"
        const val BACK_UP_SELECTED_MEALS_NAMESPACE = "BACK_UP_SELECTED_MEALS_NAMESPACE"
    }
}
