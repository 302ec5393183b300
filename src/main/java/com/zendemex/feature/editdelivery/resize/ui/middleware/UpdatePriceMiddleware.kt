/*
 * Recalculates the box price for the selected people and meal counts and turns it into a UI data
 * event for the resize screen, formatted with the current country. Any failure becomes a
 * calculation error event, so the observable emits exactly one event.
 */
package com.zendemex.feature.editdelivery.resize.ui.middleware

import com.zendemex.core.editdelivery.domain.usecase.CalculateBoxPriceUseCase
import com.zendemex.core.editdelivery.util.ErrorMessageMapper
import com.zendemex.country.api.CountryProvider
import com.zendemex.feature.editdelivery.resize.ui.mapper.ResizeDeliveryPriceUiModelMapper
import com.zendemex.feature.editdelivery.resize.ui.model.ResizeDeliveryCommand
import com.zendemex.feature.editdelivery.resize.ui.model.ResizeDeliveryEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class UpdatePriceMiddleware @Inject constructor(
    private val calculateBoxPriceUseCase: CalculateBoxPriceUseCase,
    private val countryProvider: CountryProvider,
    private val resizeDeliveryPriceUiModelMapper: ResizeDeliveryPriceUiModelMapper,
    private val errorMessageMapper: ErrorMessageMapper
) : SimpleMiddleware<ResizeDeliveryCommand.UpdatePrice, ResizeDeliveryEvent.Internal> {

    override fun execute(command: ResizeDeliveryCommand.UpdatePrice): Observable<ResizeDeliveryEvent.Internal> =
        calculateBoxPriceUseCase.get(
            CalculateBoxPriceUseCase.Params(
                weekId = command.weekId,
                numberOfPeople = command.numberOfPeople,
                numberOfMeals = command.numberOfMeals
            )
        ).map {
            // The country is read at mapping time, after the price arrives, and is passed with the
            // calculation to build the price UI model.
            resizeDeliveryPriceUiModelMapper.apply(
                it,
                countryProvider.getCountry()
            )
        }.map<ResizeDeliveryEvent.Internal> { it.toResizeDeliveryDataEvent() }
            .onErrorResumeNext {
                // Errors from both the calculation and the mapping reach this point, since
                // onErrorResumeNext comes after both map steps.
                val error = errorMessageMapper.apply(it)
                Single.just(ResizeDeliveryEvent.Internal.OnCalculationError(error))
            }
            .toObservable()
}
