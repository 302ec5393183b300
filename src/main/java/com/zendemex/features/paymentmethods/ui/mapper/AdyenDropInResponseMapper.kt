/*
 * Builds the inputs and outputs of the Adyen drop-in. Each to…ApiResponse method makes a payments
 * response listing exactly one payment method, with a fixed Adyen type and a localised name.
 * toDropInServiceResult turns a domain payment change status into the result the drop-in service
 * returns. The builders share only the string provider and need no call order.
 */
package com.zendemex.features.paymentmethods.ui.mapper

import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.components.core.PaymentMethodsApiResponse
import com.adyen.checkout.components.core.action.Action
import com.adyen.checkout.dropin.DropInServiceResult
import com.zendemex.domain.payment.repository.model.PaymentChangeStatus
import com.zendemex.domain.payment.repository.model.PaymentResultStatus
import com.zendemex.features.paymentmethods.adyen.AdyenPaymentMethodType
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.serialization.toJsonObject
import com.zendemex.serialization.toMap
import org.json.JSONObject
import javax.inject.Inject

class AdyenDropInResponseMapper @Inject constructor(private val stringProvider: StringProvider) {

    /**
     * Only the scheme entry sets brands, which lists the card brand codes the drop-in is given for
     * this method.
     */
    fun toCreditCardPaymentMethodApiResponse(): PaymentMethodsApiResponse {
        return PaymentMethodsApiResponse().apply {
            paymentMethods = listOf(
                PaymentMethod().apply {
                    type = AdyenPaymentMethodType.SCHEME.value
                    name = stringProvider.getString("paymentMethodDrawer.dropin.creditcard.title")
                    brands = listOf("mc", "visa", "amex", "maestro", "bcmc", "discover", "diners")
                }
            )
        }
    }

    fun toIdealPaymentMethodApiResponse(): PaymentMethodsApiResponse {
        return PaymentMethodsApiResponse().apply {
            paymentMethods = listOf(
                PaymentMethod().apply {
                    type = AdyenPaymentMethodType.IDEAL.value
                    name = stringProvider.getString("paymentMethodDrawer.ideal.title")
                }
            )
        }
    }

    fun toSepaPaymentMethodApiResponse(): PaymentMethodsApiResponse {
        return PaymentMethodsApiResponse().apply {
            paymentMethods = listOf(
                PaymentMethod().apply {
                    type = AdyenPaymentMethodType.SEPADIRECTDEBIT.value
                    name = stringProvider.getString("paymentMethodDrawer.sepa.title")
                }
            )
        }
    }

    fun toKlarnaPaymentMethodApiResponse(): PaymentMethodsApiResponse {
        return PaymentMethodsApiResponse().apply {
            paymentMethods = listOf(
                PaymentMethod().apply {
                    type = AdyenPaymentMethodType.KLARNA.value
                    name = stringProvider.getString("paymentMethodDrawer.dropin.klarna.title")
                }
            )
        }
    }

    /**
     * Bancontact uses the BCMC_MOBILE type; the bcmc code appears only as a card brand in the
     * scheme entry.
     */
    fun toBancontactPaymentMethodApiResponse(): PaymentMethodsApiResponse {
        return PaymentMethodsApiResponse().apply {
            paymentMethods = listOf(
                PaymentMethod().apply {
                    type = AdyenPaymentMethodType.BCMC_MOBILE.value
                    name = stringProvider.getString("paymentMethodDrawer.dropin.bancontact.title")
                }
            )
        }
    }

    /**
     * SUCCESS finishes the flow, AUTHORISE hands a deserialized Adyen action to the drop-in, and
     * every other status becomes an error that closes it.
     */
    fun toDropInServiceResult(result: PaymentChangeStatus): DropInServiceResult {
        return when (result.status) {
            PaymentResultStatus.SUCCESS -> {
                DropInServiceResult.Finished("Success")
            }
            PaymentResultStatus.AUTHORISE -> {
                try {
                    // The domain action is round-tripped through JSON so that Adyen's own
                    // serializer can rebuild the matching Action subtype.
                    val actionObject = result.action.toJsonObject().toMap()
                    val action = Action.SERIALIZER.deserialize(JSONObject(actionObject))
                    DropInServiceResult.Action(action)
                } catch (e: Exception) {
                    DropInServiceResult.Error(reason = "action is null", dismissDropIn = true)
                }
            }
            else -> {
                // The reason embeds the status and code values for diagnosis, and the drop-in is
                // dismissed.
                DropInServiceResult.Error(
                    reason = "toDropInServiceResult error status=${result.status.value} code=${result.code.value}",
                    dismissDropIn = true
                )
            }
        }
    }

    companion object
}
