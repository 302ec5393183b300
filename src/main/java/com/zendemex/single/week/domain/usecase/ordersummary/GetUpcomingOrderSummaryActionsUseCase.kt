/*
 * Builds the two order summary buttons for an upcoming week: a fixed change-meals button, paired
 * with each badge button that the badge use case emits.
 */
package com.zendemex.single.week.domain.usecase.ordersummary

import com.zendemex.localisation.StringProvider
import com.zendemex.single.week.R
import com.zendemex.single.week.view.model.OrderSummaryButton

import io.reactivex.rxjava3.core.Observable

class GetUpcomingOrderSummaryActionsUseCase(
    private val stringProvider: StringProvider,
    private val getOrderSummaryBadgeUseCase: GetOrderSummaryBadgeUseCase
) {
    /**
     * Emits only when the badge stream emits. The primary button is rebuilt from the string
     * provider on each emission, and weekId and subscriptionId are passed on in the order
     * received.
     */
    fun observe(weekId: String, subscriptionId: String): Observable<Pair<OrderSummaryButton, OrderSummaryButton>> =
        getOrderSummaryBadgeUseCase.observe(weekId, subscriptionId).map { badge -> getPrimaryButton() to badge }

    private fun getPrimaryButton() = OrderSummaryButton(
        image = R.drawable.ic_meal_bowl_outline_24,
        text = stringProvider.getString("myMenu.menuviewinterface.changeMeals.message")
    )
}
