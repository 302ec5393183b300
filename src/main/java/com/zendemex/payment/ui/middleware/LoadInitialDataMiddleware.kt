/*
 * Loads what the payment screen needs at start. It fetches the current subscription, asks for that
 * subscription's payment status and emits one OnDataLoaded event holding the negated status and a
 * newly built PaymentScreenUiModel. The two use cases run in sequence, so a failure in either ends
 * the stream with an error instead of an event. The model's four texts come from the
 * SimpleStringProvider under fixed keys, and its banner is always None.
 */
package com.zendemex.payment.ui.middleware

import com.zendemex.domain.payment.GetPaymentStatusUseCase
import com.zendemex.features.payment.methods.banner.api.domain.BannerType
import com.zendemex.localisation.api.stringprovider.SimpleStringProvider
import com.zendemex.payment.ui.model.PaymentScreenCommand
import com.zendemex.payment.ui.model.PaymentScreenEvent
import com.zendemex.payment.ui.model.PaymentScreenUiModel
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class LoadInitialDataMiddleware @Inject constructor(
    private val currentSubscriptionsUseCase: GetCurrentSubscriptionUseCase,
    private val paymentStatusUseCase: GetPaymentStatusUseCase,
    private val stringProvider: SimpleStringProvider,
) : SimpleMiddleware<PaymentScreenCommand.LoadInitialData, PaymentScreenEvent.Internal> {

    override fun execute(command: PaymentScreenCommand.LoadInitialData): Observable<PaymentScreenEvent.Internal> =
        currentSubscriptionsUseCase
            .get(Unit)
            .flatMap { paymentStatusUseCase.get(GetPaymentStatusUseCase.Params(it.id, 0, 0)) }
            .map { status -> status.not() }
            .flatMapObservable { isUpdatingDefaultToken ->
                val initialUiModel = createPaymentMethodListUiModel()
                // The status result is inverted with not(), and that inverted value reaches
                // OnDataLoaded as isUpdatingDefaultToken.
                Observable.just(PaymentScreenEvent.Internal.OnDataLoaded(isUpdatingDefaultToken, initialUiModel))
            }

    private fun createPaymentMethodListUiModel(): PaymentScreenUiModel =
        with(stringProvider) {
            PaymentScreenUiModel(
                toolbarTitle = loadTranslation(CMP_SCREEN_TOOLBAR_TITLE_KEY),
                title = loadTranslation(CMP_LIST_TITLE_KEY),
                processingMessage = loadTranslation(CMP_SCREEN_PROCESSING_MESSAGE_KEY),
                subtitle = loadTranslation(CMP_LIST_SUBTITLE_KEY),
                banner = BannerType.None
            )
        }

    private fun loadTranslation(key: String) =
        stringProvider.getString(key)

    /**
     * createPaymentMethodListUiModel reads these translation keys, so changing one changes which
     * localized string the screen shows.
     */
    private companion object {
        const val CMP_SCREEN_TOOLBAR_TITLE_KEY = "cpm.screen.toolbar.title"
        const val CMP_LIST_TITLE_KEY = "cpm.list.title"
        const val CMP_SCREEN_PROCESSING_MESSAGE_KEY = "cpm.screen.processing.message"
        const val CMP_LIST_SUBTITLE_KEY = "cpm.list.subtitle"
    }
}
