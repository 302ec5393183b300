/*
 * Closed set of banner kinds the payment-methods feature can request, with None meaning no banner.
 */
package com.zendemex.features.payment.methods.banner.api.domain

sealed class BannerType {
    data object PaymentRemoved : BannerType()

    data object PaymentExpired : BannerType()

    /**
     * An empty errorMessage is allowed, and the mapper falls back to a default string.
     */
    data class PaymentChangeError(val errorMessage: String) : BannerType()

    data object TopUpFailed : BannerType()

    data object TopUpPending : BannerType()

    data object None : BannerType()
}
