package com.zendemex.feature.chargeatmealselection.ui.mvi.middleware

import com.zendemex.feature.chargeatmealselection.ui.mapper.ChargeAsUsualMapper
import com.zendemex.feature.chargeatmealselection.ui.mvi.model.CheckoutCommand
import com.zendemex.feature.chargeatmealselection.ui.mvi.model.CheckoutEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * The order stays on its usual charge: nothing is charged now, the feedback says when it will be.
 */
internal class ChargeAsUsualMiddleware @Inject constructor(
    private val chargeAsUsualMapper: ChargeAsUsualMapper
) : SimpleMiddleware<CheckoutCommand.ChargeAsUsual, CheckoutEvent.Internal> {

    override fun execute(command: CheckoutCommand.ChargeAsUsual): Observable<CheckoutEvent.Internal> =
        Observable.just(CheckoutEvent.Internal.ShowFeedback(chargeAsUsualMapper.apply(command.orderDetails)))
}
