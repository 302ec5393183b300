package com.zendemex.domain.payment.mapper

import com.zendemex.usecase.Mapper
import java.util.Locale
import javax.inject.Inject

/**
 * Names a payment method for the payment service from its provider and its type, e.g. `adyen_credit_card`.
 */
class PaymentMethodNameMapper @Inject constructor() : Mapper<PaymentMethodNameMapper.Params, String> {

    override fun apply(input: Params): String =
        listOf(input.provider, input.type)
            .filter { it.isNotBlank() }
            .joinToString(separator = "_") { it.lowercase(Locale.ROOT) }

    data class Params(val provider: String, val type: String)
}
