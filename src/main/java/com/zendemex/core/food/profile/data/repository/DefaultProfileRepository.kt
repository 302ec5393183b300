/*
 * Serves meal preferences from the in-memory cache when it has them, and otherwise shares one
 * remote request among all callers that arrive while it runs. getMealPreferences hands out the
 * in-flight Single until it finishes. The callbacks that newRequest attaches store the result and
 * drop the in-flight reference only if that request is still the current one. clear empties the
 * cache and forgets the in-flight request under the same lock, so a later result from that request
 * is not cached.
 */
package com.zendemex.core.food.profile.data.repository

import com.zendemex.core.food.profile.api.model.MealPreference
import com.zendemex.core.food.profile.api.repository.ProfileRepository
import com.zendemex.core.food.profile.data.datasource.MemoryProfileDataSource
import com.zendemex.core.food.profile.data.datasource.RemoteProfileDataSource
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class DefaultProfileRepository @Inject constructor(
    private val remote: RemoteProfileDataSource,
    private val cache: MemoryProfileDataSource
) : ProfileRepository {
    private val lock = Any()
    private var inFlight: Single<Map<String, MealPreference>>? = null

    /**
     * Deferred so the cache and in-flight checks run at each subscription, not once when the
     * Single is built.
     */
    override fun getMealPreferences(): Single<Map<String, MealPreference>> = Single.defer {
        synchronized(lock) {
            cache.getMealPreferences()?.let { Single.just(it) } ?: inFlight ?: newRequest().also {
                inFlight = it
            }
        }
    }

    override fun clear() {
        synchronized(lock) {
            cache.clear()
            inFlight = null
        }
    }

    private fun newRequest(): Single<Map<String, MealPreference>> {
        // lateinit lets the callbacks compare against the cached Single they belong to, which is
        // only assigned after the whole chain is built.
        lateinit var request: Single<Map<String, MealPreference>>

        // Results of a request that was cleared or replaced in the meantime are not cached.
        request = remote.getMealPreferences()
            .doOnSuccess { preferences ->
                synchronized(lock) {
                    if (inFlight === request) {
                        cache.putMealPreferences(preferences)
                    }
                }
            }
            .doFinally {
                synchronized(lock) {
                    // A newer request started after clear must keep its in-flight slot, so only
                    // the matching request resets it.
                    if (inFlight === request) {
                        inFlight = null
                    }
                }
            }
            .cache()

        return request
    }
}
