/*
 * Exposes one feature-flag check; the in-app interactor reads it once at construction and skips
 * its own manager setup when on.
 */
package com.zendemex.comms.salesforce.inapp

import com.zendemex.featureflagapi.FeatureFlagProvider
import javax.inject.Inject

class InAppMessageInitializerFeatureFlag @Inject constructor(
    private val featureFlagProvider: FeatureFlagProvider,
) {
    fun isEnabled(): Boolean = featureFlagProvider.isEnabled(
        key = "crm_engine_salesforce_inapp_message_app_starter_initializer"
    )
}
