package com.zendemex.domain.payment

import com.zendemex.domain.payment.repository.PaymentRepository
import com.zendemex.domain.payment.repository.model.PaymentTokenVerification
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Whether the customer's payment token expires soon or has expired, as the payment service checks it.
 */
class GetPaymentTokenStatusUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository,
) : UseCase<Unit, PaymentTokenVerification> {

    override fun get(params: Unit): Single<PaymentTokenVerification> = paymentRepository.verifyPaymentToken()
}
