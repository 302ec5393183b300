/*
 * Carries what is needed to place a top-up: the chosen option id, locale and time-zone offset,
 * customer id, both addresses and payment details.
 */
package com.zendemex.domain.payment.repository.model

import com.zendemex.subscription.api.model.CustomerAddress

public data class TopUpRequest(
    val optionId: String,
    val regionCode: String,
    val languageCode: String,
    val timeZoneOffset: Int,
    val legacyCustomerId: String,
    val billingAddress: CustomerAddress,
    val shippingAddress: CustomerAddress,
    val paymentDetails: Payment
)
