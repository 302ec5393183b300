/*
 * Clears banner data by emptying one named namespace in the injected Cache.
 */
package com.zendemex.benefitbanner.data

import com.zendemex.storage.cache.Cache

internal class DefaultBenefitBannerMemoryDataSource(
    private val cache: Cache,
) : BenefitBannerMemoryDataSource {

    override fun clear() {
        cache.clearNamespace(namespace = BENEFIT_BANNER_NAMESPACE)
    }

    private companion object {
        /**
         * All banner entries are cleared through this one fixed key, so any code that stores
         * banner data must use the same namespace.
         */
        const val BENEFIT_BANNER_NAMESPACE = "ns:customer_wallet_benefit_banner"
    }
}
