/*
 * Chooses, for each cached profile result, between emitting the cached profile and fetching a
 * fresh one through the repository. Its input and output types fit a flatMap over a cache read.
 */
package com.zendemex.data.customeronboarding

import com.zendemex.data.customeronboarding.model.CustomerOnboardingProfileRaw
import com.zendemex.storage.Result
import com.zendemex.storage.cache.Cache
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Function that handles the onboarding profile cache result and routes to the
 * fetch method if required.
 */
private class OnboardingProfileResultFunction(
    private val forceFetch: Boolean,
    private val repository: DefaultCustomerOnboardingRepository,
    private val customerId: String
) : Function<Result<CustomerOnboardingProfileRaw, Cache.EmptyCacheError>,
    ObservableSource<out CustomerOnboardingProfileRaw>> {

    override fun apply(
        cacheResult: Result<CustomerOnboardingProfileRaw, Cache.EmptyCacheError>
    ): ObservableSource<out CustomerOnboardingProfileRaw> =
        if (forceFetch || cacheResult !is Result.Success) {
            repository.fetchOnboardingProfile(customerId = customerId)
        } else {
            Observable.just(cacheResult.value)
        }
}
