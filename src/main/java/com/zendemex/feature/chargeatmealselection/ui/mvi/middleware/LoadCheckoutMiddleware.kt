/*
 * Loads the order for one subscription and week together with the subscription's payment tokens
 * and turns them into a single internal event. Both requests go through Single.zip, so the result
 * waits for both, and an error from either ends in the same default-error feedback. The token
 * marked default is picked. With it, the order and the drawer strings become CheckoutLoaded;
 * without it, the result is ShowFeedback with the default failure.
 */
package com.zendemex.feature.chargeatmealselection.ui.mvi.middleware

import com.zendemex.domain.payment.GetUserPaymentTokensUseCase
import com.zendemex.feature.chargeatmealselection.domain.GetCheckoutOrderDetailsUseCase
import com.zendemex.feature.chargeatmealselection.ui.mapper.DefaultFailureMapper
import com.zendemex.feature.chargeatmealselection.ui.mapper.PaymentDetailsUiModelMapper
import com.zendemex.feature.chargeatmealselection.ui.model.CheckoutUiModel
import com.zendemex.feature.chargeatmealselection.ui.mvi.model.CheckoutCommand
import com.zendemex.feature.chargeatmealselection.ui.mvi.model.CheckoutEvent
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The week's order and the token the subscription pays with; without that token, or when either fails to load,
 * the checkout shows the default error.
 */
internal class LoadCheckoutMiddleware @Inject constructor(
    private val getCheckoutOrderDetailsUseCase: GetCheckoutOrderDetailsUseCase,
    private val getUserPaymentTokensUseCase: GetUserPaymentTokensUseCase,
    private val paymentDetailsUiModelMapper: PaymentDetailsUiModelMapper,
    private val defaultFailureMapper: DefaultFailureMapper,
    private val stringProvider: StringProvider
) : SimpleMiddleware<CheckoutCommand.LoadCheckout, CheckoutEvent.Internal> {

    /**
     * Example: tokens [A with isDefault false, B with isDefault true] pick B's paymentToken. An
     * empty list, or one with no default, gives null and so the error feedback.
     */
    override fun execute(command: CheckoutCommand.LoadCheckout): Observable<CheckoutEvent.Internal> =
        Single.zip(
            getCheckoutOrderDetailsUseCase.get(GetCheckoutOrderDetailsUseCase.Params(command.subscriptionId, command.hfWeek)),
            getUserPaymentTokensUseCase.get(GetUserPaymentTokensUseCase.Params(command.subscriptionId, forceFetch = false))
        ) { orderDetails, tokens -> orderDetails to tokens.firstOrNull { it.isDefault }?.paymentToken }
            .map<CheckoutEvent.Internal> { (orderDetails, payment) ->
                if (payment == null) {
                    // Without a token there is no paymentTokenId for a later PayNow. The reducer
                    // therefore receives ShowFeedback and goes straight to the feedback drawer.
                    showDefaultError()
                } else {
                    // isLoading starts false, so both buttons are usable once the drawer is
                    // filled. The payment row is built by the mapper from the default token and
                    // the order's amount.
                    CheckoutEvent.Internal.CheckoutLoaded(
                        orderDetails = orderDetails,
                        paymentTokenId = payment.id.toString(),
                        checkoutUiModel = CheckoutUiModel(
                            title = stringProvider.getString(KEY_TITLE),
                            subtitle = stringProvider.getString(KEY_SUBTITLE),
                            chargeAsUsualButtonTitle = stringProvider.getString(KEY_CHARGE_AS_USUAL),
                            isLoading = false
                        ),
                        paymentUiModel = paymentDetailsUiModelMapper.apply(payment, orderDetails.amount)
                    )
                }
            }
            .onErrorReturn { showDefaultError() }
            .toObservable()

    /**
     * The missing-token case and onErrorReturn both use this, so the reducer cannot tell the two
     * failures apart.
     */
    private fun showDefaultError() = CheckoutEvent.Internal.ShowFeedback(defaultFailureMapper.apply(Unit))

    private companion object {
        // These are localisation keys, resolved through StringProvider when CheckoutLoaded is
        // built.
        const val KEY_TITLE = "chargeAtMealSelection.checkout.header"
        const val KEY_SUBTITLE = "chargeAtMealSelection.checkout.subtitle"
        const val KEY_CHARGE_AS_USUAL = "chargeAtMealSelection.checkout.chargeAsUsualButton.title"
    }
}
