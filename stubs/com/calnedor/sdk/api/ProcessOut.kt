// Stands in for the public API of the payment SDK (`com.calnedor.sdk`) that the app calls; the SDK's sources and
// its server are not here. A payment service stand-in: flows end unpaid (a failure), nothing is charged.
package com.calnedor.sdk.api

import com.calnedor.sdk.api.model.request.POAllGatewayConfigurationsRequest
import com.calnedor.sdk.api.model.response.POAllGatewayConfigurations
import com.calnedor.sdk.core.POFailure
import com.calnedor.sdk.core.ProcessOutResult
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

/** The SDK's entry point. */
class ProcessOut private constructor() {

    private val gatewayConfigurations = GatewayConfigurationsRepository()

    fun gatewayConfigurations(): GatewayConfigurationsRepository = gatewayConfigurations

    /** Lists gateway configurations; the SDK's server is not reachable from here. */
    class GatewayConfigurationsRepository internal constructor() {
        fun fetch(request: POAllGatewayConfigurationsRequest): Deferred<ProcessOutResult<POAllGatewayConfigurations>> =
            CompletableDeferred(
                ProcessOutResult.Failure(POFailure.Code.NetworkUnreachable, "The payment service is not reachable")
            )
    }

    companion object {
        val instance: ProcessOut by lazy { ProcessOut() }
    }
}
