/*
 * Checks sold-out state when an add-on subscription is requested, asking CheckSoldOutUseCase about
 * the subscription, week and recipe. Only a pre-selectable sold-out add-on becomes an error. A
 * sold-out course or an ordinary sold-out add-on still gives Success, unlike in
 * SoldOutResultMapper. The error also records whether the add-on is already subscribed.
 */
package com.zendemex.food.mealselection.domain.rules

import com.zendemex.domain.menu.usecase.CheckSoldOutUseCase
import com.zendemex.food.mealselection.domain.RuleState
import com.zendemex.food.mealselection.model.RuleParams
import com.zendemex.food.mealselection.model.SelectedMeal
import com.zendemex.food.mealselection.model.SelectionError
import com.zendemex.food.mealselection.rule.Rule
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SubscribeSoldOutRule @Inject constructor(private val checkSoldOut: CheckSoldOutUseCase) : Rule {
    override fun check(params: RuleParams): Single<RuleState> {
        return checkSoldOut.get(
            CheckSoldOutUseCase.Params(
                subscriptionId = params.subscriptionId,
                weekId = params.weekId,
                recipeId = params.recipeId
            )
        ).map { soldOutResult ->
            val recipeId = params.recipeId

            when (soldOutResult) {
                CheckSoldOutUseCase.Result.SoldOutAddonPreSelectable -> RuleState.Error(
                    error = SelectionError.SoldOut.PreSelectableAddOn(
                        customizableId = recipeId,
                        isAddonSubscribed(
                            params.currentSelectedMeals,
                            recipeId
                        )
                    )
                )
                else -> {
                    RuleState.Success(
                        params.currentSelectedMeals,
                        recipeId
                    )
                }
            }
        }
    }

    /**
     * True when some selected meal has this recipe id and a preselected quantity of at least one.
     * For example, quantities 0 and 2 for the id give true, while a single entry with 0, or an
     * empty list, gives false.
     */
    private fun isAddonSubscribed(
        currentSelectedMeals: List<SelectedMeal>,
        recipeId: String
    ): Boolean =
        currentSelectedMeals.isNotEmpty().and(
            currentSelectedMeals.find {
                it.recipeId == recipeId && it.preSelectedQuantity >= 1
            } != null
        )
}
