package com.zendemex.domain.payment.repository.model

/**
 * The method of a payment token as the payments service names it (card brands and schemes).
 */
enum class PaymentMethod(val key: String) {
    VISA("visa"),
    VISA_DANKORT("visa_dankort"),
    MASTERCARD("mastercard"),
    MAESTRO("maestro"),
    MAESTRO_UK("maestro_uk"),
    AMEX("amex"),
    PAYPAL("paypal"),
    SEPA("sepa"),
    SEPA_DIRECT("sepa_direct"),
    DIRECT_DEBIT("direct_debit"),
    KLARNA("klarna"),
    I_DEAL("i_deal"),
    BCMC("bcmc"),
    BANCONTACT("bancontact"),
    APPLE_PAY("apple_pay"),
    CREDIT_CARD("credit_card"),
    RATEPAY("ratepay"),
    UNKNOWN("unknown");

    companion object {
        fun fromString(paymentMethod: String?): PaymentMethod =
            entries.firstOrNull { it.key.equals(paymentMethod, ignoreCase = true) } ?: UNKNOWN
    }
}
