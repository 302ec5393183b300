/*
 * Maps raw top-up eligibility to the domain result. A false eligibility flag, or options that are
 * null or empty, gives NotEligible. Otherwise Eligible is built: options go to the option mapper,
 * the primary token goes to the payment mapper, and missing optional fields get fixed defaults.
 */
package com.zendemex.data.payment.datasource.mapper

import com.zendemex.data.payment.datasource.model.TopUpEligibilityDetailsRaw
import com.zendemex.domain.payment.repository.model.Payment
import com.zendemex.domain.payment.repository.model.TopUpEligibilityDetails
import com.zendemex.usecase.Mapper

class TopUpEligibilityDetailsMapper(
    private val paymentMapper: PaymentMapper,
    private val topUpOptionMapper: TopUpOptionMapper
) : Mapper<TopUpEligibilityDetailsRaw, TopUpEligibilityDetails> {

    override fun apply(input: TopUpEligibilityDetailsRaw): TopUpEligibilityDetails {
        if (!input.eligibility) return TopUpEligibilityDetails.NotEligible
        val options = input.options
        // A response marked eligible but with no options is still treated as NotEligible.
        if (options.isNullOrEmpty()) return TopUpEligibilityDetails.NotEligible
        return TopUpEligibilityDetails.Eligible(
            topUpOptions = topUpOptionMapper.apply(options),
            primaryToken = input.primaryToken?.let(paymentMapper::toDomain) ?: Payment.EMPTY,
            maxDiscount = input.maxDiscount ?: "",
            pendingTopUp = input.pendingTopUp ?: false,
            controlTag = input.status ?: ""
        )
    }
}
