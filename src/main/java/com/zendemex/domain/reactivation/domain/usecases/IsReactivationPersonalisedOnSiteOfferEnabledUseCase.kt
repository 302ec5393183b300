/*
 * Decides whether the personalised on-site reactivation offer is enabled, and reads the remote
 * value only when its feature toggle is on.
 */
package com.zendemex.domain.reactivation.domain.usecases

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.domain.reactivation.domain.personalisedonsite.PersonalisedOnSiteRepository
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single

class IsReactivationPersonalisedOnSiteOfferEnabledUseCase(
    private val personalisedOnSiteRepository: PersonalisedOnSiteRepository,
    private val configurationRepository: ConfigurationRepository,
    private val universalToggle: UniversalToggle
) : UseCase<Unit, Boolean> {

    override fun get(params: Unit): Single<Boolean> {
        // With the toggle off, this returns true without calling the repository. With it on, the
        // repository's Boolean and any error it raises are passed through unchanged.
        return if (!universalToggle.isFeatureEnabled(configurationRepository.getConfiguration().features.reactivationPersonalisedOnSiteOfferToggle)) {
            Single.just(true)
        } else personalisedOnSiteRepository.getPersonalisedOnSiteDataRemoteValue()
    }
}
