/*
 * Loads the user's payment tokens for the current subscription and turns them into the view model
 * for the payment methods screen. The subscription id drives the token query. Each token becomes a
 * row model, default rows are moved to the top, and the list is wrapped by the view mapper. On
 * success the loaded data is emitted, followed by an expiry event when the leading row is an
 * expired default. Any failure instead emits an empty view model and an error event.
 */
package com.zendemex.payment.token.component.ui.middleware

import com.zendemex.core.paymentmethoddetail.domain.PaymentMethodUiModelMapper
import com.zendemex.domain.payment.GetUserPaymentTokensUseCase
import com.zendemex.domain.payment.repository.model.UserPaymentToken
import com.zendemex.localisation.api.stringprovider.SimpleStringProvider
import com.zendemex.payment.token.component.ui.mapper.UiModelMapper
import com.zendemex.payment.token.component.ui.model.Command
import com.zendemex.payment.token.component.ui.model.Event
import com.zendemex.payment.token.component.ui.model.PaymentTokenRowUiModel
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class LoadInitialDataMiddleware @Inject constructor(
    private val currentSubscriptionsUseCase: GetCurrentSubscriptionUseCase,
    private val userPaymentTokensUseCase: GetUserPaymentTokensUseCase,
    private val paymentMethodUiModelMapper: PaymentMethodUiModelMapper,
    private val viewUiModelMapper: UiModelMapper,
    private val stringProvider: SimpleStringProvider

) : SimpleMiddleware<Command.LoadInitialData, Event.Internal> {

    /**
     * sortedByDescending on a Boolean puts true first and keeps the original order among equal
     * rows, so [A false, B true, C false] becomes [B, A, C].
     */
    override fun execute(command: Command.LoadInitialData): Observable<Event.Internal> =
        currentSubscriptionsUseCase.get(Unit)
            .flatMap { subscription ->
                userPaymentTokensUseCase.get(GetUserPaymentTokensUseCase.Params(subscription.id, false))
            }
            .map { userPaymentTokens ->
                userPaymentTokens.map { mapToPaymentTokenUiModel(it) }
                    // sorts the list of PaymentTokens to have the default one always on top
                    .sortedByDescending { it.isDefault }
            }
            .map { paymentTokens ->
                viewUiModelMapper.apply(paymentTokens)
            }
            .flatMapObservable { viewUiModel ->
                val initialDataLoaded = Event.Internal.InitialDataLoaded(viewUiModel)
                // The emptiness check keeps first() from throwing when the user has no tokens.
                if (viewUiModel.paymentMethods.isNotEmpty()) {
                    // The sort above places default tokens first, so a default token is the one
                    // checked. With no default token, no token is checked.
                    // Expiry of any other token never raises DefaultPaymentExpired.
                    if (viewUiModel.paymentMethods.first().let { it.isDefault && it.isExpired }) {
                        // Subscribers receive InitialDataLoaded first and DefaultPaymentExpired
                        // second, in that order.
                        Observable.just<Event.Internal>(
                            initialDataLoaded,
                            Event.Internal.DefaultPaymentExpired,
                        )
                    } else {
                        Observable.just<Event.Internal>(initialDataLoaded)
                    }
                } else {
                    Observable.just<Event.Internal>(initialDataLoaded)
                }
            }
            .onErrorResumeNext { throwable ->
                val tag = throwable.message ?: "PaymentMethodsViewLoadInitialDataMiddleware failed"
                // On any upstream failure the screen still gets an InitialDataLoaded built from an
                // empty list. It is followed by an error event with a localised body and a tag
                // taken from the exception message, or a fixed fallback when that message is null.
                val errorBodyString = stringProvider.getString("paymentMethodDrawer.error.body")
                val viewUiModel = viewUiModelMapper.apply(emptyList())
                Observable.just<Event.Internal>(
                    Event.Internal.InitialDataLoaded(viewUiModel),
                    Event.Internal.OnErrorOccurred(
                        errorBodyString,
                        tag
                    )
                )
            }

    /**
     * Every row starts unselected. The id and the default and expiry flags are copied from the
     * token, and the method and details go to the shared payment method mapper for display.
     */
    private fun mapToPaymentTokenUiModel(userPaymentToken: UserPaymentToken) =
        PaymentTokenRowUiModel(
            id = userPaymentToken.paymentToken.id,
            isDefault = userPaymentToken.isDefault,
            isExpired = userPaymentToken.isExpired,
            isSelected = false,
            uiModel = paymentMethodUiModelMapper.apply(
                PaymentMethodUiModelMapper.Params(
                    method = userPaymentToken.paymentToken.method,
                    details = userPaymentToken.paymentToken.details
                )
            )
        )

    companion object
}
