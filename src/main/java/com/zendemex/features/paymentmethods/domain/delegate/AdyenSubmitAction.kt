package com.zendemex.features.paymentmethods.domain.delegate

import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails
import com.adyen.checkout.dropin.DropInServiceResult
import com.zendemex.domain.payment.repository.model.PaymentType
import com.zendemex.route.PaymentMethodsRoute

/**
 * Interface that defines the methods for perform payment requests to Adyen
 */
interface AdyenSubmitAction {
    /**
     * Besides the Drop-in result, onRequestCompleted receives a details path and a PaymentType.
     * These have the same types as the detailsPath and paymentMethodType parameters of
     * AdyenDetailsAction.processRequest. A null model is accepted.
     */
    @Suppress("LongParameterList")
    /**
     * Handles payment request
     *
     * @param model is payment method details data
     * @param entryPoint is names of the entry point
     * @param paymentMethodDetail data from the payment method details
     * @param threeDSVersion is 3D Secure version
     * @param returnUrl where the shopper should be redirected to after completing the redirect
     * @param onRequestCompleted is called when the request has completed with the
     * result, payment details path and type of payment method
     * @see PaymentMethodsRoute.ChargeAtReactivationRoute.ChargeAtReactivationModel
     * @see PaymentMethodsRoute.EntryPoint
     * @see PaymentMethodDetails
     * @see PaymentType
     */
    suspend fun processRequest(
        model: PaymentMethodsRoute.ChargeAtReactivationRoute.ChargeAtReactivationModel,
        entryPoint: PaymentMethodsRoute.EntryPoint?,
        paymentMethodDetail: PaymentMethodDetails?,
        threeDSVersion: String,
        returnUrl: String,
        onRequestCompleted: (
            dropInServiceResult: DropInServiceResult,
            paymentDetailPath: String,
            paymentMethodType: PaymentType
        ) -> Unit
    )
}
