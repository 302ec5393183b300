package com.zendemex.featureflagapi.repository

/**
 * Feature flag values set on the device (debug menu, test launch arguments); they win over the
 * remote value while present.
 */
interface DevFeatureFlagRepository {
    fun isFeatureFlagStateOverridden(key: String): Boolean

    fun getFeatureFlagState(key: String): Boolean

    fun saveFeatureFlagState(key: String, state: Boolean?)
}
