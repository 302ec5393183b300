/*
 * Loads the charge info banner for the week named by the InitialData intent and emits it as an
 * Internal.ChargeInfoBanner intent. provider.get yields at most one banner model, which
 * flatMapObservable turns into at most one intent per InitialData.
 */
package com.zendemex.food.editableordersummary.ui.middleware

import com.zendemex.chargebanner.api.ui.model.ChargeInfoBannerUiModel
import com.zendemex.chargebanner.api.ui.provider.ChargeInfoBannerUiModelProvider
import com.zendemex.food.editableordersummary.ui.model.mvi.EditableOrderSummaryIntent
import com.zendemex.food.editableordersummary.ui.model.mvi.EditableOrderSummaryState
import com.zendemex.support.mvi.BaseMviMiddleware

import io.reactivex.rxjava3.core.Observable

internal class ChargeInfoBannerMiddleware(
    private val provider: ChargeInfoBannerUiModelProvider
) : BaseMviMiddleware<EditableOrderSummaryIntent.InitialData, EditableOrderSummaryIntent, EditableOrderSummaryState>() {

    override fun getErrorHandler(throwable: Throwable): EditableOrderSummaryIntent = EditableOrderSummaryIntent.Internal.Error(throwable)

    override fun processIntent(
        intent: EditableOrderSummaryIntent.InitialData,
        state: EditableOrderSummaryState
    ): Observable<EditableOrderSummaryIntent> {
        // A failing banner load falls back to the empty banner model
        return provider.get(intent.weekId)
            .onErrorReturnItem(ChargeInfoBannerUiModel.EMPTY)
            .flatMapObservable {
                // Errors from get are already replaced by EMPTY upstream. getErrorHandler
                // therefore only sees failures raised after that point, not a failed banner load.
                Observable.just(
                    EditableOrderSummaryIntent.Internal.ChargeInfoBanner(it)
                )
            }
    }

    override fun getFilterType(): Class<out EditableOrderSummaryIntent.InitialData> = EditableOrderSummaryIntent.InitialData::class.java
}
