package com.zendemex.core.paymentmethoddetail.ui.mapper

import com.zendemex.domain.payment.repository.model.Payment
import javax.inject.Inject

/**
 * What a screen reader says for a payment: the section's title, the method and its detail, then the amount,
 * e.g. "Payment details, Visa 1234, €45.99".
 */
class PaymentMethodAccessibilityMapper @Inject constructor(
    private val paymentDetailMapper: PaymentMethodMapper
) {

    fun apply(title: String, payment: Payment, amount: String): String =
        listOf(title, "${payment.method.accessibilityLabel} ${paymentDetailMapper.apply(payment.details)}", amount)
            .filter { it.isNotBlank() }
            .joinToString(separator = ", ")
}
