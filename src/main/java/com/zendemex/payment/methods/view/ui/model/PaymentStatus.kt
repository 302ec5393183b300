/*
 * Three states of the payment choice: unchanged, changed or being processed.
 */
package com.zendemex.payment.methods.view.ui.model

internal enum class PaymentStatus {
    UNCHANGED, CHANGED, PROCESSING
}
