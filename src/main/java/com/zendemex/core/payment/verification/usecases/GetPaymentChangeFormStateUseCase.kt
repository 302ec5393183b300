/*
 * Builds the payment-change form state by zipping an access token with the form URL for a
 * subscription and workflow, then passing both to the state mapper. If either source fails, the
 * mapper builds the state from empty parameters and that state is returned in place of the error.
 */
package com.zendemex.core.payment.verification.usecases

import com.zendemex.core.payment.verification.mapper.PaymentChangeStateMapper
import com.zendemex.core.payment.verification.model.PaymentChangeFormState
import com.zendemex.domain.payment.model.ChangePaymentMethodWorkflow
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class GetPaymentChangeFormStateUseCase @Inject constructor(
    private val getAccessTokenUseCase: GetAccessTokenUseCase,
    private val getPaymentChangeFormUrlUseCase: GetPaymentChangeFormUrlUseCase,
    private val paymentChangeStateMapper: PaymentChangeStateMapper,
) : UseCase<GetPaymentChangeFormStateUseCase.Params, PaymentChangeFormState> {

    override fun get(params: Params): Single<PaymentChangeFormState> {
        // zip emits only after both sources succeed. defer turns the token use case's synchronous
        // throw into an error signal that onErrorReturn can catch.
        return Single.zip(
            Single.defer { getAccessTokenUseCase.get(Unit) },
            getPaymentChangeFormUrlUseCase.get(
                GetPaymentChangeFormUrlUseCase.Params(params.subscriptionId, params.workflow)
            ),
            { accessToken, paymentChangeFormUrl ->
                paymentChangeStateMapper.apply(
                    PaymentChangeStateMapper.PaymentChangeParams(
                        paymentChangeFormUrl,
                        accessToken,
                    )
                )
            }
        ).onErrorReturn {
            // The no-argument PaymentChangeParams makes the mapper use its default values for the
            // fallback state.
            paymentChangeStateMapper.apply(PaymentChangeStateMapper.PaymentChangeParams())
        }

    }

    data class Params(val subscriptionId: String, val workflow: ChangePaymentMethodWorkflow)
}
