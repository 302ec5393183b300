package com.zendemex.domain.payment.repository.model

/**
 * Why the payment types are asked for; value is the scenario the payments service takes.
 */
enum class PaymentTypeScenario(val value: String) {
    CHANGE("change"),
    RETRY("retry"),
}
