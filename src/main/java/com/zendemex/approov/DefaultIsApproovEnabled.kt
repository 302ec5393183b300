/*
 * Reports whether Approov is on by asking the injected flag provider for "enable_approov" on every
 * call, with nothing cached here.
 */
package com.zendemex.approov

import com.zendemex.approov.api.IsApproovEnabled
import com.zendemex.featureflagapi.FeatureFlagProvider
import javax.inject.Inject

class DefaultIsApproovEnabled @Inject constructor(
    private val statsigFeatureFlagProvider: FeatureFlagProvider
) : IsApproovEnabled {
    override fun invoke(): Boolean {
        return statsigFeatureFlagProvider.isEnabled("enable_approov")
    }
}
