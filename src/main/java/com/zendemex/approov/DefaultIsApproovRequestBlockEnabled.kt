/*
 * Reports whether Approov request blocking is on by reading the "enable_approov_request_block"
 * flag from the injected provider on every call.
 */
package com.zendemex.approov

import com.zendemex.approov.api.IsApproovRequestBlockEnabled
import com.zendemex.featureflagapi.FeatureFlagProvider
import javax.inject.Inject

class DefaultIsApproovRequestBlockEnabled @Inject constructor(
    private val statsigFeatureFlagProvider: FeatureFlagProvider
) : IsApproovRequestBlockEnabled {
    override fun invoke(): Boolean {
        return statsigFeatureFlagProvider.isEnabled("enable_approov_request_block")
    }
}
