/*
 * Fetches all gateway configurations from the ProcessOut singleton, logs failures through Timber,
 * and returns the result unchanged to the caller.
 */
package com.zendemex.features.snap.payment.data

import javax.inject.Inject

import com.calnedor.sdk.api.ProcessOut
import com.calnedor.sdk.api.model.request.POAllGatewayConfigurationsRequest
import com.calnedor.sdk.api.model.response.POAllGatewayConfigurations
import com.calnedor.sdk.core.ProcessOutResult

import timber.log.Timber

class DefaultPOGatewayConfigurationsClient @Inject constructor() : POGatewayConfigurationsClient {

    override suspend fun fetch(req: POAllGatewayConfigurationsRequest): ProcessOutResult<POAllGatewayConfigurations> {
        // Suspends on await until the SDK call completes, then passes on either a success or a
        // failure.
        val result = ProcessOut.instance.gatewayConfigurations().fetch(req).await()
        if (result is ProcessOutResult.Success) {
            val value: POAllGatewayConfigurations = result.value
        }
        // Only a fixed message is logged; the failure's details are left out.
        if (result is ProcessOutResult.Failure) {
            Timber.e("Failed to fetch gateway configurations")
        }
        return result
    }
}
