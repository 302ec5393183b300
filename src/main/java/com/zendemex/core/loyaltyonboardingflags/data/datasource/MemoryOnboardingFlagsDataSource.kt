/*
 * Keeps all onboarding flags as one list under a single key in its own cache namespace.
 * writeOnboardingFlag reads that list, replaces or appends one flag and writes the whole list back
 * through writeOnboardingFlags. readOnboardingFlags exposes the cache's result stream, which
 * reports a miss as an EmptyCacheError result rather than as a stream error.
 */
package com.zendemex.core.loyaltyonboardingflags.data.datasource

import com.zendemex.core.loyaltyonboardingflags.data.model.OnboardingFlag
import com.zendemex.core.loyaltyonboardingflags.data.model.OnboardingFlags
import com.zendemex.storage.Result
import com.zendemex.storage.cache.Cache
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MemoryOnboardingFlagsDataSource @Inject constructor(private val cache: Cache) {

    fun writeOnboardingFlag(flag: OnboardingFlag) {
        val flagsList: MutableList<OnboardingFlag> =
            cache.get<List<OnboardingFlag>>(CACHE_KEY, CACHE_NAMESPACE)?.toMutableList()
                ?: mutableListOf()
        // Matching is by key. With cached keys [a, b], writing b replaces index 1 and writing c
        // appends to give [a, b, c]. When nothing is cached, the list starts empty and ends up
        // holding only the new flag.
        val indexOfExistingFlag = flagsList.indexOfFirst { it.key == flag.key }
        if (indexOfExistingFlag != -1) {
            flagsList[indexOfExistingFlag] = flag
        } else {
            flagsList.add(flag)
        }
        writeOnboardingFlags(OnboardingFlags(flagsList))
    }

    fun writeOnboardingFlags(flags: OnboardingFlags) {
        cache.put(CACHE_KEY, flags.items, CACHE_NAMESPACE)
    }

    fun readOnboardingFlags(): Observable<Result<List<OnboardingFlag>, Cache.EmptyCacheError>> {
        return cache.getItem(CACHE_KEY, CACHE_NAMESPACE)
    }

    fun clear() {
        // Removes the flags list together with anything else stored in this namespace.
        cache.clearNamespace(CACHE_NAMESPACE)
    }

    companion object {
        private const val CACHE_NAMESPACE = "ns:loyalty_challenge_onboarding_flags"
        private const val CACHE_KEY = "KEY_LOYALTY_CHALLENGE_ONBOARDING_FLAGS"
    }
}
