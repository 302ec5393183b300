/*
 * Keeps standalone wallets, delivery benefits and pill info in one shared in-memory cache
 * namespace. Standalone wallets use an identifier chosen by the caller as the key. Delivery
 * benefits use the request's toString, and pill info uses the week id's toString. Because all
 * three share the namespace, keys must stay distinct across the kinds, and clear removes all of
 * them together.
 */
package com.zendemex.data.customerwallet.datasource

import com.zendemex.data.customerwallet.model.DeliveryBenefitsRaw
import com.zendemex.data.customerwallet.model.StandaloneWalletRaw
import com.zendemex.domain.customerwallet.model.CustomerWalletPillInfo
import com.zendemex.domain.customerwallet.model.DeliveryBenefitsRequestRaw
import com.zendemex.food.menu.api.WeekId
import com.zendemex.storage.cache.Cache
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class DefaultMemoryCustomerWalletDataSource @Inject constructor(
    private val cache: Cache
) : MemoryCustomerWalletDataSource {

    override fun clear() {
        // Also drops pill info, which has no separate removal method.
        cache.clearNamespace(CACHE_NAMESPACE)
    }

    override fun clearStandaloneWallet(identifier: String) {
        cache.remove(identifier, CACHE_NAMESPACE)
    }

    override fun writePillInfo(weekId: WeekId, pillInfo: CustomerWalletPillInfo) {
        // Pill info is only written here; nothing in this class reads it back.
        cache.put(weekId.toString(), pillInfo, CACHE_NAMESPACE)
    }

    override fun writeStandaloneWallet(identifier: String, standaloneWalletRaw: StandaloneWalletRaw) {
        cache.put(identifier, standaloneWalletRaw, CACHE_NAMESPACE)
    }

    /**
     * The type argument tells the cache what to return. A lookup with an identifier other than the
     * one written finds no entry.
     */
    override fun readStandaloneWallet(identifier: String) =
        cache.getItem<StandaloneWalletRaw>(identifier, CACHE_NAMESPACE)

    override fun writeDeliveryBenefits(requestRaw: DeliveryBenefitsRequestRaw, resultRaw: DeliveryBenefitsRaw) {
        // A request whose toString differs in any field gets its own entry, even when it would
        // produce the same benefits.
        cache.put(requestRaw.toString(), resultRaw, CACHE_NAMESPACE)
    }

    override fun readDeliveryBenefits(requestRaw: DeliveryBenefitsRequestRaw) =
        cache.getItem<DeliveryBenefitsRaw>(requestRaw.toString(), CACHE_NAMESPACE)

    override fun clearDeliveryBenefits(requestRaw: DeliveryBenefitsRequestRaw) {
        cache.remove(requestRaw.toString(), CACHE_NAMESPACE)
    }

    private companion object {
        private const val CACHE_NAMESPACE = "ns:customer_wallet"
    }
}
