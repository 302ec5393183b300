/*
 * Turns the cart summary stream for one week into three intents per emission: a pricing analytics
 * event, an InitialTrackingStarted marker and the calculated basket model. The provider is
 * observed by the InitialData intent's weekId. Each new model and mode pair replaces the previous
 * one through switchMap. Errors map to SelectionResult.UnhandledError, not the Internal.Error used
 * by the other middlewares.
 */
package com.zendemex.food.editableordersummary.ui.middleware

import com.zendemex.food.cart.order.summary.api.domain.model.PricingDetailsMode
import com.zendemex.food.cart.order.summary.api.ui.providers.CartOrderSummaryInfoUiModelProvider
import com.zendemex.food.editableordersummary.domain.model.AnalyticsEvent
import com.zendemex.food.editableordersummary.domain.model.AnalyticsEvent.PricingDetailsEvent.FirstEditableWeekPricingShown
import com.zendemex.food.editableordersummary.domain.model.AnalyticsEvent.PricingDetailsEvent.FutureWeekPricingDetailsNotShown
import com.zendemex.food.editableordersummary.domain.model.AnalyticsEvent.PricingDetailsEvent.FutureWeekPricingDetailsShown
import com.zendemex.food.editableordersummary.ui.model.mvi.EditableOrderSummaryIntent
import com.zendemex.food.editableordersummary.ui.model.mvi.EditableOrderSummaryState
import com.zendemex.support.mvi.BaseMviMiddleware

import io.reactivex.rxjava3.core.Observable

internal class CalculateBasketMiddleware(
    private val cartOrderSummaryInfoUiModelProvider: CartOrderSummaryInfoUiModelProvider
) : BaseMviMiddleware<EditableOrderSummaryIntent.InitialData, EditableOrderSummaryIntent, EditableOrderSummaryState>() {

    override fun getErrorHandler(throwable: Throwable): EditableOrderSummaryIntent {
        return EditableOrderSummaryIntent.SelectionResult.UnhandledError(throwable)
    }

    override fun processIntent(
        intent: EditableOrderSummaryIntent.InitialData,
        state: EditableOrderSummaryState
    ): Observable<EditableOrderSummaryIntent> {
        return cartOrderSummaryInfoUiModelProvider.observe(intent.weekId)
            .switchMap { (model, mode) ->
                Observable.fromIterable(
                    listOf(
                        createTrackingIntent(mode),
                        EditableOrderSummaryIntent.InitialTrackingStarted,
                        EditableOrderSummaryIntent.Internal.OnBasketCalculated(model)
                    )
                )
            }
    }

    private fun createTrackingIntent(pricingDetailsMode: PricingDetailsMode): EditableOrderSummaryIntent {
        // The when has no else, so adding a mode breaks compilation here until it is mapped.
        // FutureWeek and FutureWeekWithoutDiscount share the shown event, while
        // FutureWeekWithDiscount reports not shown.
        val event: AnalyticsEvent = when (pricingDetailsMode) {
            PricingDetailsMode.FirstEditableWeek -> FirstEditableWeekPricingShown
            PricingDetailsMode.FutureWeekWithDiscount -> FutureWeekPricingDetailsNotShown
            PricingDetailsMode.FutureWeek,
            PricingDetailsMode.FutureWeekWithoutDiscount -> FutureWeekPricingDetailsShown
        }
        return EditableOrderSummaryIntent.TrackAnalyticEvents(event)
    }

    override val filterType = EditableOrderSummaryIntent.InitialData::class.java
}
