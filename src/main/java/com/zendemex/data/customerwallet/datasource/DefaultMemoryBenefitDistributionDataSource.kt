/*
 * Caches benefit distribution responses in memory under their own cache namespace, keyed by the
 * toString of the request that produced them. Two requests share an entry exactly when their
 * string forms are equal, so reads and removals must build a request with the same field values.
 * clear drops the whole namespace and leaves other namespaces alone.
 */
package com.zendemex.data.customerwallet.datasource

import com.zendemex.data.customerwallet.model.BenefitDistributionRaw
import com.zendemex.domain.customerwallet.model.BenefitDistributionRequestRaw
import com.zendemex.storage.cache.Cache
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class DefaultMemoryBenefitDistributionDataSource @Inject constructor(
    private val cache: Cache
) : MemoryBenefitDistributionDataSource {
    override fun clear() {
        cache.clearNamespace(CACHE_NAMESPACE)
    }

    override fun writeBenefitDistribution(requestRaw: BenefitDistributionRequestRaw, benefitDistributionRaw: BenefitDistributionRaw) {
        cache.put(requestRaw.toString(), benefitDistributionRaw, CACHE_NAMESPACE)
    }

    override fun readBenefitDistribution(requestRaw: BenefitDistributionRequestRaw) =
        cache.getItem<BenefitDistributionRaw>(requestRaw.toString(), CACHE_NAMESPACE)

    override fun clearBenefitDistribution(requestRaw: BenefitDistributionRequestRaw) {
        cache.remove(requestRaw.toString(), CACHE_NAMESPACE)
    }

    private companion object {
        /**
         * A namespace separate from the customer wallet cache lets each cache be cleared without
         * affecting the other.
         */
        private const val CACHE_NAMESPACE = "ns:benefit_distribution"
    }
}
