/*
 * Reloads one subscription and clears the cached profile, completing once the first subscription
 * value arrives.
 */
package com.zendemex.features.plansettings.domain

import com.zendemex.core.food.profile.api.repository.ProfileRepository
import com.zendemex.subscription.api.repository.SingleSubscriptionRepository
import com.zendemex.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class ReloadSubscriptionUseCase @Inject constructor(
    private val singleSubscriptionRepository: SingleSubscriptionRepository,
    private val profileRepository: ProfileRepository
) : CompletableUseCase<String> {

    /**
     * params is the subscription id. The first emission is discarded, and an error or an empty
     * stream makes the Completable fail.
     */
    override fun execute(params: String): Completable {
        return singleSubscriptionRepository.getSubscription(params, true)
            .doOnSubscribe {
                // Clearing happens on subscription, not when execute is called, so nothing is
                // cleared until the Completable is subscribed.
                profileRepository.clear()
            }
            .firstOrError()
            .ignoreElement()
    }
}
