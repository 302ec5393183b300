package com.zendemex.domain.payment.repository.model

/**
 * The banner of the customer's latest top-up: shown while it is pending or after it failed.
 */
sealed class TopUpStatusBanner {
    data class Available(val status: ApplyTopUpStatus) : TopUpStatusBanner()

    data object None : TopUpStatusBanner()
}
