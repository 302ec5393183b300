/*
 * Handles the LoadInitialData command by building the first screen model for the payment method
 * list. It fetches the current subscription, asks for that subscription's payment status, and
 * turns the status into a model with localised texts. The model goes out wrapped in an
 * InternalDataLoaded event. If either use case fails, the error passes down the returned
 * Observable and no event is emitted.
 */
package com.zendemex.payment.methods.ui.middleware

import com.zendemex.domain.payment.GetPaymentStatusUseCase
import com.zendemex.domain.subscription.usecase.GetCurrentSubscriptionUseCase
import com.zendemex.localisation.SimpleStringProvider
import com.zendemex.payment.methods.ui.model.BannerUiModel
import com.zendemex.payment.methods.ui.model.PaymentMethodListCommand
import com.zendemex.payment.methods.ui.model.PaymentMethodListEvent
import com.zendemex.payment.methods.ui.model.PaymentMethodListUiModel
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class PaymentMethodListLoadInitialDataMiddleware @Inject constructor(
    private val currentSubscriptionsUseCase: GetCurrentSubscriptionUseCase,
    private val paymentStatusUseCase: GetPaymentStatusUseCase,
    private val stringProvider: SimpleStringProvider
) : SimpleMiddleware<PaymentMethodListCommand.LoadInitialData, PaymentMethodListEvent.Internal> {

    override fun execute(command: PaymentMethodListCommand.LoadInitialData): Observable<PaymentMethodListEvent.Internal> {
        // The subscription id goes into the status request. The returned Boolean is negated, so a
        // false status counts as a payment still being updated.
        return currentSubscriptionsUseCase.get(Unit)
            .flatMap { paymentStatusUseCase.get(GetPaymentStatusUseCase.Params(it.id, 0, 0)) }
            .map { createPaymentMethodListUiModel(it.not()) }
            .flatMapObservable {
                Observable.just<PaymentMethodListEvent.Internal>(PaymentMethodListEvent.Internal.InitialDataLoaded(it))
            }
    }

    /**
     * The title and subtitle are always filled in. The processing message appears only while a
     * payment is updating, for example a status of false gives true here. Otherwise that field is
     * an empty string, and the banner is always None at this stage.
     */
    private fun createPaymentMethodListUiModel(isPaymentUpdating: Boolean): PaymentMethodListUiModel {
        return PaymentMethodListUiModel(
            stringProvider.getString(CPM_SCREEN_TITLE_KEY),
            stringProvider.getString(CPM_SCREEN_SUBTITLE_KEY),
            if (isPaymentUpdating) {
                stringProvider.getString(CPM_SCREEN_PROCESSING_MESSAGE_KEY)
            } else {
                ""
            },
            BannerUiModel.None
        )
    }

    private companion object {
        /**
         * These are lookup keys for SimpleStringProvider, not text shown on screen.
         */
        private const val CPM_SCREEN_TITLE_KEY = "cpm.screen.title"
        private const val CPM_SCREEN_SUBTITLE_KEY = "cpm.screen.subtitle"
        private const val CPM_SCREEN_PROCESSING_MESSAGE_KEY = "cpm.screen.processing.message"
    }
}
