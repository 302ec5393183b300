/*
 * Turns PaymentDetails into the short text shown beside a payment icon. Account-based types show
 * an IBAN or email. Card types show a localized label around a cleaned card number, and
 * Unspecified shows a localized default.
 */
package com.zendemex.core.paymentmethoddetail.ui.mapper

import com.zendemex.domain.payment.repository.model.PaymentDetails
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.usecase.Mapper
import javax.inject.Inject

class PaymentMethodMapper @Inject constructor(private val stringProvider: StringProvider) : Mapper<PaymentDetails, String> {

    override fun apply(input: PaymentDetails): String {
        // This when has no else branch, so a new PaymentDetails subtype won't compile until a case
        // is added here.
        return when (input) {
            is PaymentDetails.SEPA -> input.iban
            is PaymentDetails.Paypal -> input.email
            is PaymentDetails.CreditCard -> getCreditCardLabel(input.cardNumber)
            is PaymentDetails.Klarna -> input.shopperEmail
            is PaymentDetails.Ideal -> input.iban
            is PaymentDetails.Bancontact -> getCreditCardLabel(input.cardNumber)
            is PaymentDetails.Unspecified -> stringProvider.getString(PAYMENT_DEFAULT)
        }
    }

    private fun getCreditCardLabel(creditCard: String): String {
        return if (creditCard.isNotEmpty()) {
            // Every asterisk is stripped and the result trimmed before it fills [CARD_NUMBER] in
            // the localized template, so "**** 1234" becomes "1234".
            stringProvider.getString(PAYMENT_CREDIT_CARD).replace(
                "[CARD_NUMBER]",
                creditCard.replace("*", "").trim()
            )
        } else {
            // Only an exactly empty string falls back to the default. A number made only of
            // asterisks or blanks takes the other branch and inserts an empty number.
            stringProvider.getString(PAYMENT_DEFAULT)
        }
    }

    companion object {
        private const val PAYMENT_DEFAULT = "paymentMethod.details.default"
        private const val PAYMENT_CREDIT_CARD = "paymentMethod.details.creditCard"
    }
}
