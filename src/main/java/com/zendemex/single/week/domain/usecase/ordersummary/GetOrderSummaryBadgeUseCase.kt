/*
 * Turns the live count of selected meals for one week and subscription into the order summary
 * button, with the count as its text under a fixed box icon. If the upstream fails, it emits one
 * button with empty text instead of the error.
 */
package com.zendemex.single.week.domain.usecase.ordersummary

import com.zendemex.domain.menu.usecase.GetSelectedMealsCountUseCase
import com.zendemex.food.menu.api.WeekId
import com.zendemex.single.week.R
import com.zendemex.single.week.view.model.OrderSummaryButton
import io.reactivex.rxjava3.core.Observable

class GetOrderSummaryBadgeUseCase(
    private val getSelectedMealsCountUseCase: GetSelectedMealsCountUseCase,
) {
    fun observe(weekId: String, subscriptionId: String): Observable<OrderSummaryButton> =
        getSelectedMealsCountUseCase.observe(WeekId(weekId, subscriptionId))
            .map { count ->
                OrderSummaryButton(
                    icon = R.drawable.ic_box_closed_outline_24,
                    text = count.toString()
                )
            }
            .onErrorReturn {
                // onErrorReturn completes the stream after this fallback, so later count changes
                // are not seen unless the caller subscribes again.
                OrderSummaryButton(
                    icon = R.drawable.ic_box_closed_outline_24,
                    text = ""
                )
            }
}
