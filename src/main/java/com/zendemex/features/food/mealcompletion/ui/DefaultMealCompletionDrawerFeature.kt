/*
 * Holds the meal completion drawer state for each week id and changes it when a menu selection is
 * saved. The last state of each week is kept in one map, and every update is also emitted on a
 * per-week subject kept in a second map.
 */
package com.zendemex.features.food.mealcompletion.ui

import com.zendemex.core.food.mealcompletion.api.MealCompletionDrawerFeature
import com.zendemex.core.food.mealcompletion.api.MealCompletionSaveListener
import com.zendemex.core.food.mealcompletion.api.MealCompletionState
import com.zendemex.core.food.mealcompletion.api.MealCompletionStateProvider
import com.zendemex.food.savedpilll.api.domain.flag.MenuSelectionStatusComponent
import com.zendemex.food.savedpilll.api.domain.flag.SaveState

import io.reactivex.rxjava3.subjects.PublishSubject

import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultMealCompletionDrawerFeature @Inject constructor(
    private val menuSelectionStatusComponent: MenuSelectionStatusComponent,
) : MealCompletionDrawerFeature,
    MealCompletionStateProvider,
    MealCompletionSaveListener,
    MealCompletionFlagUpdater {

    private val content = ConcurrentHashMap<String, PublishSubject<MealCompletionState>>()
    private val values = ConcurrentHashMap<String, MealCompletionState>()

    /**
     * Weeks that were never updated read as DISMISSED.
     */
    override fun provide(weekId: String): MealCompletionState = values[weekId] ?: MealCompletionState.DISMISSED

    /**
     * The value is stored before it is emitted, so code that reacts to the emission by calling
     * provide sees the new state.
     */
    override fun update(value: MealCompletionState, weekId: String) {
        values[weekId] = value
        getPublisherToUpdate(weekId).onNext(value)
    }

    override fun onSelectionSaved(weekId: String) {
        update(MealCompletionState.VISIBLE, weekId)
        // After the drawer is made visible, the week's save status is reset to IDLE.
        menuSelectionStatusComponent.update(SaveState.IDLE, weekId)
    }

    /**
     * Creates the week's subject on first use and keeps it for later updates.
     */
    private fun getPublisherToUpdate(weekId: String): PublishSubject<MealCompletionState> =
        content[weekId] ?: PublishSubject.create<MealCompletionState>().also { content[weekId] = it }
}
