/*
 * Answers whether the user is treated as in the EEA countries by reading one fixed boolean flag
 * from the injected feature flag provider.
 */
package com.zendemex.tracking.adjust

import com.zendemex.featureflagapi.FeatureFlagProvider
import javax.inject.Inject

class IsUserInEEACountries internal @Inject constructor(
    private val statsigFeatureFlagProvider: FeatureFlagProvider,
) {
    /**
     * As an operator, callers can invoke an instance directly like a function.
     */
    operator fun invoke(): Boolean {
        return statsigFeatureFlagProvider.isEnabled(CONVMOBILE_EEA_COUNTRIES)
    }

    private companion object {
        private const val CONVMOBILE_EEA_COUNTRIES = "convmobile-24_eea_countries"
    }
}
