/*
 * Resolves a gateway's configuration id from its name. It fetches the native alternative payment
 * method configurations through the injected client on the IO dispatcher, picks the first
 * case-insensitive name match, and returns the outcome wrapped in a Result.
 */
package com.zendemex.features.snap.payment.data

import javax.inject.Inject

import com.calnedor.sdk.api.model.request.POAllGatewayConfigurationsRequest
import com.calnedor.sdk.core.getOrNull

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class DefaultGatewayConfigurations @Inject constructor(
    private val poClient: POGatewayConfigurationsClient
) : GatewayConfigurations {

    override suspend fun gatewayId(
        gatewayName: String,
        includeDisabled: Boolean,
        timeoutMs: Long
    ): Result<String> = withContext(Dispatchers.IO) {
        // A timeout, a client exception or a missing match all end as a failed Result rather than
        // a thrown exception.
        runCatching {
            val request = POAllGatewayConfigurationsRequest(
                POAllGatewayConfigurationsRequest.Filter.NATIVE_ALTERNATIVE_PAYMENT_METHODS,
                includeDisabled
            )

            val result = withTimeout(timeoutMs) { poClient.fetch(request) }

            // A failed fetch gives null here, so it also surfaces as a NoSuchElementException.
            val found = result.getOrNull()
                ?.gatewayConfigurations
                ?.firstOrNull { it.gatewayName.equals(gatewayName, ignoreCase = true) }

            found?.id ?: throw NoSuchElementException("No gateway configuration found for '$gatewayName'")
        }
    }
}
