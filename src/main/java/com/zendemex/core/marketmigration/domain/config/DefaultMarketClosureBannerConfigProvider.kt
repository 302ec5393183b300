/*
 * Implements MarketClosureBannerConfigProvider around a RemoteConfigService and a
 * FeatureFlagProvider, and caches whether the market_closure_banner flag is on.
 */
package com.zendemex.core.marketmigration.domain.config

import com.zendemex.core.marketmigration.api.config.MarketClosureBannerConfigProvider
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.remoteconfig.api.RemoteConfigService

class DefaultMarketClosureBannerConfigProvider(
    private val remoteConfigService: RemoteConfigService,
    private val provider: FeatureFlagProvider
) : MarketClosureBannerConfigProvider {
    /**
     * The flag is read on first access and then cached, so this instance does not see later flag
     * changes.
     */
    private val isMarketClosureBannerEnabled: Boolean by lazy {
        provider.isEnabled("market_closure_banner")
    }

    private companion object
}
