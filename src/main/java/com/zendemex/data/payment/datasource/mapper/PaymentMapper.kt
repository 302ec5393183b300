package com.zendemex.data.payment.datasource.mapper

import com.zendemex.data.payment.datasource.model.PaymentDetailsRaw
import com.zendemex.data.payment.datasource.model.PaymentRaw
import com.zendemex.domain.payment.repository.model.Payment
import com.zendemex.domain.payment.repository.model.PaymentDetails
import com.zendemex.domain.payment.repository.model.PaymentMethod
import com.zendemex.domain.payment.repository.model.PaymentType
import javax.inject.Inject

class PaymentMapper @Inject constructor() {
    /**
     * The same raw type string feeds both PaymentType.fromString and the details branch. A missing
     * provider becomes an empty string.
     */
    fun toDomain(raw: PaymentRaw): Payment = Payment(
        id = raw.id,
        method = PaymentMethod.fromString(raw.method),
        type = PaymentType.fromString(raw.type),
        provider = raw.provider.orEmpty(),
        details = paymentDetailsToDomain(raw.type, raw.details)
    )

    private fun paymentDetailsToDomain(type: String?, rawDetails: PaymentDetailsRaw?): PaymentDetails {
        rawDetails ?: throw UnknownPaymentDetailsException()

        // Absent expiry values become -1, and every branch below shares them; a raw record with no
        // expiryYear yields expiryYear = -1.
        val expiryMonth = rawDetails.expiryMonth?.toInt() ?: -1
        val expiryYear = rawDetails.expiryYear?.toInt() ?: -1

        // Matching is on the exact string. apple_pay reuses the CreditCard shape, sepa and i_deal
        // both read iban, and a null or unknown type reaches else and throws.
        val paymentDetails: PaymentDetails = when (type) {
            "credit_card", "apple_pay" ->
                PaymentDetails.CreditCard(
                    cardNumber = rawDetails.cardNumber.orEmpty(),
                    expiryMonth = expiryMonth,
                    expiryYear = expiryYear
                )

            "sepa" ->
                PaymentDetails.SEPA(
                    iban = rawDetails.iban.orEmpty(),
                    expiryMonth = expiryMonth,
                    expiryYear = expiryYear
                )

            "bancontact" ->
                PaymentDetails.Bancontact(
                    cardNumber = rawDetails.cardNumber.orEmpty(),
                    expiryMonth = expiryMonth,
                    expiryYear = expiryYear
                )

            "paypal" ->
                PaymentDetails.Paypal(
                    email = rawDetails.payerEmail.orEmpty(),
                    expiryMonth = expiryMonth,
                    expiryYear = expiryYear
                )

            "klarna" ->
                PaymentDetails.Klarna(
                    shopperEmail = rawDetails.shopperEmail.orEmpty(),
                    expiryMonth = expiryMonth,
                    expiryYear = expiryYear
                )

            "i_deal" ->
                PaymentDetails.Ideal(
                    iban = rawDetails.iban.orEmpty(),
                    expiryMonth = expiryMonth,
                    expiryYear = expiryYear
                )

            else -> throw UnknownPaymentTypeException(type)
        }
        return paymentDetails
    }
}
