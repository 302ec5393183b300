package com.zendemex.domain.payment.mapper

import com.zendemex.domain.payment.repository.model.PaymentType
import com.zendemex.domain.payment.repository.model.PaymentVerificationRequest
import com.zendemex.usecase.Mapper
import javax.inject.Inject

/**
 * The payment service's name of a token's method, its provider and its payment type's key joined as the
 * verification requests name them (`Braintree_Paypal`, `Adyen_CreditCard`); a pair they do not name keeps its own
 * spelling.
 */
class PaymentMethodNameMapper @Inject constructor() : Mapper<PaymentMethodNameMapper.Params, String> {

    override fun apply(input: Params): String {
        val name = "${input.provider}_${typeName(input.type)}"
        return PaymentVerificationRequest.PaymentMethod.entries
            .firstOrNull { it.value.equals(name, ignoreCase = true) }?.value ?: name
    }

    private fun typeName(type: String): String = when (PaymentType.fromString(type)) {
        PaymentType.CREDIT_CARD -> "CreditCard"
        PaymentType.PAYPAL -> "Paypal"
        PaymentType.SEPA -> "Sepa"
        PaymentType.IDEAL -> "IDeal"
        PaymentType.KLARNA -> "Klarna"
        PaymentType.BANCONTACT -> "Bancontact"
        else -> type
    }

    data class Params(val provider: String, val type: String)
}
