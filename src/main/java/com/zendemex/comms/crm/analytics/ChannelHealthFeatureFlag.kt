/*
 * Reports whether channel health logging is on by asking the feature flag provider about one fixed
 * flag key.
 */
package com.zendemex.comms.crm.analytics

import com.zendemex.featureflagapi.FeatureFlagProvider
import javax.inject.Inject

class ChannelHealthFeatureFlag @Inject constructor(private val featureFlagProvider: FeatureFlagProvider) {

	fun isEnabled() =
		featureFlagProvider.isEnabled("observability_logging_enabled_crmengine")

	internal companion object
}
