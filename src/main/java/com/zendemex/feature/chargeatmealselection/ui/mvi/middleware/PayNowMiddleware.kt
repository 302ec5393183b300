/*
 * Sends a charge for one subscription, week and payment token and maps the service's
 * CheckoutResult to a model for the feedback drawer. Each outcome has its own mapper. The three
 * charged or refunded outcomes also receive the order details; the declines and UNKNOWN do not.
 * Errors from the call or from a mapper become the default failure. Every path ends in exactly one
 * ShowFeedback, which the reducer uses to clear isLoading.
 */
package com.zendemex.feature.chargeatmealselection.ui.mvi.middleware

import com.zendemex.feature.chargeatmealselection.domain.ChargeOrderUseCase
import com.zendemex.feature.chargeatmealselection.domain.CheckoutResult
import com.zendemex.feature.chargeatmealselection.domain.OrderDetailsModel
import com.zendemex.feature.chargeatmealselection.ui.mapper.ChargeSuccessMapper
import com.zendemex.feature.chargeatmealselection.ui.mapper.DefaultFailureMapper
import com.zendemex.feature.chargeatmealselection.ui.mapper.FundsDeclineFailureMapper
import com.zendemex.feature.chargeatmealselection.ui.mapper.HardDeclineFailureMapper
import com.zendemex.feature.chargeatmealselection.ui.mapper.RefundMapper
import com.zendemex.feature.chargeatmealselection.ui.mapper.RefundOnPauseMapper
import com.zendemex.feature.chargeatmealselection.ui.mapper.SoftDeclineFailureMapper
import com.zendemex.feature.chargeatmealselection.ui.model.FeedbackUiModel
import com.zendemex.feature.chargeatmealselection.ui.mvi.model.CheckoutCommand
import com.zendemex.feature.chargeatmealselection.ui.mvi.model.CheckoutEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Charges the order now and shows the feedback of the payment service's answer; a failed call shows the default
 * error.
 */
internal class PayNowMiddleware @Inject constructor(
    private val chargeOrderUseCase: ChargeOrderUseCase,
    private val chargeSuccessMapper: ChargeSuccessMapper,
    private val refundMapper: RefundMapper,
    private val refundOnPauseMapper: RefundOnPauseMapper,
    private val fundsDeclineFailureMapper: FundsDeclineFailureMapper,
    private val softDeclineFailureMapper: SoftDeclineFailureMapper,
    private val hardDeclineFailureMapper: HardDeclineFailureMapper,
    private val defaultFailureMapper: DefaultFailureMapper
) : SimpleMiddleware<CheckoutCommand.PayNow, CheckoutEvent.Internal> {

    /**
     * The order is the one the reducer held when pay now was tapped; it is not loaded again here.
     */
    override fun execute(command: CheckoutCommand.PayNow): Observable<CheckoutEvent.Internal> =
        chargeOrderUseCase.get(ChargeOrderUseCase.Params(command.subscriptionId, command.hfWeek, command.paymentTokenId))
            .map { result -> toFeedback(result, command.orderDetails) }
            .onErrorReturn { defaultFailureMapper.apply(Unit) }
            .map<CheckoutEvent.Internal> { CheckoutEvent.Internal.ShowFeedback(it) }
            .toObservable()

    /**
     * This when expression covers every CheckoutResult value with no else branch. A new result
     * value will not compile until it gets a mapper here.
     */
    private fun toFeedback(result: CheckoutResult, orderDetails: OrderDetailsModel): FeedbackUiModel = when (result) {
        CheckoutResult.CHARGED -> chargeSuccessMapper.apply(orderDetails)
        CheckoutResult.REFUNDED -> refundMapper.apply(orderDetails)
        CheckoutResult.REFUNDED_ON_PAUSE -> refundOnPauseMapper.apply(orderDetails)
        // The decline outcomes build their feedback without the order, so that feedback cannot
        // show order data.
        CheckoutResult.INSUFFICIENT_FUNDS -> fundsDeclineFailureMapper.apply(Unit)
        CheckoutResult.SOFT_DECLINE -> softDeclineFailureMapper.apply(Unit)
        CheckoutResult.HARD_DECLINE -> hardDeclineFailureMapper.apply(Unit)
        // UNKNOWN shares the default failure with a failed call.
        CheckoutResult.UNKNOWN -> defaultFailureMapper.apply(Unit)
    }
}
