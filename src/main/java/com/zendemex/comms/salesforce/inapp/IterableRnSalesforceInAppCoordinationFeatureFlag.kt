/*
 * Exposes the flag that switches the in-app interactor to RN-coordinated display; the interactor
 * re-queries it on every event instead of caching it.
 */
package com.zendemex.comms.salesforce.inapp

import com.zendemex.featureflagapi.FeatureFlagProvider
import javax.inject.Inject

class IterableRnSalesforceInAppCoordinationFeatureFlag @Inject constructor(
    private val featureFlagProvider: FeatureFlagProvider,
) {
    fun isEnabled(): Boolean = featureFlagProvider.isEnabled(
        key = "iterable_rn_salesforce_in_app_coordination"
    )
}
