// Stands in for the model class of the payment SDK (`com.calnedor.sdk`) that its vendored Moshi
// adapters build and write; the SDK's model sources are not in the tree. Properties as the adapters use them.
package com.calnedor.sdk.api.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A payment method that the dynamic checkout offers; the JSON's "type" names the subclass. */
sealed class PODynamicCheckoutPaymentMethod {

    @JsonClass(generateAdapter = true)
    data class Card(
        val display: Display,
        val configuration: CardConfiguration
    ) : PODynamicCheckoutPaymentMethod()

    @JsonClass(generateAdapter = true)
    data class CardCustomerToken(
        val display: Display,
        val configuration: CustomerTokenConfiguration,
        val flow: Flow?
    ) : PODynamicCheckoutPaymentMethod()

    @JsonClass(generateAdapter = true)
    data class GooglePay(
        val configuration: GooglePayConfiguration
    ) : PODynamicCheckoutPaymentMethod()

    @JsonClass(generateAdapter = true)
    data class AlternativePayment(
        val display: Display,
        val configuration: AlternativePaymentConfiguration,
        val flow: Flow?
    ) : PODynamicCheckoutPaymentMethod()

    @JsonClass(generateAdapter = true)
    data class AlternativePaymentCustomerToken(
        val display: Display,
        val configuration: CustomerTokenConfiguration,
        val flow: Flow?
    ) : PODynamicCheckoutPaymentMethod()

    @JsonClass(generateAdapter = true)
    data class Display(
        val name: String,
        val logo: POImageResource,
        val brandColor: POColor,
        val description: String?
    )

    @JsonClass(generateAdapter = false)
    data class CardConfiguration(
        @Json(name = "cvc_required") val cvcRequired: Boolean,
        @Json(name = "cardholder_name_required") val cardholderNameRequired: Boolean,
        @Json(name = "billing_address") val billingAddress: BillingAddressConfiguration
    )

    @JsonClass(generateAdapter = true)
    data class BillingAddressConfiguration(
        val collectionMode: POBillingAddressCollectionMode,
        val restrictToCountryCodes: Set<String>?
    )

    @JsonClass(generateAdapter = false)
    data class GooglePayConfiguration(
        val merchantId: String?,
        val merchantName: String?,
        val gateway: String,
        val gatewayMerchantId: String,
        val allowedCardNetworks: Set<String>
    )

    @JsonClass(generateAdapter = true)
    data class AlternativePaymentConfiguration(
        val gatewayConfigurationId: String,
        val redirectUrl: String?,
        val savingAllowed: Boolean
    )

    @JsonClass(generateAdapter = true)
    data class CustomerTokenConfiguration(
        val customerTokenId: String,
        val redirectUrl: String?,
        val deletingAllowed: Boolean
    )

    enum class Flow {
        @Json(name = "express") EXPRESS
    }
}
