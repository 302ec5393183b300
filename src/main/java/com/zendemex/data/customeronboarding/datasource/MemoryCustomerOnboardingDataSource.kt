/*
 * Keeps onboarding data in the shared Cache under two namespaces, one for completed tasks and one
 * for the profile. Tasks are stored per handle with no expiry. An empty task list is recorded as a
 * single placeholder entry. The profile is stored under one fixed key with a TTL.
 */
package com.zendemex.data.customeronboarding.datasource

import com.zendemex.data.customeronboarding.mapper.OnboardingDeliveryProfileMapper
import com.zendemex.data.customeronboarding.model.CompletedTaskRaw
import com.zendemex.data.customeronboarding.model.CustomerOnboardingProfileRaw
import com.zendemex.storage.Result
import com.zendemex.storage.cache.Cache
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class MemoryCustomerOnboardingDataSource @Inject constructor(
    private val cache: Cache,
    private val onboardingDeliveryProfileMapper: OnboardingDeliveryProfileMapper
) {

    companion object {
        const val ONBOARDING_NAMESPACE = "CUSTOMER_ONBOARDING_NAMESPACE"
        const val ONBOARDING_EMPTY_TASKS_KEY = "EMPTY_TASKS_KEY"
        const val ONBOARDING_PROFILE_NAMESPACE = "ONBOARDING_PROFILE_NAMESPACE"
        /**
         * 60 * 60 * 1000 = 3,600,000 ms, which is one hour.
         */
        const val ONBOARDING_PROFILE_TTL_MILLIS = 60 * 60 * 1000L
        const val ONBOARDING_PROFILE_KEY = "PROFILE_KEY"
    }

    fun clear() {
        cache.clearNamespace(ONBOARDING_NAMESPACE)
        cache.clearNamespace(ONBOARDING_PROFILE_NAMESPACE)
    }

    /**
     * Each task is keyed by its handle, so a repeated handle overwrites the earlier entry. Entries
     * from earlier writes are not removed here.
     */
    fun writeCompletedTasks(completedTasks: List<CompletedTaskRaw>) {
        completedTasks.forEach { completedTaskRaw ->
            cache.put(
                completedTaskRaw.handle,
                completedTaskRaw,
                ONBOARDING_NAMESPACE
            )
        }

        // Only an empty list adds the placeholder, whose handle equals its key. The repository
        // filters it out on read.
        if (completedTasks.isEmpty()) {
            cache.put(
                ONBOARDING_EMPTY_TASKS_KEY,
                CompletedTaskRaw(handle = ONBOARDING_EMPTY_TASKS_KEY),
                ONBOARDING_NAMESPACE
            )
        }
    }

    /**
     * This returns every entry in the tasks namespace, including the placeholder if one was
     * written.
     */
    fun readCompletedTasks(): Observable<Result<List<CompletedTaskRaw>, Cache.EmptyCacheError>> {
        return cache.getItems(ONBOARDING_NAMESPACE)
    }

    fun writeOnboardingProfile(onboardingProfile: CustomerOnboardingProfileRaw) {
        // Because the key is fixed, a profile fetched for a different customer replaces the stored
        // one.
        cache.put(
            ONBOARDING_PROFILE_KEY,
            onboardingProfile,
            ONBOARDING_PROFILE_NAMESPACE,
            ONBOARDING_PROFILE_TTL_MILLIS
        )
    }
}
