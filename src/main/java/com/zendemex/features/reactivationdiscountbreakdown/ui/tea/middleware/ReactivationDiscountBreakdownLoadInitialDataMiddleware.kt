/*
 * Loads the discount communication and turns it into one InitialDataLoaded event for the discount
 * breakdown screen. The use case result is converted to an Observable and mapped, so errors from
 * the use case or the mapper are not caught here and reach the subscriber.
 */
package com.zendemex.features.reactivationdiscountbreakdown.ui.tea.middleware

import com.zendemex.features.reactivationdiscountbreakdown.domain.usecase.GetDiscountCommunicationUseCase
import com.zendemex.features.reactivationdiscountbreakdown.ui.mapper.ReactivationDiscountUIMapper
import com.zendemex.features.reactivationdiscountbreakdown.ui.model.ReactivationDiscountBreakdownCommand
import com.zendemex.features.reactivationdiscountbreakdown.ui.model.ReactivationDiscountBreakdownEvent
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class ReactivationDiscountBreakdownLoadInitialDataMiddleware @Inject constructor(
    private val getDiscountCommunicationUseCase: GetDiscountCommunicationUseCase,
    private val mapperDiscountUIMapper: ReactivationDiscountUIMapper
) :
    SimpleMiddleware<ReactivationDiscountBreakdownCommand.LoadInitialData, ReactivationDiscountBreakdownEvent.Internal> {
    /**
     * The command's contents are not read. Only its type sends it to this middleware.
     */
    override fun execute(
        command: ReactivationDiscountBreakdownCommand.LoadInitialData
    ): Observable<ReactivationDiscountBreakdownEvent.Internal> =
        getDiscountCommunicationUseCase.get(Unit).toObservable().map {
            // The domain model is kept next to the UI model because the voucher code is read from
            // the domain model.
            val discountBreakdownUiModel = mapperDiscountUIMapper.apply(it)
            ReactivationDiscountBreakdownEvent.Internal.InitialDataLoaded(discountBreakdownUiModel, it.voucherCode)
        }
}
