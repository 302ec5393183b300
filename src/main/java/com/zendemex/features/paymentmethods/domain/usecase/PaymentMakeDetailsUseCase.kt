/*
 * Forwards a details path and a map of details to the payment repository and returns the resulting
 * change status.
 */
package com.zendemex.features.paymentmethods.domain.usecase

import com.zendemex.domain.payment.repository.PaymentRepository
import com.zendemex.domain.payment.repository.model.PaymentChangeStatus
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class PaymentMakeDetailsUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository
) : UseCase<PaymentMakeDetailsUseCase.Params, PaymentChangeStatus> {

    override fun get(params: Params): Single<PaymentChangeStatus> = paymentRepository.makeDetails(
        params.paymentDetailsPath,
        params.detailsMap
    )

    /**
     * detailsMap values are typed Any and are handed to the repository with no conversion in this
     * use case.
     */
    data class Params(
        val paymentDetailsPath: String,
        val detailsMap: Map<String, Any>
    )
}
