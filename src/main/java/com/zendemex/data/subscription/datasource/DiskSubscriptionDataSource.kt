/*
 * Stores the subscription list as one serialized object in a named shared preferences store, read
 * and written whole; upsert is built from a read followed by a persist.
 */
package com.zendemex.data.subscription.datasource

import com.google.gson.reflect.TypeToken
import com.zendemex.data.subscription.datasource.model.SubscriptionRaw
import com.zendemex.storage.SharedPrefsHelper
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
internal class DiskSubscriptionDataSource @Inject constructor(
    @Named("subscriptions_cache") private val sharedPrefsHelper: SharedPrefsHelper
) {
    fun clear() {
        sharedPrefsHelper.remove(SP_SUBSCRIPTIONS_DTO)
    }

    /**
     * Any failure while reading or casting clears the stored entry and returns null, so a corrupt
     * cache is dropped rather than rethrown.
     */
    fun readSubscriptions(): List<SubscriptionRaw>? = runCatching {
        sharedPrefsHelper.getObject(SP_SUBSCRIPTIONS_DTO, LIST_TYPE) as List<SubscriptionRaw>?
    }.onFailure {
        clear()
    }.getOrNull()

    fun persistSubscriptions(subscriptions: List<SubscriptionRaw>) {
        sharedPrefsHelper.putObject(SP_SUBSCRIPTIONS_DTO, subscriptions, LIST_TYPE)
    }

    /**
     * Does nothing when no list is stored. Otherwise it drops the entry with the same id and
     * appends the new one, so ids [a, b] upserting a give [b, a].
     */
    fun upsertSubscription(subscription: SubscriptionRaw) {
        readSubscriptions()?.let {
            val noDuplicateEntries = it.filter { sub -> sub.id != subscription.id }
            persistSubscriptions(noDuplicateEntries + subscription)
        }
    }

    companion object {
        private const val SP_SUBSCRIPTIONS_DTO = "SP_SUBSCRIPTIONS_DTO"
        private val LIST_TYPE = object : TypeToken<List<SubscriptionRaw?>?>() {}.type
    }
}
