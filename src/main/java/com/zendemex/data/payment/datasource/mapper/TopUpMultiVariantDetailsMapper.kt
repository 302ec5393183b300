/*
 * Decides whether a raw top-up response becomes an Eligible result or NotEligible. For an Eligible
 * result it maps the variants through TopUpMultiVariantOptionsMapper and the primary token through
 * PaymentMapper.
 */
package com.zendemex.data.payment.datasource.mapper

import com.zendemex.data.payment.datasource.model.TopUpMultiVariantDetailsRaw
import com.zendemex.domain.payment.repository.model.Payment
import com.zendemex.domain.payment.repository.model.TopUpMultiVariantDetails
import com.zendemex.usecase.Mapper

import timber.log.Timber
import javax.inject.Inject

class TopUpMultiVariantDetailsMapper @Inject constructor(
    private val paymentMapper: PaymentMapper,
    private val topUpMultiVariantOptionsMapper: TopUpMultiVariantOptionsMapper
) : Mapper<TopUpMultiVariantDetailsRaw, TopUpMultiVariantDetails> {

    override fun apply(input: TopUpMultiVariantDetailsRaw): TopUpMultiVariantDetails {
        // Eligible needs both the flag and at least one variant. An eligible response with null or
        // empty variants falls through to NotEligible after logging the mismatch.
        return if (input.eligibility && !input.variants.isNullOrEmpty()) {
            val topUpOptions = topUpMultiVariantOptionsMapper.apply(input.variants)
            // A missing token becomes Payment.EMPTY, but a token whose type or details
            // PaymentMapper rejects throws out of apply.
            val payment = input.primaryToken?.let { paymentMapper.toDomain(it) } ?: Payment.EMPTY
            // A missing pending flag counts as false.
            val isPendingTopUp = input.pendingTopUp ?: false

            TopUpMultiVariantDetails.Eligible(
                variants = topUpOptions,
                paymentToken = payment,
                pendingTopUp = isPendingTopUp
            )
        } else {
            if (input.eligibility && input.variants.isNullOrEmpty()) {
                Timber.tag("TopUpMultiVariantDetailsMapper").e(IllegalStateException("TopUp options are empty for eligibility true"))
            }
            TopUpMultiVariantDetails.NotEligible
        }
    }
}
