/*
 * Loads the payment methods list and the payment client keys together and turns them into one
 * InitialDataLoaded event. Methods not enabled on mobile are dropped, and the rest go through the
 * UI model mapper. The drawer header depends on the injected entry point, and the Adyen and
 * Braintree keys are picked by provider name. Any failure along the way becomes a single failure
 * dialog event rather than a stream error.
 */
package com.zendemex.features.paymentmethods.ui.mvi.middleware

import com.zendemex.domain.payment.repository.model.PaymentClientKey
import com.zendemex.domain.payment.repository.model.PaymentType
import com.zendemex.domain.payment.usecase.GetClientKeyUseCase
import com.zendemex.features.paymentmethods.domain.usecase.GetPaymentMethodsUseCase
import com.zendemex.features.paymentmethods.ui.mapper.PaymentMethodUiModelMapper
import com.zendemex.features.paymentmethods.ui.model.PaymentDrawerHeaderUiModel
import com.zendemex.features.paymentmethods.ui.model.PaymentProvider
import com.zendemex.features.paymentmethods.ui.mvi.model.PaymentMethodsCommand.LoadInitialData
import com.zendemex.features.paymentmethods.ui.mvi.model.PaymentMethodsEvent
import com.zendemex.features.paymentmethods.ui.mvi.model.PaymentMethodsEvent.Internal
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.route.PaymentMethodsRoute
import com.zendemex.route.PaymentMethodsRoute.EntryPoint.CHANGE_PAYMENT_METHOD
import com.zendemex.route.PaymentMethodsRoute.EntryPoint.REACTIVATION
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observable.just
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class PaymentMethodsLoadInitialDataMiddleware @Inject constructor(
    private val entryPoint: PaymentMethodsRoute.EntryPoint,
    private val getPaymentMethodsUseCase: GetPaymentMethodsUseCase,
    private val getClientKeyUseCase: GetClientKeyUseCase,
    private val paymentMethodUiModelMapper: PaymentMethodUiModelMapper,
    private val stringProvider: StringProvider
) : SimpleMiddleware<LoadInitialData, Internal> {

    override fun execute(command: LoadInitialData): Observable<Internal> {
        // zip emits only after both use cases succeed; if either fails, the error goes straight to
        // onErrorReturn. Because onErrorReturn sits after flatMapObservable, it also catches
        // exceptions thrown while building the event, such as a missing client key.
        return Single.zip(
            getPaymentMethodsUseCase.get(Unit),
            getClientKeyUseCase.get(Unit),
            { paymentOptions, clientKeys -> Pair(paymentOptions, clientKeys) }
        ).flatMapObservable<Internal> { zippedData ->
            val paymentMethodUiModels = zippedData.first
                .filter { it.enabledOnMobile }
                .map(paymentMethodUiModelMapper::apply)
            val drawerHeadeUiModel = getDrawerHeaderUiModel(entryPoint)
            val adyenClientKey = getAdyenClientKey(zippedData.second)
            val braintreeClientKey = getBraintreeClientKey(zippedData.second)
            // An empty or fully disabled methods list still yields InitialDataLoaded, with an
            // empty list. For example, with three methods of which one has enabledOnMobile false,
            // two UI models are sent.
            just(
                PaymentMethodsEvent.Internal.InitialDataLoaded(
                    paymentMethodsList = paymentMethodUiModels,
                    drawerHeaderUiModel = drawerHeadeUiModel,
                    adyenClientKey = adyenClientKey,
                    braintreeClientKey = braintreeClientKey
                )
            )
        }.onErrorReturn {
            // The failure is not tied to any method, so provider and type are UNKNOWN and the
            // reason is a fixed text. The original throwable is dropped.
            PaymentMethodsEvent.Internal.ShowPaymentMethodFailedDialog(
                header = stringProvider.getString("paymentMethodDrawer.error.header"),
                body = stringProvider.getString("paymentMethodDrawer.error.body"),
                buttonText = stringProvider.getString("paymentMethodDrawer.error.buttonText"),
                paymentProvider = PaymentProvider.UNKNOWN,
                paymentMethodType = PaymentType.UNKNOWN,
                errorReason = "Fetching payment method list failed"
            )
        }
    }

    /**
     * first throws NoSuchElementException when no key has provider exactly ADYEN, and that ends in
     * the failure dialog. With several matches, the earliest one wins.
     */
    private fun getAdyenClientKey(paymentClientKeys: List<PaymentClientKey>) =
        paymentClientKeys.first { it.provider == "ADYEN" }.key

    /**
     * Same lookup for BRAINTREE, so both keys are required for the data to load.
     */
    private fun getBraintreeClientKey(paymentClientKeys: List<PaymentClientKey>) =
        paymentClientKeys.first { it.provider == "BRAINTREE" }.key

    /**
     * A when expression without else must cover every entry point. Change shows only a header,
     * while reactivation shows a header and a subheader.
     */
    private fun getDrawerHeaderUiModel(enterPoint: PaymentMethodsRoute.EntryPoint) =
        when (enterPoint) {
            CHANGE_PAYMENT_METHOD -> PaymentDrawerHeaderUiModel.ChangePaymentMethod(
                header = stringProvider.getString("paymentMethodDrawer.change.header")
            )

            REACTIVATION -> PaymentDrawerHeaderUiModel.Reactivation(
                header = stringProvider.getString("paymentMethodDrawer.reactivation.header"),
                subHeader = stringProvider.getString("paymentMethodDrawer.reactivation.subHeader")
            )
        }

    companion object
}
