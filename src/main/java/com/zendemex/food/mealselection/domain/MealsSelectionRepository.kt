/*
 * Declares the store of a week's meal selection while it is being edited. Changes come in as
 * UpdateParams values, reloads drop them, and getSelectedMeals streams the current list. Each
 * UpdateParams names its own week and subscription.
 */
package com.zendemex.food.mealselection.domain

import com.zendemex.food.mealselection.model.SelectedMeal
import com.zendemex.food.menu.api.WeekId
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * The meals chosen for a week of a subscription while the customer edits it, before they are saved.
 */
interface MealsSelectionRepository {

    /**
     * vararg lets several changes, even of different kinds or weeks, be sent as one Completable.
     */
    fun update(vararg params: UpdateParams): Completable

    /**
     * Reloads one week of one subscription; the no-argument reload below covers every week and is
     * what DiscardAllActionHandler calls.
     */
    fun reload(weekId: String, subscriptionId: String): Completable

    fun reload(): Completable

    /**
     * Takes a WeekId rather than two strings and returns no Completable, so callers get no
     * completion or error signal.
     */
    fun restoreToLastSavedSelection(weekId: WeekId)

    /**
     * An Observable, so the same week can emit a new list after later changes.
     */
    fun getSelectedMeals(weekId: String, subscriptionId: String): Observable<List<SelectedMeal>>

    /**
     * One change to a week's selection; the handler of its kind applies it to the stored list.
     */
    sealed interface UpdateParams {
        val weekId: String
        val subscriptionId: String

        data class Course(
            override val weekId: String,
            override val subscriptionId: String,
            val recipeId: String,
            val quantity: Int,
        ) : UpdateParams

        // Unlike Course, an add-on update also carries its preselected quantity and whether it can
        // be preselected.
        data class Addon(
            override val weekId: String,
            override val subscriptionId: String,
            val recipeId: String,
            val quantity: Int,
            val preSelectedQuantity: Int,
            val isPreselectable: Boolean,
        ) : UpdateParams

        data class ModularAddon(
            override val weekId: String,
            override val subscriptionId: String,
            val recipeId: String,
            val selectionAction: SelectionAction,
        ) : UpdateParams {

            /**
             * modularAddonIndex picks which modular add-on of the recipe is meant; Selected and
             * UnSelected differ only in their type.
             */
            sealed interface SelectionAction {
                val modularAddonIndex: Int

                data class Selected(override val modularAddonIndex: Int) : SelectionAction
                data class UnSelected(override val modularAddonIndex: Int) : SelectionAction
            }
        }

        // Names only the recipe, with no quantity.
        data class DiscardRecipeSelection(
            override val weekId: String,
            override val subscriptionId: String,
            val recipeId: String,
        ) : UpdateParams
    }
}
