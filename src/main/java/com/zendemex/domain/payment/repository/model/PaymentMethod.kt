package com.zendemex.domain.payment.repository.model

/**
 * The method of a payment token as the payments service names it (card brands and schemes), with the name a
 * screen reader says for it.
 */
enum class PaymentMethod(val key: String, val accessibilityLabel: String) {
    VISA("visa", "Visa"),
    VISA_DANKORT("visa_dankort", "Visa Dankort"),
    MASTERCARD("mastercard", "Mastercard"),
    MAESTRO("maestro", "Maestro"),
    MAESTRO_UK("maestro_uk", "Maestro UK"),
    AMEX("amex", "American Express"),
    PAYPAL("paypal", "PayPal"),
    SEPA("sepa", "SEPA"),
    SEPA_DIRECT("sepa_direct", "SEPA Direct Debit"),
    DIRECT_DEBIT("direct_debit", "Direct Debit"),
    KLARNA("klarna", "Klarna"),
    I_DEAL("i_deal", "iDEAL"),
    BCMC("bcmc", "Bancontact"),
    BANCONTACT("bancontact", "Bancontact"),
    APPLE_PAY("apple_pay", "Apple Pay"),
    CREDIT_CARD("credit_card", "Credit card"),
    RATEPAY("ratepay", "Ratepay"),
    UNKNOWN("unknown", "");

    companion object {
        fun fromString(paymentMethod: String?): PaymentMethod =
            entries.firstOrNull { it.key.equals(paymentMethod, ignoreCase = true) } ?: UNKNOWN
    }
}
