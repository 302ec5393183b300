/*
 * Builds the upcoming-week order summary header by joining three live streams: whether meal
 * selection has closed, the chosen meal and add-on counts, and the highlight-unselected-weeks
 * info. Whenever any of them emits, the factory makes a new header model from the latest value of
 * all three.
 */
package com.zendemex.single.week.domain.usecase.ordersummary

import com.zendemex.core.highlightunselectedweeks.domain.usecase.ShouldHighlightUnselectedWeeksUseCase
import com.zendemex.domain.menu.usecase.IsAfterMealSelectionUseCase
import com.zendemex.single.week.domain.mapper.OrderSummaryUpcomingHeaderUiFactory
import com.zendemex.single.week.view.model.OrderSummaryHeaderUiModel

import io.reactivex.rxjava3.core.Observable

class GetUpcomingOrderSummaryHeaderUiUseCase(
    private val isAfterMealSelectionUseCase: IsAfterMealSelectionUseCase,
    private val getOrderSummaryQuantitiesUseCase: GetOrderSummaryQuantitiesUseCase,
    private val shouldHighlightUnselectedWeeksUseCase: ShouldHighlightUnselectedWeeksUseCase,
    private val orderSummaryHeaderUiFactory: OrderSummaryUpcomingHeaderUiFactory
) {
    /**
     * Nothing is emitted until every source has emitted at least once. This method takes weekId
     * first, while all three sources receive subscriptionId first. Headers equal to the previous
     * one are dropped, so a source that re-emits unchanged data produces no new output.
     */
    fun observe(weekId: String, subscriptionId: String): Observable<OrderSummaryHeaderUiModel> =
        Observable.combineLatest(
            isAfterMealSelectionUseCase.observe(IsAfterMealSelectionUseCase.Params(subscriptionId, weekId)),
            getOrderSummaryQuantitiesUseCase.observe(subscriptionId, weekId),
            shouldHighlightUnselectedWeeksUseCase.observe(
                ShouldHighlightUnselectedWeeksUseCase.Params(subscriptionId, weekId)
            ),
            { isAfterMealSelection, orderQuantities, highlightUnselectedWeeksInfo ->
                orderSummaryHeaderUiFactory.create(
                    isAfterMealSelection = isAfterMealSelection,
                    selectedMeals = orderQuantities.mealsQuantity,
                    selectedAddons = orderQuantities.addonsQuantity,
                    highlightUnselectedWeeksInfo = highlightUnselectedWeeksInfo
                )
            }
        ).distinctUntilChanged()
}
