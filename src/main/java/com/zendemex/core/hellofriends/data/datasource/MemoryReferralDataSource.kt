/*
 * Keeps one referral configuration in a shared cache under a fixed key, inside a namespace of its
 * own. A write lands at once. A read wraps the cached value in a Maybe that is empty when nothing
 * is stored. Clear returns a Completable that wipes the whole namespace, and only when it is
 * subscribed.
 */
package com.zendemex.core.hellofriends.data.datasource

import com.zendemex.core.hellofriends.data.datasource.model.ReferralConfigurationRaw
import com.zendemex.storage.cache.Cache
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

class MemoryReferralDataSource @Inject constructor(
    private val cache: Cache
) {

    fun writeReferralConfiguration(referralConfiguration: ReferralConfigurationRaw) {
        cache.put(
            key = KEY_REFERRAL_CONFIGURATION,
            value = referralConfiguration,
            namespace = NAMESPACE_REFERRAL_REPOSITORY,
        )
    }

    /**
     * The cache lookup runs when this method is called, not at subscription. The nullable cast
     * turns a missing entry into Maybe.empty.
     */
    fun readReferralConfiguration(): Maybe<ReferralConfigurationRaw> =
        (cache.get(
            key = KEY_REFERRAL_CONFIGURATION,
            namespace = NAMESPACE_REFERRAL_REPOSITORY,
        ) as ReferralConfigurationRaw?)
            ?.let { referralConfiguration -> Maybe.just(referralConfiguration) }
            ?: Maybe.empty()

    fun clear(): Completable = Completable.fromAction {
        cache.clearNamespace(NAMESPACE_REFERRAL_REPOSITORY)
    }

    companion object {
        private const val NAMESPACE_REFERRAL_REPOSITORY = "NAMESPACE_REFERRAL_REPOSITORY"
        private const val KEY_REFERRAL_CONFIGURATION = "KEY_REFERRAL_CONFIGURATION"
    }
}
