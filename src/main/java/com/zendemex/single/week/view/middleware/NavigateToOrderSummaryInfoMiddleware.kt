/*
 * Turns an order-summary-info click into one navigation event. It first resolves the current
 * subscription and pairs its id with the clicked week to form a WeekId. It then reads that week's
 * recipe selection and passes the week, the subscription, its preset and the total course count to
 * the mapper. The mapper's result is wrapped as a NavigateTo OrderSummaryInfo event. If either
 * lookup fails, the error reaches the caller and no event is emitted.
 */
package com.zendemex.single.week.view.middleware

import com.zendemex.domain.menu.selection.GetSelectedRecipesUseCase
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import com.zendemex.food.menu.api.WeekId
import com.zendemex.single.week.view.mapper.OrderSummaryInfoScreenMapper
import com.zendemex.single.week.view.model.SingleWeekCommand
import com.zendemex.single.week.view.model.SingleWeekEvent
import com.zendemex.single.week.view.model.SingleWeekState
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable

class NavigateToOrderSummaryInfoMiddleware(
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
    private val getSelectedRecipesUseCase: GetSelectedRecipesUseCase,
    private val orderSummaryInfoScreenMapper: OrderSummaryInfoScreenMapper
) : SimpleMiddleware<SingleWeekCommand.HandleOrderSummaryInfoClick, SingleWeekEvent.Internal> {
    /**
     * The selection is keyed by a WeekId that needs the subscription id, so that lookup can only
     * start inside the subscription callback.
     */
    override fun execute(
        command: SingleWeekCommand.HandleOrderSummaryInfoClick
    ): Observable<SingleWeekEvent.Internal> =
        getCurrentSubscriptionUseCase.get(Unit).flatMapObservable { subscription ->
            val id = WeekId(command.weekId, subscription.id)
            // Only the first emission of the selection maps to a NavigateTo event, so a later change
            // to this week's selection does not navigate again.
            getSelectedRecipesUseCase
                .observe(
                    GetSelectedRecipesUseCase.Params(
                        weekId = id
                    )
                ).take(1).map { selectedWeekMenu ->
                    val totalQuantity = selectedWeekMenu.selectedCourses.sumOf { it.quantity }
                    // totalQuantity adds the quantity of every selected course. For example, two
                    // courses with quantities 2 and 1 give 3. An empty selection gives 0, and the
                    // event is still emitted.
                    orderSummaryInfoScreenMapper.map(
                        weekId = id.id,
                        subscriptionId = id.subscriptionId,
                        preference = subscription.preset,
                        coursesQuantity = totalQuantity
                    )
                }
        }.map {
            SingleWeekEvent.Internal.NavigateTo(
                SingleWeekState.NavigateTo.OrderSummaryInfo(it)
            )
        }
}
