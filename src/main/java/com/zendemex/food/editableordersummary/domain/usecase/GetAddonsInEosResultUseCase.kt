/*
 * Streams the add-ons to show in the order summary for one week, or None while add-ons are hidden.
 * Everything follows the show/hide status. While it says Show, the week's selected meals are
 * watched and reduced to the recipe ids of add-on selections. Those ids go, with the status's
 * category and count, to the category-and-count lookup, whose result is mapped into this class's
 * Result. Each switchMap drops its previous inner stream when a newer upstream value arrives, so
 * outdated lookups stop emitting.
 */
package com.zendemex.food.editableordersummary.domain.usecase

import com.zendemex.domain.menu.model.Addon
import com.zendemex.food.editableordersummary.domain.model.AddonsStatus
import com.zendemex.food.mealselection.domain.SelectedRecipesFetcher
import com.zendemex.food.mealselection.model.SelectedMeal
import com.zendemex.food.menu.api.WeekId
import com.zendemex.usecase.ObservableUseCase

import io.reactivex.rxjava3.core.Observable

class GetAddonsInEosResultUseCase(
    private val getAddonsByCategoryAndCountResultUseCase: GetAddonsByCategoryAndCountResultUseCase,
    private val shouldShowAddonsInEosUseCase: ShouldShowAddonsInEosUseCase,
    private val selectionProvider: SelectedRecipesFetcher
) : ObservableUseCase<WeekId, GetAddonsInEosResultUseCase.Result> {

    sealed class Result {
        /**
         * alreadySelectedAddonsCountForCategory is private, so callers can't read it, but as a
         * constructor property it still counts in equals and hashCode.
         */
        data class Addons(
            val addonsStatus: AddonsStatus,
            val selectedAddons: List<Addon>,
            private val alreadySelectedAddonsCountForCategory: Int
        ) : Result()

        object None : Result()
    }

    override fun observe(params: WeekId): Observable<Result> = shouldShowAddonsInEosUseCase
        .observe(Unit)
        .switchMap { addonsStatus ->
            when (addonsStatus) {
                is AddonsStatus.Show -> makeAddonsListResult(
                    params,
                    addonsStatus,
                    addonsStatus.category,
                    addonsStatus.count
                )
                // Hide emits one None, and that stays the latest value until the status emits
                // again.
                AddonsStatus.Hide -> Observable.just(Result.None)
            }
        }

    /**
     * distinctUntilChanged compares whole id lists, so a meal update that leaves the add-on ids
     * and their order unchanged starts no new lookup.
     */
    private fun makeAddonsListResult(
        weekId: WeekId,
        addonsStatus: AddonsStatus,
        category: String,
        count: Int
    ): Observable<Result> = selectionProvider
        .getSelectedMeals(weekId.id, weekId.subscriptionId)
        .map { selectedRecipes ->
            selectedRecipes
                .filter { selectedRecipe -> selectedRecipe.type == SelectedMeal.Type.Addon }
                .map { recipe -> recipe.recipeId }
        }
        .distinctUntilChanged()
        .switchMap { selectedAddons ->
            prepareAddonsList(addonsStatus, weekId, category, count, selectedAddons)
        }

    private fun prepareAddonsList(
        addonsStatus: AddonsStatus,
        weekId: WeekId,
        category: String,
        count: Int,
        selectedAddons: List<String>
    ): Observable<Result> = getAddonsByCategoryAndCountResultUseCase
        .get(
            GetAddonsByCategoryAndCountResultUseCase.Params(
                weekId,
                category,
                count,
                selectedAddons,
                true
            )
        )
        .map { addonsResult ->
            when (addonsResult) {
                is GetAddonsByCategoryAndCountResultUseCase.Result.AddonsListWithData ->
                    Result.Addons(
                        addonsStatus,
                        addonsResult.selectedAddons,
                        addonsResult.alreadySelectedAddonsCountForCategory
                    )
                // A None from the lookup maps to this class's None, the same result a hidden
                // status gives.
                GetAddonsByCategoryAndCountResultUseCase.Result.None -> Result.None
            }
        }
        .toObservable()
}
