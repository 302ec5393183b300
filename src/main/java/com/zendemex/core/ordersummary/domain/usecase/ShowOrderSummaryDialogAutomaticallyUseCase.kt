/*
 * Emits whether the order summary dialog should open on its own. Each value is recomputed whenever
 * the availability stream or the dialog-displayed flag stream emits. The charge-at-meal-selection
 * setting is read again inside each combination rather than observed. Nothing is emitted until
 * both streams have produced a first value.
 */
package com.zendemex.core.ordersummary.domain.usecase

import com.zendemex.core.ordersummary.domain.flag.WasOrderSummaryDialogDisplayedFlag
import com.zendemex.domain.chargeatmealselection.IsChargeAtMealSelectionEnabled
import com.zendemex.usecase.ObservableUseCase

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers

class ShowOrderSummaryDialogAutomaticallyUseCase(
    private val getOrderSummaryAvailableUseCase: GetOrderSummaryAvailableUseCase,
    private val wasOrderSummaryDialogDisplayedFlag: WasOrderSummaryDialogDisplayedFlag,
    private val isChargeAtMealSelectionEnabled: IsChargeAtMealSelectionEnabled,
) : ObservableUseCase<ShowOrderSummaryDialogAutomaticallyUseCase.Params, Boolean> {

    /**
     * Example: available true, flag false and setting false give true; once the flag turns true,
     * the result becomes false. Emissions from the flag stream are moved to the io scheduler
     * before they are combined.
     */
    override fun observe(params: Params): Observable<Boolean> = Observable
        .combineLatest(
            getOrderSummaryAvailableUseCase(params.subscriptionId, params.deliveryDateId),
            wasOrderSummaryDialogDisplayedFlag.observe().observeOn(Schedulers.io()),
            BiFunction<Boolean, Boolean, Boolean> { onDemandAvailable, wasDialogDisplayed ->
                onDemandAvailable && !wasDialogDisplayed && !isChargeAtMealSelectionEnabled.invoke()
            }
        )

    private fun getOrderSummaryAvailableUseCase(
        subscriptionId: String,
        deliveryDateId: String
    ) = getOrderSummaryAvailableUseCase.observe(
        GetOrderSummaryAvailableUseCase.Params(subscriptionId, deliveryDateId)
    )

    data class Params(
        val subscriptionId: String,
        val deliveryDateId: String
    )
}
