/*
 * Asks the payment repository whether multi-variant top-up is available and treats any failure the
 * same as ineligibility.
 */
package com.zendemex.core.topupwallet.domain

import com.zendemex.domain.payment.repository.PaymentRepository
import com.zendemex.domain.payment.repository.model.TopUpMultiVariantDetails
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class GetTopUpMultiVariantEligibilityUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository,
) : UseCase<Unit, TopUpMultiVariantDetails> {

    override fun get(params: Unit): Single<TopUpMultiVariantDetails> {
        // No customer lookup is done here; the repository call takes no arguments. The
        // onErrorReturnItem below turns an error into NotEligible.
        return paymentRepository
            .fetchTopUpEligibilityDetailsForMultiVariant()
            .onErrorReturnItem(TopUpMultiVariantDetails.NotEligible)
    }
}
