/*
 * Reports whether the new inbox UI is enabled by asking the feature flag provider about one fixed
 * flag key.
 */
package com.zendemex.comms.inbox.provider

import com.zendemex.comms.inbox.api.provider.NewInboxUiEnabledProvider
import com.zendemex.featureflagapi.FeatureFlagProvider
import javax.inject.Inject

internal class DefaultNewInboxUiEnabledProvider @Inject constructor(
    private val featureFlagProvider: FeatureFlagProvider
) : NewInboxUiEnabledProvider {
    override fun isEnabled(): Boolean = featureFlagProvider.isEnabled("new_inbox_design_crmengine")
}
