/*
 * Reports whether the Hello Friends reward progression feature is on. It reads that feature's
 * entry from the configuration and asks the universal toggle whether it is enabled.
 */
package com.zendemex.features.hellofriends.domain.usecase

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single

class GetHelloFriendsRewardProgressionToggleUseCase(
    private val configurationRepository: ConfigurationRepository,
    private val universalToggle: UniversalToggle,
) : UseCase<Unit, Boolean> {
    override fun get(params: Unit): Single<Boolean> {
        val helloFriendsRewardProgression = configurationRepository.getConfiguration().features.helloFriendsRewardProgression

        // The configuration read and the toggle check both run at the moment get is called, not
        // when the Single is subscribed to. The Single only carries the result.
        return Single.just(universalToggle.isFeatureEnabled(helloFriendsRewardProgression))
    }
}
