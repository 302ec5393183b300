/*
 * Wraps the onboarding API. Profile responses lose every touchpoint whose key is exactly
 * "undefined". Completed-task responses are passed through unchanged.
 */
package com.zendemex.data.customeronboarding.datasource

import com.zendemex.data.customeronboarding.model.CustomerOnboardingProfileRaw
import javax.inject.Inject

internal class RemoteCustomerOnboardingDataSource @Inject constructor(private val api: CustomerOnboardingApi) {

    fun fetchOnboardingProfile(customerId: String) = api
            .fetchOnboardingProfile(customerId)
            .map {
                it.filterUndefinedWeekTouchPoints()
            }

    fun fetchCompletedTasks() = api.fetchCompletedTasks()

    /**
     * copy keeps every other field and rebuilds only the touchpoints map without the "undefined"
     * entry.
     */
    private fun CustomerOnboardingProfileRaw.filterUndefinedWeekTouchPoints() =
        copy(
            touchpoints = touchpoints.filter { entry ->
                entry.key != "undefined"
            }
        )
}
