/*
 * Puts the SDK's gateway configurations fetch behind an interface, so DefaultGatewayConfigurations
 * can take any injected implementation that returns a ProcessOutResult.
 */
package com.zendemex.features.snap.payment.data

import com.calnedor.sdk.api.model.request.POAllGatewayConfigurationsRequest
import com.calnedor.sdk.api.model.response.POAllGatewayConfigurations
import com.calnedor.sdk.core.ProcessOutResult

interface POGatewayConfigurationsClient {
    suspend fun fetch(req: POAllGatewayConfigurationsRequest): ProcessOutResult<POAllGatewayConfigurations>
}
