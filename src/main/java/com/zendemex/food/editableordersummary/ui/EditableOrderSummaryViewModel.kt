package com.zendemex.food.editableordersummary.ui

import com.zendemex.food.cart.order.summary.api.domain.performance.PriceDetailsTracer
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
 * The editable order summary's view model: the week's selection feeds the top bar and the meals, and the price
 * details tracing ends with each basket.
 */
internal class EditableOrderSummaryViewModel @Inject constructor(
    stringProvider: StringProvider,
    priceDetailsTracer: PriceDetailsTracer,
    effectHandler: EditableOrderSummaryEffectHandler,
    private val loadWeekSelectionMiddleware: LoadWeekSelectionMiddleware,
) : BaseMviViewModel<EditableOrderSummaryIntent, EditableOrderSummaryState, EditableOrderSummaryEffect>(
        EditableOrderSummaryReducer(stringProvider, priceDetailsTracer),
        effectHandler,
    ) {
    init {
        super.initialize()
    }

    override fun createMiddlewares(): List<MviMiddleware<EditableOrderSummaryIntent, EditableOrderSummaryState>> =
        listOf(loadWeekSelectionMiddleware)

    override fun initialState(): EditableOrderSummaryState = EditableOrderSummaryState(weekId = WeekId(id = "", subscriptionId = ""))
}
