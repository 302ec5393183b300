/*
 * Decides whether to offer the payment-change web view for a subscription. Cheap local checks run
 * first, with no repository call: an empty payment token returns false, and so does the UNPAUSE
 * workflow while its toggle is off. Otherwise a change request built from the subscription and the
 * configuration goes to the payment repository. The failed-order check runs alongside it, and the
 * answer is true if either one reports a problem.
 */
package com.zendemex.core.payment.verification.usecases

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.domain.payment.IsAnyFailedOrderAwaitingPaymentUseCase
import com.zendemex.domain.payment.model.ChangePaymentMethodWorkflow
import com.zendemex.domain.payment.repository.PaymentRepository
import com.zendemex.domain.payment.repository.model.BillingAddress
import com.zendemex.domain.payment.repository.model.PaymentChangeRequest
import com.zendemex.domain.payment.repository.model.PaymentResultStatus
import com.zendemex.domain.subscription.repository.model.CustomerAddress
import com.zendemex.domain.subscription.repository.model.Subscription
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single

class ShouldShowPaymentChangeWebViewUseCase(
    private val configurationRepository: ConfigurationRepository,
    private val universalToggle: UniversalToggle,
    private val isAnyFailedOrderAwaitingPaymentUseCase: IsAnyFailedOrderAwaitingPaymentUseCase,
    private val paymentRepository: PaymentRepository
) : UseCase<ShouldShowPaymentChangeWebViewUseCase.Params, Boolean> {

    data class Params(
        val subscription: Subscription,
        val workflow: ChangePaymentMethodWorkflow
    )

    override fun get(params: Params): Single<Boolean> {
        val paymentToken = params.subscription.paymentToken.id
        /**
         * Returning here means an empty token never reaches the toInt parse below.
         */
        if (paymentToken.isEmpty()) return Single.just(false)

        val unpauseToggle = configurationRepository
            .getConfiguration()
            .features
            .paymentVerificationUnpause

        /**
         * The toggle gates only the UNPAUSE workflow; any other workflow skips this check.
         */
        if (params.workflow == ChangePaymentMethodWorkflow.UNPAUSE && !universalToggle.isFeatureEnabled(unpauseToggle)) return Single.just(false)

        /**
         * Both sources must succeed, since an error from either fails the zip. For example, a
         * status other than ERROR together with a pending failed order still gives true. The
         * subscription id and token are parsed to Int, and the country code is lowercased, so "DE"
         * becomes "de".
         */
        return Single.zip(
            paymentRepository.getHasPaymentFailed(
                PaymentChangeRequest(
                    billingAddress = params.subscription.billingAddress.toBillingAddress(),
                    cancelUrl = configurationRepository.getConfiguration().website.url,
                    paymentMethodToken = paymentToken.toInt(),
                    source = params.subscription.id.toInt(),
                    workflow = params.workflow.value
                ),
                configurationRepository.getCountry().code.lowercase()
            ),
            isAnyFailedOrderAwaitingPaymentUseCase.get(Unit),
            { paymentChangeStatus, hasFailedOrder ->
                paymentChangeStatus.status == PaymentResultStatus.ERROR || hasFailedOrder
            }
        )
    }

    /**
     * Maps a subscription address to the payment model. An empty id becomes 0 and "42" becomes 42.
     * iso2Code is copied from the nested country.
     */
    internal fun CustomerAddress.toBillingAddress(): BillingAddress = BillingAddress(
        firstName = firstName,
        lastName = lastName,
        address1 = address1,
        address1no = address1No,
        address1street = address1Street,
        city = city,
        country = country,
        id = id.takeIf { it.isNotEmpty() }?.toInt() ?: 0,
        postcode = postcode,
        iso2Code = country.iso2Code,
        phone = phone,
        isBilling = isBilling
    )
}
