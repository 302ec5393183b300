// Stands in for the public API of the payment SDK (`com.calnedor.sdk`) that the app calls; the SDK's sources and
// its server are not here. A payment service stand-in: flows end unpaid (a failure), nothing is charged.
package com.calnedor.sdk.api.model.response

/** The project's gateway configurations. */
data class POAllGatewayConfigurations(
    val gatewayConfigurations: List<POGatewayConfiguration>
)

data class POGatewayConfiguration(
    val id: String,
    val gatewayName: String?,
    val enabled: Boolean
)
