/*
 * Turns a payment methods route entry point into the matching payment method workflow, one to one.
 */
package com.zendemex.features.paymentmethods.domain.mapper

import com.zendemex.features.paymentmethods.ui.model.PaymentMethodWorkflow
import com.zendemex.route.PaymentMethodsRoute
import javax.inject.Inject

class PaymentEntryPointMapper @Inject constructor() {

    fun toPaymentWorkflow(entryPoint: PaymentMethodsRoute.EntryPoint): PaymentMethodWorkflow {
        // The when has no else branch, so adding an EntryPoint value stops compilation until it is
        // mapped here.
        return when (entryPoint) {
            PaymentMethodsRoute.EntryPoint.CHANGE_PAYMENT_METHOD -> PaymentMethodWorkflow.CHANGE
            PaymentMethodsRoute.EntryPoint.REACTIVATION -> PaymentMethodWorkflow.REACTIVATION
        }
    }
}
