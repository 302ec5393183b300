/*
 * Turns the live recipe selection for one week and subscription into a SelectionQuantity. The
 * first value is the selected course count. The second adds the quantities of standalone selected
 * addons to the modular addon quantity the selected courses carry; for example, addons of 2 and 1
 * plus 1 modular gives 4.
 */
package com.zendemex.single.week.domain.usecase.ordersummary

import com.zendemex.domain.menu.selection.GetSelectedRecipesUseCase
import com.zendemex.domain.menu.selection.model.getModularAddonsQuantity
import com.zendemex.domain.menu.selection.model.getSelectedCoursesCount
import com.zendemex.food.menu.api.WeekId
import com.zendemex.single.week.model.SelectionQuantity
import io.reactivex.rxjava3.core.Observable

class GetOrderSummaryQuantitiesUseCase(
    private val getSelectedRecipesUseCase: GetSelectedRecipesUseCase,
) {
    /**
     * The arguments run subscription first, then week, which is the reverse of
     * GetOrderSummaryBadgeUseCase.observe, so callers must not swap them.
     */
    fun observe(subscriptionId: String, weekId: String): Observable<SelectionQuantity> =
        getSelectedRecipesUseCase.observe(
            GetSelectedRecipesUseCase.Params(WeekId(weekId, subscriptionId))
        ).map { selectedRecipes ->
            SelectionQuantity(
                selectedRecipes.getSelectedCoursesCount(),
                selectedRecipes.selectedAddons.sumOf { it.quantity } +
                        selectedRecipes.selectedCourses.getModularAddonsQuantity()
            )
        }
}
