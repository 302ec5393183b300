package com.galtezo.externalnativemodules

/**
 * Interface for implementing the FeatureToggle native module.
 * This interface allows apps to implement their feature toggle service.
 */
interface FeatureToggleProvider {
    /**
     * Called on Dispatchers.Default. An exception thrown here rejects the JS promise.
     */
    suspend fun isEnabled(parameters: FeatureToggleParameters): Boolean
}
