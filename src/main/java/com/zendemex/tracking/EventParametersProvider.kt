package com.zendemex.tracking

/**
 * The parameters every Firebase event carries. The id providers are called on each read, so the
 * values follow logins and logouts.
 */
class EventParametersProvider(
    private val trackingDataCollector: TrackingDataCollector,
    private val isProductionBuild: Boolean,
    private val brand: String,
    private val trackingPublicIdProvider: () -> String,
    private val customerIdProvider: () -> String,
) {

    /**
     * Builds a new map on every call. Empty ids and an unknown subscription status are left out.
     */
    fun getFirebaseDefaultParameters(): Map<String, Any> {
        val parameters = HashMap<String, Any>()
        parameters[BRAND] = brand
        parameters[ENVIRONMENT] = if (isProductionBuild) PRODUCTION else STAGING
        customerIdProvider().takeIf { it.isNotEmpty() }?.let { parameters[CUSTOMER_ID] = it }
        trackingPublicIdProvider().takeIf { it.isNotEmpty() }?.let { parameters[PUBLIC_ID] = it }
        trackingDataCollector.subscriptionsStatus.takeIf { it.isNotEmpty() }?.let { parameters[STATUS] = it }
        return parameters
    }

    companion object {
        private const val BRAND = "brand"
        private const val ENVIRONMENT = "environment"
        private const val CUSTOMER_ID = "customerId"
        private const val PUBLIC_ID = "publicId"
        private const val STATUS = "status"
        private const val PRODUCTION = "production"
        private const val STAGING = "staging"
    }
}
