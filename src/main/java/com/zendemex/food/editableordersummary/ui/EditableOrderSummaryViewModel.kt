/*
 * Builds the reducer from the string provider and the price-details tracer, and hands it, with the
 * effect handler, to the base MVI view model. The middleware list holds two middlewares:
 * LoadWeekSelectionMiddleware, which comes injected, and CalculateBasketMiddleware, which is built
 * here from the cart summary provider.
 */
package com.zendemex.food.editableordersummary.ui

import com.zendemex.food.cart.order.summary.api.domain.performance.PriceDetailsTracer
import com.zendemex.food.cart.order.summary.api.ui.providers.CartOrderSummaryInfoUiModelProvider
import com.zendemex.food.editableordersummary.ui.middleware.CalculateBasketMiddleware
import com.zendemex.food.editableordersummary.ui.middleware.LoadWeekSelectionMiddleware
import com.zendemex.food.editableordersummary.ui.model.mvi.EditableOrderSummaryEffect
import com.zendemex.food.editableordersummary.ui.model.mvi.EditableOrderSummaryIntent
import com.zendemex.food.editableordersummary.ui.model.mvi.EditableOrderSummaryState
import com.zendemex.food.editableordersummary.ui.reducer.EditableOrderSummaryReducer
import com.zendemex.food.menu.api.WeekId
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.support.mvi.BaseMviViewModel
import com.zendemex.support.mvi.MviMiddleware
import javax.inject.Inject

/**
 * The editable order summary's view model: the week's selection feeds the top bar and the meals, the week's basket
 * its price details and total, and the price details tracing ends with each basket.
 */
internal class EditableOrderSummaryViewModel @Inject constructor(
    stringProvider: StringProvider,
    priceDetailsTracer: PriceDetailsTracer,
    effectHandler: EditableOrderSummaryEffectHandler,
    private val loadWeekSelectionMiddleware: LoadWeekSelectionMiddleware,
    cartOrderSummaryInfoUiModelProvider: CartOrderSummaryInfoUiModelProvider,
) : BaseMviViewModel<EditableOrderSummaryIntent, EditableOrderSummaryState, EditableOrderSummaryEffect>(
        EditableOrderSummaryReducer(stringProvider, priceDetailsTracer),
        effectHandler,
    ) {
    /**
     * This middleware is constructed directly from the provider the constructor receives, not
     * injected.
     */
    private val calculateBasketMiddleware = CalculateBasketMiddleware(cartOrderSummaryInfoUiModelProvider)

    init {
        // Kotlin runs property initializers and init blocks in source order, so
        // calculateBasketMiddleware is already set when initialize runs. If this block moved above
        // that field, the field would still be null at this point.
        super.initialize()
    }

    /**
     * LoadWeekSelectionMiddleware takes only InitialData intents, as its filterType declares.
     */
    override fun createMiddlewares(): List<MviMiddleware<EditableOrderSummaryIntent, EditableOrderSummaryState>> =
        listOf(loadWeekSelectionMiddleware, calculateBasketMiddleware)

    /**
     * Starts with a WeekId whose id and subscription id are empty. The real week arrives in the
     * InitialData.Load intent the fragment sends.
     */
    override fun initialState(): EditableOrderSummaryState = EditableOrderSummaryState(weekId = WeekId(id = "", subscriptionId = ""))
}
