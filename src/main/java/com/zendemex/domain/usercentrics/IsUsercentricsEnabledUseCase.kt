/*
 * Wraps one toggle lookup in a Single: the configuration's usercentrics feature checked by
 * UniversalToggle.
 */
package com.zendemex.domain.usercentrics

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Whether consent is collected through Usercentrics, as the country configuration's toggle says.
 */
class IsUsercentricsEnabledUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val universalToggle: UniversalToggle,
) : UseCase<Unit, Boolean> {

    /**
     * fromCallable defers the read to each subscription, so every subscriber gets the current
     * configuration and a failure arrives as onError.
     */
    override fun get(params: Unit): Single<Boolean> = Single.fromCallable {
        universalToggle.isFeatureEnabled(configurationRepository.getConfiguration().features.usercentrics)
    }
}
