/*
 * Turns the repository's multi-variant top-up eligibility into a plain Eligible or NotEligible
 * result. When eligible, it formats the first variant's maximum discount as money for the current
 * country.
 */
package com.zendemex.core.topupwallet.domain

import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.extension.formatMoney
import com.zendemex.domain.payment.repository.PaymentRepository
import com.zendemex.domain.payment.repository.model.TopUpEligibilityDetails
import com.zendemex.domain.payment.repository.model.TopUpMultiVariantDetails
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetTopUpEligibilityDetailsUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository,
    private val countryProvider: CountryProvider,
) : UseCase<Unit, TopUpEligibilityDetails> {

    /**
     * Each repository emission is mapped once, and a repository error passes through the map
     * unchanged.
     */
    override fun get(params: Unit): Single<TopUpEligibilityDetails> =
        paymentRepository
            .fetchTopUpEligibilityDetailsForMultiVariant()
            .map { details ->
                val variant = (details as? TopUpMultiVariantDetails.Eligible)?.variants?.firstOrNull()
                // NotEligible covers three cases: a details value that is not Eligible, an empty
                // variant list, or a first variant with no options. Only the first variant is ever
                // examined.
                if (variant == null || variant.options.isEmpty()) {
                    TopUpEligibilityDetails.NotEligible
                } else {
                    TopUpEligibilityDetails.Eligible(
                        maxDiscount = countryProvider.getCountry().formatMoney(variant.maxDiscountAmount.toFloat(), true),
                        pendingTopUp = details.pendingTopUp,
                    )
                }
            }
}
