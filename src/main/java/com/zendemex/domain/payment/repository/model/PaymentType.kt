/*
 * Lists the payment types by their key strings and maps a key string back to its type.
 */
package com.zendemex.domain.payment.repository.model

enum class PaymentType(val key: String) {
    APPLE_PAY(key = "apple_pay"),
    CREDIT_CARD(key = "credit_card"),
    PAYPAL(key = "paypal"),
    SEPA(key = "sepa"),
    IDEAL(key = "i_deal"),
    KLARNA(key = "klarna"),
    BANCONTACT(key = "bancontact"),
    UNKNOWN(key = "unknown");

    companion object {
        /**
         * Case must match exactly, so "Klarna" returns UNKNOWN. Null and any unlisted key also
         * return UNKNOWN, with no log.
         */
        fun fromString(typeStr: String?): PaymentType = entries.firstOrNull { it.key == typeStr } ?: UNKNOWN
    }
}
