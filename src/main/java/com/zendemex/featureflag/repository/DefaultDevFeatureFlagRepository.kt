/*
 * Keeps developer flag overrides in the disk toggle source. A key counts as overridden whenever it
 * is present there. Saving null removes the key, so the flag goes back to its provider's normal
 * evaluation.
 */
package com.zendemex.featureflag.repository

import com.zendemex.experimentation.repository.DiskLocalFeatureTogglesDataSource
import com.zendemex.featureflagapi.repository.DevFeatureFlagRepository

internal class DefaultDevFeatureFlagRepository(
    private val diskDataSource: DiskLocalFeatureTogglesDataSource,
) : DevFeatureFlagRepository {
    override fun isFeatureFlagStateOverridden(key: String): Boolean = diskDataSource.isPresent(key)

    /**
     * The providers call this only after isFeatureFlagStateOverridden returned true for the same
     * key.
     */
    override fun getFeatureFlagState(key: String): Boolean = diskDataSource.getSyncBoolean(key)

    override fun saveFeatureFlagState(
        key: String,
        state: Boolean?,
    ) {
        if (state != null) {
            diskDataSource.saveValueSync(key, state)
        } else {
            diskDataSource.remove(key)
        }
    }
}
