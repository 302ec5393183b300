/*
 * Models the payment banner as a closed set of three cases: a pay-now banner, a top-up banner, or
 * no banner.
 */
package com.zendemex.features.paymentbanner.domain.model

import com.zendemex.country.api.model.Country

sealed class PaymentBanner(private val id: String) {

    /**
     * Returns true only for PayNow and TopUp, and false for NotAvailable.
     */
    fun isAvailable() = this is PayNow || this is TopUp

    data object NotAvailable : PaymentBanner(id = "")

    data class PayNow(
        val id: String,
        val url: String,
        val deliveryDate: String,
        val orderAmount: Float,
        val country: Country
    ) : PaymentBanner(id = id)

    data class TopUp(
        val id: String,
        val maxDiscount: String,
        val pendingTopUp: Boolean
    ) : PaymentBanner(id = id)
}
