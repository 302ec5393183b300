/*
 * Looks up a gateway id by name; by default it skips disabled gateways and waits at most 10
 * seconds.
 */
package com.zendemex.features.snap.payment.data

interface GatewayConfigurations {
    suspend fun gatewayId(
        gatewayName: String,
        includeDisabled: Boolean = false,
        timeoutMs: Long = 10_000
    ): Result<String>
}
