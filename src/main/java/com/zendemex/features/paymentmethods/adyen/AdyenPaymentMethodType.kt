package com.zendemex.features.paymentmethods.adyen

/**
 * Adyen's names of the payment method types the drawer offers.
 */
enum class AdyenPaymentMethodType(val value: String) {
    SCHEME("scheme"),
    IDEAL("ideal"),
    SEPADIRECTDEBIT("sepadirectdebit"),
    KLARNA("klarna"),
    BCMC_MOBILE("bcmc_mobile"),
}
