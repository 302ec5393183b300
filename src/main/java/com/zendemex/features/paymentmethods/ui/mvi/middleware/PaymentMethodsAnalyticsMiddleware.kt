/*
 * Turns each analytics command from the payment methods flow into one call on the tracking helper,
 * and never emits an event back to the store. The tracking flow type comes from the entry point
 * injected at construction and goes with every call. Provider, method type and error reason come
 * from the command itself. The call runs inside a Completable, so nothing happens until the
 * returned Observable is subscribed. The stream then completes without items once the call
 * returns, or errors if the helper throws.
 */
package com.zendemex.features.paymentmethods.ui.mvi.middleware

import com.zendemex.features.paymentmethods.domain.tracking.PaymentMethodTrackingUtils
import com.zendemex.features.paymentmethods.domain.tracking.PaymentMethodsTrackingHelper
import com.zendemex.features.paymentmethods.ui.mvi.model.PaymentMethodsCommand
import com.zendemex.features.paymentmethods.ui.mvi.model.PaymentMethodsCommand.Analytics.SelectPaymentMethodEvent
import com.zendemex.features.paymentmethods.ui.mvi.model.PaymentMethodsCommand.Analytics.SendNativeDialogDismissEvent
import com.zendemex.features.paymentmethods.ui.mvi.model.PaymentMethodsCommand.Analytics.ShowErrorDrawerEvent
import com.zendemex.features.paymentmethods.ui.mvi.model.PaymentMethodsCommand.Analytics.ShowPaymentMethodDetailsDrawerEvent
import com.zendemex.features.paymentmethods.ui.mvi.model.PaymentMethodsCommand.Analytics.ShowPaymentMethodsDrawerEvent
import com.zendemex.features.paymentmethods.ui.mvi.model.PaymentMethodsCommand.Analytics.SubmitErrorDrawerEvent
import com.zendemex.features.paymentmethods.ui.mvi.model.PaymentMethodsCommand.Analytics.SubmitPaymentMethodEvent
import com.zendemex.features.paymentmethods.ui.mvi.model.PaymentMethodsCommand.Analytics.TokenizationFailedEvent
import com.zendemex.features.paymentmethods.ui.mvi.model.PaymentMethodsCommand.Analytics.TokenizationSuccessEvent
import com.zendemex.features.paymentmethods.ui.mvi.model.PaymentMethodsEvent
import com.zendemex.route.PaymentMethodsRoute
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Keeps one entry point for the life of the instance, so every command it handles is tracked under
 * that entry point.
 */
class PaymentMethodsAnalyticsMiddleware @Inject constructor(
    private val entryPoint: PaymentMethodsRoute.EntryPoint,
    private val trackingHelper: PaymentMethodsTrackingHelper,
    private val trackingUtils: PaymentMethodTrackingUtils,
) : SimpleMiddleware<PaymentMethodsCommand.Analytics, PaymentMethodsEvent.Internal> {

    /**
     * Completable.fromCallable ignores the callable's result and runs it again on each
     * subscription. toObservable gives an Observable that only completes or errors, so this
     * middleware never dispatches an Internal event.
     */
    override fun execute(command: PaymentMethodsCommand.Analytics): Observable<PaymentMethodsEvent.Internal> =
        Completable.fromCallable { fireAnalyticsEvent(command) }.toObservable()

    private fun fireAnalyticsEvent(command: PaymentMethodsCommand.Analytics) {
        // Resolved for each command, not once in the constructor, by asking the tracking utils to
        // map the stored entry point to a flow type.
        val trackingFlowType = trackingUtils.getTrackingFlowType(entryPoint)
        // Each branch calls one helper method. The payment methods drawer shown and error drawer
        // submit branches send only the flow. The error drawer shown and tokenization failure
        // branches also pass the command's error as errorReason. The rest send provider, method
        // type and flow.
        when (command) {
            is ShowPaymentMethodsDrawerEvent ->
                trackingHelper.sendPaymentMethodsDrawerShownEvent(
                    flow = trackingFlowType,
                )

            is ShowPaymentMethodDetailsDrawerEvent ->
                trackingHelper.sendDetailDrawerShownEvent(
                    paymentProvider = command.paymentProvider,
                    paymentMethodType = command.paymentMethodType,
                    flow = trackingFlowType,
                )

            is SubmitErrorDrawerEvent ->
                trackingHelper.sendErrorDrawerSubmitEvent(
                    flow = trackingFlowType,
                )

            is SelectPaymentMethodEvent ->
                trackingHelper.sendPaymentMethodSelectedEvent(
                    paymentProvider = command.paymentProvider,
                    paymentMethodType = command.paymentMethodType,
                    flow = trackingFlowType,
                )

            is ShowErrorDrawerEvent ->
                trackingHelper.sendErrorDrawerShownEvent(
                    paymentProvider = command.paymentProvider,
                    paymentMethodType = command.paymentMethodType,
                    errorReason = command.error,
                    flow = trackingFlowType,
                )

            is TokenizationFailedEvent ->
                trackingHelper.sendTokenizationFailedEvent(
                    paymentProvider = command.paymentProvider,
                    paymentMethodType = command.paymentMethodType,
                    errorReason = command.error,
                    flow = trackingFlowType,
                )

            is TokenizationSuccessEvent ->
                trackingHelper.sendTokenizationSuccessEvent(
                    paymentProvider = command.paymentProvider,
                    paymentMethodType = command.paymentMethodType,
                    flow = trackingFlowType,
                )

            is SendNativeDialogDismissEvent ->
                trackingHelper.sendDismissEvent(
                    paymentProvider = command.paymentProvider,
                    paymentMethodType = command.paymentMethodType,
                    flow = trackingFlowType,
                )

            is SubmitPaymentMethodEvent ->
                trackingHelper.sendSubmitEvent(
                    paymentProvider = command.paymentProvider,
                    paymentMethodType = command.paymentMethodType,
                    flow = trackingFlowType,
                )
        }
    }
}
