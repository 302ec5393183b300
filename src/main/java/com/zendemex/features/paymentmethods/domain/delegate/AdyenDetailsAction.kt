package com.zendemex.features.paymentmethods.domain.delegate

import com.adyen.checkout.dropin.DropInServiceResult
import com.zendemex.domain.payment.repository.model.PaymentType
import com.zendemex.route.PaymentMethodsRoute
import org.json.JSONObject

/**
 * Interface that defines methods for submit details to Adyen
 */
interface AdyenDetailsAction {
    /**
     * Handles details request
     *
     * @param detailsJson is data from the component
     * @param entryPoint is names of the entry point
     * @param detailsPath is payment method details path
     * @param paymentMethodType is the type of payment method
     * @param onRequestCompleted is called when the request has completed with the result
     * @see PaymentMethodsRoute.EntryPoint
     * @see DropInServiceResult
     */
    suspend fun processRequest(
        detailsJson: JSONObject?,
        entryPoint: PaymentMethodsRoute.EntryPoint,
        detailsPath: String,
        paymentMethodType: PaymentType,
        onRequestCompleted: (dropInServiceResult: DropInServiceResult) -> Unit
    )
}
