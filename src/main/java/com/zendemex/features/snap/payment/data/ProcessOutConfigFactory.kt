/*
 * Turns ProcessOutConfig variants into native alternative payment configurations for the payment
 * SDK's UI. Each method copies one variant's identifiers into the matching SDK Flow and wraps it
 * in a configuration. Only the authorization config also sets a return deep link and a bottom
 * sheet style. The class holds no state, so its methods can be called in any order and as often as
 * needed.
 */
package com.zendemex.features.snap.payment.data

import com.calnedor.sdk.ui.napm.PONativeAlternativePaymentConfiguration
import com.calnedor.sdk.ui.shared.configuration.POBottomSheetConfiguration
import com.calnedor.sdk.ui.shared.configuration.POCancellationConfiguration

/**
 *  Factory class to create ProcessOut configuration.
 */
internal class ProcessOutConfigFactory {
    /**
     * Builds a tokenization flow from the customer, token and gateway ids, passes success as null
     * and sets no return URL or style.
     */
    fun createTokenizationConfig(processOutConfig: ProcessOutConfig.Tokenization): PONativeAlternativePaymentConfiguration {
        val paymentMethodTokenizationFlow =
            PONativeAlternativePaymentConfiguration.Flow.Tokenization(
                customerId = processOutConfig.customerId,
                customerTokenId = processOutConfig.customerTokenId,
                gatewayId = processOutConfig.gatewayId,
            )
        return PONativeAlternativePaymentConfiguration(
            flow = paymentMethodTokenizationFlow,
            success = null,
        )
    }

    /**
     * Builds an authorization flow from the invoice, gateway and token ids; the variant's private
     * customerId is not passed on.
     */
    fun createAuthorizationConfig(processOutConfig: ProcessOutConfig.Authorization): PONativeAlternativePaymentConfiguration {
        val paymentAuthorizationFlow =
            PONativeAlternativePaymentConfiguration.Flow.Authorization(
                invoiceId = processOutConfig.invoiceId,
                gatewayId = processOutConfig.gatewayId,
                customerTokenId = processOutConfig.customerTokenId,
            )

        return PONativeAlternativePaymentConfiguration(
            flow = paymentAuthorizationFlow,
            returnUrl = PROCESS_OUT_RETURN_URL,
            success = null,
            style = POBottomSheetConfiguration(
                height = POBottomSheetConfiguration.Height.WrapContent,
                isDraggable = true,
                cancellation = POCancellationConfiguration(
                    isDownButtonVisible = false,
                    isAlertEnabled = true,
                    isDownSwipeEnabled = false,
                ),
            ),
        )
    }

    private companion object {
        // Deep link the payment flow returns to after a redirect
        private const val PROCESS_OUT_RETURN_URL = "exampleapp://processout/return"
    }
}
