// Stands in for the public API of the payment SDK (`com.calnedor.sdk`) that the app calls; the SDK's sources and
// its server are not here. A payment service stand-in: flows end unpaid (a failure), nothing is charged.
package com.calnedor.sdk.api.model.request

/** Which gateway configurations to list, and whether disabled ones are included. */
data class POAllGatewayConfigurationsRequest(
    val filter: Filter? = null,
    val withDisabled: Boolean = false
) {
    enum class Filter(val rawValue: String) {
        ALL("all"),
        ALTERNATIVE_PAYMENT_METHODS("alternative-payment-methods"),
        NATIVE_ALTERNATIVE_PAYMENT_METHODS("native-alternative-payment-methods")
    }
}
